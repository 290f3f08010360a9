// Stand-in for Jetpack Compose's runtime (see README): observable state. A write that changes a value asks the
// Recomposer to recompose; reads are plain (the whole content recomposes, so no read is tracked).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

interface State<out T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }

interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = @Suppress("UNCHECKED_CAST") (e0.r3_2.a as SnapshotMutationPolicy<T>)

internal open class SnapshotMutableStateImpl<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : e0.h1_2<T> {
    // A write the policy finds equivalent is dropped, as in Compose; any other lands at once for
    // every thread and asks for a full recompose, whereas Compose keeps it inside the current
    // snapshot until applied.
    override var value: T = value
        set(new) { if (!policy.equivalent(field, new)) { field = new; Recomposer.invalidate() } }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** Computed on every read, so it always agrees with the states it reads. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value: T get() = calculation() }

/** A list whose changes recompose. */
class SnapshotStateList<T> internal constructor() : AbstractMutableList<T>() {
    /**
     * Items sit in a plain ArrayList with no snapshot or lock, unlike Compose's list, whose
     * changes stay inside the writing snapshot.
     */
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) { items.add(index, element); Recomposer.invalidate() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.invalidate() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { if (it != element) Recomposer.invalidate() }
}

/** A map whose changes recompose. */
class SnapshotStateMap<K, V> internal constructor() : AbstractMutableMap<K, V>() {
    private val items = LinkedHashMap<K, V>()
    override fun put(key: K, value: V): V? {
        val changed = !items.containsKey(key) || items[key] != value
        return items.put(key, value).also { if (changed) Recomposer.invalidate() }
    }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int get() = items.size
        override fun add(element: MutableMap.MutableEntry<K, V>) = throw UnsupportedOperationException()
        override fun iterator() = object : MutableIterator<MutableMap.MutableEntry<K, V>> {
            val inner = items.entries.iterator()
            override fun hasNext() = inner.hasNext()
            override fun next() = inner.next()
            override fun remove() { inner.remove(); Recomposer.invalidate() }
        }
    }
}

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** A state holding [initial] until the flow emits; collected while the call stays in the composition. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}
