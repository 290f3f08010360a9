/*
 * Turns a two-byte little-endian appearance code into a display name. Codes in a fixed table get
 * that table's name; any other code is split into a category and a subcategory. The result always
 * carries the code as a four-digit hex string in its detail.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class AppearanceDecoder implements Decoder {
    public static final int $stable = 8;

    /**
     * Only the codes listed here get names; gaps such as 195 fall through to the category and
     * subcategory form in decode.
     */
    private final Map<Integer, String> appearanceNames = MapsKt.mapOf(new Pair[]{new Pair(0, "Unknown"), new Pair(64, "Generic Phone"), new Pair(128, "Generic Computer"), new Pair(192, "Generic Watch"), new Pair(193, "Watch: Sports"), new Pair(256, "Generic Clock"), new Pair(320, "Generic Display"), new Pair(384, "Generic Remote Control"), new Pair(448, "Generic Eye-glasses"), new Pair(512, "Generic Tag"), new Pair(576, "Generic Keyring"), new Pair(640, "Generic Media Player"), new Pair(704, "Generic Barcode Scanner"), new Pair(768, "Generic Thermometer"), new Pair(769, "Thermometer: Ear"), new Pair(832, "Generic Heart Rate Sensor"), new Pair(833, "Heart Rate Sensor: Belt"), new Pair(896, "Generic Blood Pressure"), new Pair(897, "Blood Pressure: Arm"), new Pair(898, "Blood Pressure: Wrist"), new Pair(960, "Generic HID"), new Pair(961, "Keyboard"), new Pair(962, "Mouse"), new Pair(963, "Joystick"), new Pair(964, "Gamepad"), new Pair(965, "Digitizer Tablet"), new Pair(966, "Card Reader"), new Pair(967, "Digital Pen"), new Pair(968, "Barcode Scanner"), new Pair(1024, "Generic Glucose Meter"), new Pair(1088, "Generic Running Walking Sensor"), new Pair(1152, "Generic Cycling"), new Pair(1216, "Generic Control Device"), new Pair(3136, "Generic Pulse Oximeter"), new Pair(3200, "Generic Weight Scale"), new Pair(5184, "Generic Outdoor Sports Activity")});

    @Override // com.dradetix.byteprobe.decoder.Decoder
    public DecodedValue decode(byte[] bytes) {
        // Fewer than two bytes, an empty array included, gives an N/A result rather than an index
        // error; bytes after the second are ignored.
        if (bytes.length < 2) {
            return new DecodedValue("Appearance", "N/A", "Need 2 bytes");
        }
        // Masking with 255 stops sign extension: the bytes 0xC1, 0x00 give 193, which the table
        // names Watch: Sports.
        int appearance = (bytes[0] & 255) | ((bytes[1] & 255) << 8);
        String name = this.appearanceNames.get(Integer.valueOf(appearance));
        if (name == null) {
            // The upper ten bits are the category and the low six bits are the subcategory, so 195
            // gives Category 3 / Sub 3.
            name = "Category " + (appearance >> 6) + " / Sub " + (appearance & 63);
        }
        return new DecodedValue("Appearance", name, toHex(appearance));
    }

    /**
     * Pads to four hex digits and upper-cases them, so 193 becomes 0x00C1; a two-byte code is at
     * most 65535, so it never needs more than four digits.
     */
    private final String toHex(int i) {
        CharsKt.checkRadix(16);
        String upperCase = StringsKt.padStart(Integer.toString(i, 16), 4, '0').toUpperCase(Locale.ROOT);
        return "0x" + upperCase;
    }
}
