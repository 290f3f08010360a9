/*
 * Three-argument callback that passes one fixed label to m9.b. It skips the label and calls P()
 * instead when the changed flags and the composer's B() result both call for that.
 */
package com.dradetix.byteprobe.ui.scanner;

import b6.k_2;

import c0.m9;

import e0.m_2;
import e0.r_2;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m6.i_2;

import q.i1_2;

final class ComposableSingletons$DevPanelDialogKt$2 extends i_2 implements f_2 {
    public static final ComposableSingletons$DevPanelDialogKt$2 INSTANCE = new ComposableSingletons$DevPanelDialogKt$2();

    public ComposableSingletons$DevPanelDialogKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A third argument that is not a Number throws ClassCastException here, before anything is
        // drawn.
        invoke((i1_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    /**
     * Label inside a text button row. rowScope is only handed to checkNotNullParameter with the name
     * "$this$TextButton", and the text drawn is always "Close".
     */
    public final void invoke(i1_2 rowScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Example: changed 48 masks with 81 to 16, since 32 lies outside the mask, so B() is asked
        // and a true result returns after P(). Changed 17 masks to 17, so the label is passed to
        // m9.b.
        if ((changed & 81) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        m9.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
