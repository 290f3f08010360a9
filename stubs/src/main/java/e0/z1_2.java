package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name: d is the restart block that
 * updateScope sets. The stand-in composer recomposes from the root, so endRestartGroup hands out no scope.
 */
public final class z1_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        // The block is only stored and nothing here runs it, unlike RecomposeScopeImpl, which
        // calls it when recomposing.
        d = block;
    }
}
