/*
 * Builds a lazy-list block that draws one card per classic device and writes the tapped device
 * into the caller's selection state.
 */
package com.dradetix.byteprobe.ui.classic

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dradetix.byteprobe.data.model.ClassicDevice

/**
 * Rows are keyed by mac, and Compose needs unique item keys, so the list must not hold two devices
 * with the same mac.
 */
fun ClassicDeviceListContent(
    devices: State<List<ClassicDevice>>,
    selectedDevice: MutableState<ClassicDevice?>
): LazyListScope.() -> Unit = {
    items(devices.value, key = { it.mac }) { device ->
        ClassicDeviceCard(
            device = device,
            onClick = { selectedDevice.value = device }
        )
    }
}
