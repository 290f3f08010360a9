/*
 * Emits the fixed text "Request" through m9.b with default styling, inside a TextButton-style
 * scope. It is shared as lambda_14.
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

final class ComposableSingletons$DeviceDetailScreenKt$6 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$6 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$6();

    public ComposableSingletons$DeviceDetailScreenKt$6() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(i1_2 $this$TextButton, m_2 $composer, int $changed) {
        // A null scope throws here. Otherwise the scope is ignored.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Flags 16 & 81 = 16 reaches B(). Any other masked value, such as 17, emits the label.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // This call matches the Save and Cancel blocks except for the string.
        m9.b("Request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
