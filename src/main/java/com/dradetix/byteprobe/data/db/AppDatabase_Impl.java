/*
 * Implements the Room database over three tables: device_profiles keyed by mac, sessions keyed by
 * sessionId, and session_events keyed by an auto-incremented id. createOpenHelper builds an open
 * helper whose delegate creates, drops and validates those tables. On open, that delegate records
 * the database handle so the invalidation tracker can watch the three tables named in
 * createInvalidationTracker. The two DAO getters each build their DAO lazily, once per database
 * instance, and return that same object afterwards. clearAllTables empties all three tables in one
 * transaction and then reclaims file space.
 */
package com.dradetix.byteprobe.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so the unlocked first read in profileDao sees an instance that another
   * thread fully built inside the synchronized block.
   */
  private volatile ProfileDao _profileDao;

  /**
   * Cached DAO for sessionDao, held under the same volatile rule as _profileDao.
   */
  private volatile SessionDao _sessionDao;

  /**
   * Wraps the delegate in a RoomOpenHelper together with the expected identity strings, then hands
   * it to the configured SQLite helper factory; Room calls this while building the database,
   * before any DAO query runs.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's argument 2 is the schema version; an existing file at another version goes
    // through Room's migration handling before the tables are used.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // mac is the primary key, so each device has at most one profile row; isFavorite is stored
        // as an INTEGER holding 1 or 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_profiles` (`mac` TEXT NOT NULL, `name` TEXT, `customName` TEXT, `lastSeen` INTEGER NOT NULL, `lastRssi` INTEGER NOT NULL, `notes` TEXT NOT NULL, `gattSnapshotJson` TEXT, `labelsJson` TEXT NOT NULL, `tagsJson` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
        // session_events has no foreign key to sessions, so deleting a session row leaves its
        // events in place unless they are deleted separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `serviceUuid` TEXT, `charUuid` TEXT, `direction` TEXT, `hexValue` TEXT, `decodedValue` TEXT, `status` TEXT)");
        // endTime is the only nullable time column here, so a session row can exist without an end
        // time while startTime is always required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`sessionId` TEXT NOT NULL, `deviceMac` TEXT NOT NULL, `deviceName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `eventCount` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // Room's bookkeeping table holds the schema identity string that is checked on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps this table at a single row, so recreating the
        // tables overwrites the stored identity instead of adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '543f796f0987682b38974bdfb3de20eb')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the three app tables are dropped; room_master_table stays, and createAllTables
        // later overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `device_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `session_events`");
        db.execSQL("DROP TABLE IF EXISTS `sessions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Registered callbacks do no work on destructive migration.
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is initialized because the tracker
        // works through it, and callbacks run last so they see a fully initialized database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops any Room FTS content-sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file, checking device_profiles, then session_events, then sessions, and
      // stopping at the first mismatch.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDeviceProfiles = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, type affinity, not-null flag, primary-key position (1 for the
        // key, 0 otherwise), default value (none) and a source marker.
        _columnsDeviceProfiles.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, 1));
        _columnsDeviceProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDeviceProfiles.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, 1));
        _columnsDeviceProfiles.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", true, 0, null, 1));
        _columnsDeviceProfiles.put("lastRssi", new TableInfo.Column("lastRssi", "INTEGER", true, 0, null, 1));
        _columnsDeviceProfiles.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        _columnsDeviceProfiles.put("gattSnapshotJson", new TableInfo.Column("gattSnapshotJson", "TEXT", false, 0, null, 1));
        _columnsDeviceProfiles.put("labelsJson", new TableInfo.Column("labelsJson", "TEXT", true, 0, null, 1));
        _columnsDeviceProfiles.put("tagsJson", new TableInfo.Column("tagsJson", "TEXT", true, 0, null, 1));
        _columnsDeviceProfiles.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so no foreign keys or indices are expected on this table.
        final HashSet _foreignKeysDeviceProfiles = new HashSet(0);
        final HashSet _indicesDeviceProfiles = new HashSet(0);
        final TableInfo _infoDeviceProfiles = new TableInfo("device_profiles", _columnsDeviceProfiles, _foreignKeysDeviceProfiles, _indicesDeviceProfiles);
        final TableInfo _existingDeviceProfiles = TableInfo.read(db, "device_profiles");
        // An invalid result makes Room refuse to open the database, reporting the Expected and
        // Found descriptions instead of running queries against a table of the wrong shape.
        if (!_infoDeviceProfiles.equals(_existingDeviceProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "device_profiles(com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity).\n"
                  + " Expected:\n" + _infoDeviceProfiles + "\n"
                  + " Found:\n" + _existingDeviceProfiles);
        }
        // Sized for the ten columns that createAllTables declares for session_events.
        final HashMap<String, TableInfo.Column> _columnsSessionEvents = new HashMap<String, TableInfo.Column>(10);
        _columnsSessionEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessionEvents.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        _columnsSessionEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSessionEvents.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
        _columnsSessionEvents.put("serviceUuid", new TableInfo.Column("serviceUuid", "TEXT", false, 0, null, 1));
        _columnsSessionEvents.put("charUuid", new TableInfo.Column("charUuid", "TEXT", false, 0, null, 1));
        _columnsSessionEvents.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsSessionEvents.put("hexValue", new TableInfo.Column("hexValue", "TEXT", false, 0, null, 1));
        _columnsSessionEvents.put("decodedValue", new TableInfo.Column("decodedValue", "TEXT", false, 0, null, 1));
        _columnsSessionEvents.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSessionEvents = new HashSet(0);
        final HashSet _indicesSessionEvents = new HashSet(0);
        final TableInfo _infoSessionEvents = new TableInfo("session_events", _columnsSessionEvents, _foreignKeysSessionEvents, _indicesSessionEvents);
        final TableInfo _existingSessionEvents = TableInfo.read(db, "session_events");
        if (!_infoSessionEvents.equals(_existingSessionEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "session_events(com.dradetix.byteprobe.data.db.entities.SessionEventEntity).\n"
                  + " Expected:\n" + _infoSessionEvents + "\n"
                  + " Found:\n" + _existingSessionEvents);
        }
        // Six columns, matching the sessions CREATE statement, with sessionId as the primary key.
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(6);
        _columnsSessions.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
        _columnsSessions.put("deviceMac", new TableInfo.Column("deviceMac", "TEXT", true, 0, null, 1));
        _columnsSessions.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, 1));
        _columnsSessions.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
        _columnsSessions.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSessions = new HashSet(0);
        final HashSet _indicesSessions = new HashSet(0);
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(db, "sessions");
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "sessions(com.dradetix.byteprobe.data.db.entities.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "543f796f0987682b38974bdfb3de20eb", "54b8ca4a86a89e6ce1c70bc1de423df3");
    final Context _context = config.context;
    // The helper configuration requires a context, so a missing one fails here rather than later
    // inside the open helper.
    Intrinsics.checkNotNullParameter(_context, "context");
    // The two false flags leave the no-backup-directory and data-loss-on-recovery options off;
    // config.name is the database file name chosen by the builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    // The factory from the configuration supplies the concrete helper, and that helper invokes the
    // open callback above whenever it opens the file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; a write to any of the
    // three listed tables notifies observers such as the DAO Flow queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_profiles","session_events","sessions");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the deletes, checkpoint and VACUUM below all block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure partway leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_profiles`");
      _db.execSQL("DELETE FROM `session_events`");
      _db.execSQL("DELETE FROM `sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the pending changes into the main
      // database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs report empty converter lists, so the map holds two keys, each with no required
    // converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list from getAutoMigrations are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProfileDao profileDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second null check
    // inside the lock stops two racing threads from each building one.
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
    // Same lazy single-instance pattern as profileDao, guarded by the same lock on this database.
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
