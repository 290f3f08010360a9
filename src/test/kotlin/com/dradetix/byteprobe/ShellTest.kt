/*
 * Drives the app's navigation shell through its Compose view. JUnit builds a new instance per test
 * method, so each test gets a fresh activity. Each test waits out the 1.5 s splash with
 * advanceMain before touching the bar. The selected tab is read from the NavigationBarItem node
 * marked selected.
 */
package com.dradetix.byteprobe

import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity
import com.dradetix.byteprobe.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app shell through MainActivity: launch past the splash to the bottom bar, the bar's tabs and back, and a
 * route with a path and a query argument (a saved profile opens its device screen).
 */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view = activity.composeView

    /**
     * With 0 ms this runs only the work already due, without moving the clock.
     */
    private fun idle(millis: Long = 0) = advanceMain(millis)

    /** The label of the selected bar item. */
    private fun selectedTab(): String? =
        view.screen.all().firstOrNull { it.role == "NavigationBarItem" && it.selected }?.children?.lastOrNull()?.text

    @Test
    fun launchRunsTheSplashToTheBottomBar() {
        idle()
        // At time 0 the splash is still up; 1500 ms later it must be gone and all five tab labels
        // present.
        assertNotNull(view.find("▸ BLE INSPECTOR / INSTRUMENT GRADE"))
        idle(1500)
        // printScreen is the failure message, so a failing check shows the screen tree.
        assertNull(view.printScreen(), view.find("▸ BLE INSPECTOR / INSTRUMENT GRADE"))
        for (label in listOf("BLE", "CLASSIC", "SAVED", "SESSIONS", "SETTINGS")) assertNotNull(view.printScreen(), view.find(label))
        assertEquals("BLE", selectedTab())
    }

    @Test
    fun eachTabOpensItsRouteAndBackReturns() {
        idle(1500)
        // The loop ends on BLE after passing through every tab.
        for (label in listOf("CLASSIC", "SAVED", "SESSIONS", "SETTINGS", "BLE")) {
            view.click(label)
            idle()
            assertEquals(view.printScreen(), label, selectedTab())
        }
        view.click("SAVED")
        idle()
        assertNotNull(view.printScreen(), view.find("No saved profiles"))
        // Back from SAVED must land on BLE.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(view.printScreen(), "BLE", selectedTab())
    }

    @Test
    fun aSavedProfileOpensItsDeviceScreenWithTheNameAsSaved() {
        // The profile is written straight into the database before the splash ends, so the SAVED
        // list finds it when first shown. The handle is closed once the write is done.
        val db = DatabaseModule.INSTANCE.provideDatabase(activity)
        // The name holds % and +, and the device screen must show it exactly as saved.
        runBlocking { db.profileDao().upsert(DeviceProfileEntity(mac = "C0:1A:FF:00:00:01", name = "50% +1")) }
        db.close()
        idle(1500)
        view.click("SAVED")
        // Room answers on its own threads.
        awaitMain { view.find("50% +1") != null }
        view.click("50% +1")
        idle()
        assertNotNull(view.printScreen(), view.find("[ CONNECT ]"))
        assertNotNull(view.printScreen(), view.find("50% +1"))
        assertNotNull(view.printScreen(), view.find("C0:1A:FF:00:00:01"))
    }
}
