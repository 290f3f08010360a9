/*
 * Singleton three-argument function that renders its z6_2 argument. It first decides from the
 * changed bits whether to call P and return. Otherwise it passes the argument to s7.b with only
 * its own changed bits and 510.
 */
package com.dradetix.byteprobe.ui.classic;

import b6.k_2;

import c0.s7;
import c0.z6_2;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

final class ComposableSingletons$ClassicScreenKt$1 extends i_2 implements f_2 {
    public static final ComposableSingletons$ClassicScreenKt$1 INSTANCE = new ComposableSingletons$ClassicScreenKt$1();

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        invoke((z6_2) it, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(z6_2 it, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // If the caller set none of the 0xe bits, 4 or 2 is stored from the composer's g check.
        // For example, $changed 0x10 with g false becomes 0x12 = 18, which meets the test below,
        // so B then decides the early return.
        if (($changed & 0xe) == 0) {
            $changed |= ((r_2) $composer).g(it) ? 4 : 2;
        }
        if (($changed & 0x5b) == 18) {
            r_2 composer = (r_2) $composer;
            if (composer.B()) {
                composer.P();
                return;
            }
        }
        s7.b(it, null, false, null, 0L, 0L, 0L, 0L, 0L, $composer, $changed & 0xe, 510);
    }

    public ComposableSingletons$ClassicScreenKt$1() {
        super(3);
    }
}
