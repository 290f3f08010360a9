/*
 * Immutable scanner filter values; defaults give an empty query and any connectability.
 */
package com.dradetix.byteprobe.ui.scanner

data class ScanFilterState(
    val query: String = "",
    val minRssi: Int = -100,
    val connectableOnly: Boolean = false,
    val expanded: Boolean = false
)
