/*
 * Gives the Robolectric tests ways to drive the main looper, either until a condition holds or by
 * a fixed span of its clock, and to reach the ComposeView an activity shows.
 */
package com.dradetix.byteprobe

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where the view models' coroutines resume) until [condition] holds. */
fun awaitMain(condition: () -> Boolean) {
    // A wall-clock deadline of 5 s. The condition is tested before each idle, so one that is
    // already true returns without running the looper, and a timeout throws IllegalStateException.
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives work on other threads time to post back to the looper.
        Thread.sleep(2)
    }
}

/** Advances the main looper's clock, running the delays that fall due. */
fun advanceMain(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The activity's content: the ComposeView whose screen tree the tests read. */
val android.app.Activity.composeView: androidx.compose.ui.platform.ComposeView
    get() = findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as androidx.compose.ui.platform.ComposeView

/** The texts of each card on the screen, top to bottom. */
fun androidx.compose.ui.platform.ComposeView.cards() =
    screen.all().filter { it.role == "Card" }.map { card -> card.all().mapNotNull { it.text }.toList() }.toList()

/** Launches MainActivity (with ByteProbeApp) and lets its 1.5 s splash run on the main looper's clock. */
fun launchPastSplash(): MainActivity =
    org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get().also { advanceMain(1500) }

/** The runtime permissions a Bluetooth scan asks for on SDK 35. */
val bluetoothPermissions = arrayOf(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
