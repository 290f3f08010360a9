// Stand-in for Jetpack Compose's material icons (see README).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon is an empty vector with no path, so unlike the library's icons it draws nothing.
 */
val Icons.Filled.ArrowBack: ImageVector by lazy { icon("Filled.ArrowBack") }
val Icons.Filled.Delete: ImageVector by lazy { icon("Filled.Delete") }
val Icons.Filled.Settings: ImageVector by lazy { icon("Filled.Settings") }
val Icons.Filled.Bookmark: ImageVector by lazy { icon("Filled.Bookmark") }
val Icons.Filled.List: ImageVector by lazy { icon("Filled.List") }
val Icons.Filled.Share: ImageVector by lazy { icon("Filled.Share") }
val Icons.Filled.Star: ImageVector by lazy { icon("Filled.Star") }
val Icons.Filled.StarBorder: ImageVector by lazy { icon("Filled.StarBorder") }
val Icons.Filled.FilterList: ImageVector by lazy { icon("Filled.FilterList") }
val Icons.Filled.MoreVert: ImageVector by lazy { icon("Filled.MoreVert") }
