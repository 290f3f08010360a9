/*
 * Returns null for any item. TrafficTab passes it as the per-entry content-type function, so every
 * entry in the traffic list gets the same null content type.
 */
package com.dradetix.byteprobe.ui.detail;

import kotlin.jvm.functions.Function1;

import m6.i_2;

public final class TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$1 extends i_2 implements Function1 {
    public static final TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$1 INSTANCE = new TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }

    public TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$1() {
        super(1);
    }
}
