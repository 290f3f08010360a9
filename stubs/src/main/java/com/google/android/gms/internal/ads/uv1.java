package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for an R8 merge group that took an AdMob class name: kotlin.collections statics. */
public final class uv1 {
    private uv1() {}

    /** CollectionsKt.listOf(vararg elements); raw, as the compiled form casts it to the element type it reads. */
    public static <T> List o(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
