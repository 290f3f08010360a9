/*
 * Exposes the SettingsViewModel key string through one shared factory instance that a holder class
 * creates on first use.
 */
package com.dradetix.byteprobe.ui.settings;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        /**
         * Built when create first touches InstanceHolder; class-initialization rules ensure only
         * one instance is made.
         */
        private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SettingsViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null instead of returning null to callers.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
