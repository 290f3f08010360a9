/*
 * Two-argument callback that draws a three-dot icon with content description "Sort" in the
 * CatppuccinMocha subtext0 colour. The icon is built from path data on first use and stored in the
 * static field a_2.j_3, so later calls reuse it. The changed flags can end a call early through
 * P() before the cache is read.
 */
package com.dradetix.byteprobe.ui.scanner;

import a1.d_2;
import a1.z_2;

import b6.k_2;

import c0.a3_2;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.c2_2;
import e0.m_2;
import e0.r_2;

import java.util.ArrayList;

import l6.e_2;

import m6.i_2;

import w0.l0_2;

import w4.a_2;

final class ComposableSingletons$ScannerScreenKt$1 extends i_2 implements e_2 {
    public static final ComposableSingletons$ScannerScreenKt$1 INSTANCE = new ComposableSingletons$ScannerScreenKt$1();

    public ComposableSingletons$ScannerScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed 2 with B() true returns here. Changed 3 masks to 3 and goes on to the
        // cache and the draw.
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Build the icon once and keep it in the shared cache
        a1.e_2 icon = a_2.j_3;
        // Once the built icon is stored at the end of this block, the field is non-null, and later
        // calls skip straight to drawing while it stays that way.
        if (icon == null) {
            d_2 builder = new d_2("Filled.MoreVert");
            int fillType = z_2.a;
            l0_2 fill = new l0_2(w0.r_2.b);
            c2_2 path = new c2_2();
            // Three segments, each opened with p and closed with a, start at (12,8), (12,10) and
            // (12,16). Their remaining calls are identical apart from the first i arguments.
            path.p(12.0f, 8.0f);
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.r(-0.9f, -2.0f, -2.0f, -2.0f);
            path.r(-2.0f, 0.9f, -2.0f, 2.0f);
            path.r(0.9f, 2.0f, 2.0f, 2.0f);
            path.a();
            path.p(12.0f, 10.0f);
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.r(0.9f, 2.0f, 2.0f, 2.0f);
            path.r(2.0f, -0.9f, 2.0f, -2.0f);
            path.r(-0.9f, -2.0f, -2.0f, -2.0f);
            path.a();
            path.p(12.0f, 16.0f);
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.r(0.9f, 2.0f, 2.0f, 2.0f);
            path.r(2.0f, -0.9f, 2.0f, -2.0f);
            path.r(-0.9f, -2.0f, -2.0f, -2.0f);
            path.a();
            // path.q is handed to the builder together with a fill made from w0.r_2.b. builder.b()
            // then yields the icon that gets cached.
            d_2.a(builder, (ArrayList) path.q, fill);
            icon = builder.b();
            a_2.j_3 = icon;
        }
        // This runs on every call that is not cut short, whether the icon was just built or taken
        // from the cache.
        a3_2.a(icon, "Sort", null, CatppuccinMocha.INSTANCE.getSubtext0_0d7_KjU(), composer, 3120, 4);
    }
}
