/*
 * Drives the settings tab of MainActivity under Robolectric and checks each action against the
 * store or database it changes. The SettingsRepository and SessionRepository here are built over
 * the same settings store and database the screens are expected to use. That lets a test seed data
 * before launch and check the stored result after a click.
 */
package com.dradetix.byteprobe.ui

import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.dradetix.byteprobe.MainActivity
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.composeView
import com.dradetix.byteprobe.launchPastSplash
import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity
import com.dradetix.byteprobe.data.repository.SessionRepository
import com.dradetix.byteprobe.data.repository.SettingsRepository
import com.dradetix.byteprobe.di.DatabaseModule
import com.dradetix.byteprobe.ui.scanner.ScannerViewModel
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings through MainActivity: auto-scan, the default MTU, exporting all data and clearing it. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsRepository(app)
    private val db = DatabaseModule.INSTANCE.provideDatabase(app)
    private val sessions = SessionRepository(db.sessionDao(), Gson())
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    private fun openSettings() {
        activity = launchPastSplash()
        view = activity.composeView
        view.click("SETTINGS")
        advanceMain(0)
    }

    // The settings store is one per process: later tests start from the defaults again.
    @After
    fun restoreSettings() = runBlocking {
        settings.setAutoScan(false)
        settings.setDefaultMtu(512)
    }

    @Test
    fun autoScanSwitchedOnMakesTheNextStartScan() {
        // The adapter is switched on before launch so that a scan started by the setting can
        // actually begin.
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        openSettings()
        // This takes the first node with the Switch role, so it relies on auto-scan being the
        // first switch on the settings screen.
        view.screen.all().first { it.role == "Switch" }.onClick!!()
        awaitMain { view.screen.all().first { it.role == "Switch" }.selected }
        // A second launch stands for the next start, and its ScannerViewModel must begin scanning
        // without any tap.
        val scanner = ViewModelProvider(launchPastSplash())[ScannerViewModel::class.java]
        awaitMain { scanner.isScanning.value }
        // The scan is stopped so that it does not outlive the test.
        scanner.stopScan()
    }

    @Test
    fun aSavedDefaultMtuShowsAgainAndANonNumberIsNotSaved() {
        openSettings()
        view.type("Default MTU", "247")
        advanceMain(0)
        view.click("Save")
        awaitMain { runBlocking { settings.defaultMtu.first() } == 247 }
        // "2x7" is not a number, so Save must leave 247 stored. Leaving the tab and coming back
        // makes the field load from the store again.
        view.type("Default MTU", "2x7")
        advanceMain(0)
        view.click("Save")
        view.click("BLE")
        advanceMain(0)
        view.click("SETTINGS")
        awaitMain { view.find("247") != null }
        assertEquals(247, runBlocking { settings.defaultMtu.first() })
    }

    @Test
    fun exportAllDataSharesTheSavedProfilesAsJson() {
        runBlocking { db.profileDao().upsert(DeviceProfileEntity(mac = "AA:BB:CC:00:00:20", name = "Desk tag")) }
        openSettings()
        val (type, json) = sharedExport(activity) { view.click("Export All Data (JSON)") }
        assertEquals("application/json", type)
        // The export is one JSON object whose profiles array holds the saved profiles, which here
        // is only "Desk tag".
        val profiles = JsonParser.parseString(json).asJsonObject["profiles"].asJsonArray
        assertEquals(listOf("Desk tag"), profiles.map { it.asJsonObject["name"].asString })
    }

    @Test
    fun clearAllDataAsksFirstThenEmptiesSavedAndSessions() {
        runBlocking {
            db.profileDao().upsert(DeviceProfileEntity(mac = "AA:BB:CC:00:00:20", name = "Desk tag"))
            sessions.startSession("AA:BB:CC:00:00:21", "HR strap")
        }
        openSettings()
        view.click("Clear All Data")
        advanceMain(0)
        assertNotNull(view.find("This will delete all saved profiles and session recordings. This cannot be undone."))
        // Cancel must close the dialog and keep both the profile and the session, as the checks
        // that follow show.
        view.click("Cancel")
        advanceMain(0)
        assertNull(view.find("Cancel"))
        view.click("SAVED")
        awaitMain { view.find("Desk tag") != null }
        view.click("SESSIONS")
        awaitMain { view.find("HR strap") != null }

        view.click("SETTINGS")
        advanceMain(0)
        view.click("Clear All Data")
        advanceMain(0)
        view.click("Clear")
        awaitMain { view.find("All data cleared") != null }
        // One sum covers both tables: it is 0 only when profiles and sessions are both empty.
        assertEquals(0, runBlocking { db.profileDao().getAllProfilesOnce().size + sessions.getAllSessions().first().size })
        view.click("SAVED")
        awaitMain { view.find("No saved profiles") != null }
        view.click("SESSIONS")
        awaitMain { view.find("HR strap") == null }
    }
}
