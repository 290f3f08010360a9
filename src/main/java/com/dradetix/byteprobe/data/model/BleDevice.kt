package com.dradetix.byteprobe.data.model

/**
 * lastSeen is stamped with wall-clock time at construction; copy() keeps the old timestamp unless
 * one is passed.
 */
data class BleDevice(
    val name: String?,
    val mac: String,
    val rssi: Int,
    val connectable: Boolean,
    val lastSeen: Long = System.currentTimeMillis(),
    val isFavorite: Boolean = false,
    val alias: String? = null
) {
    // Prefers a non-blank alias, then a non-blank name, then a label built from the MAC.
    val displayName: String get() =
        alias?.takeIf { it.isNotBlank() }
            ?: name?.takeIf { it.isNotBlank() }
            ?: "Unknown (${mac.takeLast(5)})"
}
