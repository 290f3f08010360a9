/*
 * Immutable record of one device; only name and mac lack defaults, so rssi stays null and rawClass
 * zero unless given.
 */
package com.dradetix.byteprobe.data.model

/**
 * Equality and copy come from the data class and compare all ten fields, lastSeen included.
 */
data class ClassicDevice(
    val name: String?,
    val mac: String,
    val rssi: Int? = null,
    val major: MajorClass = MajorClass.UNCATEGORIZED,
    val minor: String = "Unknown",
    val serviceFlags: List<String> = emptyList(),
    val bondState: ClassicBondState = ClassicBondState.NONE,
    val uuids: List<ClassicService> = emptyList(),
    val rawClass: Int = 0,
    val lastSeen: Long = System.currentTimeMillis()
) {
    // Prefers a non-blank name, then a label built from the MAC.
    val displayName: String get() =
        name?.takeIf { it.isNotBlank() } ?: "Unknown (${mac.takeLast(5)})"
}
