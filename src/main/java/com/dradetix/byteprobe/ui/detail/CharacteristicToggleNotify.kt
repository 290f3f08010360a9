package com.dradetix.byteprobe.ui.detail

/** Toggle notify subscription without dismissing the bottom sheet. */
internal class CharacteristicToggleNotify(
    private val onToggleNotify: (Boolean) -> Unit,
    private val subscribed: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        subscribed.value = !subscribed.value
        // The callback gets the flipped value: false becomes true, and onToggleNotify receives
        // true.
        onToggleNotify(subscribed.value)
    }
}
