// Stand-in for Jetpack Compose's runtime (see README): effects. They start when their group is first composed and
// are cancelled when it leaves the composition or their keys change; coroutines run on the main dispatcher.
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job = CoroutineScope(Dispatchers.Main).launch(block = task) }
    override fun onForgotten() { job?.cancel() }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}

interface DisposableEffectResult { fun dispose() }

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose() }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

internal class RememberedCoroutineScope : RememberObserver {
    val scope = CoroutineScope(Dispatchers.Main + Job())
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }.scope

/** Waits for the next frame (16 ms of the main looper's clock) and hands [onFrame] its time. */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    // A fixed 16 ms delay stands for a frame here, while Compose suspends on the context's
    // MonotonicFrameClock until the next frame.
    delay(16)
    return onFrame(SystemClock.uptimeMillis())
}
