package com.dradetix.byteprobe.ui.scanner

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dradetix.byteprobe.data.model.BleDevice

/** The BLE scanner tab; its content comes with the scanner's own issue. */
@Composable
fun ScannerScreen(
    onDeviceClick: (BleDevice) -> Unit,
    onSettingsClick: () -> Unit,
    viewModel: ScannerViewModel = hiltViewModel(),
) {
}
