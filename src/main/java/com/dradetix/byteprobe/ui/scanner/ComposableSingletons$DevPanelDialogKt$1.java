/*
 * Two-argument callback that draws nothing. The Object bridge casts its arguments and forwards
 * them to the typed invoke, which at most calls P().
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$DevPanelDialogKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$DevPanelDialogKt$1 INSTANCE = new ComposableSingletons$DevPanelDialogKt$1();

    public ComposableSingletons$DevPanelDialogKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Nothing to draw; only skip the group when nothing changed
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
            }
        }
    }
}
