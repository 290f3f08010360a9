/*
 * Holds the two root content lambdas, each wrapped once in an m0.b_2 with its fixed key, and
 * exposes them through getters. lambda_2 places lambda_1 inside the app theme.
 */
package com.dradetix.byteprobe;

import l6.e_2;

import m0.b_2;

public final class ComposableSingletons$MainActivityKt {

    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    public static e_2 lambda_1 = new b_2(-1053947472, ComposableSingletons$MainActivityKt$1.INSTANCE, false);

    public static e_2 lambda_2 = new b_2(100762114, ComposableSingletons$MainActivityKt$2.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }
}
