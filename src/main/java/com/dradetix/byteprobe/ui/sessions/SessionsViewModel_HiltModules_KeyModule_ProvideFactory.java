package com.dradetix.byteprobe.ui.sessions;

import com.google.android.gms.internal.ads.yv0;

import z5.Factory;

/**
 * Factory for the view model key string. It keeps no state, so there is one shared instance.
 */
public final class SessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class delays creating the instance until first use, and JVM class initialization
     * makes it a single instance.
     */
    public static final class InstanceHolder {
        private static final SessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SessionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The key is passed through yv0.d before being returned, and get() repeats this on every call.
     */
    public static String provide() {
        String key = SessionsViewModel_HiltModules.KeyModule.provide();
        yv0.d(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
