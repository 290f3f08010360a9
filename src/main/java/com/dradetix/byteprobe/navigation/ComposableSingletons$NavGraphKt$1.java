/*
 * Singleton four-argument function that shows the classic screen. The untyped invoke casts its
 * arguments, unboxes the int and forwards to the typed invoke. The typed invoke rejects null scope
 * and entry arguments, then calls ClassicScreen with a null first argument and 0, 1, without
 * passing on the changed value it received.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import com.dradetix.byteprobe.ui.classic.ClassicScreenKt;

import j3.m_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l.o_2;

import m6.i_2;

final class ComposableSingletons$NavGraphKt$1 extends i_2 implements Function4 {
    public static final ComposableSingletons$NavGraphKt$1 INSTANCE = new ComposableSingletons$NavGraphKt$1();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((o_2) scope, (m_2) entry, (e0.m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(o_2 $this$composable, m_2 it, e0.m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ClassicScreenKt.ClassicScreen(null, $composer, 0, 1);
    }

    public ComposableSingletons$NavGraphKt$1() {
        super(4);
    }
}
