/*
 * Passes the fixed text "Cancel" to m9.b in a TextButton-style scope and is shared as lambda_4.
 * The same call appears in lambda_15.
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

final class ComposableSingletons$DeviceDetailScreenKt$12 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$12 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$12();

    public ComposableSingletons$DeviceDetailScreenKt$12() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i1_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(i1_2 $this$TextButton, m_2 $composer, int $changed) {
        // A null scope fails here before anything else runs, and the scope is not read afterwards.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // For example, flags 16 & 81 = 16 reaches B(), while flags 48 give 16 too, but flags 17
        // give 17 and always emit.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // The trailing 131070 matches the Save, Alias and Request calls, which pass no style.
        m9.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
