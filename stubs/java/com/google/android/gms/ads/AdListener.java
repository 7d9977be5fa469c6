// Stand-in for Google Mobile Ads' AdListener: not rebuilt; callbacks of banner and native ad loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
