/*
 * Stores each typed value in the given MutableState, replacing its previous text.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.runtime.MutableState

private class RenameDialogTextChange(
    private val text: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        text.value = value
    }
}
