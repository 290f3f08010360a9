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
