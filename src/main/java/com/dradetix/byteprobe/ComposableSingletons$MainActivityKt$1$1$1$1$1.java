/*
 * A callback handed to the splash screen. Invoking it writes false into the shared showSplash
 * state through writeShowSplash, then returns k_2.a.
 */
package com.dradetix.byteprobe;

import b6.k_2;

import e0.h1_2;

import kotlin.jvm.functions.Function0;

import m6.i_2;

final class ComposableSingletons$MainActivityKt$1$1$1$1$1 extends i_2 implements Function0 {
    final h1_2 showSplashDelegate;

    @Override
    public Object invoke() {
        hideSplash();
        return k_2.a;
    }
    public final void hideSplash() {
        ComposableSingletons$MainActivityKt$1.writeShowSplash(this.showSplashDelegate, false);
    }
    public ComposableSingletons$MainActivityKt$1$1$1$1$1(h1_2 delegate) {
        super(0);
        this.showSplashDelegate = delegate;
    }
}
