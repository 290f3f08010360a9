/*
 * Zero-argument callback that asks the view model to toggle pausing of traffic.
 */
package com.dradetix.byteprobe.ui.detail

internal class ToggleTrafficPauseLambda(private val viewModel: DeviceDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.toggleTrafficPause()
    }

}
