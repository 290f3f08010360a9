// Stand-in for Jetpack Compose's ui draw modifiers (see README): clipping, alpha and rotation change no pixel here.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Each returns the receiver unchanged, unlike Compose, which adds a graphics layer.
 */
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
