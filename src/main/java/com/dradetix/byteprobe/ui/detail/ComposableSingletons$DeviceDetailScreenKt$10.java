/*
 * Hands a z6_2 value to s7.b with every other argument left at its default. One shared instance is
 * held as lambda_2. It is the only block in this screen whose output depends on its argument.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.s7;
import c0.z6_2;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

final class ComposableSingletons$DeviceDetailScreenKt$10 extends i_2 implements f_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$10 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$10();

    public ComposableSingletons$DeviceDetailScreenKt$10() {
        super(3);
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        invoke((z6_2) data, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(z6_2 data, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        // When the caller set none of the bits in 14, g(data) decides whether 4 or 2 is merged in.
        // For example, flags 16 with g false become 18, and flags 0 with g true become 4.
        if (($changed & 14) == 0) {
            $changed |= ((r_2) $composer).g(data) ? 4 : 2;
        }
        // Continuing the example, 18 & 91 = 18, so B() is consulted. Flags of 4 give 4, fail the
        // test and always emit.
        if (($changed & 91) == 18 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
        } else {
            // Only the bits under mask 14, which hold the result of the argument check above, are
            // passed on to s7.b.
            s7.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, $composer, $changed & 14, 510);
        }
    }
}
