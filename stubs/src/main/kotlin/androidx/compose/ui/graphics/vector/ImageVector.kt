// Stand-in for Jetpack Compose's ui-graphics vector (see README): an icon is its name and the path nodes it was
// built from.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

sealed class PathNode {
    class MoveTo(val x: Float, val y: Float) : PathNode()
    class LineTo(val x: Float, val y: Float) : PathNode()
    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    class HorizontalTo(val x: Float) : PathNode()
    class RelativeHorizontalTo(val dx: Float) : PathNode()
    class VerticalTo(val y: Float) : PathNode()
    class RelativeVerticalTo(val dy: Float) : PathNode()
    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    open class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    object Close : PathNode()
}

open class PathBuilder {
    val nodes = ArrayList<PathNode>()
    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(PathNode.VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun close() = apply { nodes.add(PathNode.Close) }
}

open class ImageVector internal constructor(val name: String, val paths: List<List<PathNode>>) {
    /**
     * Takes only a name, unlike Compose's Builder, which also requires default width, default
     * height, viewport width and viewport height.
     */
    open class Builder(private val name: String) {
        private val paths = ArrayList<List<PathNode>>()
        /**
         * fill is ignored and only a copy of the nodes is kept, unlike Compose, which stores the
         * fill brush with the path.
         */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null) = apply { paths.add(pathData.toList()) }
        fun build(): ImageVector = a1.e_2(name, paths)
    }

    companion object
}

/** An icon built the way the material icons are: one filled path. */
inline fun materialIcon(name: String, block: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name).addPath(PathBuilder().apply(block).nodes).build()
