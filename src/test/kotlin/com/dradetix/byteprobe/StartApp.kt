/*
 * Runs the app the same way the other tests do, but after the 1.5 s splash it only prints the
 * screen tree and asserts nothing.
 */
package com.dradetix.byteprobe

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start example (see README): MainActivity with ByteProbeApp, past the splash, then the screen. Surefire's
 * default includes leave it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The cast throws ClassCastException if the content's first child is not a ComposeView.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        print(view.printScreen())
    }
}
