// Stand-ins for androidx.compose.ui.graphics.drawscope classes under their R8 and invented names (see README): the
// $default bridges of the draw calls, with colours, points and sizes as packed longs.
package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

/** DrawScope: c is its size, C its draw context. */
interface g_2 : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun c(): Long
    fun C(): b_2

    companion object {
        /**
         * cap is ignored, unlike the real drawLine, which applies the given StrokeCap.
         */
        @JvmStatic fun B(scope: g_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
        @JvmStatic fun H(scope: g_2, color: Long, radius: Float, center: Long, style: k_2?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, Offset(center), style)
        /**
         * alpha and style are ignored, whereas the real drawRect applies both.
         */
        @JvmStatic fun M(scope: g_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawRect(brush, Offset(topLeft), Size(size))
        /**
         * alpha is ignored here too.
         */
        @JvmStatic fun R(scope: g_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))
        @JvmStatic fun e0(scope: g_2, path: Path, color: Long, style: k_2?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), style)
    }
}

/** DrawScope under an invented name. */
interface DrawScope : g_2 {
    companion object {
        @JvmStatic fun M(scope: g_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            g_2.M(scope, brush, topLeft, size, alpha, style, mask)
        @JvmStatic fun R(scope: g_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            g_2.R(scope, color, topLeft, size, alpha, mask)
    }
}

/** Stroke(width, miter, cap, join). */
class k_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : androidx.compose.ui.graphics.drawscope.Stroke(width)

/** The canvas of a draw context: with nothing drawn, save and restore keep nothing. */
class Canvas internal constructor() {
    /**
     * k and i do nothing, unlike a real canvas's save and restore.
     */
    fun k() {}
    fun i() {}
}

/** The transform of a draw context: with nothing drawn, a rotation changes nothing. */
class Transform internal constructor() {
    fun b(degrees: Float, pivot: Long) {}
}

/** DrawContext: b/c get and set its size, a() its canvas, a its transform. */
class b_2 internal constructor(override var size: Size) : DrawContext {
    @JvmField val a = Transform()
    private val canvas = Canvas()
    fun a(): Canvas = canvas
    fun b(): Long = size.packedValue
    fun c(size: Long) { this.size = Size(size) }
}
