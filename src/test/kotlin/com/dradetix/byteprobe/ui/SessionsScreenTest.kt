/*
 * Drives MainActivity under Robolectric through recording a BLE session and then listing, opening,
 * exporting and deleting it. The tests seed or read data through a SessionRepository over the
 * database the screens are expected to read. They click through the Compose tree and wait on
 * repository or screen state with awaitMain. sharedExport triggers a share, takes the chooser
 * intent the activity started and reads the shared file back, so each export can be compared with
 * the repository's own exportCsv and exportJson.
 */
package com.dradetix.byteprobe.ui

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import com.dradetix.byteprobe.MainActivity
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.composeView
import com.dradetix.byteprobe.launchPastSplash
import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity
import com.dradetix.byteprobe.data.model.SessionEvent
import com.dradetix.byteprobe.data.repository.SessionRepository
import com.dradetix.byteprobe.di.DatabaseModule
import com.dradetix.byteprobe.ui.sessions.SessionsViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs [export] and returns the MIME type and text of the file that the activity then offered to a share chooser.
 * The app's FileProvider is touched first: Robolectric creates it on first use, and creating it drops the cache root
 * that FileProvider keeps per process, which an earlier test's cache directory may still hold.
 */
fun sharedExport(activity: Activity, export: () -> Unit): Pair<String, String> {
    activity.contentResolver.acquireContentProviderClient("${activity.packageName}.fileprovider")!!.close()
    export()
    // peekNextStartedActivity only looks and leaves the intent queued. nextStartedActivity below
    // then removes it, so each call sees only the share its own export started.
    awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
    // The file is read through its content URI, as a receiving app would read it, so the
    // FileProvider mapping is part of what gets compared.
    return send.type!! to activity.contentResolver.openInputStream(uri)!!.reader().readText()
}

/** Through MainActivity: sessions recorded on a device screen, listed, opened, exported and deleted. */
@RunWith(RobolectricTestRunner::class)
class SessionsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule.INSTANCE.provideDatabase(app)
    private val sessions = SessionRepository(db.sessionDao(), Gson())
    /**
     * The same address serves for the saved profile and for the shadow device looked up after
     * CONNECT, so the two must match.
     */
    private val mac = "AA:BB:CC:00:00:10"
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    private fun launch() {
        activity = launchPastSplash()
        view = activity.composeView
    }

    /**
     * This gives null while no session exists and also when there are two or more, so the
     * awaitMain checks below keep waiting in either case.
     */
    private fun session() = runBlocking { sessions.getAllSessions().first() }.singleOrNull()

    /**
     * Labels must match exactly, so button texts such as "[ CONNECT ]" are left out and only the
     * event rows remain, in screen order.
     */
    private fun eventTypes() = view.screen.all().mapNotNull { it.text }.filter { it == "CONNECT" || it == "DISCONNECT" }.toList()

    @Test
    fun aRecordedSessionIsListedOpensItsEventsAndIsDeleted() {
        runBlocking { db.profileDao().upsert(DeviceProfileEntity(mac = mac, name = "HR strap")) }
        launch()
        view.click("SAVED")
        awaitMain { view.find("HR strap") != null }
        view.click("HR strap")
        advanceMain(0)
        view.click("[ CONNECT ]")
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // single() fails unless the CONNECT tap opened exactly one GATT for this device. The
        // CONNECT event awaited next comes from connecting that shadow GATT.
        shadowOf(adapter.getRemoteDevice(mac)).bluetoothGatts.single().connect()
        // The session opens with its CONNECT event; the disconnect then closes it (the device screen's view model
        // writes on its own scope, so the test waits for the writes before leaving the screen).
        awaitMain { session()?.eventCount == 1 }
        view.click("[ DISCONNECT ]")
        awaitMain { session()?.run { eventCount == 2 && endTime != null } == true }
        activity.onBackPressedDispatcher.onBackPressed()
        advanceMain(0)
        view.click("SESSIONS")
        // The list card shows the event count, so "2 events" appears only once both writes are
        // visible to the list.
        awaitMain { view.find("2 events") != null }
        assertNotNull(view.printScreen(), view.find("HR strap"))

        view.click("HR strap")
        awaitMain { view.find("DISCONNECT") != null }
        assertNotNull(view.find("Session Events"))
        // The detail must list CONNECT before DISCONNECT, the order in which they were logged.
        assertEquals(listOf("CONNECT", "DISCONNECT"), eventTypes())
        view.click("Back")
        advanceMain(0)
        assertNotNull(view.printScreen(), view.find("2 events"))

        view.click("Delete")
        awaitMain { view.find("HR strap") == null }
        assertEquals(emptyList<Any>(), runBlocking { sessions.getAllSessions().first() })
    }

    @Test
    fun anotherSessionOpenedStopsFollowingTheFirst() {
        // List(2) runs startSession twice in turn for the same device, and first and second are
        // the two new ids.
        val (first, second) = runBlocking { List(2) { sessions.startSession(mac, "HR strap") } }
        runBlocking { sessions.logEvent(SessionEvent(sessionId = second, eventType = "CONNECT")) }
        val vm = SessionsViewModel(sessions)
        // Loading first and then second leaves second selected, so only its single CONNECT event
        // should be shown.
        vm.loadEvents(first)
        vm.loadEvents(second)
        awaitMain { vm.selectedSessionEvents.value.isNotEmpty() }
        // This writes to the first session after the switch. If its events still fed the state,
        // the shown list would change to NOTIFY.
        runBlocking { sessions.logEvent(SessionEvent(sessionId = first, eventType = "NOTIFY")) }
        // The first session's change reaches its own collectors within milliseconds.
        val end = System.currentTimeMillis() + 500
        // For 500 ms the state is checked after each advanceMain(0), and it must stay exactly
        // [CONNECT] the whole time.
        while (System.currentTimeMillis() < end) {
            advanceMain(0)
            assertEquals(listOf("CONNECT"), vm.selectedSessionEvents.value.map { it.eventType })
        }
    }

    @Test
    fun csvAndJsonExportsAreSharedFromTheListAndTheDetail() {
        val id = runBlocking {
            sessions.startSession(mac, "HR strap").also {
                sessions.logEvent(SessionEvent(sessionId = it, eventType = "CONNECT", status = "SUCCESS"))
                sessions.logEvent(SessionEvent(sessionId = it, eventType = "NOTIFY", charUuid = "2a37", hexValue = "00 48", decodedValue = "72 BPM, contact"))
                sessions.endSession(it)
            }
        }
        // The expected pairs are built from the repository before launch, in the same (MIME type,
        // text) form that sharedExport returns.
        val csv = "text/csv" to runBlocking { sessions.exportCsv(id) }
        val json = "application/json" to runBlocking { sessions.exportJson(id) }
        launch()
        view.click("SESSIONS")
        awaitMain { view.find("2 events") != null }

        assertEquals(csv, sharedExport(activity) { view.click("Export CSV") })
        // Cleared once shared: the same export again is shared again.
        assertEquals(csv, sharedExport(activity) { view.click("Export CSV") })
        assertEquals(json, sharedExport(activity) { view.click("Export JSON") })

        view.click("HR strap")
        awaitMain { view.find("NOTIFY") != null }
        assertEquals(csv, sharedExport(activity) { view.click("Export CSV") })
        assertEquals(json, sharedExport(activity) { view.click("Export JSON") })
    }
}
