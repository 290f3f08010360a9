/*
 * Dagger factory for the BLE scanner binding. get() pulls a real scanner, a simulator and the
 * settings repository from its providers and passes them to AppModule, then returns whichever one
 * AppModule picks. The static method runs the same path for callers that already hold the three
 * instances.
 */
package com.dradetix.byteprobe.di;

import javax.inject.Provider;

import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.ble.BleSimulator;
import com.dradetix.byteprobe.ble.RealBleScanner;
import com.dradetix.byteprobe.data.repository.SettingsRepository;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideBleScannerFactory implements Factory {
    /**
     * The providers are untyped and get() casts what they return, so a provider of the wrong type
     * fails with ClassCastException.
     */
    private final Provider realScannerProvider;
    private final Provider simulatorProvider;
    private final Provider settingsProvider;

    public AppModule_ProvideBleScannerFactory(Provider realScannerProvider, Provider simulatorProvider, Provider settingsProvider) {
        this.realScannerProvider = realScannerProvider;
        this.simulatorProvider = simulatorProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AppModule_ProvideBleScannerFactory create(Provider realScannerProvider, Provider simulatorProvider, Provider settingsProvider) {
        return new AppModule_ProvideBleScannerFactory(realScannerProvider, simulatorProvider, settingsProvider);
    }

    public static BleScannerInterface provideBleScanner(RealBleScanner realBleScanner, BleSimulator bleSimulator, SettingsRepository settings) {
        BleScannerInterface provideBleScanner = AppModule.INSTANCE.provideBleScanner(realBleScanner, bleSimulator, settings);
        // Throws NullPointerException if the module ever returns null, so the binding never
        // injects null.
        Preconditions.checkNotNullFromProvides(provideBleScanner);
        return provideBleScanner;
    }

    @Override
    public BleScannerInterface get() {
        // Both candidates are requested from their providers on every call, even though only one
        // is returned.
        return provideBleScanner((RealBleScanner) this.realScannerProvider.get(), (BleSimulator) this.simulatorProvider.get(), (SettingsRepository) this.settingsProvider.get());
    }
}
