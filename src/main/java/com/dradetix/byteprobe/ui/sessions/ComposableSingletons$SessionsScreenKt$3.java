/*
 * A three-argument composable lambda that takes a b_2 scope, the composer and the flags. It
 * ignores the scope and calls a_2.d with a Modifier that d_2.c derives from Modifier.Companion and
 * 16.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import l6.Function3;

import r.b_2;

final class ComposableSingletons$SessionsScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$SessionsScreenKt$3 INSTANCE = new ComposableSingletons$SessionsScreenKt$3();

    public ComposableSingletons$SessionsScreenKt$3() {
        super(3);
    }

    public final void invoke(b_2 itemScope, Composer composer, int changed) {
        // unchanged inputs: skip this group
        if ((changed & 81) == 16) {
            // Three-parameter lambdas test the flags with mask 81: changed = 16 gives 16 & 81 = 16
            // and may skip, while changed = 17 gives 17 and runs the body.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        a_2.d(d_2.c(Modifier.Companion, 16), composer);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The scope is cast to b_2, so an argument of any other type throws ClassCastException.
        invoke((b_2) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
