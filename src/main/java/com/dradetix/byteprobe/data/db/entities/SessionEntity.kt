/*
 * Room row for one session against a device MAC, keyed by a caller-supplied id; endTime defaults
 * to null.
 */
package com.dradetix.byteprobe.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sessions")
data class SessionEntity(
    @PrimaryKey val sessionId: String,
    val deviceMac: String,
    val deviceName: String?,
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long? = null,
    val eventCount: Int = 0
)
