// Stand-in for Jetpack Compose's animation (see README): with nothing drawn, an animation is at its target at once.
// AnimatedVisibility composes its content while visible.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Both plus operators return the left operand and drop the right one, where the library combines
 * the two transitions.
 */
open class EnterTransition internal constructor() { operator fun plus(enter: EnterTransition): EnterTransition = this }
open class ExitTransition internal constructor() { operator fun plus(exit: ExitTransition): ExitTransition = this }

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null): ExitTransition = ExitTransition()
fun expandVertically(animationSpec: FiniteAnimationSpec<Any>? = null): EnterTransition = EnterTransition()
fun shrinkVertically(animationSpec: FiniteAnimationSpec<Any>? = null): ExitTransition = ExitTransition()

interface AnimatedVisibilityScope
internal object AnimatedVisibilityScopeInstance : l.h0_2

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves the composition as soon as visible turns false, where the library keeps it
    // composed until the exit transition ends.
    if (visible) AnimatedVisibilityScopeInstance.content()
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(visible, Modifier, enter, exit, "AnimatedVisibility", content)

fun Modifier.animateContentSize(): Modifier = this

interface AnimatedContentScope : AnimatedVisibilityScope
