package com.dradetix.byteprobe.data.model;

import com.google.android.gms.internal.ads.yv0;

import kotlin.enums.EnumEntries;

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
    private static final EnumEntries<ClassicBondState> entries = yv0.h(values());

    public static EnumEntries<ClassicBondState> getEntries() {
        return entries;
    }
}
