package com.dradetix.byteprobe.data.db;

import androidx.room.RoomDatabase;

/**
 * Room database holding device profiles, sessions and session events.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Each accessor returns one DAO instance per database, created on first call by
     * AppDatabase_Impl.
     */
    public abstract ProfileDao profileDao();
    public abstract SessionDao sessionDao();
}
