package com.dradetix.byteprobe.ui.detail

/** Write the entered hex, then dismiss the bottom sheet. */
internal class CharacteristicWriteAndDismiss(
    private val onWrite: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val writeHex: androidx.compose.runtime.MutableState<String>,
) : () -> Unit {
    /**
     * Reads writeHex at tap time, so the latest input is sent; onDismiss follows onWrite.
     */
    override fun invoke() { onWrite(writeHex.value); onDismiss() }
}
