package com.dradetix.byteprobe.ui.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

// Builds the lazy-list key of an entry from its timestamp, title and uuid
final class TrafficTabKt$TrafficTab$1$1$1 extends i_2 implements Function1 {
    public static final TrafficTabKt$TrafficTab$1$1$1 INSTANCE = new TrafficTabKt$TrafficTab$1$1$1();

    public final Object invoke(TrafficEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        long timestamp = entry.getTimestamp();
        String title = entry.getTitle();
        String uuid = entry.getUuid();
        // A null uuid becomes empty. For example, timestamp 1500, title "Read" and no uuid give
        // "1500-Read-". Entries equal in all three parts get the same value here; the list adds
        // each one's position to it.
        return timestamp + "-" + title + "-" + (uuid == null ? "" : uuid);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((TrafficEntry) value);
    }

    public TrafficTabKt$TrafficTab$1$1$1() {
        super(1);
    }
}
