package com.dradetix.byteprobe.ui

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.ParcelUuid
import android.os.Parcelable
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.ble.ClassicSimulator
import com.dradetix.byteprobe.ble.RealClassicScanner
import com.dradetix.byteprobe.ble.cod
import com.dradetix.byteprobe.data.model.ClassicBondState
import com.dradetix.byteprobe.data.model.ClassicService
import com.dradetix.byteprobe.data.model.MajorClass
import com.dradetix.byteprobe.ui.classic.ClassicViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 6: Classic discovery lists bonded and found devices, decoded, and fetches SDP profiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    private fun device(mac: String, name: String, classOfDevice: Int): BluetoothDevice =
        adapter.getRemoteDevice(mac).also {
            shadowOf(it).setName(name)
            shadowOf(it).setBluetoothClass(cod(classOfDevice))
        }

    @Test
    fun discoveryListsBondedAndFoundDevicesAndFetchesUuids() {
        shadowOf(adapter).setEnabled(true)
        val phone = device("AA:BB:CC:00:00:01", "Pixel", 0x400000 or 0x20C)
        shadowOf(phone).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(phone))
        val vm = ClassicViewModel_Factory.newInstance(RealClassicScanner(app))
        vm.startScan()
        awaitMain { vm.devices.value.size == 1 }
        with(vm.devices.value.single()) {
            assertEquals(listOf(MajorClass.PHONE, "Smartphone", listOf("TELEPHONY"), ClassicBondState.BONDED),
                listOf(major, minor, serviceFlags, bondState))
        }
        assertTrue(adapter.isDiscovering)

        val speaker = device("AA:BB:CC:00:00:02", "Flip", 0x200000 or 0x414)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, speaker)
            .putExtra(BluetoothDevice.EXTRA_RSSI, (-70).toShort()))
        awaitMain { vm.devices.value.size == 2 }
        assertEquals(listOf("Pixel", "Flip"), vm.devices.value.map { it.displayName })
        assertEquals(listOf(MajorClass.AUDIO_VIDEO, "Speaker", -70), vm.devices.value[1].let { listOf(it.major, it.minor, it.rssi) })

        val fetches = shadowOf(speaker).fetchUuidsWithSdpCount
        vm.fetchUuids(speaker.address)
        assertEquals("Fetching SDP profiles…", vm.snackbar.value)
        assertEquals(fetches + 1, shadowOf(speaker).fetchUuidsWithSdpCount)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_UUID).putExtra(BluetoothDevice.EXTRA_DEVICE, speaker)
            .putExtra(BluetoothDevice.EXTRA_UUID, arrayOf<Parcelable>(ParcelUuid.fromString("0000110B-0000-1000-8000-00805F9B34FB"))))
        awaitMain { vm.devices.value[1].uuids.isNotEmpty() }
        assertEquals(listOf(ClassicService("0000110b-0000-1000-8000-00805f9b34fb", "Audio Sink (A2DP)")), vm.devices.value[1].uuids)

        vm.stopScan()
        assertFalse(adapter.isDiscovering)
        assertFalse(vm.isScanning.value)
    }

    @Test
    fun simulatorDiscoveryEndsWithTheSeedSortedBondedFirst() {
        val vm = ClassicViewModel_Factory.newInstance(ClassicSimulator())
        vm.startScan()
        advanceMain(1700)
        awaitMain { !vm.isScanning.value }
        assertEquals(5, vm.devices.value.size)
        assertEquals(listOf(ClassicBondState.BONDED, ClassicBondState.BONDED, ClassicBondState.BONDED, ClassicBondState.NONE, ClassicBondState.NONE),
            vm.devices.value.map { it.bondState })
        assertEquals("Apple Magic Keyboard", vm.devices.value.first().name)
    }
}
