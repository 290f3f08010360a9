/*
 * Fakes Classic Bluetooth discovery with a fixed list of five devices, and needs no radio. scan
 * returns a cold flow: each collector gets its own run of growing snapshots taken from seed,
 * ending with the full list. Each seeded device already carries its bond state and service UUIDs,
 * so stopScan and fetchUuids have no work to do. No mutable state is shared between calls.
 */
package com.dradetix.byteprobe.ble

import com.dradetix.byteprobe.data.model.ClassicBondState
import com.dradetix.byteprobe.data.model.ClassicDevice
import com.dradetix.byteprobe.data.model.ClassicService
import com.dradetix.byteprobe.data.model.MajorClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Classic Bluetooth (BR/EDR) discovery simulator. Emits a
 * progressively-growing list of seeded devices, ending with the full list.
 * Bond states and services are provided with each seeded device.
 */
class ClassicSimulator : ClassicScannerInterface {
    /**
     * Each emission is a full snapshot, not a delta: 2, then 3, then 4, then all 5 devices. The
     * pauses between them are 450, 550 and 700 ms, so the list is complete about 1.7 s after
     * collection starts. seed is set during construction, and this body runs only when the flow is
     * collected, so seed is ready by then.
     */
    override fun scan(): Flow<List<ClassicDevice>> = flow {
        emit(seed.take(2))
        delay(450)
        emit(seed.take(3))
        delay(550)
        emit(seed.take(4))
        delay(700)
        emit(seed)
    }

    /**
     * The flow ends by itself after its last emission. To end it sooner, cancel the coroutine that
     * collects it; the cancellation takes effect at the next delay.
     */
    override fun stopScan() {}

    /**
     * The mac is ignored, because every seeded device already includes its uuids list.
     */
    override fun fetchUuids(mac: String) { /* no-op */ }

    /**
     * List order sets the order in which devices appear. The first emission holds only the first
     * two devices, and the JBL speaker shows up only in the final one. The first three devices are
     * BONDED and the last two are NONE.
     */
    private val seed = listOf(
        ClassicDevice(
            name = "Logitech MX Master",
            mac = "AA:BB:CC:00:00:01",
            rssi = -52,
            major = MajorClass.PERIPHERAL,
            minor = "Mouse / pointer",
            serviceFlags = listOf("INFO"),
            bondState = ClassicBondState.BONDED,
            uuids = listOf(
                ClassicService("00001124-0000-1000-8000-00805F9B34FB", "Human Interface Device (HID)"),
                ClassicService("00001200-0000-1000-8000-00805F9B34FB", "PnP Information"),
            ),
        ),
        ClassicDevice(
            name = "Sony WH-1000XM5",
            mac = "AA:BB:CC:00:00:02",
            rssi = -64,
            major = MajorClass.AUDIO_VIDEO,
            minor = "Headphones",
            serviceFlags = listOf("AUDIO", "RENDER"),
            bondState = ClassicBondState.BONDED,
            uuids = listOf(
                ClassicService("0000110B-0000-1000-8000-00805F9B34FB", "Audio Sink (A2DP)"),
                ClassicService("0000110E-0000-1000-8000-00805F9B34FB", "AVRCP Controller"),
                ClassicService("0000111E-0000-1000-8000-00805F9B34FB", "Hands-Free (HFP)"),
                ClassicService("00001108-0000-1000-8000-00805F9B34FB", "Headset (HSP)"),
            ),
        ),
        ClassicDevice(
            name = "Apple Magic Keyboard",
            mac = "AA:BB:CC:00:00:03",
            rssi = -49,
            major = MajorClass.PERIPHERAL,
            minor = "Keyboard",
            serviceFlags = listOf("INFO"),
            bondState = ClassicBondState.BONDED,
            uuids = listOf(
                ClassicService("00001124-0000-1000-8000-00805F9B34FB", "Human Interface Device (HID)"),
                ClassicService("00001200-0000-1000-8000-00805F9B34FB", "PnP Information"),
            ),
        ),
        ClassicDevice(
            name = "OBD-II Adapter",
            mac = "AA:BB:CC:00:00:04",
            rssi = -78,
            major = MajorClass.MISC,
            minor = "Unspecified",
            serviceFlags = emptyList(),
            bondState = ClassicBondState.NONE,
            uuids = listOf(
                ClassicService("00001101-0000-1000-8000-00805F9B34FB", "Serial Port (SPP)"),
            ),
        ),
        ClassicDevice(
            name = "JBL Flip 5",
            mac = "AA:BB:CC:00:00:05",
            rssi = -71,
            major = MajorClass.AUDIO_VIDEO,
            minor = "Speaker",
            serviceFlags = listOf("AUDIO", "RENDER"),
            bondState = ClassicBondState.NONE,
            uuids = listOf(
                ClassicService("0000110B-0000-1000-8000-00805F9B34FB", "Audio Sink (A2DP)"),
                ClassicService("0000110E-0000-1000-8000-00805F9B34FB", "AVRCP Controller"),
            ),
        ),
    )
}
