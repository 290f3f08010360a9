/*
 * Draws one lazy-list row by indexing into the fixed notification list and rendering that entry.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class NotificationRowItem(
    private val items: List<NotificationEntry>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the bounds of items throws.
        NotifyStreamRow(items[index])
    }
}
