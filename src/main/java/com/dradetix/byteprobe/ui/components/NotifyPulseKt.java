/*
 * Draws the pulse wave on a canvas. NotifyPulse_FNF3uiM resolves defaults and change bits and runs
 * a phase animation from 0 to TWO_PI on a transition named "pulse". It builds a draw function,
 * remembered through the composer's K and g0 calls, that traces 49 sine points offset by that
 * phase. The canvas call receives the modifier and the draw function. When v returns a scope, its
 * d field receives a function that repeats the call with the same arguments.
 */
package com.dradetix.byteprobe.ui.components;

import androidx.compose.ui.graphics.a_2;

import b6.k_2;

import com.dradetix.byteprobe.ui.theme.Signal;

import e0.l_2;
import e0.m_2;
import e0.o3_2;
import e0.r_2;
import e0.t_2;
import e0.z1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m.c0_2;
import m.e_2;
import m.j0_2;

import m6.i_2;

import q0.n_2;
import q0.q_2;

import v0.f_2;

import w0.h_2;

import y0.g_2;

/**
 * A thin running sine wave (in the notify color by default) over a centre line. It is drawn
 * only while active.
 */
public final class NotifyPulseKt {

    /**
     * 2π, the phase range of one animation cycle and the base of the 2.5-period offset.
     */
    private static final float TWO_PI = 6.2831853F;

    public static final void NotifyPulse_FNF3uiM(boolean active, q_2 modifier, long color, m_2 $composer,
            int $changed, int $default) {
        r_2 composer = (r_2) $composer;
        composer.V(-1617258490);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value 2 in each of the three groups that 0x2db selects.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n_2.b;
            }
            if (colorDefault != 0) {
                // An omitted color becomes Signal.Prop's notify color.
                color = Signal.Prop.INSTANCE.getNotify_0d7_KjU();
            }
            j0_2 phase = e_2.d(e_2.m("pulse", composer), 0.0F, TWO_PI, e_2.l(e_2.o(1800, 0, c0_2.d, 2), 1, 4), "phase", composer);
            composer.U(-874170486);
            // The non-short-circuit | runs all four composer checks on every pass. The draw
            // function is rebuilt when any check reports a change or when K returns l_2.p;
            // otherwise the stored one is reused.
            boolean invalid = composer.h(active) | composer.d(TWO_PI) | composer.g(phase) | composer.f(color);
            Object cached = composer.K();
            if (invalid || cached == l_2.p) {
                final class _NotifyPulse$1$1 extends i_2 implements Function1 {
                    final boolean $active;
                    final float $twoPi;
                    final long $color;
                    final o3_2 $phase$delegate;

                    @Override
                    public Object invoke(Object drawScope) {
                        invoke((g_2) drawScope);
                        return k_2.a;
                    }

                    public final void invoke(g_2 $this$Canvas) {
                        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                        // While inactive, the draw function returns at once, so nothing is drawn,
                        // not even the centre line.
                        if (!$active) {
                            return;
                        }
                        float width = f_2.d($this$Canvas.c());
                        float height = f_2.b($this$Canvas.c());
                        float centerY = height / 2.0F;
                        // The wave stays between 0.15 and 0.85 of the height; e.g. height 20 gives
                        // centerY 10, amplitude 7 and y between 3 and 17.
                        float amplitude = height * 0.35F;
                        h_2 path = a_2.f();
                        int index = 0;
                        // 48 segments across the width, 2.5 periods of the sine wave.
                        while (true) {
                            float step = index;
                            float segments = 48;
                            float x = step * width / segments;
                            // index runs from 0 through 48, giving 49 points. x steps by width /
                            // 48, and offset grows to 48 / 48 × 2π × 2.5 = 5π at the right edge;
                            // with width 96, point 12 sits at x 24 with offset 1.25π.
                            float offset = step / segments * $twoPi * 2.5F;
                            float y = (float) Math.sin(NotifyPulseKt.NotifyPulse_FNF3uiM$lambda$0($phase$delegate) + offset)
                                    * amplitude + centerY;
                            if (index == 0) {
                                path.a.moveTo(x, y);
                            } else {
                                path.b(x, y);
                            }
                            // After the last point, the segment from (0, centerY) to (width,
                            // centerY) is drawn first, in color with 0.22 and width 0.6. The path
                            // follows with stroke 1.4, so the wave lies over the centre line.
                            if (index == 48) {
                                g_2.B($this$Canvas, w0.r_2.b($color, 0.22F), t_2.e(0.0F, centerY), t_2.e(width, centerY), 0.6F, 0, 496);
                                g_2.e0($this$Canvas, path, $color, new y0.k_2(1.4F, 0.0F, 0, 0, 30), 52);
                                return;
                            }
                            index++;
                        }
                    }

                    public _NotifyPulse$1$1(boolean active, float twoPi, long color, o3_2 phaseDelegate) {
                        super(1);
                        $active = active;
                        $twoPi = twoPi;
                        $color = color;
                        $phase$delegate = phaseDelegate;
                    }
                }
                _NotifyPulse$1$1 drawBlock = new _NotifyPulse$1$1(active, TWO_PI, color, phase);
                composer.g0(drawBlock);
                cached = drawBlock;
            }
            Function1 onDraw = (Function1) cached;
            composer.t(false);
            // dirty >> 3 moves the modifier's 0x70 group down to 0xe for the canvas call, where
            // modifier is the first argument; e.g. 0x20 becomes 0x4.
            androidx.compose.foundation.a_2.a(currentModifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        z1_2 scope = composer.v();
        if (scope != null) {
            final class _NotifyPulse$2 extends i_2 implements l6.e_2 {
                final boolean $active;
                final q_2 $modifier;
                final long $color;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return k_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    NotifyPulseKt.NotifyPulse_FNF3uiM($active, $modifier, $color, composer, t_2.P0($$changed | 1), $$default);
                }

                public _NotifyPulse$2(boolean active, q_2 modifier, long color, int changed, int defaults) {
                    super(2);
                    $active = active;
                    $modifier = modifier;
                    $color = color;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // Captures currentModifier after default resolution, together with the original bits,
            // so a repeat call redraws with the same inputs.
            scope.d = new _NotifyPulse$2(active, currentModifier, color, $changed, $default);
        }
    }

    private static final float NotifyPulse_FNF3uiM$lambda$0(o3_2 $phase$delegate) {
        return ((Number) $phase$delegate.getValue()).floatValue();
    }
}
