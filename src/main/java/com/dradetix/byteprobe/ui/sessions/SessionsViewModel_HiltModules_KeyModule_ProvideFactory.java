/*
 * Dagger factory for the KeyModule string key. One instance lives in InstanceHolder and create
 * returns it, while get delegates to the static provide, which reads KeyModule.provide() and
 * checks the result for null.
 */
package com.dradetix.byteprobe.ui.sessions;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * INSTANCE is built only when InstanceHolder is first initialized, on the first create or
     * getInstance call, and is then shared by all callers.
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
     * The key is passed through Preconditions.checkNotNullFromProvides before being returned, and get() repeats this on every call.
     */
    public static String provide() {
        // KeyModule.provide() returns a constant string, so the null check that follows passes on
        // every call.
        String key = SessionsViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
