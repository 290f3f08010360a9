/*
 * Passes onBack unchanged as the first argument of z_2.j, along with the `lambda-1` from
 * ComposableSingletons. onBack is never called here; it runs only if z_2.j invokes it.
 */
package com.dradetix.byteprobe.ui.detail

import e0.m_2
import e0.r_2
import w6.z_2

/** Navigation icon button that calls onBack. */
internal class DeviceBackButtonContent(
    private val onBack: () -> Unit,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        if ((flags and 0xb) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        z_2.j(
            onBack, null, false, null,
            null, `ComposableSingletons$DeviceDetailScreenKt`.`lambda-1`,
            composer, 196608, 30,
        )
    }
}
