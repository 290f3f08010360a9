/*
 * A shared two-argument function object. When the flag check on changed fails, it passes the
 * literal "Search profiles" to m9.b with every other argument left at zero, null or false;
 * otherwise it calls P on the composer.
 */
package com.dradetix.byteprobe.ui.profiles;

import b6.k_2;

import c0.m9;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$SavedProfilesScreenKt$3 extends i_2 implements e_2 {
    public static final ComposableSingletons$SavedProfilesScreenKt$3 INSTANCE = new ComposableSingletons$SavedProfilesScreenKt$3();

    public ComposableSingletons$SavedProfilesScreenKt$3() {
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
            // Unlike the "Saved Profiles" call, the third argument here is 0L rather than a value
            // read from the composer, and the last int is 131070 instead of 131066.
            m9.b("Search profiles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
