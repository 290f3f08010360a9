/*
 * Two non-instantiable nested holders for DeviceDetailViewModel: BindsModule declares binds, which
 * takes the view model and returns ViewModel.
 */
package com.dradetix.byteprobe.ui.detail;

import androidx.lifecycle.ViewModel;

public final class DeviceDetailViewModel_HiltModules {
    private DeviceDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DeviceDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the view model's fully qualified class name as its string key.
         */
        public static String provide() {
            return "com.dradetix.byteprobe.ui.detail.DeviceDetailViewModel";
        }
    }
}
