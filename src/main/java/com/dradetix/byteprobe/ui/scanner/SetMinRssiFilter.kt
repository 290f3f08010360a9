/*
 * Sets minRssi on a copy of the filter, and toInt truncates toward zero, so -67.8 gives -67.
 */
package com.dradetix.byteprobe.ui.scanner

internal class SetMinRssiFilter(
    private val minRssi: Float
) : (ScanFilterState) -> ScanFilterState {
    override fun invoke(state: ScanFilterState): ScanFilterState = state.copy(minRssi = minRssi.toInt())
}
