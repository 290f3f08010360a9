/*
 * Holds one static three-argument function, which the getter returns. The static initializer
 * builds it by passing the sibling singleton to the b_2 constructor with a fixed int and false.
 */
package com.dradetix.byteprobe.ui.classic;

import l6.f_2;

import m0.b_2;

public final class ComposableSingletons$ClassicScreenKt {
    public static final ComposableSingletons$ClassicScreenKt INSTANCE = new ComposableSingletons$ClassicScreenKt();

    public static f_2 lambda_1;

    static {
        lambda_1 = new b_2(604106919, ComposableSingletons$ClassicScreenKt$1.INSTANCE, false);
    }

    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
