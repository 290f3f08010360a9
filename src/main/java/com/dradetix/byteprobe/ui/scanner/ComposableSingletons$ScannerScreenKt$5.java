/*
 * Two-argument callback that draws the icon returned by y4.f_2.Q() with content description
 * "Settings" in the CatppuccinMocha subtext0 colour. It first checks changed against mask 11,
 * which may end the call through P().
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import c0.a3_2;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

import y4.f_2;

final class ComposableSingletons$ScannerScreenKt$5 extends i_2 implements e_2 {
    public static final ComposableSingletons$ScannerScreenKt$5 INSTANCE = new ComposableSingletons$ScannerScreenKt$5();

    public ComposableSingletons$ScannerScreenKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Unlike the sort icon, no cache is read here; the icon comes from y4.f_2.Q() on every
        // call that draws.
        a1.e_2 settings = f_2.Q();
        CatppuccinMocha catppuccinMocha = CatppuccinMocha.INSTANCE;
        a3_2.a(settings, "Settings", null, catppuccinMocha.getSubtext0_0d7_KjU(), composer, 3120, 4);
    }
}
