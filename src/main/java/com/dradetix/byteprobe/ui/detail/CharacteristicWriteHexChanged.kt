/*
 * Each edit replaces the whole stored value, so typing "0a1f" leaves "0A1F" in writeHex.
 */
package com.dradetix.byteprobe.ui.detail

/** Stores the write-hex input upper-cased. */
internal class CharacteristicWriteHexChanged(
    private val writeHex: androidx.compose.runtime.MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        writeHex.value = value.uppercase()
    }
}
