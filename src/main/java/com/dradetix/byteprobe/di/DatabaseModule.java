/*
 * Supplies the Room database stored as "byteprobe.db" and the two DAOs taken from it. The builder
 * registers one migration from schema version 1 to 2, which adds profile columns in place and
 * creates the session tables, so version 1 data survives the upgrade. The DAO providers take an
 * already built AppDatabase, so the database must be provided first.
 */
package com.dradetix.byteprobe.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dradetix.byteprobe.data.db.AppDatabase;
import com.dradetix.byteprobe.data.db.ProfileDao;
import com.dradetix.byteprobe.data.db.SessionDao;

public final class DatabaseModule {

    public static final int $stable = 0;
    /**
     * Registered on each database build. Room runs it when it opens a file stored at version 1 and
     * needs version 2 on the way to the declared version.
     */
    private static final Migration MIGRATION_1_2;
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    static {
        // Schema version 1 -> 2: extra profile columns plus the session tables
        MIGRATION_1_2 = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase db) {
                // Each added column must match the version 2 schema Room expects in name, type and
                // nullability, or Room's schema check after migration fails on open.
                db.execSQL("ALTER TABLE device_profiles ADD COLUMN customName TEXT");
                // SQLite needs a non-null default to add a NOT NULL column to a table that may
                // already hold rows. Existing profiles get 0, '{}' or '[]'.
                db.execSQL("ALTER TABLE device_profiles ADD COLUMN lastRssi INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE device_profiles ADD COLUMN gattSnapshotJson TEXT");
                db.execSQL("ALTER TABLE device_profiles ADD COLUMN labelsJson TEXT NOT NULL DEFAULT '{}'");
                db.execSQL("ALTER TABLE device_profiles ADD COLUMN tagsJson TEXT NOT NULL DEFAULT '[]'");
                db.execSQL("ALTER TABLE device_profiles ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                // IF NOT EXISTS lets the statement pass when the table already exists, instead of
                // aborting the migration.
                db.execSQL("CREATE TABLE IF NOT EXISTS `session_events` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `sessionId` TEXT NOT NULL,\n    `timestamp` INTEGER NOT NULL,\n    `eventType` TEXT NOT NULL,\n    `serviceUuid` TEXT,\n    `charUuid` TEXT,\n    `direction` TEXT,\n    `hexValue` TEXT,\n    `decodedValue` TEXT,\n    `status` TEXT\n)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (\n    `sessionId` TEXT PRIMARY KEY NOT NULL,\n    `deviceMac` TEXT NOT NULL,\n    `deviceName` TEXT,\n    `startTime` INTEGER NOT NULL,\n    `endTime` INTEGER,\n    `eventCount` INTEGER NOT NULL\n)");
            }
        };
    }

    private DatabaseModule() {
    }

    public final AppDatabase provideDatabase(Context context) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "byteprobe.db");
        // Without this path, opening a version 1 file at version 2 makes Room throw, since no
        // destructive fallback is set on this builder.
        builder.addMigrations(MIGRATION_1_2);
        // Each call builds a new database object. Sharing one instance is up to whoever calls
        // this.
        return builder.build();
    }

    public final ProfileDao provideProfileDao(AppDatabase db) {
        return db.profileDao();
    }

    public final SessionDao provideSessionDao(AppDatabase db) {
        return db.sessionDao();
    }
}
