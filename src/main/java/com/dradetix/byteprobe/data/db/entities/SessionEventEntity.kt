/*
 * Room row for one logged session event, tied to its session by the sessionId string alone.
 */
package com.dradetix.byteprobe.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "session_events")
data class SessionEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val sessionId: String,
    val timestamp: Long = System.currentTimeMillis(),
    val eventType: String,
    val serviceUuid: String? = null,
    val charUuid: String? = null,
    val direction: String? = null,
    val hexValue: String? = null,
    val decodedValue: String? = null,
    val status: String? = null
)
