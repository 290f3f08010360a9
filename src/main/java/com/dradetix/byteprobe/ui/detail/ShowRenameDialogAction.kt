/*
 * Sets the flag to true on every call and never clears it, so repeated calls change nothing.
 */
package com.dradetix.byteprobe.ui.detail

/** Opens the rename dialog. */
internal class ShowRenameDialogAction(
    private val showRenameDialog: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { showRenameDialog.value = true }
}
