/*
 * Dagger factory for the classic scanner binding. get() fetches a real classic scanner, a classic
 * simulator and the settings repository, then lets AppModule decide which scanner to return. The
 * static provideClassicScanner gives the same choice and null check without going through the
 * providers.
 */
package com.dradetix.byteprobe.di;

import javax.inject.Provider;

import com.dradetix.byteprobe.ble.ClassicScannerInterface;
import com.dradetix.byteprobe.ble.ClassicSimulator;
import com.dradetix.byteprobe.ble.RealClassicScanner;
import com.dradetix.byteprobe.data.repository.SettingsRepository;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideClassicScannerFactory implements Factory {
    /**
     * These providers hold no type, so each result is cast in get(), and a mismatched provider
     * surfaces there as ClassCastException.
     */
    private final Provider realScannerProvider;
    private final Provider simulatorProvider;
    private final Provider settingsProvider;

    public AppModule_ProvideClassicScannerFactory(Provider realScannerProvider, Provider simulatorProvider, Provider settingsProvider) {
        this.realScannerProvider = realScannerProvider;
        this.simulatorProvider = simulatorProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AppModule_ProvideClassicScannerFactory create(Provider realScannerProvider, Provider simulatorProvider, Provider settingsProvider) {
        return new AppModule_ProvideClassicScannerFactory(realScannerProvider, simulatorProvider, settingsProvider);
    }

    public static ClassicScannerInterface provideClassicScanner(RealClassicScanner realClassicScanner, ClassicSimulator classicSimulator, SettingsRepository settings) {
        ClassicScannerInterface provideClassicScanner = AppModule.INSTANCE.provideClassicScanner(realClassicScanner, classicSimulator, settings);
        // A null from the module is turned into a NullPointerException here rather than reaching
        // the injection site.
        Preconditions.checkNotNullFromProvides(provideClassicScanner);
        return provideClassicScanner;
    }

    @Override
    public ClassicScannerInterface get() {
        // Building both the real scanner and the simulator happens on each call, whichever one is
        // chosen, and the setting is read again each time.
        return provideClassicScanner((RealClassicScanner) this.realScannerProvider.get(), (ClassicSimulator) this.simulatorProvider.get(), (SettingsRepository) this.settingsProvider.get());
    }
}
