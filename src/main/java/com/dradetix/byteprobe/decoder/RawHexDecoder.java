/*
 * Renders any byte array, including an empty one, as space-separated hex and an ASCII view.
 * HexByteFormatter formats each byte and Kotlin join helpers build both strings.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RawHexDecoder implements Decoder {
    
    @Override
    public DecodedValue decode(byte[] bytes) {
        // A limit of -1 turns truncation off, so every byte is listed and the "..." marker is
        // never added.
        String hex = ArraysKt.joinToString(bytes, " ", "", "", -1, "...", HexByteFormatter.INSTANCE);
        // Printable ASCII is shown as is, everything else as '.'
        ArrayList<Character> chars = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int code = b & 0xFF;
            // Masking with 0xFF makes the range check see 0 to 255, so bytes of 0x80 and above
            // fall to '.' instead of passing as negative values.
            chars.add(code >= 32 && code < 127 ? (char) code : '.');
        }
        String ascii = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        // Bytes 48 69 00 give "48 69 00" with the detail "ASCII: Hi. | 3 bytes". An empty array
        // gives "(empty)" and "ASCII:  | 0 bytes".
        return new DecodedValue("Raw", StringsKt.isBlank(hex) ? "(empty)" : hex, "ASCII: " + ascii + " | " + bytes.length + " bytes");
    }
}
