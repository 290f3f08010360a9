package com.google.android.gms.internal.ads;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for an R8 merge group that took an AdMob class name: kotlin.collections.CollectionsKt. */
public final class uv1 {
    private uv1() {}

    /** listOf(elements). */
    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
