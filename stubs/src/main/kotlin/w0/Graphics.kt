// Stand-ins for androidx.compose.ui.graphics classes under their R8 and invented names (see README). Colours cross
// to Java as packed longs; r_2 and Color are their boxes.
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape

/** Color's box: a is the packed value; b is Black and f Unspecified; b(color, alpha) is copy(alpha). */
open class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = RealColor.Black.value.toLong()
        @JvmField val f: Long = RealColor.Unspecified.value.toLong()
        @JvmStatic fun b(color: Long, alpha: Float): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
        internal fun unbox(colors: List<*>): List<RealColor> = colors.map { RealColor((it as r_2).a.toULong()) }
    }
}

/** Color's box under an invented name. */
class Color(value: Long) : r_2(value)

/** SolidColor. */
class l0_2(color: Long) { val brush = androidx.compose.ui.graphics.SolidColor(RealColor(color.toULong())) }

/** RectangleShapeKt: a is RectangleShape. */
object e0_2 { @JvmField val a: n.k0_2 = object : n.k0_2 {} }

/** RadialGradient(colors, center, radius, tileMode). */
class d0_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) :
    androidx.compose.ui.graphics.RadialGradient(r_2.unbox(colors), Offset(center), radius)

/** LinearGradient(colors, start, end, tileMode). */
class LinearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int) :
    androidx.compose.ui.graphics.LinearGradient(r_2.unbox(colors), Offset(start), Offset(end))

/** AndroidPath: a is the platform path. */
class h_2 : androidx.compose.ui.graphics.Path() {
    @JvmField val a = android.graphics.Path()
    /**
     * b draws into a and into this Path separately, so they match only while every change goes
     * through b; the real AndroidPath wraps one platform path.
     */
    fun b(x: Float, y: Float) { a.lineTo(x, y); lineTo(x, y) }
}
