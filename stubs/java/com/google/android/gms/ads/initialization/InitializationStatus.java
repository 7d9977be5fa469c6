// Stand-in for Google Mobile Ads' InitializationStatus: not rebuilt; holds nothing, as no ad adapter exists here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
