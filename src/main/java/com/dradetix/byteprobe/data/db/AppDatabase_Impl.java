package com.dradetix.byteprobe.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.f0_2;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.internal.ads.ot1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w4.a_2;

/**
 * Concrete Room database at schema version 2 with three tables and no foreign keys or indices. The
 * CREATE statements, the validation in onValidateSchema and the identity hash must all describe
 * the same schema, so a column change has to touch all three.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ProfileDao _profileDao;

  private volatile SessionDao _sessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The version passed here is 2. The first hash after the delegate is the same string that
    // createAllTables writes into room_master_table, so the two must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Rows are keyed by mac, so a second write for the same mac replaces the row. notes,
        // labelsJson and tagsJson are NOT NULL, and an insert with a null in any of them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_profiles` (`mac` TEXT NOT NULL, `name` TEXT, `customName` TEXT, `lastSeen` INTEGER NOT NULL, `lastRssi` INTEGER NOT NULL, `notes` TEXT NOT NULL, `gattSnapshotJson` TEXT, `labelsJson` TEXT NOT NULL, `tagsJson` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
        // Events are tied to a session only by the sessionId text. There is no foreign key, so
        // deleting a sessions row leaves its events in place. The id column is assigned by
        // AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `serviceUuid` TEXT, `charUuid` TEXT, `direction` TEXT, `hexValue` TEXT, `decodedValue` TEXT, `status` TEXT)");
        // endTime is the only nullable time column, so a session can be stored before it has an
        // end.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`sessionId` TEXT NOT NULL, `deviceMac` TEXT NOT NULL, `deviceName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `eventCount` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 and INSERT OR REPLACE keep exactly one identity row, however often this
        // runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '543f796f0987682b38974bdfb3de20eb')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // No foreign keys link these tables, so the drop order carries no constraint.
        db.execSQL("DROP TABLE IF EXISTS `device_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `session_events`");
        db.execSQL("DROP TABLE IF EXISTS `sessions`");
        final List<? extends b4.f_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b4.f_2 _callback : _callbacks) {
            // Registered callbacks do no work on destructive migration.
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends b4.f_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b4.f_2 _callback : _callbacks) {
            ot1.l("db", db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker set up before any callback
        // runs, so callbacks already see a usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends b4.f_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b4.f_2 _callback : _callbacks) {
            b4.f_2.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        a_2.o0(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks each table in turn against the expected columns. The first mismatch returns a
      // failed result naming that table with both the expected and the found layout, and later
      // tables are not checked.
      @Override
      public f0_2 onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity of 10 equals the number of device_profiles columns. The event map uses 10
        // and the sessions map uses 6 for the same reason.
        final HashMap<String, t3.a_2> _columnsDeviceProfiles = new HashMap<String, t3.a_2>(10);
        _columnsDeviceProfiles.put("mac", new t3.a_2(1, 1, "mac", "TEXT", null, true));
        _columnsDeviceProfiles.put("name", new t3.a_2(0, 1, "name", "TEXT", null, false));
        _columnsDeviceProfiles.put("customName", new t3.a_2(0, 1, "customName", "TEXT", null, false));
        _columnsDeviceProfiles.put("lastSeen", new t3.a_2(0, 1, "lastSeen", "INTEGER", null, true));
        _columnsDeviceProfiles.put("lastRssi", new t3.a_2(0, 1, "lastRssi", "INTEGER", null, true));
        _columnsDeviceProfiles.put("notes", new t3.a_2(0, 1, "notes", "TEXT", null, true));
        _columnsDeviceProfiles.put("gattSnapshotJson", new t3.a_2(0, 1, "gattSnapshotJson", "TEXT", null, false));
        _columnsDeviceProfiles.put("labelsJson", new t3.a_2(0, 1, "labelsJson", "TEXT", null, true));
        _columnsDeviceProfiles.put("tagsJson", new t3.a_2(0, 1, "tagsJson", "TEXT", null, true));
        _columnsDeviceProfiles.put("isFavorite", new t3.a_2(0, 1, "isFavorite", "INTEGER", null, true));
        final HashSet _foreignKeysDeviceProfiles = new HashSet(0);
        final HashSet _indicesDeviceProfiles = new HashSet(0);
        final TableInfo _infoDeviceProfiles = new TableInfo("device_profiles", _columnsDeviceProfiles, _foreignKeysDeviceProfiles, _indicesDeviceProfiles);
        final TableInfo _existingDeviceProfiles = TableInfo.read(db, "device_profiles");
        if (!_infoDeviceProfiles.equals(_existingDeviceProfiles)) {
          return new f0_2("device_profiles(com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity).\n"
                  + " Expected:\n" + _infoDeviceProfiles + "\n"
                  + " Found:\n" + _existingDeviceProfiles, false);
        }
        final HashMap<String, t3.a_2> _columnsSessionEvents = new HashMap<String, t3.a_2>(10);
        _columnsSessionEvents.put("id", new t3.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsSessionEvents.put("sessionId", new t3.a_2(0, 1, "sessionId", "TEXT", null, true));
        _columnsSessionEvents.put("timestamp", new t3.a_2(0, 1, "timestamp", "INTEGER", null, true));
        _columnsSessionEvents.put("eventType", new t3.a_2(0, 1, "eventType", "TEXT", null, true));
        _columnsSessionEvents.put("serviceUuid", new t3.a_2(0, 1, "serviceUuid", "TEXT", null, false));
        _columnsSessionEvents.put("charUuid", new t3.a_2(0, 1, "charUuid", "TEXT", null, false));
        _columnsSessionEvents.put("direction", new t3.a_2(0, 1, "direction", "TEXT", null, false));
        _columnsSessionEvents.put("hexValue", new t3.a_2(0, 1, "hexValue", "TEXT", null, false));
        _columnsSessionEvents.put("decodedValue", new t3.a_2(0, 1, "decodedValue", "TEXT", null, false));
        _columnsSessionEvents.put("status", new t3.a_2(0, 1, "status", "TEXT", null, false));
        final HashSet _foreignKeysSessionEvents = new HashSet(0);
        final HashSet _indicesSessionEvents = new HashSet(0);
        final TableInfo _infoSessionEvents = new TableInfo("session_events", _columnsSessionEvents, _foreignKeysSessionEvents, _indicesSessionEvents);
        final TableInfo _existingSessionEvents = TableInfo.read(db, "session_events");
        if (!_infoSessionEvents.equals(_existingSessionEvents)) {
          return new f0_2("session_events(com.dradetix.byteprobe.data.db.entities.SessionEventEntity).\n"
                  + " Expected:\n" + _infoSessionEvents + "\n"
                  + " Found:\n" + _existingSessionEvents, false);
        }
        final HashMap<String, t3.a_2> _columnsSessions = new HashMap<String, t3.a_2>(6);
        _columnsSessions.put("sessionId", new t3.a_2(1, 1, "sessionId", "TEXT", null, true));
        _columnsSessions.put("deviceMac", new t3.a_2(0, 1, "deviceMac", "TEXT", null, true));
        _columnsSessions.put("deviceName", new t3.a_2(0, 1, "deviceName", "TEXT", null, false));
        _columnsSessions.put("startTime", new t3.a_2(0, 1, "startTime", "INTEGER", null, true));
        _columnsSessions.put("endTime", new t3.a_2(0, 1, "endTime", "INTEGER", null, false));
        _columnsSessions.put("eventCount", new t3.a_2(0, 1, "eventCount", "INTEGER", null, true));
        final HashSet _foreignKeysSessions = new HashSet(0);
        final HashSet _indicesSessions = new HashSet(0);
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(db, "sessions");
        if (!_infoSessions.equals(_existingSessions)) {
          return new f0_2("sessions(com.dradetix.byteprobe.data.db.entities.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions, false);
        }
        // Reached only when all three tables match.
        return new f0_2(null, true);
      }
    }, "543f796f0987682b38974bdfb3de20eb", "54b8ca4a86a89e6ce1c70bc1de423df3");
    final Context _context = config.context;
    ot1.l("context", _context);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views. Only the three listed tables are watched, so a query on
    // any table missing from this list would never be refreshed on change.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_profiles","session_events","sessions");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_profiles`");
      _db.execSQL("DELETE FROM `session_events`");
      _db.execSQL("DELETE FROM `sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, so it also runs when a delete threw. VACUUM is skipped
      // while any transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes it needs. ProfileDao needs none.
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProfileDao profileDao() {
    // Double-checked locking. The volatile field makes the unlocked read safe, and the second
    // check under the lock keeps concurrent first callers from building two DAOs. sessionDao
    // follows the same pattern.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }
}
