/*
 * Holds the six sessions-screen composable lambdas. Each is wrapped once in a ComposableLambdaImpl
 * during class initialization and handed out through getters, so every composition reuses the same
 * objects. lambda_1 is the "Sessions" text and lambda_2 the header built around it. lambda_3 is
 * the three-argument scope lambda, and lambda_4 to lambda_6 are the CSV, JSON and delete icons.
 */
package com.dradetix.byteprobe.ui.sessions;

import kotlin.jvm.functions.Function2;

import l6.Function3;

import m0.ComposableLambdaImpl;

public final class ComposableSingletons$SessionsScreenKt {
    public static final ComposableSingletons$SessionsScreenKt INSTANCE = new ComposableSingletons$SessionsScreenKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    /**
     * Typed Function3 because its lambda takes a b_2 scope argument as well as the composer and
     * the flags.
     */
    public static Function3 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;

    static {
        // Runs at class initialization right after INSTANCE is built, so every wrapper is set
        // before any getter is reached through INSTANCE. The six int keys are all different.
        lambda_1 = new ComposableLambdaImpl(-207067171, ComposableSingletons$SessionsScreenKt$1.INSTANCE, false);
        // The header wrapper. Its lambda reads lambda_1 through getLambda_1$app_release each time
        // it runs rather than capturing it here.
        lambda_2 = new ComposableLambdaImpl(460309025, ComposableSingletons$SessionsScreenKt$2.INSTANCE, false);
        lambda_3 = new ComposableLambdaImpl(-1981237068, ComposableSingletons$SessionsScreenKt$3.INSTANCE, false);
        lambda_4 = new ComposableLambdaImpl(-2111031269, ComposableSingletons$SessionsScreenKt$4.INSTANCE, false);
        lambda_5 = new ComposableLambdaImpl(2015767364, ComposableSingletons$SessionsScreenKt$5.INSTANCE, false);
        lambda_6 = new ComposableLambdaImpl(1939928803, ComposableSingletons$SessionsScreenKt$6.INSTANCE, false);
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }
}
