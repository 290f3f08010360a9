/*
 * Stores device sessions and their logged events through SessionDao, and turns one session into
 * JSON or CSV text. startSession creates the row whose id every later call takes. logEvent adds an
 * event row and then rewrites that session's eventCount, while endSession stamps endTime; both
 * read and rewrite the row under the one shared Mutex. Deletes remove events before sessions, and
 * the reads are passed straight through from the DAO.
 */
package com.dradetix.byteprobe.data.repository

import com.dradetix.byteprobe.data.db.SessionDao
import com.dradetix.byteprobe.data.db.entities.SessionEntity
import com.dradetix.byteprobe.data.db.entities.SessionEventEntity
import com.dradetix.byteprobe.data.model.SessionEvent
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class SessionRepository(
    private val sessionDao: SessionDao,
    private val gson: Gson
) {
    // endSession and logEvent both read and rewrite a session's row; one at a time, so that neither
    // overwrites the other's change (as on disconnect, where both run at once).
    private val sessionRow = Mutex()

    suspend fun startSession(deviceMac: String, deviceName: String?): String {
        // A random UUID string becomes the session id, which the caller must keep to log events
        // and end the session.
        val id = UUID.randomUUID().toString()
        sessionDao.insertSession(
            SessionEntity(sessionId = id, deviceMac = deviceMac, deviceName = deviceName,
                startTime = System.currentTimeMillis())
        )
        return id
    }

    suspend fun endSession(sessionId: String) {
        sessionRow.withLock {
            // An unknown id finds no row, so nothing is updated.
            sessionDao.getSession(sessionId)?.let {
                sessionDao.updateSession(it.copy(endTime = System.currentTimeMillis()))
            }
        }
    }

    suspend fun logEvent(event: SessionEvent) {
        // The insert runs before taking the lock, so the count read under the lock already
        // includes this event.
        sessionDao.insertEvent(
            SessionEventEntity(
                sessionId = event.sessionId,
                timestamp = event.timestamp,
                eventType = event.eventType,
                serviceUuid = event.serviceUuid,
                charUuid = event.charUuid,
                direction = event.direction,
                hexValue = event.hexValue,
                decodedValue = event.decodedValue,
                status = event.status
            )
        )
        // Keep the session's stored event count in sync with the events table
        sessionRow.withLock {
            sessionDao.getSession(event.sessionId)?.let { session ->
                val count = sessionDao.countEvents(event.sessionId)
                sessionDao.updateSession(session.copy(eventCount = count))
            }
        }
    }

    fun getAllSessions(): Flow<List<SessionEntity>> = sessionDao.getAllSessions()
    fun getEvents(sessionId: String): Flow<List<SessionEventEntity>> = sessionDao.getEvents(sessionId)
    suspend fun getSession(sessionId: String): SessionEntity? = sessionDao.getSession(sessionId)

    suspend fun deleteAll() {
        // Events go first, so no event row is left behind without its session.
        sessionDao.deleteAllEvents()
        sessionDao.deleteAllSessions()
    }

    suspend fun deleteSession(sessionId: String) {
        sessionDao.deleteEvents(sessionId)
        sessionDao.deleteSession(sessionId)
    }

    suspend fun exportJson(sessionId: String): String {
        val session = sessionDao.getSession(sessionId)
        // A single read of the events, rather than the Flow that getEvents returns.
        val events = sessionDao.getEventsOnce(sessionId)
        return gson.toJson(mapOf("session" to session, "events" to events))
    }

    suspend fun exportCsv(sessionId: String): String {
        val events = sessionDao.getEventsOnce(sessionId)
        val header = "timestamp,eventType,serviceUuid,charUuid,direction,hexValue,decodedValue,status\n"
        // Commas in decoded values are swapped for semicolons so they don't split the column
        val rows = events.joinToString("\n") { e ->
            "${e.timestamp},${e.eventType},${e.serviceUuid ?: ""},${e.charUuid ?: ""}," +
            "${e.direction ?: ""},${e.hexValue ?: ""},${e.decodedValue?.replace(",", ";") ?: ""},${e.status ?: ""}"
        }
        return header + rows
    }
}
