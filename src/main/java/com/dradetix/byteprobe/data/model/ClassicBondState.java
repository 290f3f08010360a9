/*
 * Three bond states in the order NONE, BONDING, BONDED; getEntries hands back a single list built
 * once when the class loads.
 */
package com.dradetix.byteprobe.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClassicBondState {
    NONE,
    BONDING,
    BONDED;

    private static final EnumEntries<ClassicBondState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ClassicBondState> getEntries() {
        return entries;
    }
}
