// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name (see README).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>, mask: Int) = fadeIn(animationSpec)
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>, mask: Int) = fadeOut(animationSpec)
}
