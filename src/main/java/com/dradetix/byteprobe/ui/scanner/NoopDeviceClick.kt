/*
 * A device-click handler that ignores the BleDevice it receives.
 */
package com.dradetix.byteprobe.ui.scanner

import com.dradetix.byteprobe.data.model.BleDevice

internal object NoopDeviceClick : (BleDevice) -> Unit {
    override fun invoke(device: BleDevice) = Unit
}
