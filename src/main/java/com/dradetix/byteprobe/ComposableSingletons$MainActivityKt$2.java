/*
 * A theme wrapper that composes lambda_1, the root content, inside ByteProbeTheme, reading
 * lambda_1 through ComposableSingletons$MainActivityKt.INSTANCE on each call.
 */
package com.dradetix.byteprobe;

import b6.k_2;

import com.dradetix.byteprobe.ui.theme.ThemeKt;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$MainActivityKt$2 extends i_2 implements e_2 {

    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    public ComposableSingletons$MainActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Same skip rule as the root lambda: when changed & 11 equals 2 and B() is true, the body
        // is skipped.
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        ThemeKt.ByteProbeTheme(ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 6);
    }
}
