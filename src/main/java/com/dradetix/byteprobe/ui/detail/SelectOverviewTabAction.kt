/*
 * Sets selectedTab to 0, the index OverviewTabContent treats as selected.
 */
package com.dradetix.byteprobe.ui.detail

internal class SelectOverviewTabAction(
    private val selectedTab: androidx.compose.runtime.MutableState<Int>,
) : () -> Unit {
    override fun invoke() { selectedTab.value = 0 }
}
