/*
 * Supplies a composable body that receives a SnackbarData and forwards it to s7.b, passing on only
 * the change bits for that data. When the caller leaves the data's state unknown, the body first
 * asks the composer whether it changed. This lets it skip when equal data arrives again.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.s7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

    public ComposableSingletons$SettingsScreenKt$5() {
        super(3);
    }

    @Override
    public Object invoke(Object snackbarData, Object composer, Object changed) {
        invoke((SnackbarData) snackbarData, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SnackbarData snackbarData, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(snackbarData, "data");
        // Zero here means the caller gave no state for the data. The body then ors in 4 if the
        // composer reports a changed value and 2 if it reports the same one.
        if ((i & 14) == 0) {
            if (((ComposerImpl) composer).changed(snackbarData)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | i;
        }
        // Example: i = 16 with unchanged data becomes 18, which masks to 18 and may skip; with
        // changed data it becomes 20, which masks to 16, so the body runs.
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // i & 14 forwards the data's change bits, either as the caller gave them or as computed
        // above.
        s7.b(snackbarData, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, i & 14, 510);
    }
}
