/*
 * Emits the image returned by f_2.L(), described as "Delete" and tinted with the CatppuccinMocha
 * red, as a stateless composable lambda shared through INSTANCE.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.IconKt;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y4.f_2;

final class ComposableSingletons$SessionsScreenKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionsScreenKt$6 INSTANCE = new ComposableSingletons$SessionsScreenKt$6();

    public ComposableSingletons$SessionsScreenKt$6() {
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
        // The red tint comes from the palette object, so it is the same under any ColorScheme the
        // tree provides.
        IconKt.Icon(f_2.L(), "Delete", null, CatppuccinMocha.INSTANCE.getRed_0d7_KjU(), composer, 3120, 4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
