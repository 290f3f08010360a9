/*
 * A filter transform that returns a copy of the state with only connectableOnly replaced.
 */
package com.dradetix.byteprobe.ui.scanner

internal class SetConnectableOnlyFilter(
    private val connectableOnly: Boolean
) : (ScanFilterState) -> ScanFilterState {
    override fun invoke(state: ScanFilterState): ScanFilterState = state.copy(connectableOnly = connectableOnly)
}
