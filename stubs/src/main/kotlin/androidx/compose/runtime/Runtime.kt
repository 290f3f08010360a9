// Stand-in for Jetpack Compose's runtime (see README); the smallest form the Compose compiler plugin accepts.
package androidx.compose.runtime
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    val skipping: Boolean
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    // ---- members below are only needed by richer code; default bodies => JVM default methods (Kotlin 2.2
    // ---- defaults to -jvm-default=enable), so a Java fake Composer need not implement them.
    val defaultsInvalid: Boolean get() = false
    fun startDefaults() {}
    fun endDefaults() {}
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun startMovableGroup(key: Int, dataKey: Any?) {}
    fun endMovableGroup() {}
    fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)
    val currentMarker: Int get() = 0
    fun endToMarker(marker: Int) {}
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun endReplaceableGroup() = endReplaceGroup()
    companion object {
        val Empty: Any = object { override fun toString() = "Empty" }
    }
}

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun updateChangedFlags(flags: Int): Int = flags

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val it = rememberedValue()
    return if (invalid || it === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else it as T
}

interface State<T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }
private class SimpleState<T>(override var value: T) : MutableState<T>
fun <T> mutableStateOf(value: T): MutableState<T> = SimpleState(value)

// Call sites of remember(...) are rewritten by the plugin to Composer.cache(...) ("intrinsic remember");
// inline+crossinline like the real one so the calculation lambda is not memoized separately.
@Composable
inline fun <T> remember(crossinline calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T = calculation()

@Composable
fun LaunchedEffect(key1: Any?, block: suspend () -> Unit) {}

object ComposeVersion { const val version: Int = 12900 }
