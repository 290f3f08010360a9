/*
 * Dagger factory for the Gson binding. It has no dependencies, so a single factory object is
 * shared while each get() asks AppModule for a Gson.
 */
package com.dradetix.byteprobe.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AppModule_ProvideGsonFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class is loaded on the first create(), so the shared factory is made lazily
         * and only once, under the JVM's class initialization lock.
         */
        private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        Gson provideGson = AppModule.INSTANCE.provideGson();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideGson);
        return provideGson;
    }

    @Override
    public Gson get() {
        // Each get() still yields a new Gson.
        return provideGson();
    }
}
