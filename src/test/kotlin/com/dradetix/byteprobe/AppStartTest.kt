/*
 * Checks that the launched activity and app carry their generated Hilt components and that the
 * view-model provider builds every screen view model. It then checks shared singletons: a device
 * injected through the scanner view model and an alias set through the detail view model must both
 * show in the scanner's device list.
 */
package com.dradetix.byteprobe

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.dradetix.byteprobe.data.model.BleDevice
import com.dradetix.byteprobe.ui.classic.ClassicViewModel
import com.dradetix.byteprobe.ui.detail.DeviceDetailViewModel
import com.dradetix.byteprobe.ui.profiles.SavedProfilesViewModel
import com.dradetix.byteprobe.ui.scanner.ScannerViewModel
import com.dradetix.byteprobe.ui.sessions.SessionsViewModel
import com.dradetix.byteprobe.ui.settings.SettingsViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** The start: ByteProbeApp and MainActivity injected from the app's Dagger component, view models through Hilt. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun activityGivesTheAppsViewModelsSharingOneDatabaseAndScanner() {
        // An emulator's build properties: AppModule picks the simulators.
        ShadowBuild.setFingerprint("generic_x86_64")
        // The mac extra feeds the detail view model. The fallback title asserted below ends with
        // the extra's last three octets, so C0:1A:FF:00:00:01 gives Unknown (00:00:01).
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("mac", "C0:1A:FF:00:00:01")).setup().get()
        assertTrue(activity.application is ByteProbeApp)
        assertTrue((activity.application as ByteProbeApp).generatedComponent() is ByteProbeApp_HiltComponents.SingletonC)
        assertTrue(activity.generatedComponent() is ByteProbeApp_HiltComponents.ActivityC)

        val provider = ViewModelProvider(activity)
        // Each view model must come back as exactly the requested class.
        listOf(ClassicViewModel::class.java, SavedProfilesViewModel::class.java, SessionsViewModel::class.java, SettingsViewModel::class.java)
            .forEach { assertEquals(it, provider[it].javaClass) }
        val scanner = provider[ScannerViewModel::class.java]
        val detail = provider[DeviceDetailViewModel::class.java]
        assertEquals("Unknown (00:00:01)", detail.fallbackTitle)

        val scope = MainScope()
        // Collecting keeps a subscriber on scanner.devices for the whole check, and the scope is
        // cancelled at the end.
        scope.launch { scanner.devices.collect {} }
        // One database: an alias set on the device screen reaches the scan list's aliases.
        // One scanner: a device injected through the view model's scanner shows in the scan it runs.
        scanner.startScan()
        scanner.injectDevice(BleDevice("Injected", "AA:BB:CC:DD:EE:01", -40, true))
        detail.setAlias("Desk strap")
        // Moves the looper clock 2000 ms so that delayed work falling due in that span runs before
        // the wait below.
        advanceMain(2000)
        // Both conditions must hold at once. awaitMain keeps idling the looper because the
        // database answers on other threads.
        awaitMain { scanner.devices.value.any { it.displayName == "Desk strap" } && scanner.devices.value.any { it.mac == "AA:BB:CC:DD:EE:01" } }
        scanner.stopScan()
        scope.cancel()
    }
}
