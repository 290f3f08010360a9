/*
 * Content shown inside the splash visibility block. It obtains a hide-splash callback bound to the
 * shared showSplash state and hands it to SplashScreen, so the splash itself can end its display.
 */
package com.dradetix.byteprobe;

import b6.k_2;

import com.dradetix.byteprobe.ui.splash.SplashScreenKt;

import e0.h1_2;
import e0.l_2;
import e0.m_2;
import e0.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l.h0_2;

import l6.f_2;

import m6.i_2;

final class ComposableSingletons$MainActivityKt$1$1$1 extends i_2 implements f_2 {
    final h1_2 showSplashDelegate;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(h0_2 scope, m_2 composer, int changed) {
        // Throws NullPointerException at once if the animated-visibility scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        r_2 composerImpl = (r_2) composer;
        composerImpl.U(180065967);
        boolean invalid = composerImpl.g(this.showSplashDelegate);
        h1_2 showSplashDelegate = this.showSplashDelegate;
        Object cached = composerImpl.K();
        // A new callback is made only when g flags the delegate or K yields l_2.p. Otherwise the
        // earlier object from K is reused, so the same callback is kept across passes.
        if (invalid || cached == l_2.p) {
            Object callback = new ComposableSingletons$MainActivityKt$1$1$1$1$1(showSplashDelegate);
            composerImpl.g0(callback);
            cached = callback;
        }
        Function0 onFinished = (Function0) cached;
        composerImpl.t(false);
        SplashScreenKt.SplashScreen(onFinished, composerImpl, 0);
    }
    public ComposableSingletons$MainActivityKt$1$1$1(h1_2 delegate) {
        super(3);
        this.showSplashDelegate = delegate;
    }
}
