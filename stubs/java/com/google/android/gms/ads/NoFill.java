// Part of the Google Mobile Ads stand-in (not rebuilt): posts the "no ad filled" answer on the main looper,
// so it arrives later, as the real asynchronous SDK's would.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class NoFill {

    private NoFill() {
    }

    public static void post(Consumer<LoadAdError> failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.accept(LoadAdError.noFill()));
    }
}
