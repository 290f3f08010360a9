/*
 * Dagger factory for the ScannerViewModel string key. get() and the static provide() both return
 * KeyModule.provide(), after checkNotNullFromProvides rejects null. The key is a literal, so that
 * check never fails here.
 */
package com.dradetix.byteprobe.ui.scanner;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The JVM creates INSTANCE only on first use of InstanceHolder, and create() returns that
         * same object every time.
         */
        private static final ScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static ScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ScannerViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
