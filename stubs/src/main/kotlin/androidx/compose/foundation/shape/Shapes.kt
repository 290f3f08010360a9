// Stand-in for Jetpack Compose's foundation shapes (see README).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape internal constructor(val radius: Float) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = v.e_2(size.value)

/**
 * This is stored like a 50 dp corner radius, where the library's CircleShape means 50 percent of
 * the size.
 */
val CircleShape: RoundedCornerShape = v.e_2(50f)
