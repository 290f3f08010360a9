// Stand-in for Jetpack Compose's runtime (see README): composable lambdas. Each call runs the block inside a group
// keyed by the lambda's key, so the block's remembered values stay with it.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>, Function5<Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) : ComposableLambda {
    fun update(block: Any?) { this.block = block }

    private inline fun run(c: Composer, call: (Composer) -> Any?) {
        c.startRestartGroup(key)
        call(c)
        c.endRestartGroup()
    }

    override fun invoke(c: Composer, changed: Int) =
        run(c) { (block as (Composer, Int) -> Any?)(it, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int) =
        run(c) { (block as (Any?, Composer, Int) -> Any?)(p1, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        run(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, it, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
        run(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, it, changed) }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)

/** The lambda object is remembered in a group keyed by [key]; each composition hands it the current [block]. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val cached = composer.rememberedValue()
    val lambda = if (cached === Composer.Empty) m0.b_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    else (cached as ComposableLambdaImpl).also { it.update(block) }
    composer.endReplaceGroup()
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)
