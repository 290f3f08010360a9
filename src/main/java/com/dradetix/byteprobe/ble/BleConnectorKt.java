/*
 * Holds a package-visible descriptor UUID: the 16-bit value 0x2902 placed in the Bluetooth base
 * UUID.
 */
package com.dradetix.byteprobe.ble;

import java.util.UUID;

public final class BleConnectorKt {
    // Client Characteristic Configuration Descriptor
    static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
