/*
 * One notification record with its time, source UUID, hex text and an optional decoded value.
 */
package com.dradetix.byteprobe.ui.detail

import com.dradetix.byteprobe.data.model.DecodedValue

data class NotificationEntry(
    val timestamp: Long,
    val charUuid: String,
    val hex: String,
    val decoded: DecodedValue?
)
