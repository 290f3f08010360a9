/*
 * Renders the traffic tab as a full-size column: TrafficToolbar on top, then either
 * EmptyTrafficState when entries is empty or a lazy list with one TrafficRow per entry. TrafficTab
 * hands entries.size(), isPaused and both callbacks to the toolbar, and builds EntriesContent,
 * which joins the sibling key, content-type and item classes to the list. TrafficRow takes its
 * accent from kindColor, which it shares with KindBadge, and picks an arrow by direction. Each
 * drawing method opens its layout groups on startRestartGroup, closes them innermost first, and
 * then stores a restart object in self.d that calls it again with the same arguments.
 */
package com.dradetix.byteprobe.ui.detail;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.layout.a_2;

import c0.m9;
import c0.o9;
import c0.p9;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;
import com.dradetix.byteprobe.ui.theme.Signal;

import e0.m_2;
import e0.o2_2;
import e0.p3_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;
import e0.z1_2;

import i1.j0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k1.j_2;
import k1.k_2;
import k1.l_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l6.e_2;

import m6.h_2;

import q.h1_2;
import q.i1_2;
import q.j1_2;
import q.x_2;

import q0.b_2;
import q0.g_2;
import q0.i_2;
import q0.n_2;
import q0.q_2;

import r.z_2;

import r1.c0_2;

import v.f_2;

import w0.e0_2;

/**
 * Holds no fields. Between calls, each method's arguments are kept only by the restart object it
 * stores in self.d.
 */
public final class TrafficTabKt {
    /**
     * Takes no data, so changed is the only input to its skip test. The body draws a box built on
     * fillMaxSize that holds a column of two text lines: a title in the subtext0 color and a hint
     * in overlay0, separated by d_2.c(modifier, 4).
     */
    private static final void EmptyTrafficState(m_2 composer, int changed) {
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.V(-1125633880);
        // With changed equal to 0 and B() true, P() is called and no layout is emitted. Any
        // nonzero changed, such as the changed | 1 the restart passes, forces the full body.
        if (changed == 0 && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            n_2 modifier = n_2.b;
            FillElement fillMaxSize = d_2.c;
            i_2 contentAlignment = b_2.t;
            startRestartGroup.U(733328855);
            j0_2 boxPolicy = q.r_2.c(contentAlignment, false, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int boxKeyHash = startRestartGroup.P;
            t1_2 boxLocals = startRestartGroup.p();
            l_2.l.getClass();
            j_2 constructor = k_2.b;
            m0.b_2 boxContent = a_2.i(fillMaxSize);
            // Read once here and reused for the inner column's check. When false, h_2.s() is
            // called, and throw null raises a NullPointerException if that call returns.
            boolean validApplier = startRestartGroup.a instanceof e0.d_2;
            if (!validApplier) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            // The node is built from constructor through o() only when O is set; otherwise j0() is
            // called. The same two-way branch comes before every layout node in this file.
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            k1.i_2 setMeasurePolicy = k_2.e;
            // The measure policy, then the locals map, then the key hash are written through
            // t_2.I0 and e0.n_2.n, using the setters k_2.e, k_2.d and k_2.f in that order for each
            // layout.
            t_2.I0(startRestartGroup, boxPolicy, setMeasurePolicy);
            k1.i_2 setLocalMap = k_2.d;
            t_2.I0(startRestartGroup, boxLocals, setLocalMap);
            k1.i_2 setKeyHash = k_2.f;
            // The key hash is written when O is set or when K() returns a value not equal to
            // boxKeyHash, so a stored value that already matches is left alone.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), boxKeyHash)) {
                e0.n_2.n(boxKeyHash, startRestartGroup, boxKeyHash, setKeyHash);
            }
            // Opens the box content. Each layout opened this way gets one e0.n_2.s call, innermost
            // first, so the two s calls at the end close the column and then the box.
            e0.n_2.p(0, boxContent, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            g_2 horizontalAlignment = b_2.C;
            startRestartGroup.U(-483455358);
            j0_2 columnPolicy = x_2.a(q.l_2.c, horizontalAlignment, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int columnKeyHash = startRestartGroup.P;
            t1_2 columnLocals = startRestartGroup.p();
            m0.b_2 columnContent = a_2.i(modifier);
            if (!validApplier) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            t_2.I0(startRestartGroup, columnPolicy, setMeasurePolicy);
            t_2.I0(startRestartGroup, columnLocals, setLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), columnKeyHash)) {
                e0.n_2.n(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            e0.n_2.p(0, columnContent, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            p3_2 localTypography = p9.a;
            c0_2 titleStyle = ((o9) startRestartGroup.m(localTypography)).h;
            CatppuccinMocha mocha = CatppuccinMocha.INSTANCE;
            // Both lines take their style from the value read out of p9.a through m(): field h for
            // the title and field l for the hint.
            m9.b("\u25fc no traffic yet", null, mocha.getSubtext0_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, startRestartGroup, 390, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(d_2.c(modifier, 4), startRestartGroup);
            c0_2 hintStyle = ((o9) startRestartGroup.m(localTypography)).l;
            m9.b("connect to see reads, writes, notifies", null, mocha.getOverlay0_0d7_KjU(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, startRestartGroup, 390, 0, 65530);
            e0.n_2.s(startRestartGroup, false, true, false, false);
            e0.n_2.s(startRestartGroup, false, true, false, false);
        }
        // v() can return null. Only a non-null result receives the restart object in its d field.
        z1_2 self = startRestartGroup.v();
        if (self != null) {
            // Re-runs this composable when its scope is recomposed
            final class EmptyTrafficStateRestart extends m6.i_2 implements e_2 {
                final int changed;

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((m_2) composerObject, ((Number) changedObject).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int ignored) {
                    // Calls EmptyTrafficState again with the captured changed, with bit 1 set and
                    // passed through t_2.P0. The changed argument this invoke receives is ignored.
                    TrafficTabKt.EmptyTrafficState(composer, t_2.P0(changed | 1));
                }

                public EmptyTrafficStateRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            self.d = new EmptyTrafficStateRestart(changed);
        }
    }

    /**
     * Draws the short label for kind in color, inside a box whose modifier clips with f_2.a(3),
     * takes w0.r_2.b(color, 0.15F) with e0_2.a, and then gets the values 6 and 1 from a_2.o. Bits
     * 0xe of dirty track kind (4 or 2 from g(kind)) and bits 0x70 track color (32 or 16 from
     * f(color)). Each slot is worked out only when the caller left it at 0.
     */
    private static final void KindBadge_RPmYEkk(TrafficKind kind, long color, m_2 composer, int changed) {
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.V(1170038812);
        int dirtyKind;
        if ((changed & 0xe) == 0) {
            dirtyKind = (startRestartGroup.g(kind) ? 4 : 2) | changed;
        } else {
            dirtyKind = changed;
        }
        int dirty = (changed & 0x70) == 0 ? dirtyKind | (startRestartGroup.f(color) ? 32 : 16) : dirtyKind;
        // 0x5b keeps bits 1, 2, 8, 16 and 64. The skip needs exactly 2 and 16 set among these,
        // plus B() returning true. For example, changed 0 with g and f both false gives 2 | 16 =
        // 18, which matches; g true gives 20, and 20 & 0x5b = 16, so the badge is redrawn.
        if ((dirty & 0x5b) == 18 && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            String label;
            // DISCONNECT and DISCOVERY share the label DISC, so only the color from kindColor
            // tells them apart: the error color for DISCONNECT and blue for DISCOVERY.
            switch (kind) {
                case CONNECT:
                    label = "CONN";
                    break;
                case DISCONNECT:
                case DISCOVERY:
                    label = "DISC";
                    break;
                case MTU:
                    label = "MTU";
                    break;
                case READ:
                    label = "READ";
                    break;
                case WRITE:
                    label = "WRITE";
                    break;
                case NOTIFY:
                    label = "NOTIFY";
                    break;
                case INDICATE:
                    label = "INDIC";
                    break;
                case ERROR:
                    label = "ERR";
                    break;
                default:
                    // An unlisted kind throws NoWhenBranchMatchedException. A new TrafficKind
                    // constant needs a case here and in kindColor.
                    throw new NoWhenBranchMatchedException();
            }
            q_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(n_2.b,
                    f_2.a(3)), w0.r_2.b(color, 0.15F), e0_2.a), 6, 1);
            startRestartGroup.U(733328855);
            j0_2 measurePolicy = q.r_2.c(b_2.p, false, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            t1_2 localMap = startRestartGroup.p();
            l_2.l.getClass();
            j_2 constructor = k_2.b;
            m0.b_2 content = a_2.i(badgeModifier);
            if (!(startRestartGroup.a instanceof e0.d_2)) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            t_2.I0(startRestartGroup, measurePolicy, k_2.e);
            t_2.I0(startRestartGroup, localMap, k_2.d);
            k1.i_2 setKeyHash = k_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compoundKeyHash)) {
                e0.n_2.n(compoundKeyHash, startRestartGroup, compoundKeyHash, setKeyHash);
            }
            e0.n_2.p(0, content, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            // dirty << 3 & 0x380 moves the color bits from 0x70 up to 0x380. For example, dirty 20
            // (kind 4, color 16) gives 160 & 0x380 = 128. The kind bits are not passed on, because
            // m9.b receives label, which is derived from kind.
            m9.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o9) startRestartGroup.m(p9.a)).o, startRestartGroup, dirty << 3 & 0x380, 0, 65530);
            e0.n_2.s(startRestartGroup, false, true, false, false);
        }
        z1_2 self = startRestartGroup.v();
        if (self != null) {
            final class KindBadgeRestart extends m6.i_2 implements e_2 {
                final TrafficKind kind;
                final long color;
                final int changed;

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((m_2) composerObject, ((Number) changedObject).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int ignored) {
                    // Goes through the public forwarder _access$KindBadge_RPmYEkk with the
                    // captured kind, color and changed | 1.
                    TrafficTabKt._access$KindBadge_RPmYEkk(kind, color, composer, t_2.P0(changed | 1));
                }

                public KindBadgeRestart(TrafficKind kind, long color, int changed) {
                    super(2);
                    this.kind = kind;
                    this.color = color;
                    this.changed = changed;
                }
            }
            self.d = new KindBadgeRestart(kind, color, changed);
        }
    }

    /**
     * Draws label in color inside a box. Its modifier chain clips with f_2.a(4), passes width 1
     * and w0.r_2.b(color, 0.5F) to a_2.d, passes onClick to androidx.compose.foundation.a_2.h, and
     * then applies a_2.o with 10 and 4. Three argument slots go into dirty: label in 0xe (from g),
     * color in 0x70 (from f) and onClick in 0x380 (256 or 128 from i).
     */
    private static final void ToolbarButton_iJQMabo(String label, long color, Function0 onClick, m_2 composer, int changed) {
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.V(-2091121312);
        int dirtyFlags;
        if ((changed & 0xe) == 0) {
            dirtyFlags = (startRestartGroup.g(label) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyFlags |= startRestartGroup.f(color) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyFlags | (startRestartGroup.i(onClick) ? 256 : 128) : dirtyFlags;
        // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512. The skip needs exactly 2, 16 and 128 set
        // among them (146 in total) and B() returning true. Changed 0 with g, f and i all false
        // gives 146, a skip. A new onClick that makes i true gives 2 | 16 | 256 = 274, and 274 &
        // 0x2db = 18, so the button is redrawn.
        if ((dirty & 0x2db) == 146 && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            n_2 modifier = n_2.b;
            float radius = 4;
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier,
                    f_2.a(radius)), 1, w0.r_2.b(color, 0.5F), f_2.a(radius)), onClick), 10, radius);
            startRestartGroup.U(733328855);
            j0_2 measurePolicy = q.r_2.c(b_2.p, false, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            t1_2 localMap = startRestartGroup.p();
            l_2.l.getClass();
            j_2 constructor = k_2.b;
            m0.b_2 content = a_2.i(buttonModifier);
            if (!(startRestartGroup.a instanceof e0.d_2)) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            t_2.I0(startRestartGroup, measurePolicy, k_2.e);
            t_2.I0(startRestartGroup, localMap, k_2.d);
            k1.i_2 setKeyHash = k_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compoundKeyHash)) {
                e0.n_2.n(compoundKeyHash, startRestartGroup, compoundKeyHash, setKeyHash);
            }
            e0.n_2.p(0, content, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            // Keeps the label bits in place and moves the color bits from 0x70 up to 0x380;
            // onClick's bits are dropped. For example, dirty 4 | 16 | 128 = 148 gives 4 | (1184 &
            // 0x380) = 4 | 128 = 132.
            m9.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o9) startRestartGroup.m(p9.a)).o, startRestartGroup, dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            e0.n_2.s(startRestartGroup, false, true, false, false);
        }
        z1_2 self = startRestartGroup.v();
        if (self != null) {
            final class ToolbarButtonRestart extends m6.i_2 implements e_2 {
                final String label;
                final long color;
                final Function0 onClick;
                final int changed;

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((m_2) composerObject, ((Number) changedObject).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int ignored) {
                    TrafficTabKt._access$ToolbarButton_iJQMabo(label, color, onClick, composer, t_2.P0(changed | 1));
                }

                public ToolbarButtonRestart(String label, long color, Function0 onClick, int changed) {
                    super(2);
                    this.label = label;
                    this.color = color;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // The restart keeps label, color, onClick and changed, and calls back through
            // _access$ToolbarButton_iJQMabo with changed | 1.
            self.d = new ToolbarButtonRestart(label, color, onClick, changed);
        }
    }

    /**
     * Draws one entry as a column. Its first row holds the time, arrow, KindBadge, title and
     * optional status; optional hex and detail lines follow below. The column's modifier chain
     * uses surface0 and w0.r_2.b(kindColor, 0.25F), with radius 4 and the values 10 and 6.
     */
    static final void TrafficRow(TrafficEntry entry, m_2 composer, int changed) {
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.V(-827834389);
        // Only the entry slot 0xe is tracked. 0xb keeps bits 1, 2 and 8, and the skip needs bit 2
        // alone among them plus B() true. Changed 0 with g(entry) false gives 2, a skip; g true
        // gives 4, and 4 & 0xb = 0, so the row is drawn.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.g(entry) ? 4 : 2) | changed : changed) & 0xb) == 2
                && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            // Computed once per pass and used for the arrow, the badge and the column's modifier,
            // so all three always match for a given kind.
            long kindColor = kindColor(entry.getKind());
            TrafficDirection direction = entry.getDirection();
            String arrow;
            // IN shows a left arrow, OUT a right arrow, SYS a middle dot. Any other direction
            // throws NoWhenBranchMatchedException.
            switch (direction) {
                case IN:
                    arrow = "\u2190";
                    break;
                case OUT:
                    arrow = "\u2192";
                    break;
                case SYS:
                    arrow = "\u00b7";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The formatted time is rebuilt only when g(timestamp) is true or K() returns
            // e0.l_2.p. Otherwise the value from K() is reused.
            Long timestamp = entry.getTimestamp();
            startRestartGroup.U(1157296644);
            boolean timestampChanged = startRestartGroup.g(timestamp);
            Object remembered = startRestartGroup.K();
            if (timestampChanged || remembered == e0.l_2.p) {
                // Formats with the 24-hour pattern HH:mm:ss.SSS in Locale.US and the default time
                // zone of SimpleDateFormat. For example, 1500 ms after the epoch in a UTC zone
                // gives 00:00:01.500. A new formatter is built on each rebuild, so rows share no
                // formatter.
                remembered = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(entry.getTimestamp()));
                startRestartGroup.g0(remembered);
            }
            // Closes the group opened by U(1157296644) before the cached value is read back as a
            // String.
            startRestartGroup.t(false);
            String timeText = (String) remembered;
            n_2 modifier = n_2.b;
            FillElement fillMaxWidth = d_2.a;
            float radius = 4;
            q_2 clipped = androidx.compose.ui.draw.a_2.b(fillMaxWidth, f_2.a(radius));
            CatppuccinMocha mocha = CatppuccinMocha.INSTANCE;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.c(clipped,
                    mocha.getSurface0_0d7_KjU(), e0_2.a), 1, w0.r_2.b(kindColor, 0.25F), f_2.a(radius)), 10, 6);
            startRestartGroup.U(-483455358);
            j0_2 columnPolicy = x_2.a(q.l_2.c, b_2.B, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int columnKeyHash = startRestartGroup.P;
            t1_2 columnLocals = startRestartGroup.p();
            l_2.l.getClass();
            j_2 constructor = k_2.b;
            m0.b_2 columnContent = a_2.i(rowModifier);
            boolean validApplier = startRestartGroup.a instanceof e0.d_2;
            if (!validApplier) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            k1.i_2 setMeasurePolicy = k_2.e;
            t_2.I0(startRestartGroup, columnPolicy, setMeasurePolicy);
            k1.i_2 setLocalMap = k_2.d;
            t_2.I0(startRestartGroup, columnLocals, setLocalMap);
            k1.i_2 setKeyHash = k_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), columnKeyHash)) {
                e0.n_2.n(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            e0.n_2.p(0, columnContent, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            q0.h_2 centerVertically = b_2.z;
            startRestartGroup.U(693286680);
            j0_2 rowPolicy = h1_2.a(q.l_2.a, centerVertically, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int rowKeyHash = startRestartGroup.P;
            t1_2 rowLocals = startRestartGroup.p();
            m0.b_2 rowContent = a_2.i(modifier);
            if (!validApplier) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            t_2.I0(startRestartGroup, rowPolicy, setMeasurePolicy);
            t_2.I0(startRestartGroup, rowLocals, setLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), rowKeyHash)) {
                e0.n_2.n(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            e0.n_2.p(0, rowContent, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            j1_2 rowScope = j1_2.a;
            p3_2 localTypography = p9.a;
            c0_2 timeStyle = ((o9) startRestartGroup.m(localTypography)).o;
            long overlay0 = mocha.getOverlay0_0d7_KjU();
            // timeText comes either from K() or from the fresh format. The check throws if it is
            // null.
            Intrinsics.checkNotNull(timeText);
            m9.b(timeText, null, overlay0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    startRestartGroup, 384, 0, 65530);
            // gap 8 separates the time from the arrow and the badge from the title. radius 4 also
            // serves as the smaller space between the arrow and the badge.
            float gap = 8;
            androidx.compose.foundation.layout.a_2.d(d_2.k(modifier, gap), startRestartGroup);
            m9.b(arrow, null, kindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o9) startRestartGroup.m(localTypography)).n, startRestartGroup, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(d_2.k(modifier, radius), startRestartGroup);
            KindBadge_RPmYEkk(entry.getKind(), kindColor, startRestartGroup, 0);
            androidx.compose.foundation.layout.a_2.d(d_2.k(modifier, gap), startRestartGroup);
            String title = entry.getTitle();
            c0_2 titleStyle = ((o9) startRestartGroup.m(localTypography)).n;
            long textColor = mocha.getText_0d7_KjU();
            // Only the title gets a modifier built by i1_2.a from rowScope; the other children of
            // the row get null. It also passes 65528 instead of the 65530 used by the other lines.
            m9.b(title, i1_2.a(rowScope, modifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, startRestartGroup, 384, 0, 65528);
            String status = entry.getStatus();
            // Each optional part (status, hex, detail) opens its own group with U before the null
            // test and closes it with t(false) even when the part is null.
            startRestartGroup.U(-1759494688);
            if (status != null) {
                c0_2 statusStyle = ((o9) startRestartGroup.m(localTypography)).o;
                // Only the exact string "OK" is shown in the ok color. Any other non-null status,
                // including "ok", uses the error color.
                m9.b(status, null,
                        Intrinsics.areEqual(status, "OK") ? Signal.INSTANCE.getOk_0d7_KjU() : Signal.INSTANCE.getError_0d7_KjU(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, startRestartGroup, 0,
                        0, 65530);
            }
            // Closes the first row, so the hex and detail lines are placed below it in the column.
            e0.n_2.s(startRestartGroup, false, false, true, false);
            startRestartGroup.t(false);
            String hex = entry.getHex();
            startRestartGroup.U(-1759494431);
            if (hex != null) {
                // A spacer from d_2.c(modifier, 2) comes before the hex line, and only when hex is
                // non-null.
                androidx.compose.foundation.layout.a_2.d(d_2.c(modifier, 2), startRestartGroup);
                c0_2 hexStyle = ((o9) startRestartGroup.m(localTypography)).n;
                m9.b(hex, null, mocha.getText_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hexStyle, startRestartGroup, 384, 0, 65530);
            }
            startRestartGroup.t(false);
            String detail = entry.getDetail();
            startRestartGroup.U(1560791230);
            if (detail != null) {
                c0_2 detailStyle = ((o9) startRestartGroup.m(localTypography)).o;
                m9.b(detail, null, mocha.getSubtext0_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, detailStyle, startRestartGroup, 384, 0, 65530);
            }
            // Closes the column and its box of content, matching the opening with -483455358 near
            // the start of the body.
            e0.n_2.s(startRestartGroup, false, false, true, false);
            startRestartGroup.t(false);
        }
        z1_2 self = startRestartGroup.v();
        if (self != null) {
            final class TrafficRowRestart extends m6.i_2 implements e_2 {
                final TrafficEntry entry;
                final int changed;

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((m_2) composerObject, ((Number) changedObject).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int ignored) {
                    TrafficTabKt.TrafficRow(entry, composer, t_2.P0(changed | 1));
                }

                public TrafficRowRestart(TrafficEntry entry, int changed) {
                    super(2);
                    this.entry = entry;
                    this.changed = changed;
                }
            }
            // Keeps entry and changed, so a restart draws the same entry again with changed | 1.
            self.d = new TrafficRowRestart(entry, changed);
        }
    }

    /**
     * Unlike the helpers, it computes no dirty bits and has no skip branch, so its layout is
     * emitted on every call. The toolbar, the list items and each TrafficRow run their own skip
     * tests.
     */
    public static final void TrafficTab(List<TrafficEntry> entries, boolean isPaused, Function0 onTogglePause,
            Function0 onClear, m_2 composer, int changed) {
        // A null entries list or null callbacks throw from Intrinsics.checkNotNullParameter before
        // any group is opened.
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(onTogglePause, "onTogglePause");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.V(1176737897);
        FillElement fillMaxSize = d_2.c;
        startRestartGroup.U(-483455358);
        j0_2 measurePolicy = x_2.a(q.l_2.c, b_2.B, startRestartGroup);
        startRestartGroup.U(-1323940314);
        int compoundKeyHash = startRestartGroup.P;
        t1_2 localMap = startRestartGroup.p();
        l_2.l.getClass();
        j_2 constructor = k_2.b;
        m0.b_2 content = a_2.i(fillMaxSize);
        if (!(startRestartGroup.a instanceof e0.d_2)) {
            h_2.s();
            throw null;
        }
        startRestartGroup.X();
        if (startRestartGroup.O) {
            startRestartGroup.o(constructor);
        } else {
            startRestartGroup.j0();
        }
        t_2.I0(startRestartGroup, measurePolicy, k_2.e);
        t_2.I0(startRestartGroup, localMap, k_2.d);
        k1.i_2 setKeyHash = k_2.f;
        if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compoundKeyHash)) {
            e0.n_2.n(compoundKeyHash, startRestartGroup, compoundKeyHash, setKeyHash);
        }
        e0.n_2.p(0, content, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
        // Forwards the caller's bits for isPaused (0x70), onTogglePause (0x380) and onClear
        // (0x1c00) unchanged, because those arguments hold the same positions in both methods. The
        // 0xe slot stays 0 because count is entries.size() rather than an argument of TrafficTab,
        // so TrafficToolbar checks it itself.
        TrafficToolbar(entries.size(), isPaused, onTogglePause, onClear, startRestartGroup,
                changed & 0x70 | changed & 0x380 | changed & 0x1c00);
        // The two branches run under differently keyed groups, U(-384659857) and U(-384659808),
        // and each is closed by its own t(false).
        if (entries.isEmpty()) {
            startRestartGroup.U(-384659857);
            EmptyTrafficState(startRestartGroup, 0);
            startRestartGroup.t(false);
        } else {
            startRestartGroup.U(-384659808);
            // The list modifier starts from fillMaxSize with 8, 0.0F and 2 passed to a_2.p, and
            // q.i_2(4) is handed over as spacing between rows.
            q_2 listModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 8, 0.0F, 2);
            q.i_2 spacing = new q.i_2(4);
            // Lazy list content: one keyed TrafficRow per entry, then the trailing item
            final class EntriesContent extends m6.i_2 implements Function1 {
                final List<TrafficEntry> entries;

                @Override
                public Object invoke(Object scopeObject) {
                    invoke((z_2) scopeObject);
                    return b6.k_2.a;
                }

                /**
                 * keyByIndex turns index i into the entry's key, "-" and i. For example, an entry
                 * with timestamp 1500, title "Read" and no uuid at index 3 gives "1500-Read--3",
                 * so two alike entries still get distinct keys. contentTypeByIndex gives null for
                 * each entry. After v2, z_2.a receives the content from getLambda_1$app_release().
                 */
                public final void invoke(z_2 lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List<TrafficEntry> items = entries;
                    TrafficTabKt$TrafficTab$1$1$1 keyFactory = TrafficTabKt$TrafficTab$1$1$1.INSTANCE;
                    TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$1 contentTypeFactory = TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$1.INSTANCE;
                    int size = items.size();
                    TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$2 keyByIndex = keyFactory != null
                            ? new TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$2(keyFactory, items) : null;
                    TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$3 contentTypeByIndex = new TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$3(contentTypeFactory,
                            items);
                    TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$4 itemContent = new TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$4(items);
                    m0.b_2 composableItem = new m0.b_2(-632812321, itemContent, true);
                    ((r.h_2) lazyListScope).v2(size, keyByIndex, contentTypeByIndex, composableItem);
                    z_2.a(lazyListScope, ComposableSingletons$TrafficTabKt.INSTANCE.getLambda_1$app_release());
                }

                public EntriesContent(List<TrafficEntry> entries) {
                    super(1);
                    this.entries = entries;
                }
            }
            // EntriesContent is rebuilt on each call of TrafficTab and holds the same entries
            // reference, which the key, type and item classes read by index.
            w4.a_2.m(listModifier, null, androidx.compose.foundation.layout.a_2.b(6, 1), false, spacing, null, null,
                    false, new EntriesContent(entries), startRestartGroup, 24966, 234);
            startRestartGroup.t(false);
        }
        // The sequence t(false), t(true), t(false), t(false) matches the false, true, false, false
        // pattern the helpers pass to e0.n_2.s after their outer layout; here it follows the
        // column opened at the start of the method.
        startRestartGroup.t(false);
        startRestartGroup.t(true);
        startRestartGroup.t(false);
        startRestartGroup.t(false);
        z1_2 self = startRestartGroup.v();
        if (self != null) {
            final class TrafficTabRestart extends m6.i_2 implements e_2 {
                final List<TrafficEntry> entries;
                final boolean isPaused;
                final Function0 onTogglePause;
                final Function0 onClear;
                final int changed;

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((m_2) composerObject, ((Number) changedObject).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int ignored) {
                    TrafficTabKt.TrafficTab(entries, isPaused, onTogglePause, onClear, composer, t_2.P0(changed | 1));
                }

                public TrafficTabRestart(List<TrafficEntry> entries, boolean isPaused, Function0 onTogglePause,
                        Function0 onClear, int changed) {
                    super(2);
                    this.entries = entries;
                    this.isPaused = isPaused;
                    this.onTogglePause = onTogglePause;
                    this.onClear = onClear;
                    this.changed = changed;
                }
            }
            // Keeps all four arguments and changed, so a restart redraws the tab from the same
            // entries list and callbacks.
            self.d = new TrafficTabRestart(entries, isPaused, onTogglePause, onClear, changed);
        }
    }

    /**
     * Draws a row: "<count> events" in subtext0, a "· PAUSED" marker in the error color only while
     * isPaused, a spacer built by i1_2.a from rowScope, then the pause/resume button and the clear
     * button. Four slots go into dirty: count in 0xe (from e), isPaused in 0x70 (from h),
     * onTogglePause in 0x380 and onClear in 0x1c00 (both from i).
     */
    private static final void TrafficToolbar(int count, boolean isPaused, Function0 onTogglePause, Function0 onClear,
            m_2 composer, int changed) {
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.V(1572330838);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.h(isPaused) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.i(onTogglePause) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.i(onClear) ? 2048 : 1024;
        }
        // 0x16db keeps bits 1, 2, 8, 16, 64, 128, 512, 1024 and 4096. The skip needs exactly 2,
        // 16, 128 and 1024 set among them, 1170 in total. With changed 0 and every check false,
        // that is 1170, a skip. A count change that makes e true gives 1172, and 1172 & 0x16db =
        // 1168, so the toolbar is redrawn.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            n_2 modifier = n_2.b;
            FillElement fillMaxWidth = d_2.a;
            CatppuccinMocha mocha = CatppuccinMocha.INSTANCE;
            q_2 background = androidx.compose.foundation.a_2.c(fillMaxWidth, mocha.getMantle_0d7_KjU(), e0_2.a);
            float gap = 8;
            q_2 padding = androidx.compose.foundation.layout.a_2.o(background, 12, gap);
            q0.h_2 centerVertically = b_2.z;
            startRestartGroup.U(693286680);
            j0_2 measurePolicy = h1_2.a(q.l_2.a, centerVertically, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compoundKeyHash = startRestartGroup.P;
            t1_2 localMap = startRestartGroup.p();
            l_2.l.getClass();
            j_2 constructor = k_2.b;
            m0.b_2 content = a_2.i(padding);
            if (!(startRestartGroup.a instanceof e0.d_2)) {
                h_2.s();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(constructor);
            } else {
                startRestartGroup.j0();
            }
            t_2.I0(startRestartGroup, measurePolicy, k_2.e);
            t_2.I0(startRestartGroup, localMap, k_2.d);
            k1.i_2 setKeyHash = k_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compoundKeyHash)) {
                e0.n_2.n(compoundKeyHash, startRestartGroup, compoundKeyHash, setKeyHash);
            }
            e0.n_2.p(0, content, new o2_2(startRestartGroup), startRestartGroup, 2058660585);
            j1_2 rowScope = j1_2.a;
            // Drawn for any count, including 0 while the empty state shows below the toolbar.
            String countText = count + " events";
            p3_2 localTypography = p9.a;
            c0_2 countStyle = ((o9) startRestartGroup.m(localTypography)).n;
            m9.b(countText, null, mocha.getSubtext0_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, startRestartGroup, 384, 0, 65530);
            // The PAUSED spacer and text sit in a group opened with U(-168782130), which is closed
            // with t(false) whether or not isPaused is set.
            startRestartGroup.U(-168782130);
            if (isPaused) {
                androidx.compose.foundation.layout.a_2.d(d_2.k(modifier, gap), startRestartGroup);
                c0_2 pausedStyle = ((o9) startRestartGroup.m(localTypography)).n;
                m9.b("\u00b7 PAUSED", null, Signal.INSTANCE.getError_0d7_KjU(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, pausedStyle, startRestartGroup, 390, 0, 65530);
            }
            startRestartGroup.t(false);
            androidx.compose.foundation.layout.a_2.d(i1_2.a(rowScope, modifier), startRestartGroup);
            // Label and color switch together on isPaused: "[ RESUME ]" in the strong color while
            // paused, and "[ PAUSE ]" in the notify color otherwise. dirty & 0x380 passes
            // onTogglePause's bits straight on, because in both methods that slot holds the
            // callback.
            ToolbarButton_iJQMabo(isPaused ? "[ RESUME ]" : "[ PAUSE ]",
                    isPaused ? Signal.INSTANCE.getStrong_0d7_KjU() : Signal.Prop.INSTANCE.getNotify_0d7_KjU(),
                    onTogglePause, startRestartGroup, dirty & 0x380);
            androidx.compose.foundation.layout.a_2.d(d_2.k(modifier, gap), startRestartGroup);
            // dirty >> 3 & 0x380 moves onClear's bits from 0x1c00 down into the onClick slot
            // 0x380, and 0x36 puts 6 in the label slot and 48 in the color slot, so ToolbarButton
            // makes no g(label) or f(color) call. For example, onClear bits 1024 give 128 | 0x36 =
            // 182, and 182 & 0x2db = 146, so the button is skipped when B() returns true.
            ToolbarButton_iJQMabo("[ CLEAR ]", Signal.INSTANCE.getError_0d7_KjU(), onClear, startRestartGroup,
                    dirty >> 3 & 0x380 | 0x36);
            e0.n_2.s(startRestartGroup, false, true, false, false);
        }
        z1_2 self = startRestartGroup.v();
        if (self != null) {
            final class TrafficToolbarRestart extends m6.i_2 implements e_2 {
                final int count;
                final boolean isPaused;
                final Function0 onTogglePause;
                final Function0 onClear;
                final int changed;

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((m_2) composerObject, ((Number) changedObject).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 composer, int ignored) {
                    // Calls TrafficToolbar again with the captured count, which is the size of
                    // entries at the time of the call that stored this restart.
                    TrafficTabKt.TrafficToolbar(count, isPaused, onTogglePause, onClear, composer, t_2.P0(changed | 1));
                }

                public TrafficToolbarRestart(int count, boolean isPaused, Function0 onTogglePause, Function0 onClear,
                        int changed) {
                    super(2);
                    this.count = count;
                    this.isPaused = isPaused;
                    this.onTogglePause = onTogglePause;
                    this.onClear = onClear;
                    this.changed = changed;
                }
            }
            self.d = new TrafficToolbarRestart(count, isPaused, onTogglePause, onClear, changed);
        }
    }

    /**
     * Used by KindBadgeRestart; passes its arguments unchanged to the private KindBadge_RPmYEkk,
     * as _access$ToolbarButton_iJQMabo below does for ToolbarButtonRestart.
     */
    public static final void _access$KindBadge_RPmYEkk(TrafficKind kind, long color, m_2 composer, int changed) {
        KindBadge_RPmYEkk(kind, color, composer, changed);
    }

    public static final void _access$ToolbarButton_iJQMabo(String label, long color, Function0 onClick, m_2 composer,
            int changed) {
        ToolbarButton_iJQMabo(label, color, onClick, composer, changed);
    }

    /**
     * NOTIFY and INDICATE share the notify color, and DISCONNECT and ERROR share the error color;
     * their badge labels differ. A new kind throws NoWhenBranchMatchedException until it gets a
     * case.
     */
    private static final long kindColor(TrafficKind kind) {
        // TrafficRow uses the result for the arrow, the badge and its column's modifier, so
        // changing a color here changes all three for that kind.
        long color;
        switch (kind) {
            case CONNECT:
                color = Signal.INSTANCE.getOk_0d7_KjU();
                break;
            case DISCONNECT:
                color = Signal.INSTANCE.getError_0d7_KjU();
                break;
            case MTU:
                color = CatppuccinMocha.INSTANCE.getSapphire_0d7_KjU();
                break;
            case DISCOVERY:
                color = CatppuccinMocha.INSTANCE.getBlue_0d7_KjU();
                break;
            case READ:
                color = Signal.Prop.INSTANCE.getRead_0d7_KjU();
                break;
            case WRITE:
                color = Signal.Prop.INSTANCE.getWrite_0d7_KjU();
                break;
            case NOTIFY:
                color = Signal.Prop.INSTANCE.getNotify_0d7_KjU();
                break;
            case INDICATE:
                color = Signal.Prop.INSTANCE.getNotify_0d7_KjU();
                break;
            case ERROR:
                color = Signal.INSTANCE.getError_0d7_KjU();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }
}
