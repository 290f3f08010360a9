/*
 * Emits the fixed text "Alias" through m9.b with no style, colour or modifier. It takes no scope
 * and is shared as lambda_6.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import c0.m9;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$DeviceDetailScreenKt$14 extends i_2 implements e_2 {
    public static final ComposableSingletons$DeviceDetailScreenKt$14 INSTANCE = new ComposableSingletons$DeviceDetailScreenKt$14();

    public ComposableSingletons$DeviceDetailScreenKt$14() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Skipping needs the masked value 2 and a true B(). Any other flag pattern, such as 3,
        // always emits.
        if (($changed & 11) == 2 && ((r_2) $composer).B()) {
            ((r_2) $composer).P();
            return;
        }
        // The arguments match the "MTU (23-517)" and hex-example blocks apart from the string.
        m9.b("Alias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
    }
}
