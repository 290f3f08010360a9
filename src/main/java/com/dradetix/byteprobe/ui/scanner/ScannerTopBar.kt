package com.dradetix.byteprobe.ui.scanner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

/**
 * Top-bar actions: filter toggle, sort menu and settings button. The menu's open state lives in
 * showSortMenu, owned by the caller.
 */
private class ScannerTopBar(
    private val onSettingsClick: () -> Unit,
    private val viewModel: ScannerViewModel,
    private val filter: State<ScanFilterState>,
    private val showSortMenu: MutableState<Boolean>
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(androidThing: RowScope) {
        // Flips expanded and leaves the other filter fields as they are. The icon tint reads the
        // same flag.
        IconButton(onClick = { viewModel.updateFilter { copy(expanded = !expanded) } }) {
            Icon(
                imageVector = Icons.Filled.FilterList,
                contentDescription = "Filter",
                tint = if (filter.value.expanded) Signal.strong
                else CatppuccinMocha.subtext0
            )
        }
        // The Box anchors the dropdown to the sort button, so the menu opens beside it.
        Box {
            IconButton(onClick = { showSortMenu.value = true }, content = `ComposableSingletons$ScannerScreenKt`.`lambda-1`)
            DropdownMenu(
                expanded = showSortMenu.value,
                onDismissRequest = { showSortMenu.value = false }
            ) {
                // Every item closes the menu after setting the mode, so a choice never leaves the
                // menu open.
                DropdownMenuItem(
                    text = `ComposableSingletons$ScannerScreenKt`.`lambda-2`,
                    onClick = {
                        viewModel.setSortMode(SortMode.RSSI)
                        showSortMenu.value = false
                    }
                )
                DropdownMenuItem(
                    text = `ComposableSingletons$ScannerScreenKt`.`lambda-3`,
                    onClick = {
                        viewModel.setSortMode(SortMode.NAME)
                        showSortMenu.value = false
                    }
                )
                DropdownMenuItem(
                    text = `ComposableSingletons$ScannerScreenKt`.`lambda-4`,
                    onClick = {
                        viewModel.setSortMode(SortMode.LAST_SEEN)
                        showSortMenu.value = false
                    }
                )
            }
        }
        IconButton(onClick = onSettingsClick, content = `ComposableSingletons$ScannerScreenKt`.`lambda-5`)
    }
}
