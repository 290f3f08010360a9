/*
 * Dagger factory for ProfileDao. get() obtains an AppDatabase from its provider and asks
 * DatabaseModule for that database's profile DAO, rejecting a null result.
 */
package com.dradetix.byteprobe.di;

import javax.inject.Provider;

import com.dradetix.byteprobe.data.db.AppDatabase;
import com.dradetix.byteprobe.data.db.ProfileDao;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideProfileDaoFactory implements Factory {
    private final Provider dbProvider;

    public DatabaseModule_ProvideProfileDaoFactory(Provider dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideProfileDaoFactory create(Provider dbProvider) {
        return new DatabaseModule_ProvideProfileDaoFactory(dbProvider);
    }

    public static ProfileDao provideProfileDao(AppDatabase appDatabase) {
        ProfileDao provideProfileDao = DatabaseModule.INSTANCE.provideProfileDao(appDatabase);
        // Throws NullPointerException if the database hands back a null DAO.
        Preconditions.checkNotNullFromProvides(provideProfileDao);
        return provideProfileDao;
    }

    @Override
    public ProfileDao get() {
        // The DAO belongs to whichever database the provider returns, so a provider that builds a
        // new database each time yields a DAO on a new database.
        return provideProfileDao((AppDatabase) this.dbProvider.get());
    }
}
