// Stand-in for Jetpack Compose's material icons (see README): each icon is its name; with nothing drawn, no path.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
}

internal fun icon(name: String): ImageVector = ImageVector.Builder(name).build()
