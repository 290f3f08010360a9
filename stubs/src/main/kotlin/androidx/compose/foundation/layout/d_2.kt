// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name (see README): a, b, c are the fill
// modifiers (width, height, size); sizes come as dp floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmField val a = FillElement.Width
    @JvmField val b = FillElement.Height
    @JvmField val c = FillElement.Size
    @JvmStatic fun c(modifier: Modifier, height: Float): q0.q_2 = modifier.height(Dp(height)) as q0.q_2
    @JvmStatic fun h(modifier: Modifier, size: Float): q0.q_2 = modifier.size(Dp(size)) as q0.q_2
    @JvmStatic fun k(modifier: Modifier, width: Float): q0.q_2 = modifier.width(Dp(width)) as q0.q_2
}
