package com.dradetix.byteprobe.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.dradetix.byteprobe.ui.splash.SplashScreen
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The stand-in composition: remembered state per group, recomposition after a write, effects cancelled with their group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompositionTest {
    private fun host(): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ComposeView(activity).also { activity.setContentView(it) }
    }

    @Test
    fun stateWriteRecomposesAndEffectLeavingIsCancelled() {
        val view = host()
        var cancelled = false
        view.setContent {
            var count by remember { mutableStateOf(0) }
            Text("count $count", Modifier.clickable { count++ })
            if (count < 2) LaunchedEffect(Unit) {
                try { awaitCancellation() } finally { cancelled = true }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        view.click("count 0")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("count 1")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(view.printScreen(), view.find("count 2"))
        assertTrue(cancelled)
    }

    @Test
    fun splashTypesTheWordmarkThenFinishes() {
        val view = host()
        var finished = false
        view.setContent { SplashScreen { finished = true } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        println(view.printScreen())
        assertNotNull(view.find("byteprobe"))
        assertEquals(true, finished)
    }
}
