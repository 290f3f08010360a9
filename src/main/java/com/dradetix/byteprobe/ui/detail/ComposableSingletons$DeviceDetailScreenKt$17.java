/*
 * Emits a_2.d over n_2.b sized through d_2.c with 40, inside a b_2 item scope. It is shared as
 * lambda_9. ComposableSingletons$TrafficTabKt$1 runs the same body.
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

final class ComposableSingletons$DeviceDetailScreenKt$17 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$17 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$17();

    public ComposableSingletons$DeviceDetailScreenKt$17() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    /**
     * Apart from the checkNotNullParameter call the scope is ignored, and the output never depends
     * on the inputs, so one shared instance suffices.
     */
    public final void invoke(b_2 $this$item, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Flags 16 & 81 = 16 reaches B(). A false B() or any other masked value, such as 17, emits
        // the element.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
        } else {
            // The composer goes to a_2.d unchanged and no flags are forwarded.
            a_2.d(d_2.c(n_2.b, 40), $composer);
        }
    }
}
