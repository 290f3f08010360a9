/*
 * Handles the scan button as a toggle: haptic feedback plays on every press, then the scanning
 * State decides between stopping and requesting.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Toggles scanning: stops a running scan, otherwise requests a new one.
internal class ScanButtonClick(
    private val haptic: HapticFeedback,
    private val viewModel: ScannerViewModel,
    private val requestScan: () -> Unit,
    private val isScanningDelegate: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // The scanning flag is read at click time, so each press acts on the latest state.
        if (isScanningDelegate.value) viewModel.stopScan() else requestScan()
    }
}
