/*
 * Emits an icon described as "Export JSON" and tinted with the CatppuccinMocha teal, as a
 * stateless composable lambda shared through INSTANCE.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.IconKt;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z.a_2;

final class ComposableSingletons$SessionsScreenKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionsScreenKt$5 INSTANCE = new ComposableSingletons$SessionsScreenKt$5();

    public ComposableSingletons$SessionsScreenKt$5() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // unchanged inputs: skip this group
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Uses the same image as the CSV icon in lambda_4, so only the teal tint and the
        // description differ.
        IconKt.Icon(a_2.a(), "Export JSON", null, CatppuccinMocha.INSTANCE.getTeal_0d7_KjU(), composer, 3120, 4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
