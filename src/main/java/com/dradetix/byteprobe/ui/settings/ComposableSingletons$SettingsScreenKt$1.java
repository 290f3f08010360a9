/*
 * Supplies a composable body with no parameters. Unless the body can be skipped, it passes the
 * label "Settings" to m9.b, together with field a of the p1_2 value read from the r1_2.a
 * composition local. The holder class keeps it as lambda_1, which the body in
 * ComposableSingletons$SettingsScreenKt$4 reads.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.m9;
import c0.p1_2;
import c0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

    public ComposableSingletons$SettingsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the masked value is 2, so the body may be skipped; with i = 3 the low bit
        // survives the mask and the call runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        m9.b("Settings", null, ((p1_2) ((ComposerImpl) composer).consume(r1_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
}
