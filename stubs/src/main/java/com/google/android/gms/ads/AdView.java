package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for AdMob's banner view: loading serves no ad, so the view stays empty and takes no room. */
public final class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This loads nothing and only hides the view, unlike the SDK, which requests an ad. The two
     * setters above also ignore their arguments.
     */
    public void loadAd(AdRequest request) {
        setVisibility(GONE);
    }
}
