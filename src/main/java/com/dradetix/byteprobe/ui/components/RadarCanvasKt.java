/*
 * Draws a round radar view of Bluetooth devices on a canvas whose contents are built inside one
 * draw callback. Two endless animated floats are created first: a sweep angle from 0 to 360 and a
 * pulse from 0.82 to 1.0. The draw callback reads them each time it runs, through the two private
 * readers. Each time it draws a background gradient, three rings and two axes. While scanning it
 * adds a turning sweep line with a fading trail. It then places one pulsing dot per device, set by
 * its MAC hash and RSSI, and finishes with a centre marker. As in the other composables, the
 * function re-registers itself on the restart scope at the end.
 */
package com.dradetix.byteprobe.ui.components;

import androidx.compose.ui.layout.a_2;

import com.dradetix.byteprobe.data.model.BleDevice;
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;
import com.dradetix.byteprobe.ui.theme.Signal;

import e0.d_2;
import e0.m_2;
import e0.o2_2;
import e0.o3_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;
import e0.z1_2;

import java.util.List;

import k1.i_2;
import k1.j_2;
import k1.k_2;
import k1.l_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import m.b0_2;
import m.c0_2;
import m.e_2;
import m.j0_2;
import m.o0_2;

import m6.h_2;

import q0.b_2;
import q0.n_2;
import q0.q_2;

import v0.f_2;

import w0.d0_2;

import y0.g_2;

public final class RadarCanvasKt {
    /**
     * devices must not be null; an empty list draws only the background, grid, optional sweep and
     * centre. Bit 4 of $default means no modifier was passed.
     */
    public static final void RadarCanvas(List<BleDevice> devices, boolean isScanning, q_2 modifier, m_2 composer, int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        r_2 $this$RadarCanvas_u24lambda_u244 = (r_2) composer;
        $this$RadarCanvas_u24lambda_u244.V(1327839633);
        if (($default & 4) != 0) {
            modifier = n_2.b;
        }
        // Both animations share the one named "radar", created with e_2.m; the sweep uses a
        // duration argument of 4000 and the pulse 1600, with different second arguments to e_2.l
        // (1 and 2).
        final o0_2 infinite = e_2.m("radar", $this$RadarCanvas_u24lambda_u244);
        b0_2 easing = c0_2.d;
        final j0_2 sweepAngle = e_2.d(infinite, 0.0f, 360.0f, e_2.l(e_2.o(4000, 0, easing, 2), 1, 4), "sweep", $this$RadarCanvas_u24lambda_u244);
        final j0_2 dotPulse = e_2.d(infinite, 0.82f, 1.0f, e_2.l(e_2.o(1600, 0, easing, 2), 2, 4), "pulse", $this$RadarCanvas_u24lambda_u244);
        $this$RadarCanvas_u24lambda_u244.U(733328855);
        i1.j0_2 measurePolicy = q.r_2.c(b_2.p, false, $this$RadarCanvas_u24lambda_u244);
        $this$RadarCanvas_u24lambda_u244.U(-1323940314);
        int compositeKeyHash$iv = $this$RadarCanvas_u24lambda_u244.P;
        t1_2 currentCompositionLocalMap$iv = $this$RadarCanvas_u24lambda_u244.p();
        l_2.l.getClass();
        j_2 factory$iv$iv = k_2.b;
        m0.b_2 materializerOf$iv$iv = a_2.i(modifier);
        // Like in PropertyRow, the masks leave nothing from $changed, so this is always 6 and
        // e0.n_2.p receives 0.
        int helpersHashCode$iv = (($changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!($this$RadarCanvas_u24lambda_u244.a instanceof d_2)) {
            h_2.s();
            throw null;
        }
        $this$RadarCanvas_u24lambda_u244.X();
        if ($this$RadarCanvas_u24lambda_u244.O) {
            $this$RadarCanvas_u24lambda_u244.o(factory$iv$iv);
        } else {
            $this$RadarCanvas_u24lambda_u244.j0();
        }
        t_2.I0($this$RadarCanvas_u24lambda_u244, measurePolicy, k_2.e);
        t_2.I0($this$RadarCanvas_u24lambda_u244, currentCompositionLocalMap$iv, k_2.d);
        i_2 set$this$set_u24reimpl = k_2.f;
        if ($this$RadarCanvas_u24lambda_u244.O || !Intrinsics.areEqual($this$RadarCanvas_u24lambda_u244.K(), compositeKeyHash$iv)) {
            e0.n_2.n(compositeKeyHash$iv, $this$RadarCanvas_u24lambda_u244, compositeKeyHash$iv, set$this$set_u24reimpl);
        }
        e0.n_2.p(helpersHashCode$iv >> 3 & 0x70, materializerOf$iv$iv, new o2_2($this$RadarCanvas_u24lambda_u244), $this$RadarCanvas_u24lambda_u244, 2058660585);
        // The callback holds the animation states, not their values, so each draw reads the
        // current sweep and pulse.
        final class _RadarCanvas$1$1 extends m6.i_2 implements Function1 {
            final boolean $isScanning;
            final List<BleDevice> $devices;
            final o3_2 $sweepAngle$delegate;
            final o3_2 $dotPulse$delegate;

            @Override
            public Object invoke(Object scopeArg) {
                invoke((g_2) scopeArg);
                return b6.k_2.a;
            }

            public final void invoke(g_2 scope) {
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Example: if f_2.c of the size gives 300, radius is 150 - 8 = 142, which keeps an
                // 8 margin inside the smaller extent.
                float centerX = f_2.d(scope.c()) / 2.0F;
                float centerY = f_2.b(scope.c()) / 2.0F;
                float radius = f_2.c(scope.c()) / 2.0F - 8.0F;
                w0.r_2[] backgroundColors = new w0.r_2[2];
                CatppuccinMocha mocha = CatppuccinMocha.INSTANCE;
                long innerColor = w0.r_2.b(mocha.getMantle_0d7_KjU(), 0.0F);
                backgroundColors[0] = new w0.r_2(innerColor);
                long outerColor = w0.r_2.b(mocha.getCrust_0d7_KjU(), 0.85F);
                backgroundColors[1] = new w0.r_2(outerColor);
                List colors = CollectionsKt.listOf(backgroundColors);
                long gradientCenter = t_2.e(centerX, centerY);
                // The gradient reaches radius * 1.2, for example 170.4 when radius is 142, so it
                // extends past the outer ring.
                g_2.M(scope, new d0_2(colors, gradientCenter, radius * 1.2F, 0), 0L, 0L, 0.0F, null, 126);
                long gridColor = w0.r_2.b(mocha.getSurface1_0d7_KjU(), 0.55F);
                // For radius 142 the rings have radii 46.86, 93.72 and 142, each drawn with a
                // width-1 stroke.
                for (Number fraction : CollectionsKt.listOf(new Float[]{0.33F, 0.66F, 1.0F})) {
                    g_2.H(scope, gridColor, fraction.floatValue() * radius, t_2.e(centerX, centerY), new y0.k_2(1.0F, 0.0F, 0, 0, 30), 104);
                }
                long leftEdge = t_2.e(centerX - radius, centerY);
                float rightX = centerX + radius;
                // The two axes run the full diameter, horizontally and vertically through the
                // centre, each 0.8 wide.
                g_2.B(scope, gridColor, leftEdge, t_2.e(rightX, centerY), 0.8F, 0, 496);
                g_2.B(scope, gridColor, t_2.e(centerX, centerY - radius), t_2.e(centerX, centerY + radius), 0.8F, 0, 496);
                // When not scanning, no sweep or trail is drawn, although the sweep animation
                // keeps running.
                if ($isScanning) {
                    float angle = RadarCanvasKt.RadarCanvas$lambda$0($sweepAngle$delegate);
                    long pivot = t_2.e(centerX, centerY);
                    y0.b_2 drawContext = scope.C();
                    long previousSize = drawContext.b();
                    // k() is called before b(angle, pivot) and i() after the lines, with
                    // c(previousSize) putting back the value read from b(). The trail and line
                    // below are drawn at fixed angles, and only the angle and centre given to b
                    // move them.
                    drawContext.a().k();
                    drawContext.a.b(angle, pivot);
                    // Fading trail behind the sweep line, 5 degrees per step
                    for (int step = 0; step < 14; step++) {
                        // The trail lines sit at 0, -5, ... -65 degrees, converted with
                        // 0.017453292 per degree.
                        double trailAngle = -step * 5.0F * 0.017453292F;
                        float trailX = (float) Math.cos(trailAngle) * radius;
                        float trailY = (float) Math.sin(trailAngle) * radius;
                        // Alpha falls linearly with step: step 0 gets 0.18, and step 13 gets 0.18
                        // / 14, about 0.013.
                        g_2.B(scope, w0.r_2.b(Signal.INSTANCE.getStrong_0d7_KjU(), (1.0F - (float) step / 14) * 0.18F),
                                t_2.e(centerX, centerY), t_2.e(trailX + centerX, trailY + centerY), 2.0F, 0, 496);
                    }
                    // The main line lies along angle 0 from the centre to the outer ring, slightly
                    // wider than the trail at 2.2.
                    g_2.B(scope, Signal.INSTANCE.getStrong_0d7_KjU(), t_2.e(centerX, centerY), t_2.e(rightX, centerY), 2.2F, 0, 496);
                    drawContext.a().i();
                    drawContext.c(previousSize);
                }
                Iterable<BleDevice> deviceIterable = (Iterable) $devices;
                o3_2 pulse = $dotPulse$delegate;
                for (BleDevice device : deviceIterable) {
                    // A stable angle per device, taken from its MAC address
                    int angleDegrees = (device.getMac().hashCode() % 360 + 360) % 360;
                    Signal signal = Signal.INSTANCE;
                    // Stronger signals are drawn closer to the centre
                    float distance = (1.0F - RangesKt.coerceIn(signal.normalize(device.getRssi()), 0.05F, 1.0F) * 0.85F) * radius;
                    double angleRadians = angleDegrees * 0.017453292F;
                    float dotX = (float) Math.cos(angleRadians) * distance + centerX;
                    float dotY = (float) Math.sin(angleRadians) * distance + centerY;
                    long dotColor = signal.forRssi_vNxB06k(device.getRssi());
                    // The halo's alpha factor and radius both follow the pulse: pulse 0.82 gives
                    // 0.205 and 8.2, pulse 1.0 gives 0.25 and 10. A solid dot of radius 4 is drawn
                    // over it.
                    g_2.H(scope, w0.r_2.b(dotColor, RadarCanvasKt.RadarCanvas$lambda$1(pulse) * 0.25F),
                            RadarCanvasKt.RadarCanvas$lambda$1(pulse) * 10.0F, t_2.e(dotX, dotY), null, 120);
                    g_2.H(scope, dotColor, 4.0F, t_2.e(dotX, dotY), null, 120);
                }
                CatppuccinMocha centerMocha = CatppuccinMocha.INSTANCE;
                // The centre gets a filled dot of radius 3 and a ring of radius 8 with a width-1
                // stroke, drawn last so they sit above every device dot.
                g_2.H(scope, centerMocha.getText_0d7_KjU(), 3.0F, t_2.e(centerX, centerY), null, 120);
                g_2.H(scope, w0.r_2.b(centerMocha.getText_0d7_KjU(), 0.35F), 8.0F, t_2.e(centerX, centerY),
                        new y0.k_2(1.0F, 0.0F, 0, 0, 30), 104);
            }

            public _RadarCanvas$1$1(boolean scanning, List<BleDevice> deviceList, o3_2 sweep, o3_2 pulseState) {
                super(1);
                $isScanning = scanning;
                $devices = deviceList;
                $sweepAngle$delegate = sweep;
                $dotPulse$delegate = pulseState;
            }
        }
        // The canvas is given d_2.c as its modifier and the draw callback above, inside the box
        // built from the caller's modifier.
        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                new _RadarCanvas$1$1(isScanning, devices, sweepAngle, dotPulse), $this$RadarCanvas_u24lambda_u244, 6);
        // These four calls close the groups opened by the box layout, in the order they were
        // opened.
        $this$RadarCanvas_u24lambda_u244.t(false);
        $this$RadarCanvas_u24lambda_u244.t(true);
        $this$RadarCanvas_u24lambda_u244.t(false);
        $this$RadarCanvas_u24lambda_u244.t(false);
        // As in PropertyRow, a non-null scope from v() gets a callback that calls RadarCanvas
        // again with the same arguments and $changed with bit 1 set.
        z1_2 endRestartGroup = $this$RadarCanvas_u24lambda_u244.v();
        if (endRestartGroup != null) {
            final class _RadarCanvas$2 extends m6.i_2 implements l6.e_2 {
                final List<BleDevice> $devices;
                final boolean $isScanning;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    RadarCanvasKt.RadarCanvas($devices, $isScanning, $modifier, restartComposer, t_2.P0($$changed | 1), $$default);
                }

                public _RadarCanvas$2(List<BleDevice> deviceList, boolean scanning, q_2 canvasModifier, int changed, int defaults) {
                    super(2);
                    $devices = deviceList;
                    $isScanning = scanning;
                    $modifier = canvasModifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            endRestartGroup.d = new _RadarCanvas$2(devices, isScanning, modifier, $changed, $default);
        }
    }

    /**
     * The state value is read as a Number and turned into a float. The sweep reader feeds the
     * angle and the pulse reader feeds the halo.
     */
    private static final float RadarCanvas$lambda$0(o3_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float RadarCanvas$lambda$1(o3_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
