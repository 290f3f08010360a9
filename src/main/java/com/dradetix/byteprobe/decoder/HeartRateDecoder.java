/*
 * Parses a heart rate measurement. The flags byte chooses an 8-bit or 16-bit BPM field and which
 * optional fields follow, and an offset walks through those fields in order. The result is N/A
 * when the payload cannot hold the BPM field. Otherwise the value is the BPM and the detail joins
 * contact status, energy and RR intervals.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HeartRateDecoder implements Decoder {
    public static final int $stable = 0;

    @Override // com.dradetix.byteprobe.decoder.Decoder
    public DecodedValue decode(byte[] bytes) {
        if (bytes.length == 0) {
            return new DecodedValue("Heart Rate", "N/A", "Empty payload");
        }
        // Bit 0 selects a 16-bit BPM, bit 2 marks contact as supported and bit 1 says whether
        // contact is detected, bit 3 flags energy and bit 4 flags RR data. The byte is signed, but
        // only these low bits are tested.
        int flags = bytes[0];
        boolean uint16 = (flags & 1) != 0;
        boolean contactSupported = (flags & 4) != 0;
        boolean contactDetected = (flags & 2) != 0;
        boolean energyPresent = (flags & 8) != 0;
        boolean rrPresent = (flags & 16) != 0;
        int offset = 1;
        int bpm;
        if (uint16) {
            if (bytes.length < 3) {
                return new DecodedValue("Heart Rate", "N/A", "Too short for uint16 BPM");
            }
            // Little-endian: flags 0x01 followed by 0x48, 0x00 gives 72 BPM, and the next field
            // starts at offset 3.
            bpm = ((bytes[2] & 255) << 8) | (bytes[1] & 255);
            offset = 3;
        } else {
            if (bytes.length < 2) {
                return new DecodedValue("Heart Rate", "N/A", "Too short for uint8 BPM");
            }
            bpm = bytes[1] & 255;
            // After the single BPM byte the offset moves from 1 to 2.
            offset++;
        }
        StringBuilder sb = new StringBuilder();
        if (contactSupported) {
            sb.append(contactDetected ? "Contact: Yes" : "Contact: No");
        }
        // Energy needs two bytes at the offset; when it is flagged but fewer bytes remain, it is
        // left out of the detail. Without contact support the detail begins with the separator.
        if (energyPresent && offset + 1 < bytes.length) {
            int energy = ((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255);
            offset += 2;
            sb.append(", Energy: " + energy + "kJ");
        }
        if (rrPresent) {
            List rrMs = new ArrayList();
            // Reads little-endian pairs up to the end of the payload. A trailing odd byte is
            // ignored. Each value counts 1/1024 s and is shown in milliseconds.
            while (offset + 1 < bytes.length) {
                // Integer division truncates: a raw value of 512 gives 512 * 1000 / 1024 = 500 ms,
                // and 768 gives 750.
                rrMs.add(Integer.valueOf((((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255)) * 1000 / 1024));
                offset += 2;
            }
            if (!rrMs.isEmpty()) {
                // The intervals are joined with / and no limit, for example , RR: 500/750ms.
                sb.append(", RR: " + CollectionsKt.joinToString(rrMs, "/", "", "", -1, "...", null) + "ms");
            }
        }
        String displayValue = bpm + " BPM";
        String detail = sb.toString();
        return new DecodedValue("Heart Rate", displayValue, detail);
    }
}
