// Stand-in for Jetpack Compose's animation-core (see README): animations give their target value at once; a tween
// still takes its time, so code that awaits it keeps its timing on the main looper's clock. Infinite transitions
// stay at their start value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

fun interface Easing { fun transform(fraction: Float): Float }
val LinearEasing: Easing = m.c0_2.d

open class TweenSpec<T>(val durationMillis: Int, val delay: Int) : DurationBasedAnimationSpec<T>
class SpringSpec<T> internal constructor() : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T> internal constructor(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

/**
 * The easing is ignored, where the library applies it to each frame's fraction.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec()
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart) =
    InfiniteRepeatableSpec(animation, repeatMode)

class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    val value: Float get() = state.value

    suspend fun snapTo(targetValue: Float) { state.value = targetValue }

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()) {
        state.value = targetValue
        // The value jumps to the target before any wait. Springs and other specs return at once,
        // where the library suspends until the animation settles.
        if (animationSpec is TweenSpec<*>) delay((animationSpec.delay + animationSpec.durationMillis).toLong())
    }
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = ""): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

open class InfiniteTransition internal constructor(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = ""): InfiniteTransition = remember { m.o0_2(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = ""): State<Float> =
    remember { m.j0_2(initialValue) }
