/*
 * Holds the provider methods that choose between a real implementation and a simulator for the BLE
 * scanner and for the classic scanner, and that create Gson. The choice rests on emulator checks
 * against Build fields and on the first value of the settings flow, which is read by blocking the
 * calling thread. The generated factories reach these methods through INSTANCE.
 */
package com.dradetix.byteprobe.di;

import android.os.Build;

import com.dradetix.byteprobe.ble.BleScannerInterface;
import com.dradetix.byteprobe.ble.BleSimulator;
import com.dradetix.byteprobe.ble.ClassicScannerInterface;
import com.dradetix.byteprobe.ble.ClassicSimulator;
import com.dradetix.byteprobe.ble.RealBleScanner;
import com.dradetix.byteprobe.ble.RealClassicScanner;
import com.dradetix.byteprobe.data.repository.SettingsRepository;
import com.google.gson.Gson;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AppModule {

    public static final int $stable = 0;
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    /**
     * Any single match counts as an emulator: a fingerprint with "generic" or "unknown", a known
     * emulator model or manufacturer, a brand or device starting with "generic", or a product
     * containing "sdk". Every check is case-sensitive.
     */
    private final boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        if (!StringsKt.contains(fingerprint, "generic", false) && !StringsKt.contains(fingerprint, "unknown", false)) {
            String model = Build.MODEL;
            if (!StringsKt.contains(model, "google_sdk", false) && !StringsKt.contains(model, "Emulator", false) && !StringsKt.contains(model, "Android SDK", false)) {
                if (!StringsKt.contains(Build.MANUFACTURER, "Genymotion", false)) {
                    if (!StringsKt.startsWith(Build.BRAND, "generic", false)) {
                        if (!StringsKt.startsWith(Build.DEVICE, "generic", false)) {
                            if (!StringsKt.contains(Build.PRODUCT, "sdk", false)) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    // The stored "use simulator" setting, as it stands when the scanner is built.
    private final boolean useSimulator(SettingsRepository settings) {
        try {
            // runBlocking waits for the first value the flow emits, so the calling thread stays
            // blocked until the settings store delivers one.
            return BuildersKt.<Boolean>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(settings.getUseSimulator(), continuation));
        } catch (InterruptedException e) {
            // An interrupt during the wait is rethrown unchecked, so the provider call fails
            // instead of falling back to a default.
            throw new IllegalStateException(e);
        }
    }

    // On an emulator, or when the setting asks for it, the simulator is used instead of the real Bluetooth scanner
    public final BleScannerInterface provideBleScanner(RealBleScanner realScanner, BleSimulator simulator, SettingsRepository settings) {
        // Both candidates are already built when this runs. On an emulator the settings flow is
        // never read, because || stops at the first true.
        return isEmulator() || useSimulator(settings) ? simulator : realScanner;
    }

    public final ClassicScannerInterface provideClassicScanner(RealClassicScanner realScanner, ClassicSimulator simulator, SettingsRepository settings) {
        // Uses the same rule as the BLE scanner but makes its own settings read, so the two
        // choices can differ if the setting changes between the two builds.
        return isEmulator() || useSimulator(settings) ? simulator : realScanner;
    }

    public final Gson provideGson() {
        // Creates a new Gson on each call, with no shared instance kept here.
        return new Gson();
    }
}
