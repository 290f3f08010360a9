package com.dradetix.byteprobe.data.model;

import com.google.android.gms.internal.ads.yv0;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes ordinal() and getEntries() order. UNCATEGORIZED stays last, after the
 * named classes.
 */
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

    private static final EnumEntries<MajorClass> entries = yv0.h(values());

    public static EnumEntries<MajorClass> getEntries() {
        return entries;
    }
}
