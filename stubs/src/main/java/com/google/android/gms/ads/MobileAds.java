package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the AdMob SDK's entry point: initialising does nothing, as no ad is ever served here. */
public final class MobileAds {
    private MobileAds() {}

    /**
     * This does nothing, unlike the SDK, whose initialize starts up its ad services.
     */
    public static void initialize(Context context) {
    }
}
