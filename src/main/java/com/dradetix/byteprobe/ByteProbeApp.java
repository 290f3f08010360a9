/*
 * After super.onCreate runs Hilt injection, this starts the Google Mobile Ads SDK for the app.
 */
package com.dradetix.byteprobe;

import com.google.android.gms.ads.MobileAds;

public final class ByteProbeApp extends Hilt_ByteProbeApp {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this);
    }
}
