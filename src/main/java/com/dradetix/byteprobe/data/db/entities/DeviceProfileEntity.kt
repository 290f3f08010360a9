package com.dradetix.byteprobe.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per MAC address, since mac is the primary key. lastSeen defaults to construction time,
 * and labels and tags default to empty JSON.
 */
@Entity(tableName = "device_profiles")
data class DeviceProfileEntity(
    @PrimaryKey val mac: String,
    val name: String?,
    val customName: String? = null, // User-defined friendly name
    val lastSeen: Long = System.currentTimeMillis(),
    val lastRssi: Int = 0,
    val notes: String = "",
    val gattSnapshotJson: String? = null, // Store GATT structure as JSON
    val labelsJson: String = "{}", // Custom labels as JSON object
    val tagsJson: String = "[]", // Tags as JSON array
    val isFavorite: Boolean = false
)
