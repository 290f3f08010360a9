/*
 * Reads the bytes as UTF-8 text, trims surrounding whitespace and labels the result with the field
 * name given at construction. Text that is blank after trimming shows as (empty), and the detail
 * gives the raw byte count.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DeviceInfoDecoder implements Decoder {
    public static final int $stable = 0;

    private final String fieldName;

    public DeviceInfoDecoder(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override // com.dradetix.byteprobe.decoder.Decoder
    public DecodedValue decode(byte[] bytes) {
        String text = StringsKt.trim(new String(bytes, Charsets.UTF_8)).toString();
        return new DecodedValue(this.fieldName, text.length() == 0 ? "(empty)" : text, bytes.length + " bytes");
    }
}
