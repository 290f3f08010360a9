package com.dradetix.byteprobe.di;

import a6.a_2;

import com.dradetix.byteprobe.data.db.AppDatabase;
import com.dradetix.byteprobe.data.db.ProfileDao;
import com.google.android.gms.internal.ads.yv0;

import z5.b_2;

public final class DatabaseModule_ProvideProfileDaoFactory implements b_2 {
    private final a_2 dbProvider;

    public DatabaseModule_ProvideProfileDaoFactory(a_2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideProfileDaoFactory create(a_2 dbProvider) {
        return new DatabaseModule_ProvideProfileDaoFactory(dbProvider);
    }

    public static ProfileDao provideProfileDao(AppDatabase appDatabase) {
        ProfileDao provideProfileDao = DatabaseModule.INSTANCE.provideProfileDao(appDatabase);
        yv0.d(provideProfileDao);
        return provideProfileDao;
    }

    @Override
    public ProfileDao get() {
        // The database is taken from its provider on every get(). The DAO is whatever that
        // database returns, not one held by this factory.
        return provideProfileDao((AppDatabase) this.dbProvider.get());
    }
}
