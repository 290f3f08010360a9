/*
 * Drives the device screen of the real MainActivity against a shadowed GATT peer. A profile saved
 * in the database makes the device reachable from the SAVED tab, and a connection interceptor
 * gives the app's GATT client the services to discover. Notifications are injected through the
 * client's callback, and the on-screen text is counted to check that duplicates by UUID or by
 * timestamp are kept apart. The connected helper does everything up to a discovered service list,
 * so each test starts from a connected screen.
 */
package com.dradetix.byteprobe.ui

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.composeView
import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity
import com.dradetix.byteprobe.di.DatabaseModule
import com.dradetix.byteprobe.launchPastSplash
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device screen through MainActivity: its lists and the characteristic sheet on a peer reached over GATT. The
 * screen's package reads the main looper's clock, which stands still between events, as a burst of notifications
 * can share a millisecond.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dradetix.byteprobe.ui.detail"])
class DeviceDetailScreenTest {
    private val mac = "AA:BB:CC:00:00:10"
    private lateinit var view: ComposeView

    private fun uuid(short: String) = UUID.fromString("0000$short-0000-1000-8000-00805f9b34fb")
    /**
     * Properties 0x02 or 0x10 are read and notify, and permission 0x01 is read. The 2902
     * descriptor is the client configuration that subscribing writes to.
     */
    private fun heartRate() = BluetoothGattCharacteristic(uuid("2a37"), 0x02 or 0x10, 0x01).apply {
        addDescriptor(BluetoothGattDescriptor(uuid("2902"), 0x10))
    }

    /** Opens the saved device's screen and connects to a peer offering [services]; returns the app's GATT client. */
    private fun connected(vararg services: BluetoothGattService): BluetoothGatt {
        val app = RuntimeEnvironment.getApplication()
        // The database is opened through the same module the app uses, written to and closed again
        // before the activity opens its own connection.
        val db = DatabaseModule.INSTANCE.provideDatabase(app)
        runBlocking { db.profileDao().upsert(DeviceProfileEntity(mac = mac, name = "HR strap")) }
        db.close()
        val device = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(mac)
        // The interceptor runs when the app's client connects and adds the services it will then
        // discover.
        shadowOf(device).setGattConnectionInterceptor { gatt -> services.forEach { shadowOf(gatt).addDiscoverableService(it) } }
        view = launchPastSplash().composeView
        view.click("SAVED")
        awaitMain { view.find("HR strap") != null }
        view.click("HR strap")
        // Running the main looper once lets the navigation to the device screen settle before
        // CONNECT is looked up.
        advanceMain(0)
        view.click("[ CONNECT ]")
        // CONNECT opens exactly one GATT client for this device, and calling connect() on it
        // completes the shadowed link.
        val gatt = shadowOf(device).bluetoothGatts.single()
        gatt.connect()
        // Waiting for both the DISCONNECT button and a characteristic name means the connection
        // and discovery have both finished.
        awaitMain { view.find("[ DISCONNECT ]") != null && view.find("Heart Rate Measurement") != null }
        return gatt
    }

    /**
     * Counts exact text matches across everything on screen, so repeated entries are told apart by
     * number.
     */
    private fun count(text: String) = view.screen.all().count { it.text == text }

    @Test
    fun twinServicesAndNotificationsOfOneMillisecondAreAllListed() {
        // Two primary services with the same UUID, each with its own characteristic instance.
        val services = List(2) { BluetoothGattService(uuid("180d"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(heartRate()) } }
        val gatt = connected(*services.toTypedArray())
        val characteristic = gatt.services.first().characteristics.single()
        // The main looper's clock does not move between the two calls, so both notifications share
        // a timestamp.
        repeat(2) { shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic, byteArrayOf(0x00, 72)) }
        awaitMain { count("▸ Heart Rate: 72 BPM") == 2 }
        // Both services are listed despite sharing a UUID; the screen dump serves as the failure
        // message.
        assertEquals(view.printScreen(), 2, count("Heart Rate"))

        // The traffic tab is found by its label's prefix rather than its full text.
        view.click(view.screen.all().first { it.text?.startsWith("TRAFFIC") == true }.text!!)
        advanceMain(0)
        // Each notification gets its own traffic entry.
        assertEquals(view.printScreen(), 2, count("Notify 2A37"))
    }

    @Test
    fun theSheetShowsASubscriptionWhenOpenedAgain() {
        val gatt = connected(BluetoothGattService(uuid("180d"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(heartRate()) })
        view.click("Heart Rate Measurement")
        advanceMain(0)
        view.click("[ SUBSCRIBE ]")
        // Subscribing writes the enable-notification value to the client configuration descriptor.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(gatt).latestWrittenBytes)
        // Reading closes the sheet.
        view.click("[ READ ]")
        advanceMain(0)
        view.click("Heart Rate Measurement")
        advanceMain(0)
        // Reopened, the sheet shows UNSUBSCRIBE, so the subscription was kept; clicking it writes
        // the disable value.
        view.click("[ UNSUBSCRIBE ]")
        assertArrayEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE, shadowOf(gatt).latestWrittenBytes)
    }
}
