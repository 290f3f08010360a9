/*
 * When the class initialises, it wraps each of the eight scanner screen callback singletons once
 * in a b_2, with its own integer key and false. Each wrapper is exposed through a matching getter.
 * Callers can reach them through INSTANCE's getters or read the public static fields directly.
 */
package com.dradetix.byteprobe.ui.scanner;

import l6.e_2;
import l6.f_2;

import m0.b_2;

public final class ComposableSingletons$ScannerScreenKt {
    public static final ComposableSingletons$ScannerScreenKt INSTANCE = new ComposableSingletons$ScannerScreenKt();
    /**
     * The keys are distinct across the eight wrappers. lambda_6 alone is typed f_2, because
     * ComposableSingletons$ScannerScreenKt$6 implements the three-argument f_2; the rest wrap
     * two-argument e_2 callbacks.
     */
    public static e_2 lambda_1 = new b_2(1216621587, ComposableSingletons$ScannerScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new b_2(-544774407, ComposableSingletons$ScannerScreenKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new b_2(654929584, ComposableSingletons$ScannerScreenKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new b_2(-355736463, ComposableSingletons$ScannerScreenKt$4.INSTANCE, false);
    public static e_2 lambda_5 = new b_2(6660420, ComposableSingletons$ScannerScreenKt$5.INSTANCE, false);
    public static f_2 lambda_6 = new b_2(-1298869736, ComposableSingletons$ScannerScreenKt$6.INSTANCE, false);
    public static e_2 lambda_7 = new b_2(1846245033, ComposableSingletons$ScannerScreenKt$7.INSTANCE, false);
    public static e_2 lambda_8 = new b_2(318061728, ComposableSingletons$ScannerScreenKt$8.INSTANCE, false);

    /**
     * The fields are static and not final, so each getter returns whatever the field holds at call
     * time, which is not necessarily the wrapper built during initialisation.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final f_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final e_2 getLambda_8$app_release() {
        return lambda_8;
    }
}
