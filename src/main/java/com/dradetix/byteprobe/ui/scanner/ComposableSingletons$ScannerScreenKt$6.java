/*
 * Three-argument callback that hands its z6_2 argument straight to s7.b. It first merges a flag
 * chosen from the composer's g(data) into changed and may end early through P().
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import c0.s7;
import c0.z6_2;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

final class ComposableSingletons$ScannerScreenKt$6 extends i_2 implements f_2 {
    public static final ComposableSingletons$ScannerScreenKt$6 INSTANCE = new ComposableSingletons$ScannerScreenKt$6();

    public ComposableSingletons$ScannerScreenKt$6() {
        super(3);
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        invoke((z6_2) data, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(z6_2 data, m_2 composer, int changed) {
        int dirty;
        // A null data argument throws here, before the composer is asked anything.
        Intrinsics.checkNotNullParameter(data, "data");
        // g(data) is asked only when changed & 14 is 0. A true result adds 4 and a false one adds
        // 2.
        if ((changed & 14) == 0) {
            dirty = (((r_2) composer).g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 16 with g false gives dirty 18, which masks with 91 to 18, so B() is
        // asked. With g true, dirty is 20 and masks to 16, so s7.b runs with dirty & 14 = 4.
        if ((dirty & 91) == 18) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        s7.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 14, 510);
    }
}
