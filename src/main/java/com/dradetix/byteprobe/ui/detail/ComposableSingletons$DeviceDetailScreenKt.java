/*
 * Holds seventeen shared content blocks for the device detail screen. Each is the singleton
 * INSTANCE of a sibling class, wrapped once in an m0.b_2 with its own int key and false. The
 * wrapping happens in the static initializer, so each field is set once per class load. Callers
 * reach the wrappers through the getLambda_N$app_release getters on INSTANCE. This b_2 is a
 * different type from the r.b_2 item scope that $15, $16 and $17 take.
 */
package com.dradetix.byteprobe.ui.detail;

import l6.e_2;
import l6.f_2;

import m0.b_2;

public final class ComposableSingletons$DeviceDetailScreenKt {
    /**
     * INSTANCE is created before the static block below runs, because Java initializes statics in
     * textual order.
     */
    public static final ComposableSingletons$DeviceDetailScreenKt INSTANCE = new ComposableSingletons$DeviceDetailScreenKt();
    /**
     * The field numbers follow the sorted order of the sibling class names, not their suffixes.
     * lambda_1 wraps $1, lambda_2 to lambda_9 wrap $10 to $17, and lambda_10 to lambda_17 wrap $2
     * to $9.
     */
    public static e_2 lambda_1;
    /**
     * Fields typed f_2 hold the three-argument blocks built with super(3). Fields typed e_2 hold
     * the two-argument blocks built with super(2).
     */
    public static f_2 lambda_2;
    public static f_2 lambda_3;
    public static f_2 lambda_4;
    public static e_2 lambda_5;
    public static e_2 lambda_6;
    public static f_2 lambda_7;
    public static f_2 lambda_8;
    public static f_2 lambda_9;
    public static f_2 lambda_10;
    public static f_2 lambda_11;
    public static e_2 lambda_12;
    public static f_2 lambda_13;
    public static f_2 lambda_14;
    public static f_2 lambda_15;
    public static e_2 lambda_16;
    public static e_2 lambda_17;

    static {
        // Each pair of lines reads a sibling's INSTANCE and wraps it in a new b_2. All seventeen
        // int keys below are distinct, and each third argument is false.
        ComposableSingletons$DeviceDetailScreenKt$1 composableSingletons$DeviceDetailScreenKt$1 = ComposableSingletons$DeviceDetailScreenKt$1.INSTANCE;
        // lambda_1 holds the "Back" label.
        lambda_1 = new b_2(1537328129, composableSingletons$DeviceDetailScreenKt$1, false);
        ComposableSingletons$DeviceDetailScreenKt$10 composableSingletons$DeviceDetailScreenKt$10 = ComposableSingletons$DeviceDetailScreenKt$10.INSTANCE;
        // lambda_2 is the only block that takes a data argument, a z6_2 forwarded to s7.b.
        lambda_2 = new b_2(-1905714157, composableSingletons$DeviceDetailScreenKt$10, false);
        ComposableSingletons$DeviceDetailScreenKt$11 composableSingletons$DeviceDetailScreenKt$11 = ComposableSingletons$DeviceDetailScreenKt$11.INSTANCE;
        // lambda_3 and lambda_4 hold the Save and Cancel labels.
        lambda_3 = new b_2(-1138476887, composableSingletons$DeviceDetailScreenKt$11, false);
        ComposableSingletons$DeviceDetailScreenKt$12 composableSingletons$DeviceDetailScreenKt$12 = ComposableSingletons$DeviceDetailScreenKt$12.INSTANCE;
        lambda_4 = new b_2(758502571, composableSingletons$DeviceDetailScreenKt$12, false);
        ComposableSingletons$DeviceDetailScreenKt$13 composableSingletons$DeviceDetailScreenKt$13 = ComposableSingletons$DeviceDetailScreenKt$13.INSTANCE;
        // lambda_5 and lambda_6 hold the "Rename device" title and the "Alias" label.
        lambda_5 = new b_2(-225949904, composableSingletons$DeviceDetailScreenKt$13, false);
        ComposableSingletons$DeviceDetailScreenKt$14 composableSingletons$DeviceDetailScreenKt$14 = ComposableSingletons$DeviceDetailScreenKt$14.INSTANCE;
        lambda_6 = new b_2(-1280058431, composableSingletons$DeviceDetailScreenKt$14, false);
        ComposableSingletons$DeviceDetailScreenKt$15 composableSingletons$DeviceDetailScreenKt$15 = ComposableSingletons$DeviceDetailScreenKt$15.INSTANCE;
        // lambda_7 to lambda_9 take a b_2 item scope. They hold DiscoveringPanel, the notify
        // stream header and the d_2.c(n_2.b, 40) element.
        lambda_7 = new b_2(154541162, composableSingletons$DeviceDetailScreenKt$15, false);
        ComposableSingletons$DeviceDetailScreenKt$16 composableSingletons$DeviceDetailScreenKt$16 = ComposableSingletons$DeviceDetailScreenKt$16.INSTANCE;
        lambda_8 = new b_2(1448960009, composableSingletons$DeviceDetailScreenKt$16, false);
        ComposableSingletons$DeviceDetailScreenKt$17 composableSingletons$DeviceDetailScreenKt$17 = ComposableSingletons$DeviceDetailScreenKt$17.INSTANCE;
        lambda_9 = new b_2(-365443803, composableSingletons$DeviceDetailScreenKt$17, false);
        ComposableSingletons$DeviceDetailScreenKt$2 composableSingletons$DeviceDetailScreenKt$2 = ComposableSingletons$DeviceDetailScreenKt$2.INSTANCE;
        // lambda_10 to lambda_13 hold "req mtu", "[ READ ]", the hex example text and "[ WRITE ]".
        lambda_10 = new b_2(-225300246, composableSingletons$DeviceDetailScreenKt$2, false);
        ComposableSingletons$DeviceDetailScreenKt$3 composableSingletons$DeviceDetailScreenKt$3 = ComposableSingletons$DeviceDetailScreenKt$3.INSTANCE;
        lambda_11 = new b_2(913832073, composableSingletons$DeviceDetailScreenKt$3, false);
        ComposableSingletons$DeviceDetailScreenKt$4 composableSingletons$DeviceDetailScreenKt$4 = ComposableSingletons$DeviceDetailScreenKt$4.INSTANCE;
        lambda_12 = new b_2(-1206344760, composableSingletons$DeviceDetailScreenKt$4, false);
        ComposableSingletons$DeviceDetailScreenKt$5 composableSingletons$DeviceDetailScreenKt$5 = ComposableSingletons$DeviceDetailScreenKt$5.INSTANCE;
        lambda_13 = new b_2(-170705102, composableSingletons$DeviceDetailScreenKt$5, false);
        ComposableSingletons$DeviceDetailScreenKt$6 composableSingletons$DeviceDetailScreenKt$6 = ComposableSingletons$DeviceDetailScreenKt$6.INSTANCE;
        // lambda_14 to lambda_17 hold "Request", the second "Cancel", "Request MTU" and "MTU
        // (23-517)".
        lambda_14 = new b_2(148958911, composableSingletons$DeviceDetailScreenKt$6, false);
        ComposableSingletons$DeviceDetailScreenKt$7 composableSingletons$DeviceDetailScreenKt$7 = ComposableSingletons$DeviceDetailScreenKt$7.INSTANCE;
        lambda_15 = new b_2(-557637695, composableSingletons$DeviceDetailScreenKt$7, false);
        ComposableSingletons$DeviceDetailScreenKt$8 composableSingletons$DeviceDetailScreenKt$8 = ComposableSingletons$DeviceDetailScreenKt$8.INSTANCE;
        lambda_16 = new b_2(-1523431738, composableSingletons$DeviceDetailScreenKt$8, false);
        ComposableSingletons$DeviceDetailScreenKt$9 composableSingletons$DeviceDetailScreenKt$9 = ComposableSingletons$DeviceDetailScreenKt$9.INSTANCE;
        lambda_17 = new b_2(1295615969, composableSingletons$DeviceDetailScreenKt$9, false);
    }

    /**
     * Each getter returns its static field as it stands at call time. All seventeen follow the
     * same pattern.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final f_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final f_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final f_2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final e_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final f_2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final f_2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final e_2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final e_2 getLambda_17$app_release() {
        return lambda_17;
    }
}
