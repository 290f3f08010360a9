/*
 * Emits the fixed text "[ READ ]" through m9.b, styled with field m of the o9 read from the
 * composer by m(p9.a), inside a Button-style scope.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.m9;
import c0.o9;
import c0.p9;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import q.i1_2;

final class ComposableSingletons$DeviceDetailScreenKt$3 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$3 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$3();

    public ComposableSingletons$DeviceDetailScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    /**
     * Wrapped as lambda_11; past the checkNotNullParameter call the scope is not used.
     */
    public final void invoke(i1_2 $this$Button, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Flags 16 give 16 & 81 = 16, which reaches B(). Flags 17 give 17 and emit.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // This is the same call as the "[ WRITE ]" block in lambda_13 except for the string.
        m9.b("[ READ ]", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o9) ((r_2) $composer).m(p9.a)).m, $composer, 6, 0, 65534);
    }
}
