// Stand-in for an R8 merge group under its R8 name (see README): ui AlphaKt and ClipKt.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): q0.q_2 = modifier.alpha(alpha) as q0.q_2
    @JvmStatic fun b(modifier: Modifier, shape: Shape): q0.q_2 = modifier.clip(shape) as q0.q_2
}
