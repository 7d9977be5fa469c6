// Stand-in for Google Mobile Ads' LoadAdError: not rebuilt; the error every load reports here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The failure every ad load reports in this build: no ad service, so no ad is filled. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show: ads are not served in this build.",
                "com.google.android.gms.ads");
    }
}
