package com.google.android.gms.internal.ads;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.CharsKt;

/** Stand-in for an R8 merge group that took an AdMob class name: Kotlin and Dagger statics. */
public final class yv0 {
    private yv0() {}

    /** kotlin.enums.EnumEntriesKt.enumEntries. */
    public static <E extends Enum<E>> EnumEntries<E> h(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlin.text.CharsKt.checkRadix. */
    public static int e(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int j(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
