package com.dradetix.byteprobe.di;

import a6.a_2;

import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.ble.BleSimulator;
import com.dradetix.byteprobe.ble.RealBleScanner;
import com.google.android.gms.internal.ads.yv0;

import z5.b_2;

/**
 * Both providers are queried on every get(), even though only one of the two scanners is returned.
 */
public final class AppModule_ProvideBleScannerFactory implements b_2 {
    private final a_2 realScannerProvider;
    private final a_2 simulatorProvider;

    public AppModule_ProvideBleScannerFactory(a_2 realScannerProvider, a_2 simulatorProvider) {
        this.realScannerProvider = realScannerProvider;
        this.simulatorProvider = simulatorProvider;
    }

    public static AppModule_ProvideBleScannerFactory create(a_2 realScannerProvider, a_2 simulatorProvider) {
        return new AppModule_ProvideBleScannerFactory(realScannerProvider, simulatorProvider);
    }

    /**
     * The static form lets callers build the scanner without creating a factory instance.
     */
    public static BleScannerInterface provideBleScanner(RealBleScanner realBleScanner, BleSimulator bleSimulator) {
        BleScannerInterface provideBleScanner = AppModule.INSTANCE.provideBleScanner(realBleScanner, bleSimulator);
        yv0.d(provideBleScanner);
        return provideBleScanner;
    }

    @Override
    public BleScannerInterface get() {
        return provideBleScanner((RealBleScanner) this.realScannerProvider.get(), (BleSimulator) this.simulatorProvider.get());
    }
}
