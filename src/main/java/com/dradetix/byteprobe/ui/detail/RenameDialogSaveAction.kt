/*
 * A save handler that reads the dialog text, trims it and passes the result to the save callback.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.runtime.MutableState

private class RenameDialogSaveAction(
    private val onSave: (String?) -> Unit,
    private val text: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        // For example, "  Lab " becomes "Lab".
        val trimmed = text.value.trim().toString()
        // A blank name clears the custom name
        onSave(if (trimmed.isBlank()) null else trimmed)
    }
}
