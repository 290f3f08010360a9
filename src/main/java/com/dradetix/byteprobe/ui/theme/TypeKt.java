/*
 * Builds, once at class load, fourteen fixed c0_2 text styles and packs them into one o9 value
 * that getByteProbeTypography hands to ThemeKt's theme. Display, label and titleLarge styles use
 * f_2.c with a J0 or K0 spacing value; the rest use f_2.b with 0L there and a different final int.
 */
package com.dradetix.byteprobe.ui.theme;

import c0.o9;

import r1.c0_2;

import w1.f_2;
import w1.m_2;
import w1.n_2;

import w4.a_2;

public final class TypeKt {
    private static final o9 ByteProbeTypography;

    static {
        n_2 displayFamily = f_2.c;
        m_2 extraBold = m_2.v;
        // Each style takes 0L, a K0 value, an m_2, an n_2, a spacing value, a second K0 value and
        // an int. The second K0 value is 3 to 6 above the first, for example 36 and 40 here.
        c0_2 displayLarge = new c0_2(0L, a_2.K0(36), extraBold, displayFamily, a_2.J0(-0.5d), a_2.K0(40), 16645977);
        m_2 bold = m_2.u;
        c0_2 displayMedium = new c0_2(0L, a_2.K0(28), bold, displayFamily, a_2.J0(-0.25d), a_2.K0(32), 16645977);
        c0_2 displaySmall = new c0_2(0L, a_2.K0(22), bold, displayFamily, a_2.K0(0), a_2.K0(26), 16645977);
        n_2 bodyFamily = f_2.b;
        m_2 semiBold = m_2.t;
        // Styles on bodyFamily pass 0L where display-family styles call J0 or K0, and they end
        // with 16646105 instead of 16645977. Keep each pair together when moving a style between
        // families.
        c0_2 headlineMedium = new c0_2(0L, a_2.K0(20), semiBold, bodyFamily, 0L, a_2.K0(26), 16646105);
        c0_2 headlineSmall = new c0_2(0L, a_2.K0(16), semiBold, bodyFamily, 0L, a_2.K0(22), 16646105);
        // Unlike the other title styles, this one uses displayFamily, extraBold and K0(1).
        c0_2 titleLarge = new c0_2(0L, a_2.K0(20), extraBold, displayFamily, a_2.K0(1), a_2.K0(24), 16645977);
        c0_2 titleMedium = new c0_2(0L, a_2.K0(16), semiBold, bodyFamily, 0L, a_2.K0(22), 16646105);
        m_2 medium = m_2.s;
        c0_2 titleSmall = new c0_2(0L, a_2.K0(14), medium, bodyFamily, 0L, a_2.K0(20), 16646105);
        m_2 normal = m_2.r;
        c0_2 bodyLarge = new c0_2(0L, a_2.K0(16), normal, bodyFamily, 0L, a_2.K0(22), 16646105);
        c0_2 bodyMedium = new c0_2(0L, a_2.K0(14), normal, bodyFamily, 0L, a_2.K0(20), 16646105);
        c0_2 bodySmall = new c0_2(0L, a_2.K0(12), normal, bodyFamily, 0L, a_2.K0(16), 16646105);
        c0_2 labelLarge = new c0_2(0L, a_2.K0(13), bold, displayFamily, a_2.J0(0.8d), a_2.K0(16), 16645977);
        c0_2 labelMedium = new c0_2(0L, a_2.K0(12), medium, displayFamily, a_2.J0(0.5d), a_2.K0(15), 16645977);
        c0_2 labelSmall = new c0_2(0L, a_2.K0(10), medium, displayFamily, a_2.J0(0.5d), a_2.K0(13), 16645977);
        // The styles are positional, so reordering these arguments swaps which role each style
        // fills; the trailing 8 is passed unchanged.
        ByteProbeTypography = new o9(displayLarge, displayMedium, displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 8);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final o9 getByteProbeTypography() {
        return ByteProbeTypography;
    }
}
