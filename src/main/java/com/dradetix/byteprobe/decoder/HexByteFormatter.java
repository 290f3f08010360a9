/*
 * Formats one byte as two uppercase hex digits and is shared as a Function1, so Kotlin join
 * helpers can use it to turn each element into text.
 */
package com.dradetix.byteprobe.decoder;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import m6.i_2;

final class HexByteFormatter extends i_2 implements Function1 {
    public static final HexByteFormatter INSTANCE;
    
    public HexByteFormatter() {
        super(1);
    }
    
    public final CharSequence invoke(byte b) {
        // A Byte given to %02X prints as unsigned, so (byte) 0xAB, which is -85, becomes "AB", and
        // 0x05 is padded to "05".
        return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    @Override
    public Object invoke(Object value) {
        // This generic entry point unboxes any Number to a byte, so a larger value keeps only its
        // low 8 bits.
        return invoke(((Number) value).byteValue());
    }
    
    static {
        INSTANCE = new HexByteFormatter();
    }
}
