/*
 * Emits the fixed text "Sessions" as a stateless composable lambda shared through INSTANCE. It is
 * wrapped as lambda_1 of ComposableSingletons$SessionsScreenKt and then reused by the header
 * lambda in lambda_2.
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

final class ComposableSingletons$SessionsScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionsScreenKt$1 INSTANCE = new ComposableSingletons$SessionsScreenKt$1();

    public ComposableSingletons$SessionsScreenKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // unchanged inputs: skip this group
        if ((changed & 11) == 2) {
            // Reached only when changed & 11 equals 2, for example changed = 2, and not for
            // changed = 3.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The color is consumed from LocalColorScheme on each run that is not skipped, so a theme
        // change reaches this text the next time it is drawn.
        TextKt.Text("Sessions", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
