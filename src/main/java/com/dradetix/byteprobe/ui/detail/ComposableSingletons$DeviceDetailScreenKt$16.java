/*
 * Emits the fixed header "▸ notify stream" through m9.b in a b_2 item scope. Unlike the other
 * labels it sets a modifier, a colour and a style. It is shared as lambda_8.
 */
package com.dradetix.byteprobe.ui.detail;

import androidx.compose.foundation.layout.a_2;

import b6.k_2;

import c0.m9;
import c0.o9;
import c0.p9;

import com.dradetix.byteprobe.ui.theme.Signal;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import q0.n_2;

import r.b_2;

final class ComposableSingletons$DeviceDetailScreenKt$16 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$16 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$16();

    public ComposableSingletons$DeviceDetailScreenKt$16() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(b_2 $this$item, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Flags 16 & 81 = 16 reaches B(), while flags 17 give 17 and always emit.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // The colour comes from Signal.Prop rather than CatppuccinMocha. The modifier is n_2.b
        // passed through a_2.q with 4 among its arguments. The style is field m, the same one the
        // [ READ ] and [ WRITE ] labels use.
        m9.b("▸ notify stream", a_2.q(n_2.b, 0.0f, 4, 0.0f, 0.0f, 13), Signal.Prop.INSTANCE.getNotify_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o9) ((r_2) $composer).m(p9.a)).m, $composer, 438, 0, 65528);
    }
}
