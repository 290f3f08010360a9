/*
 * Fills the content slot of a row-scoped text button with the label "Clear". As its third argument
 * it passes m9.b the value from CatppuccinMocha.getRed_0d7_KjU(), where the other labels in this
 * package pass 0L. The holder class exposes this body as lambda_8.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.m9;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$10 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$10 INSTANCE = new ComposableSingletons$SettingsScreenKt$10();

    public ComposableSingletons$SettingsScreenKt$10() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        // A null receiver throws here, naming it $this$TextButton, before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The mask is 81: i = 16 gives 16 and allows a skip, i = 48 also gives 16, and i = 17
        // gives 17, so the body runs.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The flag 390 and final mask 131066 differ from the 6 and 131070 used by the plain
        // labels, alongside the non-zero third argument.
        m9.b("Clear", null, CatppuccinMocha.INSTANCE.getRed_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
