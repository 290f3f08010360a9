/*
 * Fakes BLE scanning and GATT browsing without hardware. scan emits a growing list of a fixed set
 * of base devices, followed by any injected ones, until stopScan clears the scanning flag.
 * getGattTree hands back a canned service tree for known base addresses. Injected devices are
 * merged into every emission, so devices injected during a scan appear at the next emit.
 */
package com.dradetix.byteprobe.ble

import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.data.model.CharProp
import com.dradetix.byteprobe.data.model.GattCharacteristic
import com.dradetix.byteprobe.data.model.GattService

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BleSimulator : BleScannerInterface {

    /**
     * Shared by scan and stopScan; scan sets it true whenever a collector starts, so stopScan only
     * ends a scan already running, at its next check after the current delay.
     */
    private var scanning = false

    /**
     * getGattTree has no tree for Beacon-Far, and Weak-Signal gets only the device information
     * service.
     */
    val baseDevices = listOf(
        BleDevice("HR-Chest-02", "C0:1A:FF:00:00:01", -55, connectable = true),
        BleDevice("BP-Sense", "C0:1A:FF:00:00:02", -62, connectable = true),
        BleDevice("NUS-Dev", "C0:1A:FF:00:00:03", -48, connectable = true),
        BleDevice("Mystery-7BF1", "C0:1A:FF:00:00:04", -70, connectable = true),
        BleDevice("Beacon-Far", "C0:1A:FF:00:00:05", -90, connectable = false),
        BleDevice("Weak-Signal", "C0:1A:FF:00:00:06", -95, connectable = true),
    )

    /**
     * Kept unique by MAC through injectDevice, in injection order, with replaced entries moving to
     * the end.
     */
    private val injectedDevices = mutableListOf<BleDevice>()

    fun injectDevice(device: BleDevice) {
        // Uniqueness is checked only against injected devices, so injecting a base device's MAC
        // makes that MAC appear twice in scan output.
        injectedDevices.removeAll { it.mac == device.mac }
        injectedDevices.add(device)
    }

    /**
     * Each device goes through injectDevice, so calling it twice replaces the earlier stress
     * devices rather than repeating their MACs. Example i = 26:
     * "CC:1A:FF:00:06:01", rssi -40 - 52 = -92, connectable. RSSI bottoms out at -100 from i = 30.
     * Every third device, starting at i = 0, is not connectable.
     */
    fun injectStress(count: Int) {
        // The MAC repeats with period 1280, since the hex byte cycles every 256 and the last two
        // digits every 10, so i = 1280 replaces the device made at i = 0.
        repeat(count) { i ->
            injectDevice(
                BleDevice(
                    name = "Stress-${i + 1}",
                    mac = "CC:${i.toString(16).padStart(2, '0').takeLast(2).uppercase()}:FF:00:0${i % 10}:0${i % 5}",
                    rssi = -40 - (i * 2).coerceAtMost(60),
                    connectable = i % 3 != 0
                )
            )
        }
    }

    fun clearInjected() {
        injectedDevices.clear()
    }

    /**
     * Each collection restarts from an empty discovered list. The six base devices come 300 ms
     * apart, so the third emission at about 900 ms holds three base devices followed by all
     * injected ones.
     */
    override fun scan(): Flow<List<BleDevice>> = flow {
        scanning = true
        val discovered = mutableListOf<BleDevice>()

        // Incrementally discover base devices
        for (device in baseDevices) {
            // Breaking here also skips the re-emit loop, since the flag is already false.
            if (!scanning) break
            delay(300)
            discovered.add(device)
            // Each emission is a new list, so later additions to discovered don't change lists
            // already handed to collectors.
            emit((discovered + injectedDevices).toList())
        }

        // Keep re-emitting the current list until the scan is stopped
        while (scanning) {
            delay(2000)
            emit((discovered + injectedDevices).toList())
        }
    }

    override fun stopScan() {
        scanning = false
    }

    /**
     * Keys match the base device MACs; Beacon-Far, injected and stress devices all fall to the
     * empty list.
     */
    fun getGattTree(mac: String): List<GattService> = when (mac) {
        "C0:1A:FF:00:00:01" -> hrDeviceGatt()
        "C0:1A:FF:00:00:02" -> envDeviceGatt()
        "C0:1A:FF:00:00:03" -> nusDeviceGatt()
        "C0:1A:FF:00:00:04" -> mysteryDeviceGatt()
        "C0:1A:FF:00:00:06" -> devInfoGatt()
        else -> emptyList()
    }

    /**
     * The first byte is always zero and the second is 60 to 100, which fits a signed byte without
     * wrapping; 75 gives 0x00, 0x4B, the same bytes as the canned measurement value.
     */
    fun generateHrNotification(): ByteArray {
        val hr = (60..100).random()
        return byteArrayOf(0x00, hr.toByte())
    }

    /**
     * Battery Level here allows READ and NOTIFY, unlike the READ-only one on the BP-Sense tree.
     */
    private fun hrDeviceGatt() = listOf(
        GattService(
            uuid = "0000180d-0000-1000-8000-00805f9b34fb",
            name = "Heart Rate",
            characteristics = listOf(
                GattCharacteristic(
                    uuid = "00002a37-0000-1000-8000-00805f9b34fb",
                    name = "Heart Rate Measurement",
                    properties = setOf(CharProp.NOTIFY),
                    rawValue = byteArrayOf(0x00, 0x4B)
                ),
                GattCharacteristic(
                    uuid = "00002a38-0000-1000-8000-00805f9b34fb",
                    name = "Body Sensor Location",
                    properties = setOf(CharProp.READ),
                    rawValue = byteArrayOf(0x01)
                ),
            )
        ),
        GattService(
            uuid = "0000180f-0000-1000-8000-00805f9b34fb",
            name = "Battery",
            characteristics = listOf(
                GattCharacteristic(
                    uuid = "00002a19-0000-1000-8000-00805f9b34fb",
                    name = "Battery Level",
                    properties = setOf(CharProp.READ, CharProp.NOTIFY),
                    rawValue = byteArrayOf(0x5A)
                ),
            )
        ),
        devInfoService(),
    )

    private fun envDeviceGatt() = listOf(
        GattService(
            uuid = "0000181a-0000-1000-8000-00805f9b34fb",
            name = "Environmental Sensing",
            characteristics = listOf(
                GattCharacteristic(
                    uuid = "00002a6e-0000-1000-8000-00805f9b34fb",
                    name = "Temperature",
                    properties = setOf(CharProp.READ, CharProp.NOTIFY),
                    rawValue = byteArrayOf(0xD8.toByte(), 0x09)
                ),
                GattCharacteristic(
                    uuid = "00002a6f-0000-1000-8000-00805f9b34fb",
                    name = "Humidity",
                    properties = setOf(CharProp.READ, CharProp.NOTIFY),
                    rawValue = byteArrayOf(0xB8.toByte(), 0x1B)
                ),
                GattCharacteristic(
                    uuid = "00002a6d-0000-1000-8000-00805f9b34fb",
                    name = "Pressure",
                    properties = setOf(CharProp.READ),
                    rawValue = byteArrayOf(0x10, 0x7A, 0x0F, 0x00)
                ),
            )
        ),
        GattService(
            uuid = "0000180f-0000-1000-8000-00805f9b34fb",
            name = "Battery",
            characteristics = listOf(
                GattCharacteristic(
                    uuid = "00002a19-0000-1000-8000-00805f9b34fb",
                    name = "Battery Level",
                    properties = setOf(CharProp.READ),
                    rawValue = byteArrayOf(0x47)
                ),
            )
        ),
    )

    /**
     * Neither characteristic passes a rawValue here; RX is the only writable characteristic in
     * these trees that also allows WRITE_NO_RESPONSE.
     */
    private fun nusDeviceGatt() = listOf(
        GattService(
            uuid = "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
            name = "Nordic UART Service",
            characteristics = listOf(
                GattCharacteristic(
                    uuid = "6e400002-b5a3-f393-e0a9-e50e24dcca9e",
                    name = "NUS RX",
                    properties = setOf(CharProp.WRITE, CharProp.WRITE_NO_RESPONSE)
                ),
                GattCharacteristic(
                    uuid = "6e400003-b5a3-f393-e0a9-e50e24dcca9e",
                    name = "NUS TX",
                    properties = setOf(CharProp.NOTIFY)
                ),
            )
        ),
    )

    /**
     * Both characteristics share every UUID group but the first with their service.
     */
    private fun mysteryDeviceGatt() = listOf(
        GattService(
            uuid = "12345678-1234-1234-1234-123456789abc",
            name = "Custom Service",
            characteristics = listOf(
                GattCharacteristic(
                    uuid = "12345679-1234-1234-1234-123456789abc",
                    name = "Custom Char 1",
                    properties = setOf(CharProp.READ, CharProp.WRITE),
                    rawValue = byteArrayOf(0xDE.toByte(), 0xAD.toByte(), 0xBE.toByte(), 0xEF.toByte())
                ),
                GattCharacteristic(
                    uuid = "1234567a-1234-1234-1234-123456789abc",
                    name = "Custom Char 2",
                    properties = setOf(CharProp.NOTIFY)
                ),
            )
        ),
    )

    private fun devInfoGatt() = listOf(devInfoService())

    /**
     * Builds a new service on every call, so the HR and Weak-Signal trees never share instances;
     * the strings become bytes with Kotlin's default UTF-8.
     */
    private fun devInfoService() = GattService(
        uuid = "0000180a-0000-1000-8000-00805f9b34fb",
        name = "Device Information",
        characteristics = listOf(
            GattCharacteristic(
                uuid = "00002a29-0000-1000-8000-00805f9b34fb",
                name = "Manufacturer Name String",
                properties = setOf(CharProp.READ),
                rawValue = "ByteProbe Sim".toByteArray()
            ),
            GattCharacteristic(
                uuid = "00002a24-0000-1000-8000-00805f9b34fb",
                name = "Model Number String",
                properties = setOf(CharProp.READ),
                rawValue = "BP-SIM-1".toByteArray()
            ),
            GattCharacteristic(
                uuid = "00002a26-0000-1000-8000-00805f9b34fb",
                name = "Firmware Revision String",
                properties = setOf(CharProp.READ),
                rawValue = "1.0.0".toByteArray()
            ),
        )
    )
}
