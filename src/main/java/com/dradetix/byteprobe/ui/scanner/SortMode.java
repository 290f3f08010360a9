package com.dradetix.byteprobe.ui.scanner;

import com.google.android.gms.internal.ads.yv0;

import kotlin.enums.EnumEntries;

public enum SortMode {
    RSSI,
    NAME,
    LAST_SEEN;

    /**
     * Built once from values(), so getEntries() returns the same object on every call, in
     * declaration order: RSSI, NAME, LAST_SEEN.
     */
    private static final EnumEntries<SortMode> $ENTRIES = yv0.h(values());

    public static EnumEntries<SortMode> getEntries() {
        return $ENTRIES;
    }
}
