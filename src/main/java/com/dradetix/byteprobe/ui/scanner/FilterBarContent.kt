package com.dradetix.byteprobe.ui.scanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// Content of the animated filter bar: shows the current filter and forwards
// filter transforms to the view model.
internal class FilterBarContent(
    private val filterDelegate: State<ScanFilterState>,
    private val viewModel: ScannerViewModel,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Reading the state here rather than in the constructor lets the bar recompose whenever
        // the filter changes.
        FilterBar(
            filter = filterDelegate.value,
            onFilterChange = { viewModel.updateFilter(it) },
        )
    }
}
