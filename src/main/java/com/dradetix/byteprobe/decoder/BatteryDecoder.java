/*
 * Reads only the first byte as an unsigned battery percentage and clamps it to 0 to 100. Extra
 * bytes are ignored, and an empty payload gives N/A.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import java.util.Locale;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class BatteryDecoder implements Decoder {
    public static final int $stable = 0;

    @Override // com.dradetix.byteprobe.decoder.Decoder
    public DecodedValue decode(byte[] bytes) {
        if (bytes.length == 0) {
            return new DecodedValue("Battery Level", "N/A", "Empty payload");
        }
        // Clamping affects only the shown value: a first byte of 0xC8 (200) shows as 100%, while
        // the detail still reads Raw: 0xC8.
        int pct = RangesKt.coerceIn(bytes[0] & 255, 0, 100);
        StringBuilder sb = new StringBuilder();
        sb.append(pct);
        sb.append('%');
        String value = sb.toString();
        StringBuilder sb2 = new StringBuilder("Raw: 0x");
        CharsKt.checkRadix(16);
        String upperCase = StringsKt.padStart(Integer.toString(bytes[0] & 255, 16), 2, '0').toUpperCase(Locale.ROOT);
        sb2.append(upperCase);
        return new DecodedValue("Battery Level", value, sb2.toString());
    }
}
