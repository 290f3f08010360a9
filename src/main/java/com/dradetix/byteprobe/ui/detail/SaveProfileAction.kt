/*
 * Forwards each invocation to viewModel.saveProfile and keeps no state of its own.
 */
package com.dradetix.byteprobe.ui.detail

internal class SaveProfileAction(
    private val viewModel: DeviceDetailViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.saveProfile() }
}
