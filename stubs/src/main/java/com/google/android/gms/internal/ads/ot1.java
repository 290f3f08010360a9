package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an R8 merge group that took an AdMob class name: kotlin.jvm.internal.Intrinsics statics. */
public final class ot1 {
    private ot1() {}

    /** Intrinsics.checkNotNullParameter(value, name), its arguments swapped by R8. */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression), its arguments swapped by R8. */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
