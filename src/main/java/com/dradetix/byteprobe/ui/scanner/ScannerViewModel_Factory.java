package com.dradetix.byteprobe.ui.scanner;

import a6.a_2;

import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.data.repository.BleRepository;
import com.dradetix.byteprobe.data.repository.ProfileRepository;
import com.dradetix.byteprobe.data.repository.SettingsRepository;

import z5.b_2;

/**
 * Builds ScannerViewModel from four providers. Each get() reads every provider and returns a new
 * instance.
 */
public final class ScannerViewModel_Factory implements b_2 {
    private final a_2 bleRepositoryProvider;
    private final a_2 profileRepositoryProvider;
    private final a_2 scannerProvider;
    private final a_2 settingsRepositoryProvider;

    /**
     * The parameter order here (ble, settings, profile, scanner) differs from the field
     * declaration order. Callers must use this order.
     */
    public ScannerViewModel_Factory(a_2 bleRepositoryProvider, a_2 settingsRepositoryProvider, a_2 profileRepositoryProvider, a_2 scannerProvider) {
        this.bleRepositoryProvider = bleRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.scannerProvider = scannerProvider;
    }

    @Override
    public ScannerViewModel get() {
        return newInstance((BleRepository) this.bleRepositoryProvider.get(), (SettingsRepository) this.settingsRepositoryProvider.get(), (ProfileRepository) this.profileRepositoryProvider.get(), (BleScannerInterface) this.scannerProvider.get());
    }

    public static ScannerViewModel_Factory create(a_2 bleRepositoryProvider, a_2 settingsRepositoryProvider, a_2 profileRepositoryProvider, a_2 scannerProvider) {
        return new ScannerViewModel_Factory(bleRepositoryProvider, settingsRepositoryProvider, profileRepositoryProvider, scannerProvider);
    }

    /**
     * The arguments go straight to ScannerViewModel's constructor in the same order, so a change
     * to that constructor must be mirrored here and in get().
     */
    public static ScannerViewModel newInstance(BleRepository bleRepository, SettingsRepository settingsRepository, ProfileRepository profileRepository, BleScannerInterface bleScannerInterface) {
        return new ScannerViewModel(bleRepository, settingsRepository, profileRepository, bleScannerInterface);
    }
}
