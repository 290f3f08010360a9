/*
 * Drives the Room database that DatabaseModule builds against a real SQLite file under
 * Robolectric, only through ProfileRepository and SessionRepository. One test writes a version-1
 * file by hand, so opening it must run the migration that keeps profile rows and leaves sessions
 * usable. The other tests cover the profile lifecycle (snapshot, alias, favourite, delete) and a
 * session's event count and its CSV and JSON exports. Each test opens the database through open(),
 * which remembers it so close() can release it afterwards. Flow reads are bounded by withTimeout,
 * so a missing emission fails instead of hanging.
 */
package com.dradetix.byteprobe.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.dradetix.byteprobe.data.db.AppDatabase
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.data.model.CharProp
import com.dradetix.byteprobe.data.model.GattCharacteristic
import com.dradetix.byteprobe.data.model.GattService
import com.dradetix.byteprobe.data.model.SessionEvent
import com.dradetix.byteprobe.data.repository.ProfileRepository
import com.dradetix.byteprobe.data.repository.SessionRepository
import com.dradetix.byteprobe.di.DatabaseModule
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room database as DatabaseModule builds it, through the repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Null until open() is called, so close() does nothing for a test that never opened the
     * database.
     */
    private var db: AppDatabase? = null

    private fun open(): AppDatabase = DatabaseModule.INSTANCE.provideDatabase(context).also { db = it }

    @After
    fun close() {
        // Closing after each test means no connection stays open into the next test, which opens
        // the same database file name.
        db?.close()
    }

    @Test
    fun versionOneFileMigratesKeepingItsRows() = runBlocking {
        // The file name must be the one DatabaseModule opens, so the app finds this hand-made
        // file; mkdirs makes sure the databases folder exists before SQLite creates the file.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("byteprobe.db").apply { parentFile!!.mkdirs() }, null).use {
            // Only the four columns of the first schema exist here; every other column the current
            // entity needs must come from the migration.
            it.execSQL("CREATE TABLE device_profiles (mac TEXT NOT NULL, name TEXT, lastSeen INTEGER NOT NULL, notes TEXT NOT NULL, PRIMARY KEY(mac))")
            it.execSQL("INSERT INTO device_profiles VALUES ('AA:BB:CC:DD:EE:01', 'Tag', 1000, 'desk')")
            // Setting the version writes SQLite's user_version, which is how Room learns the file
            // is at schema 1 and must be migrated.
            it.version = 1
        }
        val database = open()
        val profiles = ProfileRepository(database.profileDao(), Gson())
        val kept = profiles.getProfile("AA:BB:CC:DD:EE:01")!!
        // The old row keeps its values, while the columns the migration adds take their defaults:
        // an empty JSON object for labels and an empty array for tags.
        assertEquals(listOf("Tag", "desk", "{}", "[]"), listOf(kept.name, kept.notes, kept.labelsJson, kept.tagsJson))
        val sessions = SessionRepository(database.sessionDao(), Gson())
        val id = sessions.startSession("AA:BB:CC:DD:EE:01", "Tag")
        // A session for the migrated MAC can be started and read back, so the session tables exist
        // after the upgrade.
        assertEquals("Tag", sessions.getSession(id)!!.deviceName)
    }

    @Test
    fun profilesSaveAliasFavouriteAndDelete() = runBlocking {
        val profiles = ProfileRepository(open().profileDao(), Gson())
        val mac = "C0:1A:FF:00:00:01"
        val battery = GattCharacteristic("00002a19-0000-1000-8000-00805f9b34fb", "Battery Level", setOf(CharProp.READ))
        // Saving with a GATT list stores the services as a JSON snapshot, along with the last
        // RSSI.
        profiles.saveProfile(BleDevice("HR", mac, -61, true), listOf(GattService("0000180f-0000-1000-8000-00805f9b34fb", "Battery", listOf(battery))))
        val saved = profiles.getProfile(mac)!!
        assertEquals(-61, saved.lastRssi)
        assertTrue(saved.gattSnapshotJson!!.contains("Battery Level"))

        // The alias is trimmed before it is stored, so the padding never reaches the UI.
        profiles.setAlias(mac, "HR", "  Desk strap ")
        // aliasesFlow is a Flow, so the test waits for the first non-empty map rather than reading
        // it once.
        assertEquals(mapOf(mac to "Desk strap"), withTimeout(5000) { profiles.aliasesFlow.first { it.isNotEmpty() } })
        // A later save without services keeps both the custom name and the earlier snapshot
        // instead of clearing them.
        profiles.saveProfile(BleDevice("HR", mac, -40, true))
        assertEquals("Desk strap", profiles.getProfile(mac)!!.customName)
        assertTrue(profiles.getProfile(mac)!!.gattSnapshotJson!!.contains("Battery Level"))
        // A blank alias clears customName to null and drops the MAC from aliasesFlow.
        profiles.setAlias(mac, "HR", "   ")
        assertNull(profiles.getProfile(mac)!!.customName)
        assertEquals(emptyMap<String, String>(), withTimeout(5000) { profiles.aliasesFlow.first { it.isEmpty() } })

        profiles.toggleFavorite(mac)
        assertTrue(profiles.getProfile(mac)!!.isFavorite)
        profiles.deleteProfile(mac)
        assertNull(profiles.getProfile(mac))
        // Waits for the profile list to drain after the delete, since getAllProfiles is a Flow.
        assertEquals(0, withTimeout(5000) { profiles.getAllProfiles().first { it.isEmpty() } }.size)
    }

    @Test
    fun sessionKeepsEventCountAndExports() = runBlocking {
        val sessions = SessionRepository(open().sessionDao(), Gson())
        val id = sessions.startSession("C0:1A:FF:00:00:01", null)
        // Events carry the id that startSession returned, so the session must exist before
        // anything is logged.
        sessions.logEvent(SessionEvent(sessionId = id, timestamp = 1, eventType = "CONNECT"))
        sessions.logEvent(SessionEvent(sessionId = id, timestamp = 2, eventType = "READ", charUuid = "2a37",
            direction = "IN", hexValue = "00 48", decodedValue = "72 BPM, Contact: Yes", status = "OK"))
        // endSession sets endTime, and the stored event count is expected to match the two logged
        // events.
        sessions.endSession(id)
        val session = sessions.getSession(id)!!
        assertEquals(2, session.eventCount)
        assertTrue(session.endTime != null)

        // The CSV has one header and one row per event in timestamp order. Null fields are left
        // empty, and commas inside a value become semicolons, so "72 BPM, Contact: Yes" stays one
        // column. No newline follows the last row.
        assertEquals(
            "timestamp,eventType,serviceUuid,charUuid,direction,hexValue,decodedValue,status\n" +
                "1,CONNECT,,,,,,\n2,READ,,2a37,IN,00 48,72 BPM; Contact: Yes,OK",
            sessions.exportCsv(id))
        // The JSON export nests the session under "session" and its events, in order, under
        // "events".
        val json = JsonParser.parseString(sessions.exportJson(id)).asJsonObject
        assertEquals("C0:1A:FF:00:00:01", json["session"].asJsonObject["deviceMac"].asString)
        assertEquals(listOf("CONNECT", "READ"), json["events"].asJsonArray.map { it.asJsonObject["eventType"].asString })

        sessions.deleteSession(id)
        assertNull(sessions.getSession(id))
        // After deletion the session and its events are gone, and the CSV export returns only the
        // header line with its newline.
        assertEquals("timestamp,eventType,serviceUuid,charUuid,direction,hexValue,decodedValue,status\n", sessions.exportCsv(id))
    }
}
