/*
 * Declares storage for recorded sessions and their events: Flow and one-shot reads, and insert,
 * update and delete of session rows. It also covers per-session reads, inserts, deletes and counts
 * of events, plus deletion of all events. Each non-Flow call takes a Continuation and returns
 * Object; insertEvent resumes with a Long and countEvents with an Integer.
 */
package com.dradetix.byteprobe.data.db;

import com.dradetix.byteprobe.data.db.entities.SessionEntity;
import com.dradetix.byteprobe.data.db.entities.SessionEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SessionDao {
    // Session metadata
    Flow<List<SessionEntity>> getAllSessions();

    Object getSession(String sessionId, Continuation<? super SessionEntity> continuation);

    Object insertSession(SessionEntity session, Continuation<? super Unit> continuation);

    Object updateSession(SessionEntity session, Continuation<? super Unit> continuation);

    Object deleteSession(String sessionId, Continuation<? super Unit> continuation);

    Object deleteAllSessions(Continuation<? super Unit> continuation);

    /**
     * Event queries are keyed by sessionId, the same value as the sessions primary key, though no
     * foreign key links the two tables.
     */
    Flow<List<SessionEventEntity>> getEvents(String sessionId);

    Object getEventsOnce(String sessionId, Continuation<? super List<SessionEventEntity>> continuation);

    Object insertEvent(SessionEventEntity event, Continuation<? super Long> continuation);

    Object deleteEvents(String sessionId, Continuation<? super Unit> continuation);

    Object deleteAllEvents(Continuation<? super Unit> continuation);

    Object countEvents(String sessionId, Continuation<? super Integer> continuation);
}
