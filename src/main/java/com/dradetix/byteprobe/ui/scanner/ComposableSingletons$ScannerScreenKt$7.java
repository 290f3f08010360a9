/*
 * Two-argument callback that draws the "Outlined.BugReport" vector icon with content description
 * "Dev Panel". It builds the icon from path data only while the static field a_2.c_3 is null, then
 * stores it there. Each call first checks changed against mask 11; a value of 2 with B() true
 * calls P() and returns before the cache is touched. The icon shares the a_2 holder with the sort
 * icon but uses its own field, so the two caches never overwrite each other.
 */
package com.dradetix.byteprobe.ui.scanner;

import a1.d_2;
import a1.z_2;

import b6.k_2;

import c0.a3_2;

import e0.c2_2;
import e0.m_2;
import e0.r_2;

import java.util.ArrayList;

import l6.e_2;

import m6.i_2;

import w0.l0_2;

import w4.a_2;

final class ComposableSingletons$ScannerScreenKt$7 extends i_2 implements e_2 {
    public static final ComposableSingletons$ScannerScreenKt$7 INSTANCE = new ComposableSingletons$ScannerScreenKt$7();

    public ComposableSingletons$ScannerScreenKt$7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Example: changed 2 with B() false falls through, builds or reuses the icon, and draws
        // it. Only the pair of both conditions skips the draw.
        if ((changed & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Build the icon once and keep it in the shared cache
        a1.e_2 icon = a_2.c_3;
        // The whole path block below runs each time the field is seen as null. After the
        // assignment at the end of the block, later calls go straight to the draw.
        if (icon == null) {
            d_2 builder = new d_2("Outlined.BugReport");
            int fillType = z_2.a;
            l0_2 fill = new l0_2(w0.r_2.b);
            c2_2 path = new c2_2();
            // Four segments, each opened with p and closed with a, start at (20,8), (16,12),
            // (10,14) and (10,10). The first is by far the longest.
            path.p(20.0f, 8.0f);
            path.m(-2.81f);
            path.i(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
            path.n(17.0f, 4.41f);
            path.n(15.59f, 3.0f);
            path.o(-2.17f, 2.17f);
            path.h(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
            path.r(-0.96f, 0.06f, -1.41f, 0.17f);
            path.n(8.41f, 3.0f);
            path.n(7.0f, 4.41f);
            path.o(1.62f, 1.63f);
            path.h(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
            path.n(4.0f, 8.0f);
            path.u(2.0f);
            path.m(2.09f);
            path.i(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
            path.u(1.0f);
            path.n(4.0f, 12.0f);
            path.u(2.0f);
            path.m(2.0f);
            path.u(1.0f);
            path.i(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
            path.n(4.0f, 16.0f);
            path.u(2.0f);
            path.m(2.81f);
            path.i(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
            path.r(4.15f, -1.21f, 5.19f, -3.0f);
            path.n(20.0f, 18.0f);
            path.u(-2.0f);
            path.m(-2.09f);
            path.i(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
            path.u(-1.0f);
            path.m(2.0f);
            path.u(-2.0f);
            path.m(-2.0f);
            path.u(-1.0f);
            path.i(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
            path.n(20.0f, 10.0f);
            path.n(20.0f, 8.0f);
            path.a();
            path.p(16.0f, 12.0f);
            path.u(3.0f);
            path.i(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
            path.o(-0.1f, 0.65f);
            path.o(-0.37f, 0.65f);
            path.i(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
            path.r(-2.74f, -0.77f, -3.46f, -2.0f);
            path.o(-0.37f, -0.64f);
            path.o(-0.1f, -0.65f);
            path.h(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
            path.u(-4.0f);
            path.i(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
            path.o(0.1f, -0.65f);
            path.o(0.37f, -0.65f);
            path.i(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
            path.o(0.57f, -0.39f);
            path.o(0.74f, -0.18f);
            path.i(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
            path.i(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
            path.o(0.68f, 0.16f);
            path.o(0.61f, 0.42f);
            path.i(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
            path.o(0.38f, 0.65f);
            path.o(0.1f, 0.65f);
            path.i(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
            path.u(1.0f);
            path.a();
            // The last two segments use the same steps, m(4), u(2), m(-4), a(), from (10,14) and
            // (10,10), differing only in the start point.
            path.p(10.0f, 14.0f);
            path.m(4.0f);
            path.u(2.0f);
            path.m(-4.0f);
            path.a();
            path.p(10.0f, 10.0f);
            path.m(4.0f);
            path.u(2.0f);
            path.m(-4.0f);
            path.a();
            // path.q is passed to the builder with a fill from w0.r_2.b. builder.b() then yields
            // the icon that is cached in a_2.c_3.
            d_2.a(builder, (ArrayList) path.q, fill);
            icon = builder.b();
            a_2.c_3 = icon;
        }
        // The sort and settings icons pass a CatppuccinMocha colour with 3120 and 4. This call
        // instead passes 0L with 48 and 12.
        a3_2.a(icon, "Dev Panel", null, 0L, composer, 48, 12);
    }
}
