/*
 * Eleven device class categories with UNCATEGORIZED last; the entries list is built once from
 * values() and is shared by every getEntries call.
 */
package com.dradetix.byteprobe.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MajorClass {
    AUDIO_VIDEO,
    COMPUTER,
    HEALTH,
    IMAGING,
    MISC,
    NETWORKING,
    PERIPHERAL,
    PHONE,
    TOY,
    WEARABLE,
    UNCATEGORIZED;

    private static final EnumEntries<MajorClass> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MajorClass> getEntries() {
        return entries;
    }
}
