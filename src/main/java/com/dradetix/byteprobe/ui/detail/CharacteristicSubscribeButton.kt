/*
 * Draws the subscribe button label from the subscribed state, showing "[ UNSUBSCRIBE ]" while it
 * is true and "[ SUBSCRIBE ]" while it is false.
 */
package com.dradetix.byteprobe.ui.detail

import c0.m9
import c0.o9
import c0.p9
import e0.m_2
import e0.r_2
import q.i1_2

/** Label of the subscribe / unsubscribe button. */
internal class CharacteristicSubscribeButton(
    private val subscribed: androidx.compose.runtime.MutableState<Boolean>,
) : (i1_2, m_2, Int) -> Unit {
    override fun invoke(scope: i1_2, composer: m_2, flags: Int) {
        // If flags masked with 0x51 equal 16 and B() returns true, P() runs and the method returns
        // before drawing anything.
        if ((flags and 0x51) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        m9.b(
            if (subscribed.value) "[ UNSUBSCRIBE ]" else "[ SUBSCRIBE ]", null, 0, 0, null,
            null, null, 0, null, null, 0, 0, false, 0, 0, null,
            ((composer as r_2).m(p9.a) as o9).m, composer, 0, 0, 65534,
        )
    }
}
