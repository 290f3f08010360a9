/*
 * Passes the fixed text "Save" to m9.b inside a TextButton-style scope, which is only
 * null-checked. It is shared as lambda_3.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.m9;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import q.i1_2;

final class ComposableSingletons$DeviceDetailScreenKt$11 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$11 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$11();

    public ComposableSingletons$DeviceDetailScreenKt$11() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(i1_2 $this$TextButton, m_2 $composer, int $changed) {
        // A null scope throws here, before the composer is read.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With mask 81 the skip path needs exactly 16. Flags 16 give 16 and reach B(), while flags
        // 17 give 17 and emit.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // This call matches the Cancel blocks in lambda_4 and lambda_15 except for the string.
        m9.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
