package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an R8 merge group that took an AdMob class name: kotlin.jvm.internal.Intrinsics. */
public final class ot1 {
    private ot1() {}

    /** checkNotNullParameter(value, name); the arguments come as (name, value). */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression); the arguments come as (expression, value). */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
