/*
 * Runs MainActivity under Robolectric and works the scanner tab through its composed UI. The scan
 * runs on the shadowed BLE scanner, or on the simulator AppModule picks when the build looks like
 * an emulator. Scan results are delivered by calling the registered scan callback directly, and
 * the cards are then read back as lists of their texts. Permission requests are answered through
 * the activity's result callback. Dev mode and the simulator flag are settings in the process-wide
 * DataStore, so putSettingsBack turns them off after every test.
 */
package com.dradetix.byteprobe.ui

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.ComposeView
import com.dradetix.byteprobe.MainActivity
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.cards
import com.dradetix.byteprobe.bluetoothPermissions
import com.dradetix.byteprobe.composeView
import com.dradetix.byteprobe.launchPastSplash
import com.dradetix.byteprobe.ble.BleSimulator
import com.dradetix.byteprobe.ble.RealBleScanner
import com.dradetix.byteprobe.data.repository.SettingsRepository
import com.dradetix.byteprobe.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The scanner tab through MainActivity: scan, filter, sort, cards, aliases, dev mode and the dev panel. */
@RunWith(RobolectricTestRunner::class)
class ScannerScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val permissions = bluetoothPermissions
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    /**
     * Runs even after a failed test, so a later test never starts in dev mode or on the simulator.
     */
    @After
    fun putSettingsBack() = runBlocking {
        SettingsRepository(app).setUseSimulator(false)
        SettingsRepository(app).setDevMode(false)
    }

    private fun start() {
        activity = launchPastSplash()
        view = activity.composeView
    }

    /**
     * The first text of each card is its name.
     */
    private fun names() = view.cards().map { it[0] }

    private fun result(name: String?, mac: String, rssi: Int, connectable: Boolean): ScanResult {
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(name)
        // Event type 0x10 marks a legacy advertisement and bit 0 marks it connectable; 255 and 127
        // mean no advertising set id and no TX power.
        return ScanResult(device, 0x10 or (if (connectable) 1 else 0), 1, 0, 255, 127, rssi, 0, null, 0L)
    }

    /** Scans on the radio: HR strap first, then Beacon, then an unnamed tag, each seen a little later. */
    private fun scanThreeDevices() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(adapter).setEnabled(true)
        start()
        view.click("Start scan")
        awaitMain { view.find("Stop scan") != null }
        // Start scan registers exactly one callback with the LE scanner, and results are fed to it
        // as the platform would.
        val callback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()
        for (result in listOf(result("HR strap", "AA:BB:CC:00:00:01", -50, true), result("Beacon", "AA:BB:CC:00:00:02", -80, false),
                result(null, "AA:BB:CC:00:00:03", -60, true))) {
            // Five milliseconds apart, so no two devices share a last-seen time.
            Thread.sleep(5)
            callback.onScanResult(1, result)
        }
        awaitMain { view.cards().size == 3 }
    }

    @Test
    fun scanListsCardsThatFilterAndSortThenStops() {
        scanThreeDevices()
        assertEquals(listOf("HR strap", "AA:BB:CC:00:00:01", "connectable", "-50 dBm"), view.cards()[0].take(4))
        // The default order is by RSSI, strongest first (-50, -60, -80), and an unnamed device
        // shows as Unknown with the last two MAC octets.
        assertEquals(listOf("HR strap", "Unknown (00:03)", "Beacon"), names())
        // Each sort option is chosen from the Sort menu; Last Seen puts the most recent first, the
        // reverse of the order the results arrived in.
        for ((item, order) in listOf("Sort by Name" to listOf("Beacon", "HR strap", "Unknown (00:03)"),
                "Sort by Last Seen" to listOf("Unknown (00:03)", "Beacon", "HR strap"), "Sort by RSSI" to listOf("HR strap", "Unknown (00:03)", "Beacon"))) {
            view.click("Sort")
            advanceMain(0)
            view.click(item)
            awaitMain { names() == order }
            // The menu closes after a choice, so the item is no longer on screen.
            assertNull(view.find(item))
        }

        view.click("Filter")
        awaitMain { view.find("search name / mac") != null }
        // The search matches the name regardless of case.
        view.type("search name / mac", "STRAP")
        awaitMain { names() == listOf("HR strap") }
        // The field is found by its current text, so clearing it means typing into "STRAP".
        view.type("STRAP", "")
        // Turning on the first switch on screen drops Beacon, the one result advertised as
        // non-connectable.
        view.screen.all().first { it.role == "Switch" }.onClick!!()
        awaitMain { names() == listOf("HR strap", "Unknown (00:03)") }
        // The RSSI floor starts at -100.0, and raising it to -55 leaves only the -50 dBm strap.
        view.type("-100.0", "-55")
        awaitMain { names() == listOf("HR strap") }

        view.click("Stop scan")
        awaitMain { view.find("Start scan") != null }
        // Stopping unregisters the callback from the LE scanner.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())
    }

    @Test
    fun scanAsksForPermissionsAndARefusalOrBluetoothOffShowsWhy() {
        shadowOf(app).denyPermissions(*permissions)
        shadowOf(adapter).setEnabled(false)
        start()
        view.click("Start scan")
        // Denied answers keep the scan from starting.
        answerPermissions(PackageManager.PERMISSION_DENIED)
        awaitMain { view.find("Bluetooth permission required to scan") != null }
        // Android takes one request at a time from an activity, so the granted answer goes to a new one.
        start()
        view.click("Start scan")
        shadowOf(app).grantPermissions(*permissions)
        answerPermissions(PackageManager.PERMISSION_GRANTED)
        // With permissions granted, the scan stops at the disabled adapter instead.
        awaitMain { view.find("Bluetooth is off") != null }
    }

    /** Answers the permission request that the scan button made. */
    private fun answerPermissions(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        // The scan asks for exactly the permissions in bluetoothPermissions, in that order.
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // Answers every requested permission with the same result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size) { result })
    }

    @Test
    fun aCardOpensItsDeviceAndTheAliasSetThereShowsAfterBack() {
        scanThreeDevices()
        view.click("Beacon")
        // The card opens the device screen, whose NAME action sets the alias.
        awaitMain { view.find("[ NAME ]") != null }
        view.click("[ NAME ]")
        advanceMain(0)
        view.type("Alias", "Desk beacon")
        view.click("SAVE")
        // A snackbar confirms the rename before going back.
        awaitMain { view.find("Renamed to Desk beacon") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the scanner, Beacon keeps its RSSI place but shows its alias.
        awaitMain { names() == listOf("HR strap", "Unknown (00:03)", "Desk beacon") }
    }

    @Test
    fun titleLongPressShowsTheDevPanelWhoseActionsWorkTheSimulator() {
        // An emulator's build properties: AppModule picks the simulator.
        ShadowBuild.setFingerprint("generic_x86_64")
        shadowOf(app).grantPermissions(*permissions)
        start()
        view.click("Start scan")
        // The simulator's scan delivers its six devices on the main looper's clock.
        advanceMain(1800)
        awaitMain { view.cards().size == 6 }
        assertNull(view.find("Dev Panel"))
        // A long press on the title turns on dev mode, which shows the Dev Panel.
        view.longClick("BYTEPROBE")
        awaitMain { view.find("Dev Panel") != null }

        // Opens the panel menu, picks an action and checks that the menu has closed.
        fun panel(action: String) {
            view.click("Dev Panel")
            advanceMain(0)
            view.click(action)
            advanceMain(0)
            assertNull(view.find(action))
        }
        panel("Inject Device (HR Monitor)")
        // Injecting confirms in a snackbar at once, and the device card follows once the clock
        // runs on.
        awaitMain { view.find("Injected: TestHR-Injected") != null }
        advanceMain(2000)
        awaitMain { "TestHR-Injected" in names() }
        panel("Fire HR Notification")
        // The notification snackbar is matched by pattern rather than by an exact BPM value.
        awaitMain { view.screen.all().any { it.role == "Snackbar" && it.text!!.matches(Regex("HR notify: \\d+ BPM")) } }
        panel("Stress: 50 Devices")
        advanceMain(2000)
        // Fifty stress devices join the six seeded ones and the injected one, giving 57 cards.
        awaitMain { view.cards().size == 57 }
        // Every stress MAC is a valid address, and none repeats.
        assertTrue(view.cards().all { BluetoothAdapter.checkBluetoothAddress(it[1]) })
        assertEquals(57, view.cards().map { it[1] }.toSet().size)
        // A second stress replaces the first one's devices: still one card per MAC.
        panel("Stress: 50 Devices")
        advanceMain(2000)
        assertEquals(57, view.cards().map { it[1] }.toSet().size)
        assertEquals(57, view.cards().size)

        // The simulator flag is stored, and the snackbar says it takes effect on restart.
        panel("Toggle Simulator Mode")
        awaitMain { view.find("Toggle simulator — restart to apply") != null }
        // The next start, on a phone's build properties, builds the simulator.
        ShadowBuild.reset()
        // Even on a phone's build, the stored flag makes provideBleScanner return the simulator.
        assertTrue(AppModule.INSTANCE.provideBleScanner(RealBleScanner(app), BleSimulator(), SettingsRepository(app)) is BleSimulator)

        panel("Toggle Dev Mode OFF")
        // Turning dev mode off hides the panel.
        awaitMain { view.find("Dev Panel") == null }
    }
}
