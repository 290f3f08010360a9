/*
 * Runs the real MainActivity under Robolectric and works the Classic tab through its composed UI,
 * with the platform's Bluetooth adapter and devices shadowed. Bonded devices set on the adapter
 * appear as soon as discovery starts, and devices reported by ACTION_FOUND broadcasts are added as
 * they arrive. Selecting a device lets FETCH SDP call the platform's UUID fetch, and the
 * ACTION_UUID answer shows as named profiles. Permissions and adapter state are set before the
 * activity launches, and the DISCOVER button checks them when clicked.
 */
package com.dradetix.byteprobe.ui

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.ParcelUuid
import android.os.Parcelable
import androidx.compose.ui.platform.ComposeView
import com.dradetix.byteprobe.MainActivity
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.cards
import com.dradetix.byteprobe.bluetoothPermissions
import com.dradetix.byteprobe.composeView
import com.dradetix.byteprobe.launchPastSplash
import com.dradetix.byteprobe.ble.cod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Classic tab through MainActivity: discovery, decoded classes, a device's SDP profiles. */
@RunWith(RobolectricTestRunner::class)
class ClassicScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The shadowed adapter of the test application; the devices it hands out and the state set on
     * it are what the activity sees.
     */
    private val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val permissions = bluetoothPermissions
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    private fun startOnClassicTab() {
        activity = launchPastSplash()
        view = activity.composeView
        // The tab is clicked by its label, and the main looper is run once so the Classic screen
        // is composed before any lookup.
        view.click("CLASSIC")
        advanceMain(0)
    }

    /**
     * Registers a device on the shadowed adapter with a name and a class of device built through
     * cod, as the platform would report them.
     */
    private fun device(mac: String, name: String, classOfDevice: Int): BluetoothDevice =
        adapter.getRemoteDevice(mac).also {
            shadowOf(it).setName(name)
            shadowOf(it).setBluetoothClass(cod(classOfDevice))
        }

    @Test
    fun discoverListsBondedThenFoundDevicesAndASelectedOneFetchesItsProfiles() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(adapter).setEnabled(true)
        // 0x20C is a phone with the smartphone minor, and 0x400000 is the telephony service bit;
        // the card shows these as PHONE · Smartphone and TELEPHONY.
        val phone = device("AA:BB:CC:00:00:01", "Pixel", 0x400000 or 0x20C)
        shadowOf(phone).setBondState(BluetoothDevice.BOND_BONDED)
        // Bonded devices are listed without discovery, so one card is expected right after
        // DISCOVER.
        shadowOf(adapter).setBondedDevices(setOf(phone))
        startOnClassicTab()
        view.click("[ DISCOVER ]")
        awaitMain { view.cards().size == 1 }
        assertNotNull(view.find("discovering BR/EDR devices…"))
        val speaker = device("AA:BB:CC:00:00:02", "Flip", 0x200000 or 0x414)
        // A found device arrives as the platform's ACTION_FOUND broadcast, with the RSSI as a
        // short extra, as the platform sends it.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, speaker)
            .putExtra(BluetoothDevice.EXTRA_RSSI, (-70).toShort()))
        awaitMain { view.cards().size == 2 }
        // The bonded phone has no RSSI and shows an em dash, and only a bonded device carries the
        // BONDED chip. The speaker's 0x414 with audio bit 0x200000 reads AUDIO_VIDEO · Speaker
        // with AUDIO.
        assertEquals(listOf(listOf("Pixel", "AA:BB:CC:00:00:01", "— dBm", "BONDED", "PHONE · Smartphone", "TELEPHONY"),
            listOf("Flip", "AA:BB:CC:00:00:02", "-70 dBm", "AUDIO_VIDEO · Speaker", "AUDIO")), view.cards())

        view.click("Flip")
        // Before any SDP fetch, the selected device has no known profiles.
        awaitMain { view.find("none known yet") != null }
        // The count is read before the click, so the check does not depend on fetches made
        // earlier.
        val fetches = shadowOf(speaker).fetchUuidsWithSdpCount
        view.click("[ FETCH SDP ]")
        // The click calls fetchUuidsWithSdp exactly once, synchronously.
        assertEquals(fetches + 1, shadowOf(speaker).fetchUuidsWithSdpCount)
        awaitMain { view.find("Fetching SDP profiles…") != null }
        // The SDP result comes back as an ACTION_UUID broadcast carrying Parcelable UUIDs, and
        // 110B is decoded as Audio Sink.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_UUID).putExtra(BluetoothDevice.EXTRA_DEVICE, speaker)
            .putExtra(BluetoothDevice.EXTRA_UUID, arrayOf<Parcelable>(ParcelUuid.fromString("0000110B-0000-1000-8000-00805F9B34FB"))))
        awaitMain { view.find("Audio Sink") != null }

        view.click("[ STOP ]")
        // Stopping ends platform discovery and leaves both devices listed under a summary line.
        awaitMain { view.find("2 devices · bonded + nearby") != null }
        assertFalse(adapter.isDiscovering)
    }

    @Test
    fun aRefusedPermissionOrBluetoothOffShowsWhy() {
        // With permissions refused and Bluetooth off, the first click reaches the permission
        // request and a later click reaches the adapter check.
        shadowOf(app).denyPermissions(*permissions)
        shadowOf(adapter).setEnabled(false)
        startOnClassicTab()
        view.click("[ DISCOVER ]")
        val request = shadowOf(activity).lastRequestedPermission
        // The request is answered as denied by calling the activity's result callback directly, as
        // the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        awaitMain { view.find("Bluetooth permission required to discover Classic devices") != null }
        shadowOf(app).grantPermissions(*permissions)
        // With permissions granted, the same button now gets past the permission check and stops
        // at the disabled adapter.
        view.click("[ DISCOVER ]")
        awaitMain { view.find("Bluetooth is off") != null }
    }
}
