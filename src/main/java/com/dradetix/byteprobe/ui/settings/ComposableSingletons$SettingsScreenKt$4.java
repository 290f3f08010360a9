/*
 * Builds a composable body that reads the holder's lambda_1, the "Settings" label body, and passes
 * it as the first argument to z0_2.b. Alongside it goes b2_2.k, computed from field n of the p1_2
 * value read from the r1_2.a composition local. It is held as lambda_2, so lambda_1 must be set
 * whenever it composes.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import c0.b2_2;
import c0.p1_2;
import c0.r1_2;
import c0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SettingsScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    public ComposableSingletons$SettingsScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The getter is read on each run rather than captured once, so the body sees whatever
        // lambda_1 holds at that moment.
        Function2 title = ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda_1$app_release();
        ProvidableCompositionLocal providableCompositionLocal = r1_2.a;
        // The composition local is consumed during this call, so the p1_2 value comes from the
        // nearest provider above where this body composes.
        z0_2.b(title, null, null, null, null, b2_2.k(((p1_2) ((ComposerImpl) composer).consume(providableCompositionLocal)).n, 0L, composer, 30), composer, 6, 94);
    }
}
