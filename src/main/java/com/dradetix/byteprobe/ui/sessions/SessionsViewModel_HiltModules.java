/*
 * Groups two Hilt module holders for SessionsViewModel. BindsModule declares a binding from
 * SessionsViewModel to ViewModel, and KeyModule supplies a string key for it.
 */
package com.dradetix.byteprobe.ui.sessions;

import androidx.lifecycle.ViewModel;

public final class SessionsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SessionsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The string equals the fully qualified name of SessionsViewModel in this package.
            return "com.dradetix.byteprobe.ui.sessions.SessionsViewModel";
        }
    }

    private SessionsViewModel_HiltModules() {
    }
}
