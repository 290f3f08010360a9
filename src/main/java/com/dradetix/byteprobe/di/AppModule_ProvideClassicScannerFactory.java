package com.dradetix.byteprobe.di;

import a6.a_2;

import com.dradetix.byteprobe.ble.ClassicScannerInterface;
import com.dradetix.byteprobe.ble.ClassicSimulator;
import com.dradetix.byteprobe.ble.RealClassicScanner;
import com.google.android.gms.internal.ads.yv0;

import z5.b_2;

/**
 * Both providers are queried on every get(), even though only one scanner is returned. The
 * emulator decision is made in AppModule.
 */
public final class AppModule_ProvideClassicScannerFactory implements b_2 {
    private final a_2 realScannerProvider;
    private final a_2 simulatorProvider;

    public AppModule_ProvideClassicScannerFactory(a_2 realScannerProvider, a_2 simulatorProvider) {
        this.realScannerProvider = realScannerProvider;
        this.simulatorProvider = simulatorProvider;
    }

    public static AppModule_ProvideClassicScannerFactory create(a_2 realScannerProvider, a_2 simulatorProvider) {
        return new AppModule_ProvideClassicScannerFactory(realScannerProvider, simulatorProvider);
    }

    public static ClassicScannerInterface provideClassicScanner(RealClassicScanner realClassicScanner, ClassicSimulator classicSimulator) {
        ClassicScannerInterface provideClassicScanner = AppModule.INSTANCE.provideClassicScanner(realClassicScanner, classicSimulator);
        yv0.d(provideClassicScanner);
        return provideClassicScanner;
    }

    @Override
    public ClassicScannerInterface get() {
        // The casts assume the providers yield exactly these types. Anything else throws
        // ClassCastException.
        return provideClassicScanner((RealClassicScanner) this.realScannerProvider.get(), (ClassicSimulator) this.simulatorProvider.get());
    }
}
