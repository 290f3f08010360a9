package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request: an empty request. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        /**
         * This builder takes no options, unlike the Mobile Ads SDK's builder, which collects
         * request settings such as keywords before building.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
