/*
 * A shared two-argument function object with the same flag check. When the check fails, it passes
 * lambda_1 from ComposableSingletons$SavedProfilesScreenKt to z0_2.b, with a value built by b2_2.k
 * from a field read through r1_2.a; otherwise it calls P.
 */
package com.dradetix.byteprobe.ui.profiles;

import b6.k_2;

import c0.b2_2;
import c0.p1_2;
import c0.r1_2;
import c0.z0_2;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ComposableSingletons$SavedProfilesScreenKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$SavedProfilesScreenKt$2 INSTANCE = new ComposableSingletons$SavedProfilesScreenKt$2();

    public ComposableSingletons$SavedProfilesScreenKt$2() {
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
            // lambda_1 is read through the singleton's getter on every invoke, so this call nests
            // the first lambda inside this one's arguments. It also needs that singleton's static
            // initializer to have finished.
            z0_2.b(ComposableSingletons$SavedProfilesScreenKt.INSTANCE.getLambda_1$app_release(), null, null, null, null, b2_2.k(((p1_2) ((r_2) composer).m(r1_2.a)).n, 0L, composer, 30), composer, 6, 94);
        }
    }
}
