/*
 * Binds one characteristic to a click callback as a no-argument function that reports that
 * characteristic when called.
 */
package com.dradetix.byteprobe.ui.detail

import com.dradetix.byteprobe.data.model.GattCharacteristic

private class CharacteristicClickAction(
    private val onCharClick: (GattCharacteristic) -> Unit,
    private val char: GattCharacteristic,
) : Function0<Unit> {
    override fun invoke() {
        onCharClick(char)
    }
}
