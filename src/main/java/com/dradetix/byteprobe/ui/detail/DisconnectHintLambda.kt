/*
 * Lazy-list item content that draws DisconnectHintPanel with the hint text held since
 * construction.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class DisconnectHintLambda(private val disconnectHint: String) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Leaves the item as it is when the change flags show no changed input and the composer
        // allows skipping.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        DisconnectHintPanel(
            disconnectHint,
            composer,
            0
        )
    }

}
