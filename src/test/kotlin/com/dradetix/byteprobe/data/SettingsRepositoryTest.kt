/*
 * Reads and writes the DataStore-backed settings through SettingsRepository. Each flow gives its
 * default before any write and the written value after it, and toggleDevMode flips the stored flag
 * on each call. The finally block writes the defaults back whether or not an assertion fails.
 */
package com.dradetix.byteprobe.data

import android.app.Application
import com.dradetix.byteprobe.data.repository.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings in DataStore: defaults, then what was written; dev mode flips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {
    @Test
    fun flowsGiveDefaultsThenWrittenValues() = runBlocking {
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        // The defaults are an MTU of 512 with autoScan, useSimulator and devMode all off.
        assertEquals(listOf(512, false, false, false),
            listOf(settings.defaultMtu.first(), settings.autoScan.first(), settings.useSimulator.first(), settings.devMode.first()))
        try {
            settings.setDefaultMtu(247)
            settings.setAutoScan(true)
            // Starting from false, one toggle gives true and a second gives false again.
            settings.toggleDevMode()
            assertEquals(listOf(247, true, true), listOf(settings.defaultMtu.first(), settings.autoScan.first(), settings.devMode.first()))
            settings.toggleDevMode()
            assertEquals(false, settings.devMode.first())
        } finally {
            // The store is one per process, as in the app: later tests start from the defaults again.
            settings.setDefaultMtu(512)
            settings.setAutoScan(false)
            // setDevMode is used here rather than toggleDevMode because the flag's value after a
            // failed assertion is unknown.
            settings.setDevMode(false)
        }
    }
}
