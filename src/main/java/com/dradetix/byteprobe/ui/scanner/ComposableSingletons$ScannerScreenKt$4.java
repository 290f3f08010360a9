/*
 * Two-argument callback that draws the fixed label "Sort by Last Seen" via m9.b. The exception is
 * a call whose changed flags mask with 11 to 2 and whose composer answers B() with true; that call
 * runs P() and returns.
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import c0.m9;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$ScannerScreenKt$4 extends i_2 implements e_2 {
    public static final ComposableSingletons$ScannerScreenKt$4 INSTANCE = new ComposableSingletons$ScannerScreenKt$4();

    public ComposableSingletons$ScannerScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The bridge returns k_2.a whether the label was drawn or skipped.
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
        m9.b("Sort by Last Seen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
