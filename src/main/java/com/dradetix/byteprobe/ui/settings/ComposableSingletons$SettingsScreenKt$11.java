/*
 * Provides the content of a row-scoped text button that passes the label "Cancel" to m9.b, with
 * the remaining value arguments left at 0L, null, 0 or false. It uses the same receiver check and
 * skip test as the "Clear" body and is held as lambda_9.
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

final class ComposableSingletons$SettingsScreenKt$11 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$11 INSTANCE = new ComposableSingletons$SettingsScreenKt$11();

    public ComposableSingletons$SettingsScreenKt$11() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when the masked flags equal 16 and the composer is skipping; any other
        // combination reruns the call below.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Here the third argument is 0L, the flag is 6 and the mask is 131070. The "Clear" body
        // uses the theme value, 390 and 131066 in those places.
        m9.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
