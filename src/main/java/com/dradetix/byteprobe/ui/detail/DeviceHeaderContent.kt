/*
 * Lays out the device header. It builds a measure policy from l_2.c and b_2.B, sets up a node
 * through the k1.k_2 constructor and setters, and then emits titleText and mac through two m9.b
 * calls. The title uses CatppuccinMocha.Text with style field h, and the MAC uses Subtext0 with
 * style field o, both read from p9.a. The U group calls come first, the layout setup follows, the
 * two strings come next, and the trailing e0.n_2.s call comes last.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.ui.layout.a_2
import c0.m9
import c0.o9
import c0.p9
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import e0.d_2
import e0.m_2
import e0.o2_2
import e0.r_2
import e0.t_2
import q.l_2
import q.x_2
import q0.b_2
import q0.n_2

/** Device title and MAC address stacked in a column. */
internal class DeviceHeaderContent(
    private val titleText: String,
    private val mac: String,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val composerImpl = composer as r_2
        composerImpl.U(-483455358)
        val modifier = n_2.b
        val measurePolicy = x_2.a(l_2.c, b_2.B, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = k1.k_2.b
        val skippableUpdate = a_2.i(modifier)
        if (composerImpl.a !is d_2) {
            m6.h_2.s()
        }
        composerImpl.X()
        // composerImpl.O decides whether the constructor k1.k_2.b is passed to o or j0 is called
        // instead, and the same flag later forces the key-hash write.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        t_2.I0(composerImpl, measurePolicy, k1.k_2.e)
        t_2.I0(composerImpl, localMap, k1.k_2.d)
        val setCompositeKeyHash = k1.k_2.f
        // The hash read from P at the start is written back when O is set or when K() differs from
        // it. When neither holds, the write is skipped.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            e0.n_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e0.n_2.p(0, skippableUpdate, o2_2(composerImpl), composerImpl, 2058660585)
        m9.b(
            titleText, null, CatppuccinMocha.Text, 0, null,
            null, null, 0, null, null, 0, 0, false, 0, 0, null,
            (composerImpl.m(p9.a) as o9).h, composerImpl, 384, 0, 65530,
        )
        m9.b(
            mac, null, CatppuccinMocha.Subtext0, 0, null, null, null,
            0, null, null, 0, 0, false, 0, 0, null,
            (composerImpl.m(p9.a) as o9).o, composerImpl, 384, 0, 65530,
        )
        e0.n_2.s(composerImpl, false, true, false, false)
    }
}
