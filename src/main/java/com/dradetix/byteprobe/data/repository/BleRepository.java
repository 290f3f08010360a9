/*
 * Wraps a scanner given at construction and forwards calls to it unchanged: scan returns the
 * scanner's flow of device lists, and stopScan calls the scanner's stopScan.
 */
package com.dradetix.byteprobe.data.repository;

import com.dradetix.byteprobe.ble.BleScannerInterface;

import com.dradetix.byteprobe.data.model.BleDevice;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class BleRepository {
    public static final int $stable = 8;

    private final BleScannerInterface scanner;

    public BleRepository(BleScannerInterface scanner) {
        this.scanner = scanner;
    }

    public final Flow<List<BleDevice>> scan() {
        return scanner.scan();
    }

    public final void stopScan() {
        scanner.stopScan();
    }
}
