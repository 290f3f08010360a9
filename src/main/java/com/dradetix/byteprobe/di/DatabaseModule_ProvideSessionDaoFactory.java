package com.dradetix.byteprobe.di;

import a6.a_2;

import com.dradetix.byteprobe.data.db.AppDatabase;
import com.dradetix.byteprobe.data.db.SessionDao;
import com.google.android.gms.internal.ads.yv0;

import z5.b_2;

public final class DatabaseModule_ProvideSessionDaoFactory implements b_2 {
    private final a_2 dbProvider;

    public DatabaseModule_ProvideSessionDaoFactory(a_2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideSessionDaoFactory create(a_2 dbProvider) {
        return new DatabaseModule_ProvideSessionDaoFactory(dbProvider);
    }

    public static SessionDao provideSessionDao(AppDatabase appDatabase) {
        SessionDao provideSessionDao = DatabaseModule.INSTANCE.provideSessionDao(appDatabase);
        yv0.d(provideSessionDao);
        return provideSessionDao;
    }

    @Override
    public SessionDao get() {
        // The database is taken from its provider on every get(). The DAO is whatever that
        // database returns, not one held by this factory.
        return provideSessionDao((AppDatabase) this.dbProvider.get());
    }
}
