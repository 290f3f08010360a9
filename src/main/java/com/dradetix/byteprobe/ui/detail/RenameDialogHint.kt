/*
 * A composable that shows the fixed hint string as plain Text.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class RenameDialogHint(
    private val hint: String,
) {
    @Composable
    operator fun invoke() {
        Text(hint)
    }
}
