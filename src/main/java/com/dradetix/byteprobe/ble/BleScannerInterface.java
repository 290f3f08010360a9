package com.dradetix.byteprobe.ble;

import flow.Flow;

/**
 * Interface for BLE scanning
 */
public interface BleScannerInterface {
    /**
     * Scan results are delivered through the returned Flow rather than a callback.
     */
    Flow scan();
    void stopScan();
}
