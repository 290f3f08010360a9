/*
 * Immutable record of one session event, where only sessionId and eventType must be given and
 * every other field has a default.
 */
package com.dradetix.byteprobe.data.model

/**
 * The timestamp defaults to construction time in epoch milliseconds, and the optional text fields
 * default to null.
 */
data class SessionEvent(
    val id: Long = 0,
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
