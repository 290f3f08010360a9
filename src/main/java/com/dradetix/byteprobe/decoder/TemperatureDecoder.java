/*
 * Reads the first two bytes as a signed temperature and shows it in Celsius, with Fahrenheit and
 * the raw count in the detail. With fewer than two bytes it returns an N/A result.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

public final class TemperatureDecoder implements Decoder {
    
    @Override
    public DecodedValue decode(byte[] bytes) {
        if (bytes.length < 2) return new DecodedValue("Temperature", "N/A", "Need 2 bytes");
        // Little-endian signed 16-bit value in hundredths of a degree Celsius
        int raw = bytes[0] & 0xFF | bytes[1] << 8;
        double c = (short) raw / 100.0;
        String value = String.format("%.2f°C", c);
        // The -10.00°C reading gives (9 × -10) / 5 + 32 = 14, so the detail reads "14.00°F | Raw:
        // -1000".
        String detail = String.format("%.2f°F | Raw: " + raw, (9 * c) / 5 + 32);
        return new DecodedValue("Temperature", value, detail);
    }
}
