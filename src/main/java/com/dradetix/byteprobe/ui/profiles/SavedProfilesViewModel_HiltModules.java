/*
 * Groups two nested holders, both with private constructors: an abstract binding from
 * SavedProfilesViewModel to ViewModel, and a static provider of that class's fully qualified name
 * as a string key.
 */
package com.dradetix.byteprobe.ui.profiles;

import androidx.lifecycle.ViewModel;

public final class SavedProfilesViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(SavedProfilesViewModel savedProfilesViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * The key is a literal, so renaming or moving the view model class leaves it unchanged
         * unless it is edited here too.
         */
        public static String provide() {
            return "com.dradetix.byteprobe.ui.profiles.SavedProfilesViewModel";
        }

        private KeyModule() {
        }
    }

    private SavedProfilesViewModel_HiltModules() {
    }
}
