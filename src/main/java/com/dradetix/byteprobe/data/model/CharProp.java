package com.dradetix.byteprobe.data.model;

import com.google.android.gms.internal.ads.yv0;

import kotlin.enums.EnumEntries;

/**
 * Constants are listed in declaration order, which sets ordinal() and the order of getEntries().
 * Reordering them changes both.
 */
public enum CharProp {
    READ,
    WRITE,
    NOTIFY,
    INDICATE,
    WRITE_NO_RESPONSE;

    /**
     * Built once from values() when the class loads. Every caller then shares the same object.
     */
    private static final EnumEntries<CharProp> entries = yv0.h(values());

    public static EnumEntries<CharProp> getEntries() {
        return entries;
    }
}
