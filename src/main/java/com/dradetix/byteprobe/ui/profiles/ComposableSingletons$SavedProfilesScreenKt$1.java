/*
 * A shared two-argument function object that takes a composer and an int of flags. When the flag
 * check fails, it passes the literal "Saved Profiles" to m9.b, along with a value read from the
 * composer through r1_2.a; otherwise it calls P on the composer.
 */
package com.dradetix.byteprobe.ui.profiles;

import b6.k_2;

import c0.m9;
import c0.p1_2;
import c0.r1_2;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$SavedProfilesScreenKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$SavedProfilesScreenKt$1 INSTANCE = new ComposableSingletons$SavedProfilesScreenKt$1();

    public ComposableSingletons$SavedProfilesScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the second argument with Number.intValue, so a non-Number
        // argument throws ClassCastException. It returns k_2.a after delegating to the typed
        // overload.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed = 2 gives 2 & 0xb = 2, so the result of B() decides the branch; changed
        // = 3 gives 3, so the else branch runs whatever B() returns.
        if ((changed & 0xb) == 2 && ((r_2) composer).B()) {
            ((r_2) composer).P();
        } else {
            m9.b("Saved Profiles", null, ((p1_2) ((r_2) composer).m(r1_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
    }
}
