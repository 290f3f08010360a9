/*
 * Holds a parameterless composable body that hands the text "Clear All Data" to m9.b. The holder
 * class stores it as lambda_10, not lambda_2. The same text also appears in the row-scoped body
 * held as lambda_7.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$2 INSTANCE = new ComposableSingletons$SettingsScreenKt$2();

    public ComposableSingletons$SettingsScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: i = 6 masks with 11 to 2, so it may skip on a skipping composer, while i = 1
        // masks to 1 and runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Editing this wording does not change the matching button label in the lambda_7 body.
        m9.b("Clear All Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
