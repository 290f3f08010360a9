package com.dradetix.byteprobe.ble;

import com.dradetix.byteprobe.data.model.ClassicDevice;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Interface for Classic Bluetooth scanning.
 */
public interface ClassicScannerInterface {
    /**
     * Discovered devices are delivered through the returned Flow rather than a callback.
     */
    Flow<List<ClassicDevice>> scan();
    void stopScan();
    /** Request the service UUIDs of the device with the given address. */
    void fetchUuids(String address);
}
