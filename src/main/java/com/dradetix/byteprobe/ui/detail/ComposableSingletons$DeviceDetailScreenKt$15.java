/*
 * Calls DeviceDetailScreenKt.DiscoveringPanel inside a b_2 item scope, which is only null-checked.
 * It is shared as lambda_7, the first of three item blocks in the holder.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import r.b_2;

final class ComposableSingletons$DeviceDetailScreenKt$15 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$15 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$15();

    public ComposableSingletons$DeviceDetailScreenKt$15() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(b_2 $this$item, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Flags 16 give 16 & 81 = 16 and reach B(). If B() is false, or the result differs, the
        // panel is emitted.
        if (($changed & 81) == 16 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
        } else {
            // DiscoveringPanel always receives 0 as its flags, so none of this block's change bits
            // reach it.
            DeviceDetailScreenKt.DiscoveringPanel($composer, 0);
        }
    }
}
