/*
 * Draws a row of small lettered squares, one for each CharProp found in a given set. PropertyRow
 * filters its set against a fixed five-value order, then calls PropertySquare for each property it
 * keeps, placing a 4-wide gap element before every square except the first. Each function brackets
 * its work in composer groups. It builds its layout node from a measure policy, the composition
 * locals and a composite key hash. On exit it hands the restart scope a callback that calls the
 * same function again with the same arguments.
 */
package com.dradetix.byteprobe.ui.components;

import androidx.compose.ui.layout.a_2;

import c0.m9;
import c0.o9;
import c0.p9;

import com.dradetix.byteprobe.data.model.CharProp;
import com.dradetix.byteprobe.ui.theme.Signal;

import e0.d_2;
import e0.m_2;
import e0.o2_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;
import e0.z1_2;

import i1.j0_2;

import java.util.ArrayList;
import java.util.Set;

import k1.i_2;
import k1.j_2;
import k1.k_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l6.e_2;

import m6.h_2;

import q.h1_2;
import q.l_2;

import q0.b_2;
import q0.n_2;
import q0.q_2;

import r1.c0_2;

import v.f_2;

public final class PropertySquareKt {
    /**
     * props must not be null; an empty set still emits the row but gives it no children. Bit 2 of
     * $default set means no modifier was passed, so n_2.b is used instead.
     */
    public static final void PropertyRow(Set<? extends CharProp> props, q_2 modifier, m_2 composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(props, "props");
        r_2 $this$PropertyRow_u24lambda_u241 = (r_2) composer;
        $this$PropertyRow_u24lambda_u241.V(-853097140);
        n_2 companion = n_2.b;
        if (($default & 2) != 0) {
            modifier = companion;
        }
        int rowChanged = $changed >> 3 & 0xe;
        $this$PropertyRow_u24lambda_u241.U(693286680);
        j0_2 measurePolicy = h1_2.a(l_2.a, b_2.y, $this$PropertyRow_u24lambda_u241);
        $this$PropertyRow_u24lambda_u241.U(-1323940314);
        int compositeKeyHash = $this$PropertyRow_u24lambda_u241.P;
        t1_2 currentCompositionLocalMap = $this$PropertyRow_u24lambda_u241.p();
        k1.l_2.l.getClass();
        j_2 factory = k_2.b;
        m0.b_2 materializer = a_2.i(modifier);
        // Only bits 1 to 3 of rowChanged can be set, so its shift by 3 lands inside 0x70, and
        // shifting that by 9 gives bits that 0x1c00 clears. The result is always 6, and the first
        // argument to e0.n_2.p below is 6 >> 3 & 0x70 = 0.
        int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Work only goes on when the composer's field a is a d_2; otherwise h_2.s() runs and the
        // throw null ends the call.
        if (!($this$PropertyRow_u24lambda_u241.a instanceof d_2)) {
            h_2.s();
            throw null;
        }
        $this$PropertyRow_u24lambda_u241.X();
        // With O set, the node is created from factory k_2.b; otherwise j0() is called on the
        // composer instead.
        if ($this$PropertyRow_u24lambda_u241.O) {
            $this$PropertyRow_u24lambda_u241.o(factory);
        } else {
            $this$PropertyRow_u24lambda_u241.j0();
        }
        t_2.I0($this$PropertyRow_u24lambda_u241, measurePolicy, k_2.e);
        t_2.I0($this$PropertyRow_u24lambda_u241, currentCompositionLocalMap, k_2.d);
        i_2 setCompositeKeyHash = k_2.f;
        // The key hash is written only when O is set or when K() holds a different value, so
        // unchanged nodes skip the write.
        if ($this$PropertyRow_u24lambda_u241.O || !Intrinsics.areEqual($this$PropertyRow_u24lambda_u241.K(), compositeKeyHash)) {
            e0.n_2.n(compositeKeyHash, $this$PropertyRow_u24lambda_u241, compositeKeyHash, setCompositeKeyHash);
        }
        e0.n_2.p(materializerChanged >> 3 & 0x70, materializer, new o2_2($this$PropertyRow_u24lambda_u241), $this$PropertyRow_u24lambda_u241, 2058660585);
        // Properties are shown in a fixed order, whatever the set's iteration order
        Iterable order = (Iterable) CollectionsKt.listOf(new CharProp[]{CharProp.READ, CharProp.WRITE, CharProp.WRITE_NO_RESPONSE,
                CharProp.NOTIFY, CharProp.INDICATE});
        // Because order has no repeats and contains() is checked, each property appears at most
        // once. For example {NOTIFY, READ} becomes [READ, NOTIFY].
        ArrayList shown = new ArrayList<>();
        for (Object element : order) {
            if (props.contains((CharProp) element)) {
                shown.add(element);
            }
        }
        $this$PropertyRow_u24lambda_u241.U(124482043);
        int index = 0;
        for (Object element : shown) {
            int next = index + 1;
            // index only goes negative after int overflow, which is reported through
            // throwIndexOverflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CharProp prop = (CharProp) element;
            // This group is opened for every item and closed straight after the optional gap, so
            // the group structure matches whether or not a gap was emitted.
            $this$PropertyRow_u24lambda_u241.U(992092609);
            if (index > 0) {
                q.r_2.a(androidx.compose.foundation.layout.d_2.k(companion, 4), $this$PropertyRow_u24lambda_u241, 6);
            }
            $this$PropertyRow_u24lambda_u241.t(false);
            // Passing $default 2 makes the square fall back to its own default modifier, since
            // null is given here.
            PropertySquare(prop, null, $this$PropertyRow_u24lambda_u241, 0, 2);
            index = next;
        }
        e0.n_2.s($this$PropertyRow_u24lambda_u241, false, false, true, false);
        $this$PropertyRow_u24lambda_u241.t(false);
        // v() closes the restart group. A non-null result gets a callback that calls PropertyRow
        // again with props, modifier, $default and $changed with bit 1 set, run through t_2.P0.
        z1_2 endRestartGroup = $this$PropertyRow_u24lambda_u241.v();
        if (endRestartGroup != null) {
            final class _PropertyRow$2 extends m6.i_2 implements e_2 {
                final Set<CharProp> $props;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    PropertySquareKt.PropertyRow($props, $modifier, restartComposer, t_2.P0($$changed | 1), $$default);
                }

                public _PropertyRow$2(Set<? extends CharProp> rowProps, q_2 rowModifier, int changed, int defaults) {
                    super(2);
                    $props = (Set<CharProp>) rowProps;
                    $modifier = rowModifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            endRestartGroup.d = new _PropertyRow$2(props, modifier, $changed, $default);
        }
    }

    /**
     * prop must not be null. In $dirty the two low bit pairs describe prop (values 2, 4, 6) and
     * the next pair describes modifier (16, 32, 48); bit 2 of $default means no modifier was
     * passed.
     */
    public static final void PropertySquare(final CharProp prop, q_2 modifier, m_2 composer, final int $changed, final int $default) {
        q_2 modifier2;
        int $dirty;
        Intrinsics.checkNotNullParameter(prop, "prop");
        r_2 $this$PropertySquare_u24lambda_u242 = (r_2) composer;
        $this$PropertySquare_u24lambda_u242.V(-1614399492);
        // Example: with $changed 0 and $default 0, g(prop) false gives 2, and g(modifier) true
        // then adds 32, giving $dirty 34.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($this$PropertySquare_u24lambda_u242.g(prop) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $this$PropertySquare_u24lambda_u242.g(modifier) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. Example: $changed 0, g(prop) false, no modifier passed
        // gives 2 | 48 = 50, and 50 & 91 = 18, so if B() is true the body is skipped and P() is
        // called.
        if (($dirty & 91) == 18 && $this$PropertySquare_u24lambda_u242.B()) {
            $this$PropertySquare_u24lambda_u242.P();
            modifier2 = modifier;
        } else {
            if (($default & 2) != 0) {
                modifier = n_2.b;
            }
            // Only the five known values get a letter, and any other CharProp ends in
            // NoWhenBranchMatchedException. WRITE and WRITE_NO_RESPONSE differ only by letter case,
            // "W" against "w".
            kotlin.Pair labelAndColor = switch (prop) {
                case READ -> new kotlin.Pair("R", new w0.r_2(Signal.Prop.INSTANCE.getRead_0d7_KjU()));
                case WRITE -> new kotlin.Pair("W", new w0.r_2(Signal.Prop.INSTANCE.getWrite_0d7_KjU()));
                case NOTIFY -> new kotlin.Pair("N", new w0.r_2(Signal.Prop.INSTANCE.getNotify_0d7_KjU()));
                case INDICATE -> new kotlin.Pair("I", new w0.r_2(Signal.Prop.INSTANCE.getIndicate_0d7_KjU()));
                case WRITE_NO_RESPONSE -> new kotlin.Pair("w", new w0.r_2(Signal.Prop.INSTANCE.getWriteNoResponse_0d7_KjU()));
                default -> throw new NoWhenBranchMatchedException();
            };
            String letter = (String) labelAndColor.getFirst();
            long color = ((w0.r_2) labelAndColor.getSecond()).a;
            // The same 22 goes to both d_2.k and d_2.c, and corner 4 is used for both shapes built
            // below.
            float size = 22;
            q_2 sizedModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(modifier, size), size);
            float corner = 4;
            // The clip shape and the border use the same f_2.a(4) value. The border has width 1
            // and uses the property's colour run through w0.r_2.b with 0.7.
            q_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(sizedModifier, f_2.a(corner)), 1,
                    w0.r_2.b(color, 0.7F), f_2.a(corner));
            q0.i_2 alignment = b_2.t;
            $this$PropertySquare_u24lambda_u242.U(733328855);
            // b_2.t and false set up the single-child box that holds the letter.
            j0_2 measurePolicy = q.r_2.c(alignment, false, $this$PropertySquare_u24lambda_u242);
            $this$PropertySquare_u24lambda_u242.U(-1323940314);
            int compositeKeyHash = $this$PropertySquare_u24lambda_u242.P;
            t1_2 currentCompositionLocalMap = $this$PropertySquare_u24lambda_u242.p();
            k1.l_2.l.getClass();
            j_2 factory = k_2.b;
            m0.b_2 materializer = a_2.i(boxModifier);
            if (!($this$PropertySquare_u24lambda_u242.a instanceof d_2)) {
                h_2.s();
                throw null;
            }
            $this$PropertySquare_u24lambda_u242.X();
            if ($this$PropertySquare_u24lambda_u242.O) {
                $this$PropertySquare_u24lambda_u242.o(factory);
            } else {
                $this$PropertySquare_u24lambda_u242.j0();
            }
            t_2.I0($this$PropertySquare_u24lambda_u242, measurePolicy, k_2.e);
            t_2.I0($this$PropertySquare_u24lambda_u242, currentCompositionLocalMap, k_2.d);
            i_2 setCompositeKeyHash = k_2.f;
            if ($this$PropertySquare_u24lambda_u242.O || !Intrinsics.areEqual($this$PropertySquare_u24lambda_u242.K(), compositeKeyHash)) {
                e0.n_2.n(compositeKeyHash, $this$PropertySquare_u24lambda_u242, compositeKeyHash, setCompositeKeyHash);
            }
            // No bits are taken from $changed here, so 0 is passed, the same value PropertyRow
            // ends up with.
            e0.n_2.p(0, materializer, new o2_2($this$PropertySquare_u24lambda_u242), $this$PropertySquare_u24lambda_u242, 2058660585);
            // The style comes from field o of the o9 value that the composer returns for p9.a. The
            // letter is drawn in the same colour as the border but without the 0.7 change.
            c0_2 textStyle = ((o9) $this$PropertySquare_u24lambda_u242.m(p9.a)).o;
            m9.b(letter, null, color, 0L, null, w1.m_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $this$PropertySquare_u24lambda_u242, 196608, 0, 65498);
            // This closes the groups opened for the box. Both the skip path and the draw path then
            // reach the restart scope.
            e0.n_2.s($this$PropertySquare_u24lambda_u242, false, true, false, false);
            modifier2 = modifier;
        }
        // The callback stores modifier2, so a skipped call keeps the caller's modifier, and a
        // drawn one keeps the one actually used, n_2.b when defaulted.
        z1_2 endRestartGroup = $this$PropertySquare_u24lambda_u242.v();
        if (endRestartGroup != null) {
            final class _PropertySquare$2 extends m6.i_2 implements e_2 {
                final CharProp $prop;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return b6.k_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    PropertySquareKt.PropertySquare($prop, $modifier, restartComposer, t_2.P0($$changed | 1), $$default);
                }

                public _PropertySquare$2(CharProp squareProp, q_2 squareModifier, int changed, int defaults) {
                    super(2);
                    $prop = squareProp;
                    $modifier = squareModifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            endRestartGroup.d = new _PropertySquare$2(prop, modifier2, $changed, $default);
        }
    }
}
