/*
 * Draws the LED as two nested circles. ConnectionLED_YJYuY3k resolves defaults and change bits,
 * then runs an animated alpha on a transition named "led". It lays out an outer box clipped to a
 * circle with the translucent backing, and places the inner light inside it at full alpha or,
 * while blinking, at the animated alpha. When v returns a scope, its d field receives a function
 * that repeats the call with the captured arguments.
 */
package com.dradetix.byteprobe.ui.components;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.draw.a_2;

import e0.m_2;
import e0.o2_2;
import e0.o3_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;
import e0.z1_2;

import k1.i_2;
import k1.j_2;
import k1.k_2;
import k1.l_2;

import kotlin.jvm.internal.Intrinsics;

import m.e_2;
import m.j0_2;
import m.o0_2;

import m6.h_2;

import n.k0_2;

import q0.b_2;
import q0.n_2;
import q0.q_2;

import v.f_2;

import w0.e0_2;

/**
 * A round LED indicator: a light of the given color over a translucent backing of the same
 * color. While blinking, the light's alpha moves smoothly between 0.25 and 1.
 */
public final class ConnectionLEDKt {

    /**
     * Each parameter has a 3-bit group in $changed and dirty: color 0xe, blinking 0x70, size 0x380
     * and modifier 0x1c00. Bits 2, 4 and 8 of $default mark blinking, size and modifier as
     * omitted, and these then get false, 10 and n_2.b. Bit 1 only affects dirty.
     */
    public static final void ConnectionLED_YJYuY3k(long color, boolean blinking, float size, q_2 modifier,
            m_2 $composer, int $changed, int $default) {
        r_2 composer = (r_2) $composer;
        composer.V(16920850);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int blinkingDefault = $default & 2;
        if (blinkingDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.h(blinking) ? 32 : 16;
        }
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 0x492, the value 2 in all four groups (2 + 16 + 128 + 1024). The call reduces to
        // P only when dirty masked with 0x16db equals that and B returns true.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (blinkingDefault != 0) {
                blinking = false;
            }
            if (sizeDefault != 0) {
                size = 10;
            }
            n_2 companion = n_2.b;
            currentModifier = modifierDefault != 0 ? companion : currentModifier;
            o0_2 transition = e_2.m("led", composer);
            float fullAlpha = 1.0F;
            // With blinking, the two values passed are 0.25 and 1.0, the range in the class
            // comment. Without blinking both are 1.0, and the light ignores the animation anyway.
            float initialAlpha = blinking ? 0.25F : 1.0F;
            j0_2 alpha = e_2.d(transition, initialAlpha, 1.0F, e_2.l(e_2.o(700, 0, null, 6), 2, 4), "a", composer);
            // The caller's modifier applies to the outer box only: d_2.h with size, then a circle
            // clip, then the backing. haloColor is color with 0.25 passed, which gives the
            // translucent backing.
            q_2 sized = d_2.h(currentModifier, size);
            v.e_2 circle = f_2.a;
            q_2 clipped = a_2.b(sized, circle);
            long haloColor = w0.r_2.b(color, 0.25F);
            k0_2 rectangle = e0_2.a;
            q_2 haloModifier = androidx.compose.foundation.a_2.c(clipped, haloColor, rectangle);
            // The container with the backing; the light goes inside it.
            composer.U(733328855);
            i1.j0_2 measurePolicy = q.r_2.c(b_2.p, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            t1_2 localMap = composer.p();
            l_2.l.getClass();
            j_2 constructor = k_2.b;
            m0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(haloModifier);
            if (!(composer.a instanceof e0.d_2)) {
                h_2.s();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            t_2.I0(composer, measurePolicy, k_2.e);
            t_2.I0(composer, localMap, k_2.d);
            i_2 setCompositeKeyHash = k_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                e0.n_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.n_2.p(0, skippableContent, new o2_2(composer), composer, 2058660585);
            // The inner light starts from n_2.b rather than the caller's modifier. It gets only
            // size, the alpha, the circle clip and the full color, and sits over the backing.
            q.r_2.a(androidx.compose.foundation.a_2.c(a_2.b(a_2.a(d_2.h(companion, size),
                    blinking ? ConnectionLED_YJYuY3k$lambda$0(alpha) : fullAlpha), circle), color, rectangle), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        z1_2 scope = composer.v();
        if (scope != null) {
            final class _ConnectionLED$2 extends m6.i_2 implements l6.e_2 {
                final long $color;
                final boolean $blinking;
                final float $size;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    ConnectionLEDKt.ConnectionLED_YJYuY3k($color, $blinking, $size, $modifier, composer,
                            t_2.P0($$changed | 1), $$default);
                }

                public _ConnectionLED$2(long color, boolean blinking, float size, q_2 modifier, int changed, int defaults) {
                    super(2);
                    $color = color;
                    $blinking = blinking;
                    $size = size;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // Captures blinking and size after defaults were applied, while $default still carries
            // the original omitted bits, so a repeat call resolves them the same way.
            scope.d = new _ConnectionLED$2(color, blinking, size, currentModifier, $changed, $default);
        }
    }

    /**
     * Reads the animated value from the delegate and unboxes it to float; the code reads it only
     * while blinking.
     */
    private static final float ConnectionLED_YJYuY3k$lambda$0(o3_2 $alpha$delegate) {
        return ((Number) $alpha$delegate.getValue()).floatValue();
    }
}
