/*
 * Two-argument callback that passes the heading "Dev Panel" to m9.b in CatppuccinMocha's mauve
 * colour. When changed masks with 11 to 2 and B() is true, it returns early after P() instead.
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import c0.m9;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$DevPanelDialogKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$DevPanelDialogKt$3 INSTANCE = new ComposableSingletons$DevPanelDialogKt$3();

    public ComposableSingletons$DevPanelDialogKt$3() {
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
        // The colour is read from the CatppuccinMocha singleton on each call that draws. Unlike
        // the plain labels, this call passes 390 and 131066 rather than 6 and 131070.
        m9.b("Dev Panel", null, CatppuccinMocha.INSTANCE.getMauve_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }
}
