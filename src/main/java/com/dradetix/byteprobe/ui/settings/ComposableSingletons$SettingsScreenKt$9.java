/*
 * Fills the content slot of a row-scoped button with the label "Clear All Data", passed to m9.b,
 * and is held as lambda_7. The parameterless body held as lambda_10 uses the same text, so
 * changing the wording means editing both literals.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$9 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$9 INSTANCE = new ComposableSingletons$SettingsScreenKt$9();

    public ComposableSingletons$SettingsScreenKt$9() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // This body checks the receiver as $this$Button, like the "Save" and export bodies,
        // whereas the "Clear" and "Cancel" bodies use $this$TextButton.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // This body contains no click handling; it only supplies the label call.
        m9.b("Clear All Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
