/*
 * Describes BLE scanning as a flow that emits lists of devices, plus a separate call to stop it.
 */
package com.dradetix.byteprobe.ble;

import com.dradetix.byteprobe.data.model.BleDevice;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Interface for BLE scanning
 */
public interface BleScannerInterface {
    Flow<List<BleDevice>> scan();
    void stopScan();
}
