/*
 * Loads a banner ad sized to the screen width and fills a native ad layout, using ad unit ids
 * fetched once from a native library when the class is first initialized. The static initializer
 * has to load native-lib before the three native getters run, and it keeps their results in public
 * static fields. loadBannerAd checks the pro flag from AppPref, then builds an AdView, sizes it
 * through getAdSize and shows or hides the shimmer and container views based on the load result.
 * populateMedium binds the child views of a given NativeAdView layout to one NativeAd and
 * registers the ad last.
 */
package com.ixriro.farmrecords.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixriro.farmrecords.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Ad_Global  {

    /**
     * These are set once by the static initializer; in this class only AD_Banner is read, by
     * loadBannerAd.
     */
    public static String AD_Full;
    public static String AD_Banner;
    public static String NATIVE_ID;

    /**
     * These are plain static ints with no synchronization, so one value is shared across the
     * process; nothing in this class reads or changes them.
     */
    public static int adCount = 0;
    public static int adLimit = 2;

    public static int adShown;
    
    // The ad unit ids are read from the native library, so it has to be loaded first.
    static {
        System.loadLibrary("native-lib");
        AD_Full = StrADFULL();
        AD_Banner = StrADBANNER();
        NATIVE_ID = strADNATIVE();
    }

    public static native String StrADFULL();

    public static native String StrADBANNER();

    private static native String strADNATIVE();


    /**
     * Pro users get no request: both the container and the shimmer are hidden. Otherwise the
     * shimmer stays up until the ad loads, and a failed load hides the whole container, which the
     * shimmer is assumed to sit inside. Any exception thrown while building the view is printed
     * and swallowed, which leaves the views as they were.
     */
    public static void loadBannerAd(Activity activity, final FrameLayout frm_Container, final FrameLayout frm_Shimmer, FrameLayout frm_Banner) {
        try {
            if (AppPref.getProversion(activity)) {
                frm_Container.setVisibility(View.GONE);
                frm_Shimmer.setVisibility(View.GONE);
            } else {
                AdView mAdView = new AdView(activity);
                mAdView.setAdUnitId(AD_Banner);
                // The AdView is attached to frm_Banner before loading, so a filled ad appears
                // there without further work.
                frm_Banner.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdSize(getAdSize(activity));
                mAdView.loadAd(adRequest);

                mAdView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        frm_Shimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.d("banner", "onAdFailedToLoad - " + adError.getCode());
                        frm_Container.setVisibility(View.GONE);
                    }
                });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adaptive banner API takes a width in dp, so the pixel width is divided by density and
     * truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
     */
    public static AdSize getAdSize(Activity activity) {

        // Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the current window bounds are used, which reflect multi-window size;
            // older versions fall back to the default display's metrics.
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();

            float adWidthPixels = bounds.width();

            float density = activity.getResources().getDisplayMetrics().density;
            int adWidth = (int) (adWidthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics2 = new DisplayMetrics();
            display.getMetrics(outMetrics2);
            float widthPixel = outMetrics2.widthPixels;
            float density = outMetrics2.density;
            int adWidth = (int) (widthPixel / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        }


    }

    /**
     * The layout inflated into adView must hold views with these ids of the cast types (TextView,
     * MediaView, ImageView), or the casts below throw ClassCastException.
     */
    public static void populateMedium(NativeAd unifiedNativeAd, NativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView((MediaView) adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        adView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());

        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());

        NativeAd.Image icon = unifiedNativeAd.getIcon();

        // The icon is optional in a native ad, so its view is hidden when the icon is absent. It
        // is set back to VISIBLE otherwise, in case a reused view was hidden earlier.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(unifiedNativeAd);
    }


}
