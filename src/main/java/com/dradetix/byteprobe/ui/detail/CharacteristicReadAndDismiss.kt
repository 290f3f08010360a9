package com.dradetix.byteprobe.ui.detail

/** Read, then dismiss the bottom sheet. */
internal class CharacteristicReadAndDismiss(
    private val onRead: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    /**
     * onRead always runs first; onDismiss runs only if onRead returns without throwing.
     */
    override fun invoke() { onRead(); onDismiss() }
}
