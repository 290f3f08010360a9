/*
 * Creates ClassicViewModel instances for Dagger. get asks the stored provider for a scanner on
 * every call, casts it to ClassicScannerInterface and hands it to newInstance, so each get returns
 * a new view model.
 */
package com.dradetix.byteprobe.ui.classic;

import javax.inject.Provider;

import com.dradetix.byteprobe.ble.ClassicScannerInterface;

import dagger.internal.Factory;

/**
 * Dependency-injection factory: creates [ClassicViewModel] with the scanner taken from the
 * provider.
 */
public final class ClassicViewModel_Factory implements Factory {
    private final Provider scannerProvider;

    public ClassicViewModel_Factory(Provider scannerProvider) {
        this.scannerProvider = scannerProvider;
    }

    @Override
    public ClassicViewModel get() {
        // The provider is raw, so this cast throws ClassCastException if the provider yields
        // anything other than a ClassicScannerInterface.
        return newInstance((ClassicScannerInterface)scannerProvider.get());
    }

    public static ClassicViewModel_Factory create(Provider scannerProvider) {
        return new ClassicViewModel_Factory(scannerProvider);
    }

    public static ClassicViewModel newInstance(ClassicScannerInterface scanner) {
        return new ClassicViewModel(scanner);
    }
}
