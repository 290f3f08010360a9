/*
 * Reads the first two bytes as a relative humidity reading and ignores any bytes after them. With
 * fewer than two bytes it returns an N/A result.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

public final class HumidityDecoder implements Decoder {
    
    @Override
    public DecodedValue decode(byte[] bytes) {
        if (bytes.length < 2) return new DecodedValue("Humidity", "N/A", "Need 2 bytes");
        // Little-endian unsigned 16-bit value in hundredths of a percent
        int raw = bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8;
        // Bytes 10 27 give raw 10000, shown as "100.00%". The default locale picks the decimal
        // mark.
        return new DecodedValue("Humidity", String.format("%.2f%%", ((double) raw / 100)), "Raw: " + raw);
    }
}
