/*
 * Emits the fixed title "Request MTU" through m9.b, styled with field h of the o9 from m(p9.a). It
 * takes no scope and is shared as lambda_16.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.m9;
import c0.o9;
import c0.p9;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$DeviceDetailScreenKt$8 extends i_2 implements e_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$8 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$8();

    public ComposableSingletons$DeviceDetailScreenKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always emit.
        if (($changed & 11) == 2 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // The style is looked up on each emit, the same way as the "Rename device" title.
        m9.b("Request MTU", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o9) ((r_2) $composer).m(p9.a)).h, $composer, 6, 0, 65534);
    }
}
