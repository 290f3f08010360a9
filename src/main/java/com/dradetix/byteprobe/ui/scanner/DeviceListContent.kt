/*
 * Feeds the scanner's LazyColumn: each invocation reads the current device list from the State and
 * adds one card per device, whose click plays haptic feedback before forwarding the device.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.dradetix.byteprobe.data.model.BleDevice

// Device list of the scanner screen, keyed by MAC address.
internal class DeviceListContent(
    private val devicesDelegate: State<List<BleDevice>>,
    private val haptic: HapticFeedback,
    private val onDeviceClick: (BleDevice) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val devices = devicesDelegate.value
        // Keys must be unique, so each device needs a distinct mac; equal macs would give
        // duplicate keys, which the lazy list rejects.
        lazyColumn.items(items = devices, key = { it.mac }) { device ->
            DeviceCardV2(
                device = device,
                onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onDeviceClick(device)
                },
            )
        }
    }
}
