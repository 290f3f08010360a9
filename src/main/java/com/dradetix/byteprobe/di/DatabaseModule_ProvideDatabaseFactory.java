/*
 * Dagger factory for AppDatabase. get() takes a Context from its provider, has DatabaseModule
 * build the Room database and checks that the result is non-null.
 */
package com.dradetix.byteprobe.di;

import javax.inject.Provider;

import android.content.Context;

import com.dradetix.byteprobe.data.db.AppDatabase;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
    private final Provider contextProvider;

    public DatabaseModule_ProvideDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DatabaseModule_ProvideDatabaseFactory create(Provider contextProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase provideDatabase = DatabaseModule.INSTANCE.provideDatabase(context);
        // A null from the module becomes a NullPointerException here instead of an injected null.
        Preconditions.checkNotNullFromProvides(provideDatabase);
        return provideDatabase;
    }

    @Override
    public AppDatabase get() {
        // Every get() builds a new database, because nothing in this factory caches the result.
        return provideDatabase((Context) this.contextProvider.get());
    }
}
