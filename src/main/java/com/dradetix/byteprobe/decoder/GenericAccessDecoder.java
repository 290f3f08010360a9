/*
 * Uses the same steps as DeviceInfoDecoder: the bytes are decoded as UTF-8 and trimmed, and blank
 * text becomes (empty). For example, the 7 bytes of "Sensor " give Sensor with the detail 7 bytes.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class GenericAccessDecoder implements Decoder {
    public static final int $stable = 0;

    private final String fieldName;

    public GenericAccessDecoder(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override // com.dradetix.byteprobe.decoder.Decoder
    public DecodedValue decode(byte[] bytes) {
        String text = StringsKt.trim(new String(bytes, Charsets.UTF_8)).toString();
        return new DecodedValue(this.fieldName, text.length() == 0 ? "(empty)" : text, bytes.length + " bytes");
    }
}
