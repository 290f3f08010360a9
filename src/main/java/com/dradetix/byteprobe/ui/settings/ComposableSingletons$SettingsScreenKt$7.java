/*
 * Fills the content slot of a row-scoped button with the label "Save", passed to m9.b, and is held
 * as lambda_5. The receiver is checked but not otherwise used.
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

final class ComposableSingletons$SettingsScreenKt$7 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$7 INSTANCE = new ComposableSingletons$SettingsScreenKt$7();

    public ComposableSingletons$SettingsScreenKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // A null RowScope throws here, naming the receiver $this$Button, before the skip test
        // runs.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Example: 16 and 48 both mask to 16 and may end early on a skipping composer, while 80
        // masks to 80 and runs.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        m9.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
