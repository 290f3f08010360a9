/*
 * Five constants for the operations a characteristic may allow, in a fixed order; getEntries
 * returns one list built once from values().
 */
package com.dradetix.byteprobe.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CharProp {
    READ,
    WRITE,
    NOTIFY,
    INDICATE,
    WRITE_NO_RESPONSE;

    private static final EnumEntries<CharProp> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CharProp> getEntries() {
        return entries;
    }
}
