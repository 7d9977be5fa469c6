// Stand-in for Google Mobile Ads' FullScreenContentCallback: not rebuilt; never called, as no full-screen ad loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
