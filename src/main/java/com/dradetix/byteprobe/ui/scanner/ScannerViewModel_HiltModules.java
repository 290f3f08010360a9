/*
 * Holds the Hilt modules for ScannerViewModel: BindsModule maps it to ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package com.dradetix.byteprobe.ui.scanner;

import androidx.lifecycle.ViewModel;

public final class ScannerViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ScannerViewModel scannerViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.dradetix.byteprobe.ui.scanner.ScannerViewModel";
        }

        private KeyModule() {
        }
    }

    private ScannerViewModel_HiltModules() {
    }
}
