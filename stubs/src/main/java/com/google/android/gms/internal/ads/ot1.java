package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an R8 merge group that took an AdMob class name: kotlin.jvm.internal.Intrinsics statics. */
public final class ot1 {
    private ot1() {}

    /** Intrinsics.checkNotNullParameter(value, name), its arguments swapped by R8. */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
