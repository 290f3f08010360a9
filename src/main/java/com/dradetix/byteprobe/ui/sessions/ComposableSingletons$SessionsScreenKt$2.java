/*
 * Composes the sessions header. It calls z0_2.b with two values: the "Sessions" text wrapper from
 * lambda_1 as its first argument, and a value that b2_2.k builds from field n of the ColorScheme
 * read through LocalColorScheme. The lambda is stateless and shared through INSTANCE.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.ColorScheme;
import c0.ColorSchemeKt;
import c0.b2_2;
import c0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SessionsScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionsScreenKt$2 INSTANCE = new ComposableSingletons$SessionsScreenKt$2();

    public ComposableSingletons$SessionsScreenKt$2() {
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
        // Reading the wrapper through INSTANCE first initializes the holder class if needed, so
        // lambda_1 is already set when it is passed on.
        Function2 title = ComposableSingletons$SessionsScreenKt.INSTANCE.getLambda_1$app_release();
        // b2_2.k is evaluated before z0_2.b is called, so the ColorScheme is consumed on every run
        // that is not skipped.
        z0_2.b(title, null, null, null, null, b2_2.k(((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).n, 0L, composer, 30), composer, 6, 94);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
