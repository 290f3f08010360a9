package com.dradetix.byteprobe.decoder;

import b6.d_2;

import com.dradetix.byteprobe.data.model.DecodedValue;
import com.google.android.gms.internal.ads.yv0;

import java.util.Locale;
import java.util.Map;

import o6.a_2;

import kotlin.text.StringsKt;

/**
 * Decodes the 16-bit Appearance value. Known codes map to a name, and other codes fall back to a
 * category and sub-category split.
 */
public final class AppearanceDecoder implements Decoder {
    public static final int $stable = 8;

    private final Map<Integer, String> appearanceNames = a_2.b1(new d_2[]{new d_2(0, "Unknown"), new d_2(64, "Generic Phone"), new d_2(128, "Generic Computer"), new d_2(192, "Generic Watch"), new d_2(193, "Watch: Sports"), new d_2(256, "Generic Clock"), new d_2(320, "Generic Display"), new d_2(384, "Generic Remote Control"), new d_2(448, "Generic Eye-glasses"), new d_2(512, "Generic Tag"), new d_2(576, "Generic Keyring"), new d_2(640, "Generic Media Player"), new d_2(704, "Generic Barcode Scanner"), new d_2(768, "Generic Thermometer"), new d_2(769, "Thermometer: Ear"), new d_2(832, "Generic Heart Rate Sensor"), new d_2(833, "Heart Rate Sensor: Belt"), new d_2(896, "Generic Blood Pressure"), new d_2(897, "Blood Pressure: Arm"), new d_2(898, "Blood Pressure: Wrist"), new d_2(960, "Generic HID"), new d_2(961, "Keyboard"), new d_2(962, "Mouse"), new d_2(963, "Joystick"), new d_2(964, "Gamepad"), new d_2(965, "Digitizer Tablet"), new d_2(966, "Card Reader"), new d_2(967, "Digital Pen"), new d_2(968, "Barcode Scanner"), new d_2(1024, "Generic Glucose Meter"), new d_2(1088, "Generic Running Walking Sensor"), new d_2(1152, "Generic Cycling"), new d_2(1216, "Generic Control Device"), new d_2(3136, "Generic Pulse Oximeter"), new d_2(3200, "Generic Weight Scale"), new d_2(5184, "Generic Outdoor Sports Activity")});

    @Override // com.dradetix.byteprobe.decoder.Decoder
    public DecodedValue decode(byte[] bytes) {
        // Fewer than 2 bytes, including empty input, returns N/A instead of throwing. Bytes past
        // the second are ignored.
        if (bytes.length < 2) {
            return new DecodedValue("Appearance", "N/A", "Need 2 bytes");
        }
        // Little-endian, low byte first. For example, {0x45, 0x03} gives 0x0345 = 837.
        int appearance = (bytes[0] & 255) | ((bytes[1] & 255) << 8);
        String name = this.appearanceNames.get(Integer.valueOf(appearance));
        if (name == null) {
            // The top bits give the category and the low 6 bits the sub-category. For example, 837
            // becomes "Category 13 / Sub 5".
            name = "Category " + (appearance >> 6) + " / Sub " + (appearance & 63);
        }
        return new DecodedValue("Appearance", name, toHex(appearance));
    }

    private final String toHex(int i) {
        yv0.e(16);
        // Locale.ROOT keeps the hex casing the same whatever the device locale is.
        String upperCase = StringsKt.padStart(Integer.toString(i, 16), 4, '0').toUpperCase(Locale.ROOT);
        return "0x" + upperCase;
    }
}
