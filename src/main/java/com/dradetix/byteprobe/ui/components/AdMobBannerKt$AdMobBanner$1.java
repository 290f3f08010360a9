/*
 * Singleton one-argument function that turns a Context into an AdMob banner view. Each call
 * creates a new AdView, gives it the standard banner size and the ad unit id, starts loading an ad
 * with a default AdRequest and returns the view.
 */
package com.dradetix.byteprobe.ui.components;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

final class AdMobBannerKt$AdMobBanner$1 extends i_2 implements Function1 {
    public static final AdMobBannerKt$AdMobBanner$1 INSTANCE = new AdMobBannerKt$AdMobBanner$1();

    @Override
    public Object invoke(Object context) {
        return invoke((Context) context);
    }

    public final AdView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public AdMobBannerKt$AdMobBanner$1() {
        super(1);
    }
}
