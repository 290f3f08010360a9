/*
 * Defines three scanner sort choices. getEntries returns a list built once from values() at class
 * load, in declaration order.
 */
package com.dradetix.byteprobe.ui.scanner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortMode {
    RSSI,
    NAME,
    LAST_SEEN;

    private static final EnumEntries<SortMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SortMode> getEntries() {
        return $ENTRIES;
    }
}
