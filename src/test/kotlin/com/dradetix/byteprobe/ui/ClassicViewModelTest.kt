/*
 * Builds ClassicViewModel directly around a ClassicSimulator and runs one discovery to its end on
 * the main looper's clock. All of the simulator's seeded devices must arrive, sorted with bonded
 * ones first.
 */
package com.dradetix.byteprobe.ui

import android.app.Application
import com.dradetix.byteprobe.advanceMain
import com.dradetix.byteprobe.awaitMain
import com.dradetix.byteprobe.ble.ClassicSimulator
import com.dradetix.byteprobe.data.model.ClassicBondState
import com.dradetix.byteprobe.ui.classic.ClassicViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Classic discovery on the simulator that AppModule picks on an emulator: its seeded devices, bonded first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicViewModelTest {
    @Test
    fun simulatorDiscoveryEndsWithTheSeedSortedBondedFirst() {
        val vm = ClassicViewModel_Factory.newInstance(ClassicSimulator())
        vm.startScan()
        // Moves the paused main looper's clock forward so the simulator's delayed discoveries and
        // its end of scan run.
        advanceMain(1700)
        // Then waits for isScanning to drop, which marks the end of discovery.
        awaitMain { !vm.isScanning.value }
        assertEquals(5, vm.devices.value.size)
        // Three bonded devices come first, then the two with no bond.
        assertEquals(listOf(ClassicBondState.BONDED, ClassicBondState.BONDED, ClassicBondState.BONDED, ClassicBondState.NONE, ClassicBondState.NONE),
            vm.devices.value.map { it.bondState })
        assertEquals("Apple Magic Keyboard", vm.devices.value.first().name)
    }
}
