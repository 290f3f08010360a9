/*
 * Single-method contract: each decoder maps raw characteristic bytes to a labelled DecodedValue.
 */
package com.dradetix.byteprobe.decoder;

import com.dradetix.byteprobe.data.model.DecodedValue;

public interface Decoder {
    DecodedValue decode(byte[] bytes);
}
