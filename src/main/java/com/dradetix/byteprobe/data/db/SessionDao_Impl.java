/*
 * Stores and reads recorded sessions and their events in two SQLite tables, `sessions` and
 * `session_events`, through a Room database. The constructor prepares every write statement once.
 * Each suspending method wraps its work in a Callable and hands it to CoroutinesRoom.execute,
 * which runs the work away from the caller and resumes the passed continuation with the result.
 * Writes run inside a transaction on the shared `__db`, and reads map cursor columns by name into
 * SessionEntity or SessionEventEntity. getAllSessions and getEvents instead return Flows that run
 * their query again whenever their table changes.
 */
package com.dradetix.byteprobe.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import com.dradetix.byteprobe.data.db.entities.SessionEntity;
import com.dradetix.byteprobe.data.db.entities.SessionEventEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Single database that every adapter and statement below is bound to, so they all join the
  // transactions begun in the write methods.
  private final RoomDatabase __db;

  // Upsert adapter for sessions, used by insertSession; its SQL replaces any existing row with the
  // same key.
  private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  // Insert adapter for events, used by insertEvent, which also hands back the row id SQLite
  // assigns.
  private final EntityInsertionAdapter<SessionEventEntity> __insertionAdapterOfSessionEventEntity;

  // Update adapter for sessions, keyed on sessionId, used by updateSession.
  private final EntityDeletionOrUpdateAdapter<SessionEntity> __updateAdapterOfSessionEntity;

  // Shared statements are reused across calls through acquire and release, so each method must
  // release what it acquired or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSessions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  // Builds every adapter and shared statement against the same database before any DAO method can
  // run.
  public SessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes insertSession act as an upsert: a row whose key already exists is
        // deleted and rewritten with all six new values. The bind positions 1 to 6 must follow
        // this column order.
        return "INSERT OR REPLACE INTO `sessions` (`sessionId`,`deviceMac`,`deviceName`,`startTime`,`endTime`,`eventCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionEntity entity) {
        // sessionId and deviceMac are bound without a null check, so callers must supply non-null
        // values for them.
        statement.bindString(1, entity.getSessionId());
        statement.bindString(2, entity.getDeviceMac());
        // Nullable columns get an explicit bindNull, because the statement is reused and must not
        // keep a value from an earlier row.
        if (entity.getDeviceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceName());
        }
        statement.bindLong(4, entity.getStartTime());
        // A null endTime is stored as SQL NULL, and the read methods turn it back into null rather
        // than 0.
        if (entity.getEndTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEndTime());
        }
        statement.bindLong(6, entity.getEventCount());
      }
    };
    this.__insertionAdapterOfSessionEventEntity = new EntityInsertionAdapter<SessionEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the key itself. For example, an
        // event built with id 0 is stored with a fresh rowid such as 17, which insertEvent
        // returns. A nonzero id is inserted as given, and OR ABORT makes a clash fail the insert
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `session_events` (`id`,`sessionId`,`timestamp`,`eventType`,`serviceUuid`,`charUuid`,`direction`,`hexValue`,`decodedValue`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionEventEntity entity) {
        // The id goes to position 1, which is the nullif placeholder, so passing 0 here is how a
        // new key is requested.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSessionId());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindString(4, entity.getEventType());
        if (entity.getServiceUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getServiceUuid());
        }
        if (entity.getCharUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCharUuid());
        }
        if (entity.getDirection() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDirection());
        }
        if (entity.getHexValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHexValue());
        }
        if (entity.getDecodedValue() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDecodedValue());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
      }
    };
    this.__updateAdapterOfSessionEntity = new EntityDeletionOrUpdateAdapter<SessionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the update instead of skipping it. A session
        // whose key is not in the table matches no row and changes nothing, without raising an
        // error.
        return "UPDATE OR ABORT `sessions` SET `sessionId` = ?,`deviceMac` = ?,`deviceName` = ?,`startTime` = ?,`endTime` = ?,`eventCount` = ? WHERE `sessionId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionEntity entity) {
        // The key is written both as a SET value and, at position 7, as the WHERE argument.
        // Changing sessionId on an entity therefore cannot move an existing row to a new key.
        statement.bindString(1, entity.getSessionId());
        statement.bindString(2, entity.getDeviceMac());
        if (entity.getDeviceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceName());
        }
        statement.bindLong(4, entity.getStartTime());
        if (entity.getEndTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getEndTime());
        }
        statement.bindLong(6, entity.getEventCount());
        // WHERE clause argument
        statement.bindString(7, entity.getSessionId());
      }
    };
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only the event rows of one session; the sessions table is left as it is.
        final String _query = "DELETE FROM session_events WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes one session row only; its rows in session_events are not touched by this
        // statement.
        final String _query = "DELETE FROM sessions WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSessions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the whole sessions table; events must be cleared separately with deleteAllEvents.
        final String _query = "DELETE FROM sessions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM session_events";
        return _query;
      }
    };
  }

  // The `true` flag asks CoroutinesRoom to run the callable as a transaction. The Object return
  // carries the suspend result back to the caller, and the Unit value arrives through the
  // continuation.
  @Override
  public Object insertSession(final SessionEntity session, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction in the finally block. If insert
        // throws, it is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionEntity.insert(session);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Delivers the rowid of the new event as a Long, which is the key SQLite assigned when the
  // entity's id was 0.
  @Override
  public Object insertEvent(final SessionEventEntity event,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId reads the rowid inside the same transaction, so it belongs to this
          // insert.
          final Long _result = __insertionAdapterOfSessionEventEntity.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites all columns of the row whose sessionId matches the entity. The number of rows changed
  // is not reported back to the caller.
  @Override
  public Object updateSession(final SessionEntity session, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionEntity.handle(session);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every event of one session inside a transaction, using the shared delete statement.
  @Override
  public Object deleteEvents(final String sessionId, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
        int _argIndex = 1;
        // The session key fills the single placeholder at index 1; an id with no events deletes
        // nothing and does not fail.
        _stmt.bindString(_argIndex, sessionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same acquire, bind, transaction and release sequence as deleteEvents, applied to the sessions
  // table.
  @Override
  public Object deleteSession(final String sessionId, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, sessionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSession.release(_stmt);
        }
      }
    }, continuation);
  }

  // Takes no argument, so nothing is bound. The outer finally still returns the statement to its
  // pool.
  @Override
  public Object deleteAllSessions(final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSessions.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSessions.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties session_events with the same transaction and release pattern as deleteAllSessions.
  @Override
  public Object deleteAllEvents(final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up one session by key and yields null when none matches. The `false` flag runs the read
  // without a transaction.
  @Override
  public Object getSession(final String sessionId, final Continuation continuation) {
    final String _sql = "SELECT * FROM sessions WHERE sessionId = ? LIMIT 1";
    // The query is acquired and bound on the calling thread, then released in the callable's
    // finally block after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sessionId);
    // The cancellation signal is passed along so the cursor query can be abandoned if the caller's
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SessionEntity>() {
      @Override
      @Nullable
      public SessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run, so the column order of SELECT * does
          // not matter. A missing column throws here instead of yielding wrong data.
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfDeviceMac = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMac");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCount");
          final SessionEntity _result;
          // LIMIT 1 means at most one row. When moveToFirst fails because no row matched, the
          // result stays null.
          if (_cursor.moveToFirst()) {
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpDeviceMac;
            _tmpDeviceMac = _cursor.getString(_cursorIndexOfDeviceMac);
            final String _tmpDeviceName;
            // isNull is checked first because getLong on a NULL column reads 0, and null and 0
            // must stay distinct.
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final int _tmpEventCount;
            // eventCount is read as an int, so stored values above the int range would not
            // round-trip.
            _tmpEventCount = _cursor.getInt(_cursorIndexOfEventCount);
            _result = new SessionEntity(_tmpSessionId,_tmpDeviceMac,_tmpDeviceName,_tmpStartTime,_tmpEndTime,_tmpEventCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, meaning the entities here need no type converters. Every column maps
  // straight to a String, long or int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lists all sessions, newest startTime first, as a Flow that repeats the query on each change to
  // the sessions table.
  @Override
  public Flow<List<SessionEntity>> getAllSessions() {
    final String _sql = "SELECT * FROM sessions ORDER BY startTime DESC";
    // This query is not released after each run, because every re-run of the Flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observable query, re-run whenever the "sessions" table changes
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sessions"}, new Callable<List<SessionEntity>>() {
      @Override
      @NonNull
      public List<SessionEntity> call() throws Exception {
        // Each emission opens a fresh cursor and closes it in finally, so the Flow holds no cursor
        // between changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfDeviceMac = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMac");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCount");
          // The list is sized to the cursor's row count, and an empty table yields an empty list
          // rather than null.
          final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionEntity _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpDeviceMac;
            _tmpDeviceMac = _cursor.getString(_cursorIndexOfDeviceMac);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final int _tmpEventCount;
            _tmpEventCount = _cursor.getInt(_cursorIndexOfEventCount);
            _item = new SessionEntity(_tmpSessionId,_tmpDeviceMac,_tmpDeviceName,_tmpStartTime,_tmpEndTime,_tmpEventCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is finalized by the garbage collector, which
      // ties its life to the Flow rather than to a single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one session's events in ascending timestamp order. The key is bound once, when the
  // Flow is built.
  @Override
  public Flow<List<SessionEventEntity>> getEvents(final String sessionId) {
    final String _sql = "SELECT * FROM session_events WHERE sessionId = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sessionId);
    // Observable query, re-run whenever the "session_events" table changes
    return CoroutinesRoom.createFlow(__db, false, new String[]{"session_events"}, new Callable<List<SessionEventEntity>>() {
      @Override
      @NonNull
      public List<SessionEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfServiceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceUuid");
          final int _cursorIndexOfCharUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "charUuid");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfHexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hexValue");
          final int _cursorIndexOfDecodedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "decodedValue");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is sized from the row count, and a session with no events emits an empty
          // list.
          final List<SessionEventEntity> _result = new ArrayList<SessionEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionEventEntity _item;
            final long _tmpId;
            // id and timestamp are read as primitives, while the six nullable text columns are
            // each checked with isNull first.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final String _tmpServiceUuid;
            if (_cursor.isNull(_cursorIndexOfServiceUuid)) {
              _tmpServiceUuid = null;
            } else {
              _tmpServiceUuid = _cursor.getString(_cursorIndexOfServiceUuid);
            }
            final String _tmpCharUuid;
            if (_cursor.isNull(_cursorIndexOfCharUuid)) {
              _tmpCharUuid = null;
            } else {
              _tmpCharUuid = _cursor.getString(_cursorIndexOfCharUuid);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final String _tmpHexValue;
            if (_cursor.isNull(_cursorIndexOfHexValue)) {
              _tmpHexValue = null;
            } else {
              _tmpHexValue = _cursor.getString(_cursorIndexOfHexValue);
            }
            final String _tmpDecodedValue;
            if (_cursor.isNull(_cursorIndexOfDecodedValue)) {
              _tmpDecodedValue = null;
            } else {
              _tmpDecodedValue = _cursor.getString(_cursorIndexOfDecodedValue);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new SessionEventEntity(_tmpId,_tmpSessionId,_tmpTimestamp,_tmpEventType,_tmpServiceUuid,_tmpCharUuid,_tmpDirection,_tmpHexValue,_tmpDecodedValue,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getEvents. It reads the same rows in the same order and delivers a single
  // list through the continuation.
  @Override
  public Object getEventsOnce(final String sessionId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM session_events WHERE sessionId = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sessionId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SessionEventEntity>>() {
      @Override
      @NonNull
      public List<SessionEventEntity> call() throws Exception {
        // The query runs only once, so the finally block both closes the cursor and releases the
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfServiceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceUuid");
          final int _cursorIndexOfCharUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "charUuid");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfHexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hexValue");
          final int _cursorIndexOfDecodedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "decodedValue");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<SessionEventEntity> _result = new ArrayList<SessionEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionEventEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final String _tmpServiceUuid;
            if (_cursor.isNull(_cursorIndexOfServiceUuid)) {
              _tmpServiceUuid = null;
            } else {
              _tmpServiceUuid = _cursor.getString(_cursorIndexOfServiceUuid);
            }
            final String _tmpCharUuid;
            if (_cursor.isNull(_cursorIndexOfCharUuid)) {
              _tmpCharUuid = null;
            } else {
              _tmpCharUuid = _cursor.getString(_cursorIndexOfCharUuid);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final String _tmpHexValue;
            if (_cursor.isNull(_cursorIndexOfHexValue)) {
              _tmpHexValue = null;
            } else {
              _tmpHexValue = _cursor.getString(_cursorIndexOfHexValue);
            }
            final String _tmpDecodedValue;
            if (_cursor.isNull(_cursorIndexOfDecodedValue)) {
              _tmpDecodedValue = null;
            } else {
              _tmpDecodedValue = _cursor.getString(_cursorIndexOfDecodedValue);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new SessionEventEntity(_tmpId,_tmpSessionId,_tmpTimestamp,_tmpEventType,_tmpServiceUuid,_tmpCharUuid,_tmpDirection,_tmpHexValue,_tmpDecodedValue,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts one session's events directly in SQL, without loading the rows.
  @Override
  public Object countEvents(final String sessionId, final Continuation continuation) {
    final String _sql = "SELECT COUNT(*) FROM session_events WHERE sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sessionId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so the fallback to 0 applies only if the
          // cursor unexpectedly has no row. A session with no events gives 0 through the first
          // branch.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The result is read by position 0, because the COUNT(*) column has no name to look
            // up.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
