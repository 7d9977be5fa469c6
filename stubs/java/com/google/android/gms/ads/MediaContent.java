// Stand-in for Google Mobile Ads' MediaContent: not rebuilt; no native ad ever carries one here.
package com.google.android.gms.ads;

public interface MediaContent {
}
