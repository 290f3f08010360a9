/*
 * Holds a parameterless composable body that hands a fixed sentence about deleting saved profiles
 * and session recordings to m9.b. The holder class stores it as lambda_11.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$3 INSTANCE = new ComposableSingletons$SettingsScreenKt$3();

    public ComposableSingletons$SettingsScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: i = 10 masks to 10 and the body runs, while i = 2 masks to 2 and skips if the
        // composer allows it.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The sentence is a fixed literal; nothing in this body reads the profile or session data
        // it describes.
        m9.b("This will delete all saved profiles and session recordings. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
