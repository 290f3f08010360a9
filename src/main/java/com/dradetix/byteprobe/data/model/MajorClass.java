package com.dradetix.byteprobe.data.model;

import com.google.android.gms.internal.ads.yv0;

import h6.a_2;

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

    private static final a_2 entries = yv0.h(values());

    public static a_2 getEntries() {
        return entries;
    }
}
