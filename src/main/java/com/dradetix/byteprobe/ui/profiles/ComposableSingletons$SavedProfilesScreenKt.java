/*
 * Holds the four numbered function objects, each wrapped once in a b_2 with a fixed int and false
 * by the static initializer, and exposes the wrappers through getters. Because wrapping happens at
 * class initialization, each getter returns the same wrapper every time unless the public static
 * fields are reassigned.
 */
package com.dradetix.byteprobe.ui.profiles;

import l6.e_2;

import m0.b_2;

public final class ComposableSingletons$SavedProfilesScreenKt {
    public static final ComposableSingletons$SavedProfilesScreenKt INSTANCE = new ComposableSingletons$SavedProfilesScreenKt();
    /**
     * These fields are public, static and not final, so other code can replace them, and the
     * getters read the fields directly and would return the replacement.
     */
    public static e_2 lambda_1;
    public static e_2 lambda_2;
    public static e_2 lambda_3;
    public static e_2 lambda_4;

    static {
        // Each wrapper receives the INSTANCE of the matching numbered class, so at initialization
        // lambda_n pairs with ComposableSingletons$SavedProfilesScreenKt$n.
        ComposableSingletons$SavedProfilesScreenKt$1 content$iv = ComposableSingletons$SavedProfilesScreenKt$1.INSTANCE;
        lambda_1 = new b_2(907502196, content$iv, false);
        ComposableSingletons$SavedProfilesScreenKt$2 content$iv2 = ComposableSingletons$SavedProfilesScreenKt$2.INSTANCE;
        lambda_2 = new b_2(-634406992, content$iv2, false);
        ComposableSingletons$SavedProfilesScreenKt$3 content$iv3 = ComposableSingletons$SavedProfilesScreenKt$3.INSTANCE;
        lambda_3 = new b_2(-1927953899, content$iv3, false);
        ComposableSingletons$SavedProfilesScreenKt$4 content$iv4 = ComposableSingletons$SavedProfilesScreenKt$4.INSTANCE;
        lambda_4 = new b_2(-74703521, content$iv4, false);
    }

    /**
     * The second lambda calls this getter from inside its own invoke.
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
}
