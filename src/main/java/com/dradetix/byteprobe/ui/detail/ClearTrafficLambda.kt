/*
 * Zero-argument callback that asks the view model to clear traffic.
 */
package com.dradetix.byteprobe.ui.detail

internal class ClearTrafficLambda(private val viewModel: DeviceDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearTraffic()
    }

}
