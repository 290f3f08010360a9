/*
 * Sets selectedTab to 1, an index OverviewTabContent draws as unselected.
 */
package com.dradetix.byteprobe.ui.detail

internal class SelectSecondTabAction(
    private val selectedTab: androidx.compose.runtime.MutableState<Int>,
) : () -> Unit {
    override fun invoke() { selectedTab.value = 1 }
}
