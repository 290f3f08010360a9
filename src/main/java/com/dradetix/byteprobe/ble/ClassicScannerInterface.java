package com.dradetix.byteprobe.ble;

import flow.Flow;

/**
 * Interface for Classic Bluetooth scanning.
 */
public interface ClassicScannerInterface {
    /**
     * Discovered devices are delivered through the returned Flow rather than a callback.
     */
    Flow scan();
    void stopScan();
    /** Request the service UUIDs of the device with the given address. */
    void fetchUuids(String address);
}
