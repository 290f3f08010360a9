/*
 * Two-argument callback that passes the fixed label "Sort by RSSI" to m9.b. If changed masked with
 * 11 equals 2 and the composer's B() answers true, it calls P() and returns without drawing.
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import c0.m9;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$ScannerScreenKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$ScannerScreenKt$2 INSTANCE = new ComposableSingletons$ScannerScreenKt$2();

    public ComposableSingletons$ScannerScreenKt$2() {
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
        // Uses the same argument pattern (6, 0, 131070) as "Close" and the other plain labels, so
        // only the string differs.
        m9.b("Sort by RSSI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
