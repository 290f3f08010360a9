/*
 * Emits one icon, the image returned by f_2.K() with "Back" as its content description, as a
 * stateless composable lambda shared through INSTANCE.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y4.f_2;

final class ComposableSingletons$SessionDetailScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionDetailScreenKt$2 INSTANCE = new ComposableSingletons$SessionDetailScreenKt$2();

    public ComposableSingletons$SessionDetailScreenKt$2() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // unchanged inputs: skip this group
        if ((changed & 11) == 2) {
            // Reached only when changed & 11 equals 2; the cast assumes the runtime Composer is a
            // ComposerImpl.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // No theme color is read here: the call gets 0L where the export icons pass a
        // CatppuccinMocha color.
        IconKt.Icon(f_2.K(), "Back", null, 0L, composer, 48, 12);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
