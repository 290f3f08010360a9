/*
 * A Dagger factory for the view model key. get() and the static provide() both return the string
 * from SavedProfilesViewModel_HiltModules.KeyModule.provide() after a non-null check. The factory
 * has no fields, so create() hands out the one instance held in the nested InstanceHolder.
 */
package com.dradetix.byteprobe.ui.profiles;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Java class initialization creates this on first access to InstanceHolder, and every
         * create() call shares it.
         */
        private static final SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        // The method reads no instance state, so get() on any instance yields what the static
        // provide() yields.
        return provide();
    }

    public static SavedProfilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * The key is passed to Preconditions.checkNotNullFromProvides before it is returned, so every get() returns the same string.
     */
    public static String provide() {
        String provide = SavedProfilesViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }
}
