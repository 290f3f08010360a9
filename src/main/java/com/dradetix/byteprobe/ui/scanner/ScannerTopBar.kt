/*
 * Supplies the scanner top bar's action icons as a composable run inside a RowScope: a filter
 * toggle, a sort menu and a settings button. Filter and sort choices go to the view model, and
 * settings clicks go to the supplied callback. The sort menu's open flag lives in a MutableState
 * owned by the caller, so it survives this object being rebuilt. The filter State is read only to
 * choose the filter icon's tint.
 */
package com.dradetix.byteprobe.ui.scanner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha
import com.dradetix.byteprobe.ui.theme.Signal

internal class ScannerTopBar(
    private val onSettingsClick: () -> Unit,
    private val viewModel: ScannerViewModel,
    private val filter: State<ScanFilterState>,
    private val showSortMenu: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(androidThing: RowScope) {
        // Passes a transform, so the view model applies the flip to its own filter value and a
        // second tap reverses it.
        IconButton(onClick = { viewModel.updateFilter { it.copy(expanded = !it.expanded) } }) {
            Icon(
                imageVector = Icons.Filled.FilterList,
                contentDescription = "Filter",
                tint = if (filter.value.expanded) Signal.strong
                else CatppuccinMocha.subtext0
            )
        }
        // The Box anchors the DropdownMenu to the sort button, so the menu opens beside that
        // button.
        Box {
            IconButton(onClick = { showSortMenu.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = "Sort", tint = CatppuccinMocha.subtext0)
            }
            DropdownMenu(
                expanded = showSortMenu.value,
                onDismissRequest = { showSortMenu.value = false }
            ) {
                // Each item sets its sort mode and then closes the menu itself, because choosing
                // an item does not call onDismissRequest.
                DropdownMenuItem(
                    text = { Text("Sort by RSSI") },
                    onClick = {
                        viewModel.setSortMode(SortMode.RSSI)
                        showSortMenu.value = false
                    }
                )
                DropdownMenuItem(
                    text = { Text("Sort by Name") },
                    onClick = {
                        viewModel.setSortMode(SortMode.NAME)
                        showSortMenu.value = false
                    }
                )
                DropdownMenuItem(
                    text = { Text("Sort by Last Seen") },
                    onClick = {
                        viewModel.setSortMode(SortMode.LAST_SEEN)
                        showSortMenu.value = false
                    }
                )
            }
        }
        IconButton(onClick = onSettingsClick) {
            Icon(Icons.Filled.Settings, contentDescription = "Settings", tint = CatppuccinMocha.subtext0)
        }
    }
}
