/*
 * Dagger factory that creates a ScannerViewModel from four providers, one per constructor
 * dependency. get() pulls one value from each provider in constructor order and hands them to
 * newInstance. newInstance always uses new, so every get() returns a distinct view model.
 */
package com.dradetix.byteprobe.ui.scanner;

import javax.inject.Provider;

import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.data.repository.BleRepository;
import com.dradetix.byteprobe.data.repository.ProfileRepository;
import com.dradetix.byteprobe.data.repository.SettingsRepository;

import dagger.internal.Factory;

public final class ScannerViewModel_Factory implements Factory {
    private final Provider bleRepositoryProvider;
    private final Provider profileRepositoryProvider;
    private final Provider scannerProvider;
    private final Provider settingsRepositoryProvider;

    /**
     * The parameter order (ble, settings, profile, scanner) differs from the field declaration
     * order; each field is assigned by name.
     */
    public ScannerViewModel_Factory(Provider bleRepositoryProvider, Provider settingsRepositoryProvider, Provider profileRepositoryProvider, Provider scannerProvider) {
        this.bleRepositoryProvider = bleRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.scannerProvider = scannerProvider;
    }

    @Override
    public ScannerViewModel get() {
        // Each provider result is cast to its dependency type, so a provider returning the wrong
        // type fails here with ClassCastException.
        return newInstance((BleRepository) this.bleRepositoryProvider.get(), (SettingsRepository) this.settingsRepositoryProvider.get(), (ProfileRepository) this.profileRepositoryProvider.get(), (BleScannerInterface) this.scannerProvider.get());
    }

    /**
     * There is no caching here, so each call builds a new factory around the given providers.
     */
    public static ScannerViewModel_Factory create(Provider bleRepositoryProvider, Provider settingsRepositoryProvider, Provider profileRepositoryProvider, Provider scannerProvider) {
        return new ScannerViewModel_Factory(bleRepositoryProvider, settingsRepositoryProvider, profileRepositoryProvider, scannerProvider);
    }

    public static ScannerViewModel newInstance(BleRepository bleRepository, SettingsRepository settingsRepository, ProfileRepository profileRepository, BleScannerInterface bleScannerInterface) {
        return new ScannerViewModel(bleRepository, settingsRepository, profileRepository, bleScannerInterface);
    }
}
