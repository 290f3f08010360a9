// Stand-ins for androidx.compose.ui.graphics.vector classes under their R8 names (see README).
package a1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector. */
class e_2 internal constructor(name: String, paths: List<List<PathNode>>) : ImageVector(name, paths)

/** ImageVector.Builder: a adds a path (addPath), b builds. */
class d_2(name: String) : ImageVector.Builder(name) {
    fun b(): e_2 = build() as e_2
    companion object {
        @JvmStatic fun a(builder: d_2, nodes: java.util.ArrayList<*>, fill: w0.l0_2) {
            // Only the path nodes and the fill brush reach addPath. Stroke, alpha and fill type
            // keep the library's defaults.
            @Suppress("UNCHECKED_CAST") builder.addPath(nodes as List<PathNode>, fill.brush)
        }
    }
}

/** VectorKt: a is DefaultFillType (NonZero). */
object z_2 { @JvmField val a = 0 }

/** PathNode.ReflectiveCurveTo. */
class m_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
