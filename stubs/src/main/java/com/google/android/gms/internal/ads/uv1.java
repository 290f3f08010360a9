package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for an R8 merge group that took an AdMob class name: kotlin.collections statics. */
public final class uv1 {
    private uv1() {}

    /** CollectionsKt.listOf(vararg elements). */
    public static <T> List<T> o(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }
}
