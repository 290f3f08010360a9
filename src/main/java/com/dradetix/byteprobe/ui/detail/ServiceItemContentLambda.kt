/*
 * Lazy-list item content for one GATT service: it looks up the item at the given index in the
 * shared list and draws ServicePanel for it. A click on a characteristic comes back with just that
 * characteristic, and this content pairs it with its service before calling onCharClick.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.dradetix.byteprobe.data.model.GattCharacteristic
import com.dradetix.byteprobe.data.model.GattService

class ServiceItemContentLambda(
    private val items: List<Any>,
    private val onCharClick: (GattService, GattCharacteristic) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Work out which inputs changed, then skip when none did
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Throws if index lies outside items or if the item there is not a GattService.
        val service = items[index] as GattService
        ServicePanel(
            service,
            { characteristic -> onCharClick(service, characteristic) },
            composer,
            8
        )
    }

}
