/*
 * A filter transform that returns a copy of the state with the stored query, unchanged.
 */
package com.dradetix.byteprobe.ui.scanner

internal class SetQueryFilter(
    private val query: String
) : (ScanFilterState) -> ScanFilterState {
    override fun invoke(state: ScanFilterState): ScanFilterState = state.copy(query = query)
}
