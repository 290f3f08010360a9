package com.dradetix.byteprobe.ui.detail;

import com.google.android.gms.internal.ads.yv0;

import kotlin.enums.EnumEntries;

/**
 * The entries list is built once from values() at class initialisation and shared by every
 * getEntries call.
 */
public enum TrafficDirection {
    IN,
    OUT,
    SYS;

    private static final EnumEntries $ENTRIES = yv0.h(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
