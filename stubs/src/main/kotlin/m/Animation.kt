// Stand-ins for androidx.compose.animation-core classes under their R8 names (see README).
package m

import androidx.compose.animation.core.Easing

/** Easing. */
fun interface b0_2 : Easing

/** EasingKt: d is LinearEasing. */
object c0_2 { @JvmField val d = b0_2 { it } }

/** InfiniteTransition. */
class o0_2 internal constructor(label: String) : androidx.compose.animation.core.InfiniteTransition(label)

/** An infinite transition's animation state: it stays at its start value. */
class j0_2 internal constructor(override val value: Float) : e0.o3_2<Float>
