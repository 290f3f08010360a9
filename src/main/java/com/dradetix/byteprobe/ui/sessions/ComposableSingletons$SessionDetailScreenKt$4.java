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

final class ComposableSingletons$SessionDetailScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$SessionDetailScreenKt$4 INSTANCE = new ComposableSingletons$SessionDetailScreenKt$4();

    public ComposableSingletons$SessionDetailScreenKt$4() {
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
        // Uses the same a_2.a() image as the CSV icon, and the teal tint keeps the two apart. The
        // tint comes from the palette, not from LocalColorScheme.
        IconKt.Icon(a_2.a(), "Export JSON", null, CatppuccinMocha.INSTANCE.getTeal_0d7_KjU(), composer, 3120, 4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
