/*
 * Holds the four session-detail composable lambdas. Each is wrapped once in a ComposableLambdaImpl
 * when the class is initialized, and callers fetch those same wrappers through the getters.
 * lambda_1 is the "Session Events" title, lambda_2 the "Back" icon, and lambda_3 and lambda_4 the
 * CSV and JSON export icons.
 */
package com.dradetix.byteprobe.ui.sessions;

import kotlin.jvm.functions.Function2;

import m0.ComposableLambdaImpl;

public final class ComposableSingletons$SessionDetailScreenKt {
    public static final ComposableSingletons$SessionDetailScreenKt INSTANCE = new ComposableSingletons$SessionDetailScreenKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;

    static {
        // Runs at class initialization, right after INSTANCE is built, so all four wrappers exist
        // before any getter can be reached through INSTANCE. The four int keys are all different.
        lambda_1 = new ComposableLambdaImpl(-1353708051, ComposableSingletons$SessionDetailScreenKt$1.INSTANCE, false);
        lambda_2 = new ComposableLambdaImpl(-1446716532, ComposableSingletons$SessionDetailScreenKt$2.INSTANCE, false);
        lambda_3 = new ComposableLambdaImpl(-1991081189, ComposableSingletons$SessionDetailScreenKt$3.INSTANCE, false);
        lambda_4 = new ComposableLambdaImpl(149324228, ComposableSingletons$SessionDetailScreenKt$4.INSTANCE, false);
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }
}
