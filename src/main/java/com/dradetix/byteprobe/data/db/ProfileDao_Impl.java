/*
 * Runs the device_profiles queries through Room's coroutine helpers. Writes run inside explicit
 * transactions, and reads map each cursor row into a DeviceProfileEntity. The constructor prepares
 * one insert-or-replace adapter and two reusable delete statements, which the write methods
 * acquire and release around each use. getAllProfiles returns a Flow that reruns its query
 * whenever device_profiles is invalidated, while getAllProfilesOnce and getProfile run once and
 * release their query object afterwards. Every read maps the same ten columns in the same way.
 */
package com.dradetix.byteprobe.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * The owning database supplies transactions, statement pooling and the invalidation tracker that
   * drives the Flow.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity per insert against the INSERT OR REPLACE statement built below.
   */
  private final EntityInsertionAdapter<DeviceProfileEntity> __insertionAdapterOfDeviceProfileEntity;

  /**
   * A shared statement is compiled once and reused; each acquire must be paired with a release so
   * the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter reuses one compiled statement for every upsert call.
    this.__insertionAdapterOfDeviceProfileEntity = new EntityInsertionAdapter<DeviceProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an existing mac's row be replaced as a whole, so every column,
        // including notes and isFavorite, takes the new entity's values rather than being merged.
        return "INSERT OR REPLACE INTO `device_profiles` (`mac`,`name`,`customName`,`lastSeen`,`lastRssi`,`notes`,`gattSnapshotJson`,`labelsJson`,`tagsJson`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 10 in the INSERT's column order; name, customName and
      // gattSnapshotJson get bindNull when absent, while mac, notes, labelsJson and tagsJson are
      // bound directly because their columns are NOT NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DeviceProfileEntity entity) {
        statement.bindString(1, entity.getMac());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomName());
        }
        statement.bindLong(4, entity.getLastSeen());
        statement.bindLong(5, entity.getLastRssi());
        statement.bindString(6, entity.getNotes());
        if (entity.getGattSnapshotJson() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGattSnapshotJson());
        }
        statement.bindString(8, entity.getLabelsJson());
        statement.bindString(9, entity.getTagsJson());
        // The boolean is stored as 1 for true or 0 for false, and the readers turn any non-zero
        // value back into true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? is bound per call to the mac being deleted; a mac with no row simply deletes
        // nothing.
        final String _query = "DELETE FROM device_profiles WHERE mac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties device_profiles.
        final String _query = "DELETE FROM device_profiles";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final DeviceProfileEntity profile,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room the work runs inside a transaction; the explicit begin and end make
    // the insert atomic, and if insert throws, setTransactionSuccessful is skipped, so
    // endTransaction rolls the change back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String mac, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The mac is bound before the try, and the outer finally returns the statement to the pool
        // whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, mac);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but that count is discarded
            // and the call always resumes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Same acquire, transaction and release order as delete, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DeviceProfileEntity>> getAllProfiles() {
    // Newest lastSeen first, so the most recently seen device heads the list.
    final String _sql = "SELECT * FROM device_profiles ORDER BY lastSeen DESC";
    // The statement is acquired once per Flow and reused for every rerun, so it is released only
    // in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction, and the table array makes the Flow query again
    // whenever device_profiles is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_profiles"}, new Callable<List<DeviceProfileEntity>>() {
      @Override
      public List<DeviceProfileEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, so the column order of SELECT *
          // does not matter, and a missing column throws before any row is read.
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfLastRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRssi");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGattSnapshotJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gattSnapshotJson");
          final int _cursorIndexOfLabelsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsJson");
          final int _cursorIndexOfTagsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsJson");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<DeviceProfileEntity> _result = new ArrayList<DeviceProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceProfileEntity _item;
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            final String _tmpName;
            // Nullable columns are checked with isNull first so that SQL NULL maps to a Java null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final long _tmpLastSeen;
            _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
            final int _tmpLastRssi;
            _tmpLastRssi = _cursor.getInt(_cursorIndexOfLastRssi);
            final String _tmpNotes;
            // notes, labelsJson and tagsJson are read without a null check because their columns
            // are NOT NULL.
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpGattSnapshotJson;
            if (_cursor.isNull(_cursorIndexOfGattSnapshotJson)) {
              _tmpGattSnapshotJson = null;
            } else {
              _tmpGattSnapshotJson = _cursor.getString(_cursorIndexOfGattSnapshotJson);
            }
            final String _tmpLabelsJson;
            _tmpLabelsJson = _cursor.getString(_cursorIndexOfLabelsJson);
            final String _tmpTagsJson;
            _tmpTagsJson = _cursor.getString(_cursorIndexOfTagsJson);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value counts as a favorite: 1 gives true and 0 gives false.
            _tmpIsFavorite = _tmp != 0;
            _item = new DeviceProfileEntity(_tmpMac,_tmpName,_tmpCustomName,_tmpLastSeen,_tmpLastRssi,_tmpNotes,_tmpGattSnapshotJson,_tmpLabelsJson,_tmpTagsJson,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission, while the statement stays alive for the next
          // one.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is garbage-collected, which happens only
      // after the Flow is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllProfilesOnce(final Continuation<? super List<DeviceProfileEntity>> continuation) {
    final String _sql = "SELECT * FROM device_profiles ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceProfileEntity>>() {
      @Override
      public List<DeviceProfileEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfLastRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRssi");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGattSnapshotJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gattSnapshotJson");
          final int _cursorIndexOfLabelsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsJson");
          final int _cursorIndexOfTagsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsJson");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<DeviceProfileEntity> _result = new ArrayList<DeviceProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceProfileEntity _item;
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final long _tmpLastSeen;
            _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
            final int _tmpLastRssi;
            _tmpLastRssi = _cursor.getInt(_cursorIndexOfLastRssi);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpGattSnapshotJson;
            if (_cursor.isNull(_cursorIndexOfGattSnapshotJson)) {
              _tmpGattSnapshotJson = null;
            } else {
              _tmpGattSnapshotJson = _cursor.getString(_cursorIndexOfGattSnapshotJson);
            }
            final String _tmpLabelsJson;
            _tmpLabelsJson = _cursor.getString(_cursorIndexOfLabelsJson);
            final String _tmpTagsJson;
            _tmpTagsJson = _cursor.getString(_cursorIndexOfTagsJson);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item = new DeviceProfileEntity(_tmpMac,_tmpName,_tmpCustomName,_tmpLastSeen,_tmpLastRssi,_tmpNotes,_tmpGattSnapshotJson,_tmpLabelsJson,_tmpTagsJson,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow, this one-shot read releases its statement right after its single
          // query.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProfile(final String mac, final Continuation<? super DeviceProfileEntity> continuation) {
    // LIMIT 1 stops after the first row; because mac is the primary key, there is at most one
    // match anyway.
    final String _sql = "SELECT * FROM device_profiles WHERE mac = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mac is bound to the only placeholder, at index 1, before the query is handed to the
    // executor.
    _statement.bindString(_argIndex, mac);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceProfileEntity>() {
      @Override
      public DeviceProfileEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfLastRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRssi");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGattSnapshotJson = CursorUtil.getColumnIndexOrThrow(_cursor, "gattSnapshotJson");
          final int _cursorIndexOfLabelsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "labelsJson");
          final int _cursorIndexOfTagsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsJson");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final DeviceProfileEntity _result;
          // moveToFirst returns false when no row matches, and the call then resumes with null, so
          // callers must handle a missing profile.
          if (_cursor.moveToFirst()) {
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final long _tmpLastSeen;
            _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
            final int _tmpLastRssi;
            _tmpLastRssi = _cursor.getInt(_cursorIndexOfLastRssi);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final String _tmpGattSnapshotJson;
            if (_cursor.isNull(_cursorIndexOfGattSnapshotJson)) {
              _tmpGattSnapshotJson = null;
            } else {
              _tmpGattSnapshotJson = _cursor.getString(_cursorIndexOfGattSnapshotJson);
            }
            final String _tmpLabelsJson;
            _tmpLabelsJson = _cursor.getString(_cursorIndexOfLabelsJson);
            final String _tmpTagsJson;
            _tmpTagsJson = _cursor.getString(_cursorIndexOfTagsJson);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _result = new DeviceProfileEntity(_tmpMac,_tmpName,_tmpCustomName,_tmpLastSeen,_tmpLastRssi,_tmpNotes,_tmpGattSnapshotJson,_tmpLabelsJson,_tmpTagsJson,_tmpIsFavorite);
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

  /**
   * Returns an empty list because every column maps straight to a String, long, int or boolean, so
   * no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
