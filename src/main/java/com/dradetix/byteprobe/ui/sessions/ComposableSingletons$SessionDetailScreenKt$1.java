/*
 * Emits the fixed text "Session Events" as a stateless composable lambda, shared through the
 * single INSTANCE so every caller reuses one object.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.ColorScheme;
import c0.ColorSchemeKt;
import c0.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SessionDetailScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionDetailScreenKt$1 INSTANCE = new ComposableSingletons$SessionDetailScreenKt$1();

    public ComposableSingletons$SessionDetailScreenKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // unchanged inputs: skip this group
        if ((changed & 11) == 2) {
            // Reached only when the flags under mask 11 equal 2: changed = 2 or 6 both give 2 (6 &
            // 11 = 2), while changed = 3 gives 3 and goes straight to drawing.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The color is read from LocalColorScheme on each run that is not skipped, so the text
        // follows whatever ColorScheme an enclosing composable provides.
        TextKt.Text("Session Events", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
