/*
 * Emits the fixed "Back" label through a3_2.a, passing f_2.K() first and the theme's text colour
 * from CatppuccinMocha. One shared, stateless instance serves every call, and the holder class
 * wraps it as lambda_1.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.a3_2;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

import y4.f_2;

final class ComposableSingletons$DeviceDetailScreenKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$1 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$1();

    public ComposableSingletons$DeviceDetailScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException here. Any other call
        // returns the shared k_2.a.
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // The label is skipped only when the flags masked with 11 equal 2 and B() returns true.
        // For example, flags 2 give 2 and reach B(), while flags 3 give 3 and always emit.
        if (($changed & 11) == 2 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        a3_2.a(f_2.K(), "Back", null, CatppuccinMocha.INSTANCE.getText_0d7_KjU(), $composer, 3120, 4);
    }
}
