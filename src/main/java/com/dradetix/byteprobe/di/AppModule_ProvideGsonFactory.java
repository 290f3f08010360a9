package com.dradetix.byteprobe.di;

import com.google.android.gms.internal.ads.yv0;

import k5.n_2;

import z5.b_2;

public final class AppModule_ProvideGsonFactory implements b_2 {

    /**
     * The holder class is initialised on the first create(), giving one lazily built, shared
     * factory.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static n_2 provideGson() {
        n_2 provideGson = AppModule.INSTANCE.provideGson();
        yv0.d(provideGson);
        return provideGson;
    }

    @Override
    public n_2 get() {
        // Each get() still yields a new n_2.
        return provideGson();
    }
}
