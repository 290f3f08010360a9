/*
 * Draws a bar filled with the RSSI colour, fading to 0.35 alpha at both ends, whose overall alpha
 * pulses on an InfiniteTransition named "breath". BreathingSignalBar_6a0pyJM builds a dirty mask
 * from three arguments and may skip its body. Otherwise it normalizes rssi through Signal, clamps
 * it to a strength between 0.1 and 1, and derives the alpha bounds and the cycle length from that
 * strength. It then builds the modifier chain with the current alpha. A restart lambda re-enters
 * the method with the same arguments.
 */
package com.dradetix.byteprobe.ui.components;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.dradetix.byteprobe.ui.theme.Signal;

import e0.l_2;
import e0.t_2;
import e0.z1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import m.e_2;
import m.j0_2;

import q0.n_2;

import w0.Color;

public final class SignalBorderKt {

    /**
     * Slots in changed are mask 14 for rssi, 112 for modifier and 896 for thickness. Defaults bits
     * 1, 2 and 4 mark each of these as omitted.
     */
    public static final void BreathingSignalBar_6a0pyJM(int rssi, Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1882423095);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(rssi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(thickness) ? 256 : 128;
        }
        // 731 masks bit 0 and all three slots, and 146 is 2 + 16 + 128, so every slot must read
        // its low "unchanged" value. Example: dirty 146 gives 146 & 731 = 146, and the body is
        // skipped if B() is true.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = n_2.b;
            }
            if (thicknessDefault != 0) {
                // The default thickness of 3 is applied only when the body runs.
                thickness = 3;
            }
            InfiniteTransition transition = e_2.m("breath", composerImpl);
            Color[] colors = new Color[3];
            Signal signal = Signal.INSTANCE;
            // Example: at strength 1.0, minAlpha is 0.6, the upper bound 1.4 is capped to 1.0, and
            // the duration argument is 1800 - 800 = 1000. At the 0.1 floor, minAlpha is 0.375, the
            // upper bound is 0.68, and the duration is 1800 - 80 = 1720.
            float strength = RangesKt.coerceIn(signal.normalize(rssi), 0.1f, 1.0f);
            float minAlpha = 0.25f * strength + 0.35f;
            // Stronger signals breathe brighter and faster
            j0_2 alpha = e_2.d(transition, minAlpha, RangesKt.coerceAtMost(0.55f * strength + 0.25f + minAlpha, 1.0f), e_2.l(e_2.o(1800 - (int) (strength * 800), 0, null, 6), 2, 4), "breath-alpha", composerImpl);
            long color = signal.forRssi_vNxB06k(rssi);
            // The current alpha value is read here in the function body, unlike ScanPulseBar,
            // which reads its State only inside a draw lambda.
            Modifier barModifier = androidx.compose.ui.draw.a_2.a(d_2.k(modifier, thickness).then(d_2.b), BreathingSignalBar_6a0pyJM$lambda$0(alpha));
            // The ends use the signal colour at 0.35 alpha and the centre uses it at full alpha.
            colors[0] = new Color(Color.b(color, 0.35f));
            colors[1] = new Color(color);
            colors[2] = new Color(Color.b(color, 0.35f));
            q.r_2.a(androidx.compose.foundation.a_2.b(barModifier, l_2.e(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14)), composerImpl, 0);
        }
        z1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the arguments and re-enters BreathingSignalBar_6a0pyJM with t_2.P0 of
            // changed with bit 0 set.
            class RestartBreathingSignalBar extends Lambda implements Function2 {
                final int $rssi;
                final Modifier $modifier;
                final float $thickness;
                final int $$changed;
                final int $$default;

                public RestartBreathingSignalBar(int rssi, Modifier modifier, float thickness, int changed, int defaults) {
                    super(2);
                    $rssi = rssi;
                    $modifier = modifier;
                    $thickness = thickness;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    SignalBorderKt.BreathingSignalBar_6a0pyJM($rssi, $modifier, $thickness, composer, t_2.P0($$changed | 1), $$default);
                }
            }
            scope.d = new RestartBreathingSignalBar(rssi, modifier, thickness, changed, defaults);
        }
    }

    /**
     * Unboxes the animated alpha State as a float.
     */
    private static final float BreathingSignalBar_6a0pyJM$lambda$0(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
