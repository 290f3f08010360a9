/*
 * Builds a composable panel that passes onDismiss to k0_2.a, together with three fixed lambdas
 * from ComposableSingletons$DevPanelDialogKt and two lambdas built here. One of the built lambdas
 * hands onDismiss to z_2.n. The other lays out a description line and five DevButton entries. Each
 * entry calls one ScannerViewModel action and then onDismiss, so the panel closes after every
 * action. DevButton draws one label in CatppuccinMocha colors inside z_2.b. Both functions store a
 * restart lambda on the scope returned by v(), and that lambda re-runs the same function with the
 * same arguments.
 */
package com.dradetix.byteprobe.ui.scanner;

import androidx.compose.foundation.layout.d_2;

import b6.k_2;

import c0.e1_2;
import c0.k0_2;
import c0.m9;
import c0.o9;
import c0.p1_2;
import c0.p9;
import c0.r1_2;

import com.dradetix.byteprobe.data.model.BleDevice;
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.o2_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;
import e0.z1_2;

import i1.j0_2;

import k1.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l6.e_2;
import l6.f_2;

import m6.h_2;

import q.a1_2;
import q.i1_2;
import q.l_2;
import q.x_2;

import q0.b_2;
import q0.n_2;
import q0.q_2;

import r1.c0_2;

import w6.z_2;

public final class DevPanelDialogKt {
    /**
     * Every lambda below captures viewModel and onDismiss, so the button handlers always act on
     * the instance and callback of the call that built them. Of the change bits in $changed, only
     * the group for onDismiss is forwarded.
     */
    public static final void DevPanelDialog(final ScannerViewModel viewModel, final Function0 onDismiss, m_2 composerParam, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        r_2 $composer = (r_2) composerParam;
        $composer.V(99043620);
        ComposableSingletons$DevPanelDialogKt singletons = ComposableSingletons$DevPanelDialogKt.INSTANCE;
        // onDismiss goes first and lambda 1 second. The two H(...) lambdas use the fixed keys
        // -212171750 and -1346915209, and lambda 3 sits between them.
        k0_2.a(onDismiss, singletons.getLambda_1$app_release(), null, t_2.H($composer, -212171750, new e_2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((m_2) composerArg, ((Number) changedArg).intValue());
                return k_2.a;
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                // The body is skipped only when the masked change bits equal 2 and B() is true; in
                // that case P() is called instead. Any other value falls through and runs the
                // body, e.g. 3 & 11 is 3.
                if ((innerChanged & 11) == 2) {
                    r_2 composerImpl = (r_2) innerComposer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Only onDismiss and lambda 2 carry content; 805306368 and 510 are the flag words
                // passed with them.
                z_2.n(onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons$DevPanelDialogKt.INSTANCE.getLambda_2$app_release(), innerComposer, 805306368, 510);
            }
        }), null, singletons.getLambda_3$app_release(), t_2.H($composer, -1346915209, new e_2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((m_2) composerArg, ((Number) changedArg).intValue());
                return k_2.a;
            }

            public final void invoke(m_2 innerComposer, int innerChanged) {
                // This is the same skip check as in the first lambda: 2 under mask 11 together
                // with B().
                if ((innerChanged & 11) == 2) {
                    r_2 composerImpl = (r_2) innerComposer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Column: description text, spacer and the dev buttons
                r_2 columnComposer = (r_2) innerComposer;
                columnComposer.U(-483455358);
                n_2 modifier = n_2.b;
                j0_2 columnMeasurePolicy = x_2.a(l_2.c, b_2.B, columnComposer);
                columnComposer.U(-1323940314);
                int compositeKeyHash = columnComposer.P;
                t1_2 currentCompositionLocalMap = columnComposer.p();
                k1.l_2.l.getClass();
                j_2 nodeConstructor = k1.k_2.b;
                m0.b_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // Continues only when the composer's a field is an e0.d_2. Otherwise h_2.s() runs
                // and the following throw null ends the call.
                if (!(columnComposer.a instanceof e0.d_2)) {
                    h_2.s();
                    throw null;
                }
                columnComposer.X();
                if (columnComposer.O) {
                    columnComposer.o(nodeConstructor);
                } else {
                    columnComposer.j0();
                }
                t_2.I0(columnComposer, columnMeasurePolicy, k1.k_2.e);
                t_2.I0(columnComposer, currentCompositionLocalMap, k1.k_2.d);
                k1.i_2 block = k1.k_2.f;
                // n_2.n runs with block k1.k_2.f only when O is set or the stored K() value
                // differs from compositeKeyHash, so an unchanged hash skips it.
                if (columnComposer.O || !Intrinsics.areEqual(columnComposer.K(), compositeKeyHash)) {
                    e0.n_2.n(compositeKeyHash, columnComposer, compositeKeyHash, block);
                }
                e0.n_2.p(0, materializer, new o2_2(columnComposer), columnComposer, 2058660585);
                c0_2 descriptionStyle = ((o9) columnComposer.m(p9.a)).l;
                // The description takes color s from the r1_2.a local and style l from the p9.a
                // local, both read through m(...) on this composer.
                m9.b("Debug tools for QA/emulator testing", null, ((p1_2) columnComposer.m(r1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, columnComposer, 6, 0, 65530);
                androidx.compose.foundation.layout.a_2.d(d_2.c(modifier, 12), columnComposer);
                // Each DevButton gets 6 as $changed. Since 6 & 14 is non-zero, DevButton does not
                // call g(label) and checks only onClick.
                DevPanelDialogKt.DevButton("Inject Device (HR Monitor)", new Function0() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return k_2.a;
                    }

                    public final void onClick() {
                        // Builds a new BleDevice on each click from a fixed name and address, -55,
                        // true, the time from System.currentTimeMillis(), false and null. The view
                        // model call runs before onDismiss, so the device is handed over before
                        // the panel closes.
                        viewModel.injectDevice(new BleDevice("TestHR-Injected", "AA:BB:CC:DD:EE:01", -55, true, System.currentTimeMillis(), false, null));
                        onDismiss.invoke();
                    }
                }, columnComposer, 6);
                DevPanelDialogKt.DevButton("Fire HR Notification", new Function0() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return k_2.a;
                    }

                    public final void onClick() {
                        viewModel.fireHrNotify();
                        onDismiss.invoke();
                    }
                }, columnComposer, 6);
                DevPanelDialogKt.DevButton("Stress: 50 Devices", new Function0() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return k_2.a;
                    }

                    public final void onClick() {
                        // stressDevices takes no count argument; the number 50 appears only in the
                        // label.
                        viewModel.stressDevices();
                        onDismiss.invoke();
                    }
                }, columnComposer, 6);
                DevPanelDialogKt.DevButton("Toggle Simulator Mode", new Function0() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return k_2.a;
                    }

                    public final void onClick() {
                        viewModel.toggleSimulator();
                        onDismiss.invoke();
                    }
                }, columnComposer, 6);
                DevPanelDialogKt.DevButton("Toggle Dev Mode OFF", new Function0() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return k_2.a;
                    }

                    public final void onClick() {
                        viewModel.toggleDevMode();
                        onDismiss.invoke();
                    }
                }, columnComposer, 6);
                e0.n_2.s(columnComposer, false, true, false, false);
            }
        }), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, $changed >> 3 & 14 | 0x1b0c30, 0, 16276);
        // v() may return null, and then no restart lambda is stored. Otherwise the d field
        // receives a lambda that calls DevPanelDialog again with the same viewModel and onDismiss.
        z1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // $changed | 1 sets bit 0 before P0 gets the value, so the re-run keeps the
                    // original flags plus that bit.
                    DevPanelDialogKt.DevPanelDialog(viewModel, onDismiss, innerComposer, t_2.P0($changed | 1));
                }
            };
        }
    }

    /**
     * The label string is both drawn and captured by the restart lambda, so a re-run shows the
     * same text.
     */
    private static final void DevButton(final String label, final Function0 onClick, m_2 composerParam, final int $changed) {
        int $dirty;
        r_2 composer = (r_2) composerParam;
        composer.V(-873580709);
        // If the caller left the label bits (mask 14) clear, g(label) decides: true adds 4 and
        // false adds 2. The callers here pass 6, so this branch is skipped and $dirty starts as 6.
        if (($changed & 14) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Works the same way for onClick under mask 112: i(onClick) adds 32 when true and 16 when
        // false.
        if (($changed & 112) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Worked example with $changed 6. If onClick added 16, $dirty is 22, 22 & 91 is 18, and 18
        // ^ 18 is 0, so the body runs only when B() is false. If it added 32, $dirty is 38, 38 &
        // 91 is 2, and 2 ^ 18 is 16, so the body always runs.
        if ((($dirty & 91) ^ 18) != 0 || !composer.B()) {
            q_2 modifier = androidx.compose.foundation.layout.a_2.p(d_2.a, 0.0f, 2, 1);
            a1_2 contentPadding = e1_2.a;
            // $dirty >> 3 & 14 shifts the onClick bits from the second slot to the first and ORs
            // them with 805306416. The container color argument is CatppuccinMocha surface1,
            // passed through e1_2.a.
            z_2.b(onClick, modifier, false, null, e1_2.a(CatppuccinMocha.INSTANCE.getSurface1_0d7_KjU(), 0L, composer, 14), null, null, null, null, t_2.H(composer, 249946475, new f_2() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((i1_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                    return k_2.a;
                }

                public final void invoke(i1_2 rowScope, m_2 innerComposer, int innerChanged) {
                    // This three-argument lambda uses mask 81 and skip value 16; otherwise it
                    // matches the other skip checks.
                    if ((innerChanged & 81) == 16) {
                        r_2 composerImpl = (r_2) innerComposer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Draws label in the CatppuccinMocha text color with style n from the p9.a
                    // local.
                    m9.b(label, null, CatppuccinMocha.INSTANCE.getText_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o9) ((r_2) innerComposer).m(p9.a)).n, innerComposer, 384, 0, 65530);
                }
            }), composer, $dirty >> 3 & 14 | 805306416, 492);
        } else {
            // Reached only when the dirty check found no change and B() returned true.
            composer.P();
        }
        // This stores the same kind of restart lambda as DevPanelDialog does, re-running DevButton
        // with the same label and onClick.
        z1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return k_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    DevPanelDialogKt.DevButton(label, onClick, innerComposer, t_2.P0($changed | 1));
                }
            };
        }
    }
}
