package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for an R8 merge group of library statics: runtime (SnapshotStateKt, ComposableLambdaKt, Updater,
 * RecomposeScopeImplKt), ui (ComposedModifierKt) and ui-geometry (OffsetKt, SizeKt). Calls of composables pass on the
 * composer, with the $changed that R8 dropped as 0.
 */
public final class t_2 {
    private t_2() {}

    /** mutableStateOf(value, policy). */
    public static h1_2 z0(Object value, r3_2 policy) {
        return (h1_2) androidx.compose.runtime.StateKt.mutableStateOf(value, policy);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static m0.b_2 H(Composer composer, int key, Object block) {
        // tracked is always true here, whereas the library takes it as an argument.
        return (m0.b_2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Updater.set(composer, value, block): runs the setter on the current node. */
    public static void I0(Composer composer, Object value, k1.i_2 setter) {
        // The setter runs on every call here. Compose's Updater.set runs it only while inserting
        // or when the value differs from the remembered one, and then remembers the new value.
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int P0(int flags) {
        return androidx.compose.runtime.RuntimeKt.updateChangedFlags(flags);
    }

    /** Flow.collectAsState(initial, context). */
    public static h1_2 D(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return (h1_2) StateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static h1_2 E(StateFlow flow, Composer composer) {
        return (h1_2) StateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** composed(modifier, factory). */
    public static q0.q_2 J(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }

    /** Offset(x, y), packed. */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.GeometryKt.Offset(x, y);
    }

    /** Size(width, height), packed. */
    public static long j(float width, float height) {
        return androidx.compose.ui.geometry.GeometryKt.Size(width, height);
    }
}
