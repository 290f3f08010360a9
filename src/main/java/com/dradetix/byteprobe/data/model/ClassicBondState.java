package com.dradetix.byteprobe.data.model;

import com.google.android.gms.internal.ads.yv0;

import h6.a_2;

/**
 * Declaration order fixes ordinal() and the order of getEntries(). Add new states at the end.
 */
public enum ClassicBondState {
    NONE,
    BONDING,
    BONDED;

    /**
     * Built once from values() when the class loads and shared by every caller.
     */
    private static final a_2 entries = yv0.h(values());

    public static a_2 getEntries() {
        return entries;
    }
}
