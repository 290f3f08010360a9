package m;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8 merge group of animation-core statics (AnimationSpecKt, InfiniteTransitionKt). RepeatMode comes
 * unboxed (1 Restart, 2 Reverse); calls of composables pass on the composer, with the $changed that R8 dropped as 0.
 */
public final class e_2 {
    private e_2() {}

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec o(int durationMillis, int delayMillis, Easing easing, int mask) {
        // mask is ignored, so duration and delay are used as passed. Kotlin's default-argument
        // call would replace masked ones with tween's defaults of 300 and 0. Only a null easing
        // falls back here.
        return AnimationCoreKt.tween(durationMillis, delayMillis, easing != null ? easing : c0_2.d);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static InfiniteRepeatableSpec l(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return AnimationCoreKt.infiniteRepeatable(animation, repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
    }

    /** rememberInfiniteTransition(label). */
    public static o0_2 m(String label, Composer composer) {
        return (o0_2) AnimationCoreKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static j0_2 d(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer) {
        return (j0_2) AnimationCoreKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0);
    }
}
