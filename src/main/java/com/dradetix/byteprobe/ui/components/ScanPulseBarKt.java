/*
 * Draws a bar with a bright gradient band that moves across it while isScanning is true, and
 * returns before drawing anything while it is false. ScanPulseBar packs its two arguments into a
 * dirty bit mask and may skip its body. Otherwise it either returns early when idle, or animates a
 * State labelled "pos" between 0 and 1 on an InfiniteTransition named "scan-pulse" and passes a
 * cached draw lambda that reads that State. Each path that finds a non-null scope from v() stores,
 * in its field d, a lambda that calls ScanPulseBar again with the same arguments.
 */
package com.dradetix.byteprobe.ui.components;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;
import com.dradetix.byteprobe.ui.theme.Signal;

import e0.l_2;
import e0.t_2;
import e0.z1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.c0_2;
import m.e_2;
import m.j0_2;

import q0.n_2;

import v0.Size;

import w0.Color;
import w0.LinearGradient;

import y0.DrawScope;

public final class ScanPulseBarKt {

    /**
     * changed holds caller-supplied bits in three-bit slots: mask 14 for isScanning and mask 112
     * for modifier. Bit 1 of defaults marks isScanning as defaulted and bit 2 marks modifier.
     */
    public static final void ScanPulseBar(boolean isScanning, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1174851035);
        int dirty;
        // A defaulted isScanning writes 6 into its slot. A slot the caller left at zero becomes 4
        // or 2 depending on composerImpl.h(isScanning). A slot the caller already filled is kept
        // as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(isScanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 91 masks bit 0 plus both slots, and 18 is 2 in the first slot plus 16 in the second.
        // Example: with changed 0 and h and g both false, dirty is 2 | 16 = 18, which matches, so
        // the body is skipped if B() is true. If h returns true, dirty is 4 | 16 = 20, and 20 & 91
        // = 16, so the body runs. A set bit 0 always prevents the match.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The defaulted modifier is replaced by n_2.b only after the skip check, so it is
            // resolved only when the body runs.
            if (modifierDefault != 0) {
                modifier = n_2.b;
            }
            // The idle path registers its own restart lambda and returns before the animation, the
            // draw lambda and the final registration block, so each call stores at most one
            // restart lambda.
            if (!isScanning) {
                z1_2 scope = composerImpl.v();
                if (scope != null) {
                    // Captures the original arguments. The boxed invoke unboxes the flags Integer,
                    // and the typed invoke re-enters ScanPulseBar with t_2.P0 of changed with bit
                    // 0 set, passing defaults unchanged.
                    class RestartWhenIdle extends Lambda implements Function2 {
                        final boolean $isScanning;
                        final Modifier $modifier;
                        final int $$changed;
                        final int $$default;

                        public RestartWhenIdle(boolean isScanning, Modifier modifier, int changed, int defaults) {
                            super(2);
                            $isScanning = isScanning;
                            $modifier = modifier;
                            $$changed = changed;
                            $$default = defaults;
                        }

                        @Override
                        public Object invoke(Object composer, Object changedFlags) {
                            invoke((Composer) composer, ((Number) changedFlags).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changedFlags) {
                            ScanPulseBarKt.ScanPulseBar($isScanning, $modifier, composer, t_2.P0($$changed | 1), $$default);
                        }
                    }
                    scope.d = new RestartWhenIdle(isScanning, modifier, changed, defaults);
                }
                return;
            }
            // The pos State is read only inside ScanPulseBarCanvas, never in this function body.
            j0_2 pos = e_2.d(e_2.m("scan-pulse", composerImpl), 0.0f, 1.0f, e_2.l(e_2.o(1400, 0, c0_2.d, 2), 1, 4), "pos", composerImpl);
            Modifier barModifier = d_2.c(modifier.then(d_2.a), 3);
            composerImpl.U(-687394040);
            // A new ScanPulseBarCanvas is built and passed to g0 only when posChanged is true or
            // the value from K() equals l_2.p. Otherwise the object returned by K() is reused as
            // the draw lambda.
            boolean posChanged = composerImpl.g(pos);
            Object onDraw = composerImpl.K();
            if (posChanged || onDraw == l_2.p) {
                // Holds the pos State. Each invocation first fills the full draw size with
                // Surface1 at 0.4 alpha, then draws the gradient rectangle over it.
                class ScanPulseBarCanvas extends Lambda implements Function1 {
                    final State $pos$delegate;

                    public ScanPulseBarCanvas(State pos) {
                        super(1);
                        $pos$delegate = pos;
                    }

                    @Override
                    public Object invoke(Object drawScope) {
                        invoke((DrawScope) drawScope);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DrawScope drawScope) {
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float width = Size.d(drawScope.c());
                        float height = Size.b(drawScope.c());
                        DrawScope.R(drawScope, Color.b(CatppuccinMocha.INSTANCE.getSurface1_0d7_KjU(), 0.4f), 0L, drawScope.c(), 0.0f, 122);
                        // Example: with width 200 and pos 0.5, pulseCenter is 100 and halfWidth is
                        // 70, so the rectangle starts at 30 and is 140 wide. At pos 0 the start is
                        // -70, so half the band lies left of the bar.
                        float pulseCenter = ScanPulseBarKt.ScanPulseBar$lambda$0($pos$delegate) * width;
                        float halfWidth = width * 0.35f;
                        Signal signal = Signal.INSTANCE;
                        // Transparent edges around a bright center give the sweeping pulse
                        List colors = CollectionsKt.listOf(new Color[] {new Color(Color.b(signal.getStrong_0d7_KjU(), 0.0f)), new Color(Color.b(signal.getStrong_0d7_KjU(), 0.9f)), new Color(Color.b(signal.getStrong_0d7_KjU(), 0.0f))});
                        // The gradient runs from pulseStart to pulseCenter + halfWidth, a span of
                        // 2 * halfWidth. This is the same width passed with height for the
                        // rectangle, so the transparent-to-bright-to-transparent ramp spans
                        // exactly the drawn band.
                        float pulseStart = pulseCenter - halfWidth;
                        long gradientStart = t_2.e(pulseStart, 0.0f);
                        long gradientEnd = t_2.e(pulseCenter + halfWidth, 0.0f);
                        DrawScope.M(drawScope, new LinearGradient(colors, gradientStart, gradientEnd, 0), t_2.e(pulseStart, 0.0f), t_2.j(halfWidth * 2, height), 0.0f, null, 120);
                    }
                }
                onDraw = new ScanPulseBarCanvas(pos);
                composerImpl.g0(onDraw);
            }
            composerImpl.t(false);
            a_2.a(barModifier, (Function1) onDraw, composerImpl, 0);
        }
        // Reached only in the scanning and skipped paths, since the idle path has already
        // returned.
        z1_2 scope = composerImpl.v();
        if (scope != null) {
            class RestartScanPulseBar extends Lambda implements Function2 {
                final boolean $isScanning;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public RestartScanPulseBar(boolean isScanning, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $isScanning = isScanning;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    ScanPulseBarKt.ScanPulseBar($isScanning, $modifier, composer, t_2.P0($$changed | 1), $$default);
                }
            }
            scope.d = new RestartScanPulseBar(isScanning, modifier, changed, defaults);
        }
    }

    /**
     * Unboxes the animated State value as a float. A value that is not a Number throws
     * ClassCastException.
     */
    private static final float ScanPulseBar$lambda$0(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
