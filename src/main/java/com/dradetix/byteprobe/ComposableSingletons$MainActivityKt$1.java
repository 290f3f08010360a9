/*
 * Root screen content. It keeps a showSplash flag that starts true, and it lays out a container
 * with a fill modifier that holds NavGraph and the h_2.c splash block. The splash block is driven
 * by the flag. The flag's state object is shared with the splash lambda, whose callback writes
 * false to it. The next read through readShowSplash then passes false to h_2.c.
 */
package com.dradetix.byteprobe;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.layout.a_2;

import b6.k_2;

import com.dradetix.byteprobe.navigation.NavGraphKt;

import e0.h1_2;
import e0.l_2;
import e0.m_2;
import e0.n_2;
import e0.o2_2;
import e0.r3_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;

import i1.j0_2;

import k1.j_2;

import kotlin.jvm.internal.Intrinsics;

import l6.e_2;

import m6.h_2;
import m6.i_2;

import q0.b_2;

final class ComposableSingletons$MainActivityKt$1 extends i_2 implements e_2 {

    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip check: with changed 2, 2 & 11 is 2, so the body is skipped when B() is true. With
        // changed 3, 3 & 11 is 3, so the skip path is not taken.
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        r_2 composerImpl = (r_2) composer;
        composerImpl.U(-492369756);
        Object cached = composerImpl.K();
        // The flag's state is created once, from Boolean.TRUE, and only when K yields l_2.p. The
        // splash therefore starts shown, and later passes keep the same object.
        if (cached == l_2.p) {
            Object state = t_2.z0(Boolean.TRUE, r3_2.a);
            composerImpl.g0(state);
            cached = state;
        }
        composerImpl.t(false);
        h1_2 showSplash = (h1_2) cached;
        FillElement fillModifier = d_2.c;
        composerImpl.U(733328855);
        j0_2 measurePolicy = q.r_2.c(b_2.p, false, composerImpl);
        composerImpl.U(-1323940314);
        int keyHash = composerImpl.P;
        t1_2 locals = composerImpl.p();
        k1.l_2.l.getClass();
        j_2 factory = k1.k_2.b;
        m0.b_2 content = a_2.i(fillModifier);
        // If the composer's a is not an e0.d_2, h_2.s() is called and null is thrown, so
        // composition stops here.
        if (!(composerImpl.a instanceof e0.d_2)) {
            h_2.s();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(factory);
        } else {
            composerImpl.j0();
        }
        t_2.I0(composerImpl, measurePolicy, k1.k_2.e);
        t_2.I0(composerImpl, locals, k1.k_2.d);
        k1.i_2 setKeyHash = k1.k_2.f;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            n_2.n(keyHash, composerImpl, keyHash, setKeyHash);
        }
        n_2.p(0, content, new o2_2(composerImpl), composerImpl, 2058660585);
        // NavGraph is composed on every pass, whatever the flag. Only the h_2.c block below reads
        // showSplash, and it receives the same state object so that its callback can clear the
        // flag.
        NavGraphKt.NavGraph(composerImpl, 0);
        h_2.c(readShowSplash(showSplash), null, androidx.compose.animation.b_2.d(m.e_2.o(0, 0, null, 6), 2),
                androidx.compose.animation.b_2.e(m.e_2.o(380, 0, null, 6), 2), null,
                t_2.H(composerImpl, 1278484750, new ComposableSingletons$MainActivityKt$1$1$1(showSplash)), composerImpl, 200064, 18);
        n_2.s(composerImpl, false, true, false, false);
    }

    private static final boolean readShowSplash(h1_2 delegate) {
        return ((Boolean) delegate.getValue()).booleanValue();
    }

    static final void writeShowSplash(h1_2 delegate, boolean value) {
        delegate.setValue(Boolean.valueOf(value));
    }
}
