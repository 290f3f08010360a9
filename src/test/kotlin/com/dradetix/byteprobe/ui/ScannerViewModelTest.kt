package com.dradetix.byteprobe.ui

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.ble.BleScannerInterface
import com.dradetix.byteprobe.ble.BleSimulator
import com.dradetix.byteprobe.ble.PermissionManager
import com.dradetix.byteprobe.ble.RealBleScanner
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.data.repository.BleRepository
import com.dradetix.byteprobe.data.repository.ProfileRepository
import com.dradetix.byteprobe.data.repository.SettingsRepository
import com.dradetix.byteprobe.di.DatabaseModule
import com.dradetix.byteprobe.ui.scanner.ScannerViewModel
import com.dradetix.byteprobe.ui.scanner.ScannerViewModel_Factory
import com.dradetix.byteprobe.ui.scanner.SortMode
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 3-5: the BLE scan list through ScannerViewModel, on the radio and on the simulator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val db = DatabaseModule.INSTANCE.provideDatabase(app)
    private val profiles = ProfileRepository(db.profileDao(), Gson())
    private val scope = MainScope()

    @After
    fun tearDown() = scope.cancel()

    private fun viewModel(scanner: BleScannerInterface): ScannerViewModel =
        ScannerViewModel_Factory.newInstance(BleRepository(scanner), SettingsRepository(app), profiles, scanner)
            .also { vm -> scope.launch { vm.devices.collect {} } }

    private fun result(name: String?, mac: String, rssi: Int, connectable: Boolean): ScanResult {
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(name)
        return ScanResult(device, 0x10 or (if (connectable) 1 else 0), 1, 0, 255, 127, rssi, 0, null, 0L)
    }

    @Test
    fun scanListsFilteredSortedDevicesAndStops() {
        shadowOf(adapter).setEnabled(true)
        val vm = viewModel(RealBleScanner(app))
        vm.startScan()
        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        callback.onScanResult(1, result("HR strap", "AA:BB:CC:00:00:01", -50, true))
        callback.onBatchScanResults(mutableListOf(result("Beacon", "AA:BB:CC:00:00:02", -80, false), result(null, "AA:BB:CC:00:00:03", -60, true)))
        awaitMain { vm.devices.value.size == 3 }
        assertEquals(listOf("HR strap", "Unknown (00:03)", "Beacon"), vm.devices.value.map { it.displayName })

        vm.setSortMode(SortMode.NAME)
        awaitMain { vm.devices.value.first().displayName == "Beacon" }
        runBlocking { profiles.setAlias("AA:BB:CC:00:00:03", null, "Desk tag") }
        vm.updateFilter { it.copy(minRssi = -70, connectableOnly = true) }
        awaitMain { vm.devices.value.map { it.displayName } == listOf("Desk tag", "HR strap") }
        vm.updateFilter { it.copy(query = "desk") }
        awaitMain { vm.devices.value.map { it.mac } == listOf("AA:BB:CC:00:00:03") }

        vm.stopScan()
        assertFalse(vm.isScanning.value)
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
    }

    @Test
    fun bluetoothOffOrPermissionMissingGivesSnackbar() {
        shadowOf(adapter).setEnabled(false)
        val vm = viewModel(RealBleScanner(app))
        vm.startScan()
        awaitMain { !vm.isScanning.value }
        assertEquals("Bluetooth is off", vm.snackbarMessage.value)

        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        assertFalse(PermissionManager.INSTANCE.hasAllPermissions(app))
        vm.onPermissionDenied()
        assertEquals("Bluetooth permission required to scan", vm.snackbarMessage.value)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        assertTrue(PermissionManager.INSTANCE.hasAllPermissions(app))
    }

    @Test
    fun simulatorDevActions() {
        val simulator = BleSimulator()
        val vm = viewModel(simulator)
        vm.startScan()
        advanceMain(1800)
        awaitMain { vm.devices.value.size == 6 }

        vm.injectDevice(BleDevice("TestHR-Injected", "AA:BB:CC:DD:EE:01", -55, true))
        assertEquals("Injected: TestHR-Injected", vm.snackbarMessage.value)
        vm.stressDevices()
        assertEquals("Injected 50 stress devices", vm.snackbarMessage.value)
        advanceMain(2000)
        awaitMain { vm.devices.value.size == 57 }
        assertTrue(vm.devices.value.all { BluetoothAdapter.checkBluetoothAddress(it.mac) })
        assertEquals(57, vm.devices.value.map { it.mac }.toSet().size)

        vm.fireHrNotify()
        assertTrue(vm.snackbarMessage.value!!.matches(Regex("HR notify: \\d+ BPM")))
        vm.stopScan()
        simulator.stopScan()
    }
}
