/*
 * Draws the "OVERVIEW" tab label, choosing its color from selectedTab on each call. A value of 0
 * gives Signal.Strong, and any other index, such as the 1 set by SelectSecondTabAction, gives
 * Subtext0.
 */
package com.dradetix.byteprobe.ui.detail

import c0.m9
import c0.o9
import c0.p9
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal
import e0.m_2
import e0.r_2

/** Overview tab label, highlighted while the tab is selected. */
internal class OverviewTabContent(
    private val selectedTab: androidx.compose.runtime.MutableState<Int>,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        // If flags masked with 0xb equal 2 and B() returns true, only P() runs and no label is
        // drawn.
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        m9.b(
            "OVERVIEW", null,
            if (selectedTab.value == 0) {
                Signal.Strong
            } else {
                CatppuccinMocha.Subtext0
            }, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
            ((composer as r_2).m(p9.a) as o9).m, composer, 6, 0, 65530,
        )
    }
}
