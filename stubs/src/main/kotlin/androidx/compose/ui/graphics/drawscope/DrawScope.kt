// Stand-in for Jetpack Compose's ui-graphics drawscope (see README): drawing code runs against a scope of size zero
// that draws nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

open class DrawStyle
open class Stroke(val width: Float = 0f) : DrawStyle()

interface DrawContext {
    var size: Size
}

interface DrawScope {
    val size: Size
    val drawContext: DrawContext
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle? = null) {}
    fun drawPath(path: Path, color: Color, style: DrawStyle? = null) {}
    fun drawRect(brush: Brush, topLeft: Offset, size: Size) {}
    fun drawRect(color: Color, topLeft: Offset, size: Size) {}
}

/** Runs [block] as if rotated by [degrees] about [pivot]; with nothing drawn, the rotation changes nothing. */
inline fun DrawScope.rotate(degrees: Float, pivot: Offset, block: DrawScope.() -> Unit) = block()

/** The scope every onDraw runs against. */
internal class EmptyDrawScope : y0.DrawScope {
    // Size is always Size.Zero, whereas a Compose draw scope has the size of the element being
    // drawn, so every position derived from size here is zero.
    override val drawContext = y0.b_2(Size.Zero)
    override val size: Size get() = drawContext.size
    override fun c(): Long = size.packedValue
    override fun C(): y0.b_2 = drawContext
}

/** Runs [onDraw] once against a scope that draws nothing. */
fun runDraw(onDraw: DrawScope.() -> Unit) = EmptyDrawScope().onDraw()
