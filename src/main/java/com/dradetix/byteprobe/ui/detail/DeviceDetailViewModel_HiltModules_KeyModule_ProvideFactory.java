/*
 * Exposes the KeyModule string key as a Factory<String>. create returns one shared instance, and
 * both get and the static provide call KeyModule.provide and check the result is non-null before
 * returning it.
 */
package com.dradetix.byteprobe.ui.detail;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = DeviceDetailViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
     * getInstance call through create.
     */
    public static final class InstanceHolder {
        private static final DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
