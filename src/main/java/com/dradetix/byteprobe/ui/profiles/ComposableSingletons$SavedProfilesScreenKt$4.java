/*
 * A shared two-argument function object. When the flag check fails, it hands the result of
 * f_2.L(), the label "Delete" and the CatppuccinMocha red to a3_2.a; otherwise it calls P on the
 * composer.
 */
package com.dradetix.byteprobe.ui.profiles;

import b6.k_2;

import c0.a3_2;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

import y4.f_2;

final class ComposableSingletons$SavedProfilesScreenKt$4 extends i_2 implements e_2 {
    public static final ComposableSingletons$SavedProfilesScreenKt$4 INSTANCE = new ComposableSingletons$SavedProfilesScreenKt$4();

    public ComposableSingletons$SavedProfilesScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && ((r_2) composer).B()) {
            ((r_2) composer).P();
        } else {
            // The colour is fetched from the CatppuccinMocha singleton on each invoke, so changing
            // that theme value changes what this call receives.
            a3_2.a(f_2.L(), "Delete", null, CatppuccinMocha.INSTANCE.getRed_0d7_KjU(), composer, 3120, 4);
        }
    }
}
