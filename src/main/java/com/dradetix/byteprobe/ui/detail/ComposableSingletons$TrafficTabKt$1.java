/*
 * Emits a_2.d over n_2.b sized through d_2.c with 40, inside a b_2 item scope. It is the traffic
 * tab's one shared block and matches the body of ComposableSingletons$DeviceDetailScreenKt$17.
 */
package com.dradetix.byteprobe.ui.detail;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import b6.k_2;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import q0.n_2;

import r.b_2;

final class ComposableSingletons$TrafficTabKt$1 extends i_2 implements f_2 {
    public static final ComposableSingletons$TrafficTabKt$1 INSTANCE = new ComposableSingletons$TrafficTabKt$1();

    public ComposableSingletons$TrafficTabKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(b_2 $this$item, m_2 $composer, int $changed) {
        // A null item scope throws here. Otherwise the scope is ignored.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Flags 16 give 16 & 81 = 16 and may skip when B() is true. Flags 17 give 17 and always
        // emit.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
        } else {
            // No flags are forwarded, so a_2.d only receives the composer.
            a_2.d(d_2.c(n_2.b, 40), $composer);
        }
    }
}
