/*
 * Dagger factory for SessionDao. It pulls an AppDatabase from its provider, lets DatabaseModule
 * return that database's session DAO and fails if the result is null.
 */
package com.dradetix.byteprobe.di;

import javax.inject.Provider;

import com.dradetix.byteprobe.data.db.AppDatabase;
import com.dradetix.byteprobe.data.db.SessionDao;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideSessionDaoFactory implements Factory {
    private final Provider dbProvider;

    public DatabaseModule_ProvideSessionDaoFactory(Provider dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideSessionDaoFactory create(Provider dbProvider) {
        return new DatabaseModule_ProvideSessionDaoFactory(dbProvider);
    }

    public static SessionDao provideSessionDao(AppDatabase appDatabase) {
        SessionDao provideSessionDao = DatabaseModule.INSTANCE.provideSessionDao(appDatabase);
        // A null DAO from the module is reported as a NullPointerException rather than being
        // injected.
        Preconditions.checkNotNullFromProvides(provideSessionDao);
        return provideSessionDao;
    }

    @Override
    public SessionDao get() {
        // No DAO is cached here, so each call asks the provider for a database again and returns
        // that database's session DAO.
        return provideSessionDao((AppDatabase) this.dbProvider.get());
    }
}
