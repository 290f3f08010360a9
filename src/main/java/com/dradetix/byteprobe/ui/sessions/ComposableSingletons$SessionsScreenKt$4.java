/*
 * Emits an icon described as "Export CSV" and tinted with the CatppuccinMocha blue, as a stateless
 * composable lambda shared through INSTANCE. It matches the session-detail CSV icon.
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

final class ComposableSingletons$SessionsScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionsScreenKt$4 INSTANCE = new ComposableSingletons$SessionsScreenKt$4();

    public ComposableSingletons$SessionsScreenKt$4() {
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
        // The tint is read from the palette object, not from the composition, so it does not
        // follow LocalColorScheme. The a_2.a() image is shared with the JSON icon.
        IconKt.Icon(a_2.a(), "Export CSV", null, CatppuccinMocha.INSTANCE.getBlue_0d7_KjU(), composer, 3120, 4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
