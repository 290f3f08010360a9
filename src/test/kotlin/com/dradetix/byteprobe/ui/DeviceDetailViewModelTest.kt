/*
 * Exercises DeviceDetailViewModel against a GATT peer shadowed by Robolectric, built directly with
 * a real BleConnector, decoder registry and repositories over the app database. The connected
 * helper shows the order a connection takes: connect() moves to CONNECTING at once, the app's GATT
 * client is then connected by hand, and the interceptor's service appears once discovery has run.
 * Reads, writes, subscriptions and MTU requests go out through that client, and their results come
 * back on the main looper. Each is logged to the traffic list and to a recorded session, whose
 * events the exports show. A simulator-backed case shows the same view model working without a
 * radio.
 */
package com.dradetix.byteprobe.ui

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.ble.BleConnector
import com.dradetix.byteprobe.ble.BleScannerInterface
import com.dradetix.byteprobe.ble.BleSimulator
import com.dradetix.byteprobe.ble.RealBleScanner
import com.dradetix.byteprobe.data.repository.ProfileRepository
import com.dradetix.byteprobe.data.repository.SessionRepository
import com.dradetix.byteprobe.decoder.DecoderRegistry
import com.dradetix.byteprobe.di.DatabaseModule
import com.dradetix.byteprobe.ui.detail.ConnectionState
import com.dradetix.byteprobe.ui.detail.DeviceDetailViewModel
import com.dradetix.byteprobe.ui.detail.DeviceDetailViewModel_Factory
import com.dradetix.byteprobe.ui.detail.TrafficKind
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A device screen's view model connects over GATT, reads, writes, subscribes and records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceDetailViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    /**
     * Opened once per test instance and shared by the view model and sessions, so the events it
     * records can be read back here.
     */
    private val db = DatabaseModule.INSTANCE.provideDatabase(app)
    private val sessions = SessionRepository(db.sessionDao(), Gson())
    private val mac = "AA:BB:CC:00:00:10"

    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")
    /**
     * Read and notify, readable, with a client configuration descriptor; its stored value 00 48 is
     * what a read returns, 72 BPM.
     */
    private val heartRate = BluetoothGattCharacteristic(uuid("2a37"), 0x02 or 0x10, 0x01).apply {
        addDescriptor(BluetoothGattDescriptor(uuid("2902"), 0x10))
        value = byteArrayOf(0x00, 72)
    }
    /**
     * Property 0x08 is write and permission 0x10 is write, making this a write-only control point.
     */
    private val control = BluetoothGattCharacteristic(uuid("2a39"), 0x08, 0x10)

    /**
     * SavedStateHandle carries the mac and name as navigation arguments would, and the scanner
     * passed in decides between radio and simulator.
     */
    private fun viewModel(scanner: BleScannerInterface, mac: String): DeviceDetailViewModel =
        DeviceDetailViewModel_Factory.newInstance(BleConnector(app), DecoderRegistry(), ProfileRepository(db.profileDao(), Gson()),
            sessions, scanner, SavedStateHandle(mapOf("mac" to mac, "name" to "HR strap")))

    /** Connects to a peer offering the heart-rate service; returns the GATT client the app opened. */
    private fun connected(vm: DeviceDetailViewModel): BluetoothGatt {
        val service = BluetoothGattService(uuid("180d"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(heartRate)
            addCharacteristic(control)
        }
        val device = adapter.getRemoteDevice(mac)
        // The interceptor adds the service when the app's client connects, so discovery finds it.
        shadowOf(device).setGattConnectionInterceptor { shadowOf(it).addDiscoverableService(service) }
        vm.connect()
        // connect() sets CONNECTING synchronously, before any callback.
        assertEquals(ConnectionState.CONNECTING, vm.connectionState.value)
        val gatt = shadowOf(device).bluetoothGatts.single()
        // Nothing connects until connect() is called on the shadowed client, which lets the test
        // check the state in between.
        gatt.connect()
        // A non-empty services list means discovery has completed.
        awaitMain { vm.services.value.isNotEmpty() }
        return gatt
    }

    @Test
    fun connectListsServicesReadsAndRequestsMtu() {
        val vm = viewModel(RealBleScanner(app), mac)
        connected(vm)
        assertEquals(ConnectionState.CONNECTED, vm.connectionState.value)
        val service = vm.services.value.single()
        assertEquals("Heart Rate", service.name)
        // Characteristics keep the order they were added to the service and are named from their
        // UUIDs.
        assertEquals(listOf("Heart Rate Measurement", "Heart Rate Control Point"), service.characteristics.map { it.name })

        vm.readCharacteristic(service, service.characteristics[0])
        // The read result returns through a callback, so the test waits for the decoded value to
        // appear.
        awaitMain { vm.services.value.single().characteristics[0].decodedValue != null }
        assertEquals("72 BPM", vm.services.value.single().characteristics[0].decodedValue!!.primary)

        vm.requestMtu(247)
        // The MTU state changes only once the peer's answer arrives.
        awaitMain { vm.mtu.value == 247 }
        // Traffic is logged in order, and two READ entries appear while the test itself reads
        // once.
        assertEquals(listOf(TrafficKind.CONNECT, TrafficKind.DISCOVERY, TrafficKind.READ, TrafficKind.READ, TrafficKind.MTU),
            vm.traffic.value.map { it.kind })
    }

    @Test
    fun writesHexSubscribesAndLogsTrafficThatPauseAndClearActOn() {
        val vm = viewModel(RealBleScanner(app), mac)
        val gatt = connected(vm)
        val service = vm.services.value.single()

        // "0G" is not hex, so nothing is written and the snackbar says why.
        vm.writeCharacteristic(service, service.characteristics[1], "0G")
        assertEquals("Invalid hex string", vm.snackbar.value)
        // Colons and spaces are accepted as separators, and ff becomes the signed byte -1.
        vm.writeCharacteristic(service, service.characteristics[1], "01:ff 10")
        assertArrayEquals(byteArrayOf(0x01, -1, 0x10), shadowOf(gatt).latestWrittenBytes)
        // The write is acknowledged only once its callback comes back, and the traffic title
        // carries the short UUID in upper case.
        awaitMain { vm.traffic.value.any { it.title == "Write ACK 2A39" } }

        // Subscribing writes the enable value to the 2902 descriptor.
        vm.toggleNotify(service, service.characteristics[0], true)
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).latestWrittenBytes)
        // The notification goes straight through the client's callback, as the peer's would.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, heartRate, byteArrayOf(0x00, 80))
        awaitMain { vm.notifications.value.isNotEmpty() }
        assertEquals("80 BPM", vm.notifications.value.single().decoded!!.primary)
        // A notification also refreshes the characteristic's decoded value in the service list.
        assertEquals("80 BPM", vm.services.value.single().characteristics[0].decodedValue!!.primary)

        // While traffic is paused, notifications are still collected, but nothing is added to the
        // traffic log.
        vm.toggleTrafficPause()
        val logged = vm.traffic.value.size
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, heartRate, byteArrayOf(0x00, 81))
        awaitMain { vm.notifications.value.size == 2 }
        assertEquals(logged, vm.traffic.value.size)
        vm.clearTraffic()
        // clearTraffic empties the log at once, without waiting on the main looper.
        assertTrue(vm.traffic.value.isEmpty())
    }

    @Test
    fun recordsASessionWithItsEvents() {
        val vm = viewModel(RealBleScanner(app), mac)
        val gatt = connected(vm)
        // Connecting starts a session in the repository, and the test waits for it through the
        // sessions Flow.
        val session = runBlocking { sessions.getAllSessions().first { it.isNotEmpty() } }.single()
        // The session's first event is the CONNECT.
        awaitMain { runBlocking { sessions.getSession(session.sessionId)!!.eventCount } == 1 }
        val service = vm.services.value.single()
        vm.readCharacteristic(service, service.characteristics[0])
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, heartRate, byteArrayOf(0x00, 80))
        // One read and one notification take the count to four.
        awaitMain { runBlocking { sessions.getSession(session.sessionId)!!.eventCount } == 4 }
        vm.disconnect()
        // Disconnecting sets DISCONNECTED and ends the session with an endTime.
        awaitMain { vm.connectionState.value == ConnectionState.DISCONNECTED && runBlocking { sessions.getSession(session.sessionId)!!.endTime } != null }
        // Waits separately for the fifth event, the DISCONNECT.
        awaitMain { runBlocking { sessions.getSession(session.sessionId)!!.eventCount } == 5 }
        // Skips the header and takes the eventType column. This relies on the CSV having no
        // trailing newline, which would otherwise give an empty last line with no second column.
        val events = runBlocking { sessions.exportCsv(session.sessionId) }.lines().drop(1).map { it.split(",")[1] }
        assertEquals(listOf("CONNECT", "READ", "READ", "NOTIFY", "DISCONNECT"), events)
        assertEquals(mac, session.deviceMac)

        // A reconnect opens a new session with its own CONNECT; the ended one keeps its events.
        vm.connect()
        // connect() opens a new GATT client, the last one on the device, and it is connected by
        // hand as before.
        shadowOf(adapter.getRemoteDevice(mac)).bluetoothGatts.last().connect()
        // The new session is the one whose id differs from the first.
        val second = runBlocking { sessions.getAllSessions().first { it.size == 2 } }.single { it.sessionId != session.sessionId }
        awaitMain { runBlocking { sessions.getSession(second.sessionId)!!.eventCount } == 1 }
        // The ended session's count stays at five after the reconnect.
        assertEquals(5, runBlocking { sessions.getSession(session.sessionId)!!.eventCount })
    }

    @Test
    fun simulatedDeviceConnectsToItsGattTree() {
        // With BleSimulator as the scanner, connecting to this MAC goes to the simulator's GATT
        // tree.
        val vm = viewModel(BleSimulator(), "C0:1A:FF:00:00:02")
        vm.connect()
        assertEquals(ConnectionState.CONNECTING, vm.connectionState.value)
        // Moves the main looper's clock past the simulated connection delay.
        advanceMain(800)
        awaitMain { vm.connectionState.value == ConnectionState.CONNECTED }
        val temperature = vm.services.value.first().characteristics.first()
        // The simulator's first characteristic already carries a decoded temperature.
        assertEquals("25.20°C", temperature.decodedValue!!.primary)
        vm.writeCharacteristic(vm.services.value.first(), temperature, "01")
        // A write to the simulator is confirmed by a snackbar showing the bytes written.
        assertEquals("Write simulated: 01", vm.snackbar.value)
    }
}
