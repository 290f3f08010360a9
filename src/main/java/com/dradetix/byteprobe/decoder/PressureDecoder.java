/*
 * Reads the first four bytes as a pressure and reports it in hPa, with pascals and the raw count
 * in the detail text. With fewer than four bytes it returns an N/A result.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

public final class PressureDecoder implements Decoder {
    
    @Override
    public DecodedValue decode(byte[] bytes) {
        if (bytes.length < 4) return new DecodedValue("Pressure", "N/A", "Need 4 bytes");
        // Little-endian unsigned 32-bit value in tenths of a pascal
        long raw = ((long) (bytes[3] & 255) << 24) | (((long) bytes[2] & 255) << 16) | (((long) bytes[1] & 255) << 8) | ((long) bytes[0] & 255);
        double pa = ((double) raw) / 10;
        // Bytes A0 86 0F 00 give raw 1017504, which is 101750.4 Pa and is shown as "1017.5 hPa".
        return new DecodedValue("Pressure", String.format("%.1f hPa", (pa / 100)), String.format("%.1f Pa | Raw: " + raw, pa));
    }
}
