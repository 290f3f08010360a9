/*
 * Holds a fixed dark color scheme built from CatppuccinMocha colors and a theme function that
 * passes that scheme, the typography from TypeKt and the caller's content to b2_2.a. The function
 * derives a bit mask from changed to choose between calling b2_2.a and calling P() instead. Then,
 * when v() returns a scope, it stores in it an object that calls ByteProbeTheme again with the
 * same content and with changed | 1 passed through t_2.P0.
 */
package com.dradetix.byteprobe.ui.theme;

import b6.k_2;

import c0.b2_2;
import c0.p1_2;
import c0.r1_2;

import d0.a_2;

import e0.m_2;
import e0.p3_2;
import e0.r_2;
import e0.t_2;
import e0.z1_2;

import kotlin.jvm.internal.Intrinsics;

import l6.e_2;

import m6.i_2;

public final class ThemeKt {
    static {
        p3_2 colorSchemeLocal = r1_2.a;
    }

    /**
     * Built once at class load. Several slots share one CatppuccinMocha getter (Base fills six
     * slots, Red two), so changing one palette color shifts every slot that uses it.
     */
    private static final p1_2 ByteProbeDarkColorScheme = new p1_2(CatppuccinMocha.INSTANCE.getBlue_0d7_KjU(), CatppuccinMocha.INSTANCE.getBase_0d7_KjU(), CatppuccinMocha.INSTANCE.getSurface1_0d7_KjU(), CatppuccinMocha.INSTANCE.getBlue_0d7_KjU(), CatppuccinMocha.INSTANCE.getSapphire_0d7_KjU(), CatppuccinMocha.INSTANCE.getMauve_0d7_KjU(), CatppuccinMocha.INSTANCE.getBase_0d7_KjU(), CatppuccinMocha.INSTANCE.getSurface0_0d7_KjU(), CatppuccinMocha.INSTANCE.getMauve_0d7_KjU(), CatppuccinMocha.INSTANCE.getTeal_0d7_KjU(), CatppuccinMocha.INSTANCE.getBase_0d7_KjU(), a_2.i, a_2.a, CatppuccinMocha.INSTANCE.getBase_0d7_KjU(), CatppuccinMocha.INSTANCE.getText_0d7_KjU(), CatppuccinMocha.INSTANCE.getSurface0_0d7_KjU(), CatppuccinMocha.INSTANCE.getText_0d7_KjU(), CatppuccinMocha.INSTANCE.getSurface1_0d7_KjU(), CatppuccinMocha.INSTANCE.getSubtext0_0d7_KjU(), CatppuccinMocha.INSTANCE.getBlue_0d7_KjU(), CatppuccinMocha.INSTANCE.getText_0d7_KjU(), CatppuccinMocha.INSTANCE.getBase_0d7_KjU(), CatppuccinMocha.INSTANCE.getRed_0d7_KjU(), CatppuccinMocha.INSTANCE.getBase_0d7_KjU(), CatppuccinMocha.INSTANCE.getSurface1_0d7_KjU(), CatppuccinMocha.INSTANCE.getRed_0d7_KjU(), CatppuccinMocha.INSTANCE.getOverlay0_0d7_KjU(), CatppuccinMocha.INSTANCE.getSurface1_0d7_KjU(), CatppuccinMocha.INSTANCE.getCrust_0d7_KjU(), a_2.b, a_2.h, a_2.c, a_2.d, a_2.e, a_2.f, a_2.g);

    public static final void ByteProbeTheme(e_2 content, m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(1648274795);
        int dirty = changed;
        // Content is checked only when the bits masked by 14 are zero; dirty then gains 4 if
        // i(content) returns true, else 2. For example, changed 0 with i false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.i(content) ? 4 : 2;
        }
        // With dirty 2, 2 & 11 is 2, so if B() also returns true the body is skipped through P().
        // Dirty 4 gives 4 & 11 = 0, so it always reaches b2_2.a.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The flag argument shifts dirty left by 9, keeps the bits in 7168, then ORs in 390;
            // dirty 4 gives 2048 | 390 = 2438.
            b2_2.a(ByteProbeDarkColorScheme, null, TypeKt.getByteProbeTypography(), content, composerImpl, ((dirty << 9) & 7168) | 390, 2);
        }
        // The re-run object is stored on every call that gets a non-null scope, whether the body
        // ran or was skipped.
        z1_2 scope = composerImpl.v();
        if (scope != null) {
            // Re-runs the theme when this scope is recomposed.
            final class ByteProbeThemeContent extends i_2 implements e_2 {
                final e_2 content;
                final int changed;

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((m_2) composerArg, ((Number) flagsArg).intValue());
                    return k_2.a;
                }

                public final void invoke(m_2 composer, int flags) {
                    // Uses the captured changed rather than flags, so each re-run starts from the
                    // first call's mask with bit 1 set before t_2.P0.
                    ThemeKt.ByteProbeTheme(this.content, composer, t_2.P0(this.changed | 1));
                }

                public ByteProbeThemeContent(e_2 content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }
            }
            scope.d = new ByteProbeThemeContent(content, changed);
        }
    }
}
