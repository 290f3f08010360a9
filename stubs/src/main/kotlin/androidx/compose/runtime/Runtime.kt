// Stand-in for Jetpack Compose's runtime (see README): the Composer that the Compose compiler plugin's code and the
// compiled-form Java drive. Groups keep their remembered slots per key; nothing is skipped, since a state write
// recomposes the whole content (see Composition.kt).
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The node tree a composition builds: the ui stand-in's screen tree. */
interface Applier<N> {
    val root: N
    fun insert(parent: N, node: N)
    fun reuse(node: N)
}

interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val defaultsInvalid: Boolean
    val currentCompositionLocalMap: CompositionLocalMap
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    companion object {
        val Empty: Any = object { override fun toString() = "Empty" }
    }
}

private const val NODE = 125

internal data class JoinedKey(val left: Any?, val right: Any?)

internal class Group(val key: Any?) {
    val slots = ArrayList<Any?>()
    /** Remembered values that are told when they are remembered and forgotten. */
    val observers = ArrayList<RememberObserver>()
    var children = ArrayList<Group>()
    var node: Any? = null
}

/**
 * The one Composer object of a composition. Its R8 name e0.r_2 is its superclass,
 * so every cast in the code accepts it; e0.r_2 holds the state fields the compiled form reads (inserting O,
 * compoundKeyHash P, applier a).
 */
open class ComposerImpl internal constructor(private val composition: Composition) : e0.r_2() {
    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var slot = 0
        var holdsNode = false
        val old: List<Group> = group.children
        val used = BooleanArray(old.size)
        val next = ArrayList<Group>()
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Any?>()
    private val locals = ArrayList<CompositionLocalMap>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    init { a = composition.applier }

    /** One pass over the content from the root group; then the dropped values are forgotten and new ones remembered. */
    internal fun compose(root: Group, first: Boolean, rootLocals: CompositionLocalMap, content: (Composer, Int) -> Unit) {
        frames.clear(); nodes.clear(); locals.clear()
        locals.add(rootLocals)
        nodes.add(composition.applier.root)
        @Suppress("UNCHECKED_CAST") (composition.applier as Applier<Any?>).reuse(composition.applier.root)
        frames.add(Frame(root, first, 0))
        sync()
        content(this, 0)
        endGroup()
        dispatch()
    }

    internal fun disposeAll(root: Group) {
        forget(root)
        dispatch()
    }

    private fun dispatch() {
        val gone = forgotten.toList(); forgotten.clear()
        val added = remembered.toList(); remembered.clear()
        gone.asReversed().forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
    }

    private fun sync() {
        val frame = frames.lastOrNull()
        O = frame?.inserting ?: false
        P = frame?.hash ?: 0
    }

    private fun startGroup(key: Any?) {
        val parent = frames.last()
        var index = -1
        for (i in parent.old.indices) if (!parent.used[i] && parent.old[i].key == key) { index = i; break }
        val group = if (index >= 0) parent.old[index].also { parent.used[index] = true } else Group(key)
        parent.next.add(group)
        frames.add(Frame(group, parent.inserting || index < 0, parent.hash * 31 + key.hashCode()))
        sync()
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        if (frame.holdsNode) nodes.removeAt(nodes.size - 1)
        frame.old.forEachIndexed { i, g -> if (!frame.used[i]) forget(g) }
        frame.group.children = frame.next
        val slots = frame.group.slots
        while (slots.size > frame.slot) release(frame.group, slots.removeAt(slots.size - 1))
        sync()
    }

    private fun forget(group: Group) {
        group.children.forEach { forget(it) }
        group.observers.forEach { forgotten.add(it) }
        group.observers.clear()
    }

    private fun release(group: Group, value: Any?) {
        if (value is RememberObserver && group.observers.remove(value)) forgotten.add(value)
    }

    /**
     * Always false here, so every composable body runs on each pass, while Compose skips a group
     * whose inputs are unchanged.
     */
    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = O
    override val compoundKeyHash: Int get() = P
    /**
     * Always true here, so default argument expressions are evaluated again on every pass, while
     * Compose reuses them when the group can skip.
     */
    override val defaultsInvalid: Boolean get() = true
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals.last()

    override fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    /**
     * Always null here, so compiled code registers no restart lambda, while Compose returns a
     * scope when the group read state, so that function alone can rerun.
     */
    override fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return null }
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(JoinedKey(key, dataKey))
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()
    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    override fun skipToGroupEnd() {
        val frame = frames.last()
        frame.old.forEachIndexed { i, g -> if (!frame.used[i]) { frame.used[i] = true; frame.next.add(g) } }
        frame.slot = frame.group.slots.size
    }

    override val currentMarker: Int get() = frames.size
    override fun endToMarker(marker: Int) { while (frames.size > marker) endGroup() }

    override fun rememberedValue(): Any? {
        val frame = frames.last()
        if (frame.inserting) return Composer.Empty
        val slots = frame.group.slots
        return if (frame.slot < slots.size) slots[frame.slot++] else Composer.Empty.also { frame.slot++ }
    }

    override fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val group = frame.group
        if (value is RememberObserver) { group.observers.add(value); remembered.add(value) }
        setSlot(frame, value)
    }

    /** Writes the slot just read (or, while inserting, the next one). */
    private fun setSlot(frame: Frame, value: Any?) {
        val slots = frame.group.slots
        val index = if (frame.inserting) frame.slot++ else frame.slot - 1
        while (slots.size <= index) slots.add(Composer.Empty)
        val old = slots[index]
        slots[index] = value
        if (old !== value) release(frame.group, old)
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        setSlot(frames.last(), value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        setSlot(frames.last(), value)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.last().contains(key)) locals.last()[key] as T else key.defaultValue

    internal fun startProviders(values: Array<out ProvidedValue<*>>) { locals.add(locals.last().plus(values)) }
    internal fun endProviders() { locals.removeAt(locals.size - 1) }

    /** The node that the innermost open node group holds. */
    val currentNode: Any? get() = nodes.last()

    override fun startReusableNode() = startGroup(NODE)

    /** The group that the innermost startReusableNode opened. */
    private fun nodeFrame() = frames.last { it.group.key == NODE }

    @Suppress("UNCHECKED_CAST")
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        val frame = nodeFrame()
        frame.group.node = node
        (composition.applier as Applier<Any?>).insert(nodes.last(), node)
        nodes.add(node)
        frame.holdsNode = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun useNode() {
        val frame = nodeFrame()
        val node = frame.group.node
        val applier = composition.applier as Applier<Any?>
        applier.reuse(node)
        applier.insert(nodes.last(), node)
        nodes.add(node)
        frame.holdsNode = true
    }

    override fun endNode() = endGroup()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(nodes.last() as T, value)
}

/**
 * isTraceInProgress is fixed to false and the trace calls do nothing, while Compose forwards them
 * to a composition tracer when one is installed.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun updateChangedFlags(flags: Int): Int = flags

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val it = rememberedValue()
    return if (invalid || it === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else it as T
}

val currentComposer: Composer
    @Composable get() = throw NotImplementedError("Implemented as an intrinsic by the Compose compiler plugin")

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = currentComposer.changed(key) or invalid
    return currentComposer.cache(invalid) { calculation() }
}

/** Runs [block] in a group keyed by [keys], so its remembered values follow the keys rather than the position. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    currentComposer.startMovableGroup(0, keys.toList())
    val result = block()
    currentComposer.endMovableGroup()
    return result
}

object ComposeVersion { const val version: Int = 12900 }
