// Stand-in for Jetpack Compose's runtime (see README): a composition, the recomposer that reruns every live
// composition on the main looper after a state write, and composition locals.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** Composes [content] into [applier]'s node tree; [recompose] reruns it from the root, keeping the remembered slots. */
class Composition(val applier: Applier<*>, private val rootLocals: () -> CompositionLocalMap) {
    private val root = Group(0)
    private val composer = ComposerImpl(this)
    private var content: ((Composer, Int) -> Unit)? = null
    private var composed = false

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        this.content = content as (Composer, Int) -> Unit
        Recomposer.compositions.add(this)
        recompose()
    }

    fun recompose() {
        val content = content ?: return
        composer.compose(root, !composed, rootLocals(), content)
        composed = true
    }

    fun dispose() {
        Recomposer.compositions.remove(this)
        content = null
        composer.disposeAll(root)
        root.children = ArrayList()
        root.slots.clear()
        composed = false
    }
}

/** After a state write, every live composition is recomposed once, on the main looper. */
object Recomposer {
    internal val compositions = LinkedHashSet<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var scheduled = false

    fun invalidate() {
        synchronized(this) { if (scheduled) return; scheduled = true }
        handler.post {
            synchronized(this) { scheduled = false }
            // Every live composition reruns from its root here, while Compose recomposes only the
            // scopes that read the changed state.
            compositions.toList().forEach { if (it in compositions) it.recompose() }
        }
    }
}

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    /**
     * The factory runs on every read of a local that was not provided, while Compose computes the
     * default once.
     */
    internal val defaultValue: T get() = defaultFactory()
    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals in scope at a point of the composition. */
open class CompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) {
    operator fun contains(key: CompositionLocal<*>) = key in values
    operator fun get(key: CompositionLocal<*>): Any? = values[key]
    internal fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap =
        e0.t1_2(values + provided.map { it.compositionLocal to it.value })

    companion object {
        val Empty: CompositionLocalMap = e0.t1_2(emptyMap())
        fun of(vararg values: ProvidedValue<*>) = Empty.plus(values)
    }
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = e0.p3_2(defaultFactory)
/**
 * Same as compositionLocalOf here, while Compose recomposes the whole provided content when a
 * static local's value changes.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = e0.p3_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startProviders(values)
    content()
    composer.endProviders()
}
