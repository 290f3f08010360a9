/*
 * Zero-argument callback that asks the view model to disconnect.
 */
package com.dradetix.byteprobe.ui.detail

internal class DisconnectClickLambda(private val viewModel: DeviceDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.disconnect()
    }

}
