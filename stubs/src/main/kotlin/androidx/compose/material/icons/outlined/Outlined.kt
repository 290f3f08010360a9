// Stand-in for Jetpack Compose's material icons (see README).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.BugReport: ImageVector by lazy { icon("Outlined.BugReport") }
