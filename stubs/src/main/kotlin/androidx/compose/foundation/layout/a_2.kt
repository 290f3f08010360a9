// Stand-in for an R8 merge group under its R8 name (see README): foundation-layout PaddingKt and SpacerKt, with dp
// values as floats.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.startNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingValues(horizontal, vertical). */
fun b(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

/** Spacer(modifier); R8 dropped its $changed. */
fun d(modifier: Modifier, composer: Composer) {
    startNode(composer, "", modifier) {}
    composer.endNode()
}

fun m(modifier: Modifier, paddingValues: PaddingValues): q0.q_2 = modifier.padding(paddingValues) as q0.q_2
fun n(modifier: Modifier, all: Float): q0.q_2 = modifier.padding(Dp(all)) as q0.q_2
fun o(modifier: Modifier, horizontal: Float, vertical: Float): q0.q_2 = modifier.padding(Dp(horizontal), Dp(vertical)) as q0.q_2
/**
 * The mask is ignored, so both values are used as given, even where the library would default one
 * of them to zero.
 */
fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q0.q_2 = o(modifier, horizontal, vertical)
fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q0.q_2 =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)) as q0.q_2
