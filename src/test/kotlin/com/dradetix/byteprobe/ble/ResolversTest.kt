/*
 * Checks the name lookups and Bluetooth Classic decoding that the scan screens depend on.
 * UuidResolver maps service and characteristic UUIDs to a known name, a 16-bit short form or a
 * truncated prefix. BluetoothClassDecoder splits a class-of-device value into major class, minor
 * name and service flags, and turns SDP UUID arrays into named services. The top-level cod helper
 * builds real BluetoothClass objects, so the decoder sees what the platform would pass, and
 * ClassicScreenTest reuses it.
 */
package com.dradetix.byteprobe.ble

import android.app.Application
import android.bluetooth.BluetoothClass
import android.os.Parcel
import android.os.ParcelUuid
import com.dradetix.byteprobe.data.model.ClassicService
import com.dradetix.byteprobe.data.model.MajorClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A class of device as the platform hands it over. */
fun cod(value: Int): BluetoothClass {
    // BluetoothClass has no public constructor, so the value goes through a Parcel that holds just
    // the one int written here.
    val parcel = Parcel.obtain()
    parcel.writeInt(value)
    // Rewinds to the start; without it createFromParcel would read past the int just written.
    parcel.setDataPosition(0)
    // The parcel is recycled only after createFromParcel has read from it.
    return BluetoothClass.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}

/** UUID names, short and full forms; Classic class-of-device decoding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResolversTest {
    @Test
    fun resolvesUuidNamesAndForms() {
        assertEquals("Heart Rate", UuidResolver.INSTANCE.resolveService("0000180D-0000-1000-8000-00805F9B34FB"))
        assertEquals("NUS TX", UuidResolver.INSTANCE.resolveCharacteristic("6e400003-b5a3-f393-e0a9-e50e24dcca9e"))
        // A base-form UUID with no known name comes back as its 16-bit short form in upper case,
        // while a custom 128-bit one shows only its first eight hex digits and an ellipsis.
        assertEquals("0xFFE0", UuidResolver.INSTANCE.resolveService("0000ffe0-0000-1000-8000-00805f9b34fb"))
        assertEquals("12345678…", UuidResolver.INSTANCE.resolveCharacteristic("12345678-aaaa-bbbb-cccc-dddddddddddd"))
        // toFullUuid goes the other way: the 0x prefix is dropped and the 16-bit value is placed
        // into the Bluetooth base UUID in lower case.
        assertEquals("0000180d-0000-1000-8000-00805f9b34fb", UuidResolver.INSTANCE.toFullUuid("0x180d"))
    }

    @Test
    fun decodesClassOfDevice() {
        // Smartphone with telephony and networking service bits
        val phone = cod(0x400000 or 0x020000 or 0x20C)
        // Under the class-of-device layout, bits 8–12 of 0x20C give major 2 (phone) and bits 2–7
        // give minor 3 (smartphone), while bits 22 and 17 are the telephony and networking service
        // flags, expected highest bit first.
        assertEquals(MajorClass.PHONE, BluetoothClassDecoder.INSTANCE.major(phone))
        assertEquals("Smartphone", BluetoothClassDecoder.INSTANCE.minor(phone))
        assertEquals(listOf("TELEPHONY", "NETWORK"), BluetoothClassDecoder.INSTANCE.serviceFlags(phone))
        // An all-zero value decodes to MISC while a null class gives UNCATEGORIZED, so a missing
        // class and a zero class stay distinct.
        assertEquals(MajorClass.MISC, BluetoothClassDecoder.INSTANCE.major(cod(0)))
        assertEquals(MajorClass.UNCATEGORIZED, BluetoothClassDecoder.INSTANCE.major(null))
        // 0x1F00 sets major 0x1F with minor 0, which is expected to read as Unspecified.
        assertEquals("Unspecified", BluetoothClassDecoder.INSTANCE.minor(cod(0x1F00)))
    }

    @Test
    fun decodesDistinctServiceUuids() {
        val sink = ParcelUuid.fromString("0000110B-0000-1000-8000-00805F9B34FB")
        val custom = ParcelUuid.fromString("12345678-0000-1000-8000-00805f9b34fb")
        // Duplicate UUIDs collapse to one entry in first-seen order, UUIDs come back lowercased,
        // and a base-form UUID with no known name becomes Custom service.
        assertEquals(
            listOf(ClassicService("0000110b-0000-1000-8000-00805f9b34fb", "Audio Sink (A2DP)"),
                ClassicService("12345678-0000-1000-8000-00805f9b34fb", "Custom service")),
            BluetoothClassDecoder.INSTANCE.decodeUuids(arrayOf(sink, custom, sink)))
        // A null array gives an empty list rather than failing.
        assertEquals(emptyList<ClassicService>(), BluetoothClassDecoder.INSTANCE.decodeUuids(null))
    }
}
