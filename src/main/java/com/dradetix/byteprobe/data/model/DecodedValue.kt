/*
 * Holds a decoded value as label and primary text, with details defaulting to empty.
 */
package com.dradetix.byteprobe.data.model

data class DecodedValue(
    val label: String,
    val primary: String,
    val details: String = ""
)
