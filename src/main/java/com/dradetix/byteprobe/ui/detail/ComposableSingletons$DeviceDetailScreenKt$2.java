/*
 * Emits the fixed text "req mtu" through m9.b in a TextButton-style scope, tinted with
 * CatppuccinMocha's subtext0 colour and styled with field n of the o9 from m(p9.a). It is shared
 * as lambda_10.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.m9;
import c0.o9;
import c0.p9;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import q.i1_2;

final class ComposableSingletons$DeviceDetailScreenKt$2 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$2 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$2();

    public ComposableSingletons$DeviceDetailScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(i1_2 $this$TextButton, m_2 $composer, int $changed) {
        // A null scope throws here, and the scope is not used afterwards.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Flags 16 give 16 & 81 = 16 and may skip, while flags 17 give 17 and emit.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // This is the only label here that uses style field n and the subtext0 colour. The
        // "Request MTU" title instead uses field h with no colour.
        m9.b("req mtu", null, CatppuccinMocha.INSTANCE.getSubtext0_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o9) ((r_2) $composer).m(p9.a)).n, $composer, 390, 0, 65530);
    }
}
