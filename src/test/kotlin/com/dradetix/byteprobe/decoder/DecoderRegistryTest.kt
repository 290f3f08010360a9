/*
 * Feeds raw characteristic bytes to DecoderRegistry under 16-bit UUIDs expanded to full form, and
 * checks the DecodedValue it builds: a label, a primary reading and a detail line. Known
 * characteristics get their format-specific decoding, and unknown ones get a hex and ASCII dump. A
 * payload too short for its format gives N/A together with the reason.
 */
package com.dradetix.byteprobe.decoder

import com.dradetix.byteprobe.data.model.DecodedValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** Characteristic values decoded by UUID, as DeviceDetailViewModel asks the registry. */
class DecoderRegistryTest {
    private val registry = DecoderRegistry()

    /**
     * Builds the full UUID in upper case, so the registry's lookup must not depend on case. The
     * ints become bytes by truncation, so 0xFF is stored as -1.
     */
    private fun decode(short: String, vararg bytes: Int): DecodedValue =
        registry.decode("0000$short-0000-1000-8000-00805F9B34FB", ByteArray(bytes.size) { bytes[it].toByte() })

    @Test
    fun decodesKnownCharacteristicsByUuid() {
        // Flags 0x06 mark sensor contact as supported and detected, and with bit 0 clear the BPM
        // is the single byte 72.
        assertEquals(DecodedValue("Heart Rate", "72 BPM", "Contact: Yes"), decode("2a37", 0x06, 72))
        // uint16 BPM, energy and two RR intervals in 1/1024 s: 1024 -> 1000 ms, 512 -> 500 ms
        assertEquals(DecodedValue("Heart Rate", "300 BPM", ", Energy: 5kJ, RR: 1000/500ms"),
            decode("2a37", 0x19, 0x2C, 0x01, 0x05, 0x00, 0x00, 0x04, 0x00, 0x02))
        // The raw byte is shown in hex next to the percentage.
        assertEquals(DecodedValue("Battery Level", "100%", "Raw: 0xFF"), decode("2a19", 0xFF))
        // Bytes 0x18 0xFC read little-endian as the signed value -1000 in hundredths of a degree,
        // so -10.00°C, which is 14.00°F.
        assertEquals(DecodedValue("Temperature", "-10.00°C", "14.00°F | Raw: -1000"), decode("2a6e", 0x18, 0xFC))
        // 0x2710 is 10000 hundredths of a percent, so 100.00%.
        assertEquals(DecodedValue("Humidity", "100.00%", "Raw: 10000"), decode("2a6f", 0x10, 0x27))
        // Four little-endian bytes give 1013200 in tenths of a pascal, which is 101320.0 Pa, shown
        // as 1013.2 hPa.
        assertEquals(DecodedValue("Pressure", "1013.2 hPa", "101320.0 Pa | Raw: 1013200"), decode("2a6d", 0xD0, 0x75, 0x0F, 0x00))
        // Appearance splits the 16-bit value into a category (bits 6–15) and a subcategory (bits
        // 0–5): 0x0341 is category 13, sub 1, a named pair.
        assertEquals(DecodedValue("Appearance", "Heart Rate Sensor: Belt", "0x0341"), decode("2a01", 0x41, 0x03))
        // 0x0C40 is category 49 with sub 0, which gives the category's generic name.
        assertEquals(DecodedValue("Appearance", "Generic Pulse Oximeter", "0x0C40"), decode("2a01", 0x40, 0x0C))
        // Sub 5 of category 13 has no name, so the numbers are shown instead.
        assertEquals(DecodedValue("Appearance", "Category 13 / Sub 5", "0x0345"), decode("2a01", 0x45, 0x03))
        // Text values are trimmed for display, while the byte count still includes the two spaces.
        assertEquals(DecodedValue("Model Number", "HR-1", "6 bytes"), decode("2a24", ' '.code, 'H'.code, 'R'.code, '-'.code, '1'.code, ' '.code))
        // An empty string characteristic shows "(empty)" rather than a blank.
        assertEquals(DecodedValue("Device Name", "(empty)", "0 bytes"), decode("2a00"))
    }

    @Test
    fun unknownUuidFallsBackToRawHex() {
        // Printable ASCII shows as itself, and the other bytes, here 0xDE, 0xAD and 0x7F, show as
        // dots.
        assertEquals(DecodedValue("Raw", "DE AD 41 7F", "ASCII: ..A. | 4 bytes"), decode("ffe1", 0xDE, 0xAD, 0x41, 0x7F))
        assertEquals(DecodedValue("Raw", "(empty)", "ASCII:  | 0 bytes"), decode("ffe1"))
    }

    @Test
    fun shortPayloadsGiveNotAvailable() {
        // Flags 0x01 ask for a uint16 BPM, but only one byte follows.
        assertEquals(DecodedValue("Heart Rate", "N/A", "Too short for uint16 BPM"), decode("2a37", 0x01, 0x2C))
        // Pressure needs all four bytes, so three are rejected as a whole.
        assertEquals(DecodedValue("Pressure", "N/A", "Need 4 bytes"), decode("2a6d", 1, 2, 3))
        assertEquals(DecodedValue("Battery Level", "N/A", "Empty payload"), decode("2a19"))
    }
}
