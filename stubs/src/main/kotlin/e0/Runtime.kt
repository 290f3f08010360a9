// Stand-ins for androidx.compose.runtime classes under their R8 names (see README).
package e0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy

/** PersistentCompositionLocalMap. */
class t1_2 internal constructor(values: Map<androidx.compose.runtime.CompositionLocal<*>, Any?>) : CompositionLocalMap(values)

/** The ProvidableCompositionLocal that compositionLocalOf makes. */
class p3_2<T> internal constructor(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/** StructuralEqualityPolicy: a is its instance. */
class r3_2 private constructor() : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    companion object { @JvmField val a = r3_2() }
}

/** Composer.Companion: p is Composer.Empty; also Brush.Companion's verticalGradient, merged in by R8. */
object l_2 {
    @JvmField val p: Any = androidx.compose.runtime.Composer.Empty

    /** verticalGradient(colors, startY, endY); the colours come as w0.r_2 boxes. */
    @JvmStatic fun e(colors: List<*>, startY: Float, endY: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(w0.r_2.unbox(colors), startY, endY)
}

/** R8 outlines of the inlined Layout() tail and a string concatenation. */
object n_2 {
    /** Sets the compositeKeyHash on the node. */
    @JvmStatic fun n(hash: Int, composer: r_2, sameHash: Int, setter: k1.i_2) {
        composer.updateRememberedValue(hash)
        composer.apply(sameHash, setter)
    }

    /** Applies the modifier to the node and opens the content group. */
    @JvmStatic fun p(changed: Int, materializer: m0.b_2, updater: o2_2, composer: r_2, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends four groups, each a node group when its flag is true. */
    @JvmStatic fun s(composer: r_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first); composer.t(second); composer.t(third); composer.t(fourth)
    }

    @JvmStatic fun l(a: String, b: String, c: String) = a + b + c
}

/** SkippableUpdater. */
class o2_2(val composer: androidx.compose.runtime.Composer)

/** PathBuilder: q is its nodes; the R8 names of its commands. */
class c2_2 : androidx.compose.ui.graphics.vector.PathBuilder() {
    @JvmField val q: java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> = nodes
    fun p(x: Float, y: Float) { moveTo(x, y) }
    fun n(x: Float, y: Float) { lineTo(x, y) }
    fun o(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun m(dx: Float) { horizontalLineToRelative(dx) }
    fun j(x: Float) { horizontalLineTo(x) }
    fun u(dy: Float) { verticalLineToRelative(dy) }
    fun t(y: Float) { verticalLineTo(y) }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun a() { close() }
}
