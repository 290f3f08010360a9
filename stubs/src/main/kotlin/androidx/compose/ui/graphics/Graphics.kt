// Stand-in for Jetpack Compose's ui-graphics (see README): colours, brushes, shapes and paths. Nothing is drawn, so
// they only hold what they were made with.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/** An sRGB colour: its ARGB in the high word; Unspecified has none. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffUL).toFloat() / 255f
    fun copy(alpha: Float): Color =
        Color(((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong().toULong() shl 56) or (value and 0x00ffffff00000000UL))

    companion object {
        val Black = Color(0xFF000000)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(argb: Long): Color = Color((argb and 0xffffffffL).toULong() shl 32)

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, Offset(0f, startY), Offset(0f, endY))
    }
}

class SolidColor(val value: Color) : Brush()
open class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush()
open class RadialGradient(val colors: List<Color>, val center: Offset, val radius: Float) : Brush()

interface Shape
val RectangleShape: Shape = object : Shape {}

/** A path as the points it was given. */
open class Path {
    val points = ArrayList<Offset>()
    var closed = false
        private set
    /**
     * moveTo and lineTo add to one list of points, so a moveTo does not start a separate contour
     * as it does in Compose's Path.
     */
    fun moveTo(x: Float, y: Float) { points.add(Offset(x, y)) }
    fun lineTo(x: Float, y: Float) { points.add(Offset(x, y)) }
    fun close() { closed = true }
}
