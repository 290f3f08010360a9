/*
 * Holds the two navigation screen functions in static fields that the getters return as they
 * currently stand. The static initializer builds each one by passing a sibling singleton to the
 * b_2 constructor together with a fixed int and false.
 */
package com.dradetix.byteprobe.navigation;

import kotlin.jvm.functions.Function4;

import m0.b_2;

public final class ComposableSingletons$NavGraphKt {
    public static final ComposableSingletons$NavGraphKt INSTANCE = new ComposableSingletons$NavGraphKt();

    public static Function4 lambda_1;

    public static Function4 lambda_2;

    static {
        lambda_1 = new b_2(-1521523230, ComposableSingletons$NavGraphKt$1.INSTANCE, false);
        lambda_2 = new b_2(1980341285, ComposableSingletons$NavGraphKt$2.INSTANCE, false);
    }

    public final Function4 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$app_release() {
        return lambda_2;
    }
}
