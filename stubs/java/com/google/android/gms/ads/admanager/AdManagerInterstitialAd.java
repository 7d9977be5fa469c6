// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: not rebuilt; a type only, no instance is ever made.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
