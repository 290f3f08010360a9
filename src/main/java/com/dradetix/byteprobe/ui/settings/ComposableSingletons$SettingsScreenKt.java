/*
 * Keeps one shared, wrapped instance of each settings-screen lambda body in eleven static fields,
 * which callers read through getters. Each field pairs one singleton INSTANCE with its own integer
 * key and the flag false, and is created once when the class initializes. Field numbers do not
 * follow the class suffixes: lambda_2 wraps the $4 body, lambda_10 the $2 body and lambda_11 the
 * $3 body. Function2 fields hold bodies that take only the composer and change flags; Function3
 * fields hold bodies that also take a RowScope or SnackbarData.
 */
package com.dradetix.byteprobe.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SettingsScreenKt {
    /**
     * The fields are static, so every getter called on this instance returns the same shared
     * object.
     */
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(-166269762, ComposableSingletons$SettingsScreenKt$1.INSTANCE, false);
    /**
     * This wraps the $4 body, which calls getLambda_1$app_release. Declaring lambda_1 above means
     * it is set first during class initialization.
     */
    public static Function2 lambda_2 = new ComposableLambdaImpl(1083804674, ComposableSingletons$SettingsScreenKt$4.INSTANCE, false);
    /**
     * The only Function3 field whose body takes a SnackbarData; lambda_5 through lambda_9 take a
     * RowScope.
     */
    public static Function3 lambda_3 = new ComposableLambdaImpl(-227210479, ComposableSingletons$SettingsScreenKt$5.INSTANCE, false);
    public static Function2 lambda_4 = new ComposableLambdaImpl(1191682527, ComposableSingletons$SettingsScreenKt$6.INSTANCE, false);
    public static Function3 lambda_5 = new ComposableLambdaImpl(2020883893, ComposableSingletons$SettingsScreenKt$7.INSTANCE, false);
    public static Function3 lambda_6 = new ComposableLambdaImpl(7524090, ComposableSingletons$SettingsScreenKt$8.INSTANCE, false);
    public static Function3 lambda_7 = new ComposableLambdaImpl(1901575473, ComposableSingletons$SettingsScreenKt$9.INSTANCE, false);
    public static Function3 lambda_8 = new ComposableLambdaImpl(-726216204, ComposableSingletons$SettingsScreenKt$10.INSTANCE, false);
    public static Function3 lambda_9 = new ComposableLambdaImpl(-437396814, ComposableSingletons$SettingsScreenKt$11.INSTANCE, false);
    public static Function2 lambda_10 = new ComposableLambdaImpl(702198797, ComposableSingletons$SettingsScreenKt$2.INSTANCE, false);
    public static Function2 lambda_11 = new ComposableLambdaImpl(846608492, ComposableSingletons$SettingsScreenKt$3.INSTANCE, false);

    /**
     * Each getter returns the field's current value, with no copying or lazy creation.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_release() {
        return lambda_11;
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

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
