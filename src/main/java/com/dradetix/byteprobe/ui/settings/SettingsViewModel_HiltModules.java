/*
 * Groups two nested holders for SettingsViewModel: BindsModule declares an abstract binding of the
 * view model as a ViewModel, and KeyModule returns its fully qualified class name.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(SettingsViewModel viewModel);

        private BindsModule() {
        }
    }


    public static final class KeyModule {
        public static String provide() {
            // This is a literal, so renaming or moving the class leaves it stale.
            return "com.dradetix.byteprobe.ui.settings.SettingsViewModel";
        }

        private KeyModule() {
        }
    }

    private SettingsViewModel_HiltModules() {
    }
}
