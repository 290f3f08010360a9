package com.google.android.gms.ads;

/** Stand-in for AdMob's ad size: the banner size the app asks for. */
public final class AdSize {
    /**
     * This BANNER carries no dimensions, unlike the SDK's BANNER, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {}
}
