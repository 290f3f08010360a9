/*
 * Wraps the traffic tab's one shared block, ComposableSingletons$TrafficTabKt$1, once in an m0.b_2
 * during static initialization. getLambda_1$app_release then returns that wrapper through
 * INSTANCE.
 */
package com.dradetix.byteprobe.ui.detail;

import l6.f_2;

import m0.b_2;

public final class ComposableSingletons$TrafficTabKt {
    public static final ComposableSingletons$TrafficTabKt INSTANCE = new ComposableSingletons$TrafficTabKt();
    public static f_2 lambda_1;

    static {
        ComposableSingletons$TrafficTabKt$1 composableSingletons$TrafficTabKt$1 = ComposableSingletons$TrafficTabKt$1.INSTANCE;
        lambda_1 = new b_2(149137659, composableSingletons$TrafficTabKt$1, false);
    }

    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
