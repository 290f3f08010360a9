/*
 * Fills the content slot of a row-scoped button with the label "Export All Data (JSON)", passed to
 * m9.b, and is held as lambda_6. Only the label text sets it apart from the "Save" body; the
 * receiver check, skip test and remaining arguments are the same.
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

final class ComposableSingletons$SettingsScreenKt$8 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$8 INSTANCE = new ComposableSingletons$SettingsScreenKt$8();

    public ComposableSingletons$SettingsScreenKt$8() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Any value whose masked bits are not exactly 16, such as 17, reruns the call even when
        // the composer is skipping.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // "JSON" is only part of the literal label; no export work happens in this body.
        m9.b("Export All Data (JSON)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
