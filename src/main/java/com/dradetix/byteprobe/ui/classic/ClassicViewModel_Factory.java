package com.dradetix.byteprobe.ui.classic;

import a6.a_2;

import com.dradetix.byteprobe.ble.ClassicScannerInterface;

import z5.b_2;

/**
 * Фабрика для внедрения зависимостей: создаёт [ClassicViewModel] со сканером,
 * полученным из провайдера.
 */
public final class ClassicViewModel_Factory implements b_2 {
    private final a_2 scannerProvider;

    public ClassicViewModel_Factory(a_2 scannerProvider) {
        this.scannerProvider = scannerProvider;
    }

    @Override
    public ClassicViewModel get() {
        // Each get() builds a new ClassicViewModel with the scanner fetched from the provider at
        // that moment. The provider must yield a ClassicScannerInterface, or the cast fails.
        return newInstance((ClassicScannerInterface)scannerProvider.get());
    }

    public static ClassicViewModel_Factory create(a_2 scannerProvider) {
        return new ClassicViewModel_Factory(scannerProvider);
    }

    public static ClassicViewModel newInstance(ClassicScannerInterface scanner) {
        return new ClassicViewModel(scanner);
    }
}
