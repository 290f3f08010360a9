/*
 * Lazy-list item content that draws ConnectionPanel from a connection state, an MTU and three
 * callbacks. All five are fixed when the instance is built, so showing a new state or MTU needs a
 * new instance.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class OverviewPanelLambda(
    private val connectionState: ConnectionState,
    private val mtu: Int,
    private val onConnect: () -> Unit,
    private val onDisconnect: () -> Unit,
    private val onMtuRequest: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips redrawing when the change flags report that nothing changed and the composer
        // allows it.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ConnectionPanel(
            connectionState,
            mtu,
            onConnect,
            onDisconnect,
            onMtuRequest,
            composer,
            0
        )
    }

}
