package com.dradetix.byteprobe.ui.scanner;

import com.google.android.gms.internal.ads.yv0;

import h6.a_2;

public enum SortMode {
    RSSI,
    NAME,
    LAST_SEEN;

    /**
     * Built once from values(), so getEntries() returns the same object on every call, in
     * declaration order: RSSI, NAME, LAST_SEEN.
     */
    private static final a_2 $ENTRIES = yv0.h(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
