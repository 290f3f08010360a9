package com.dradetix.byteprobe.di;

import a6.a_2;

import android.content.Context;

import com.dradetix.byteprobe.data.db.AppDatabase;
import com.google.android.gms.internal.ads.yv0;

import z5.b_2;

public final class DatabaseModule_ProvideDatabaseFactory implements b_2 {
    private final a_2 contextProvider;

    public DatabaseModule_ProvideDatabaseFactory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DatabaseModule_ProvideDatabaseFactory create(a_2 contextProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase provideDatabase = DatabaseModule.INSTANCE.provideDatabase(context);
        yv0.d(provideDatabase);
        return provideDatabase;
    }

    @Override
    public AppDatabase get() {
        // No AppDatabase is kept here. Each get() makes DatabaseModule build again from the
        // context the provider returns.
        return provideDatabase((Context) this.contextProvider.get());
    }
}
