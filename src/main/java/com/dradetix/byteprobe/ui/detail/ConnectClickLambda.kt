/*
 * Click callback that first plays a haptic feedback pulse through the given HapticFeedback, then
 * asks the view model to connect.
 */
package com.dradetix.byteprobe.ui.detail

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ConnectClickLambda(
    private val haptic: HapticFeedback,
    private val viewModel: DeviceDetailViewModel
) : Function0<Unit> {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType(9))
        viewModel.connect()
    }

}
