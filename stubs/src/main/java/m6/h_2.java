package m6;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for an R8 merge group of library statics: AnimatedVisibility and ComposablesKt.invalidApplier. */
public final class h_2 {
    private h_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        AnimationKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** invalidApplier(). */
    public static void s() {
        throw new IllegalStateException("Invalid applier");
    }
}
