// Stand-in for uCrop's UCrop: not rebuilt. start() opens the stand-in UCropActivity, which copies the
// source image to the destination as it is (no cropping UI) and returns the destination Uri under
// REQUEST_CROP.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 95;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.optionBundle);
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    /** Options go with the intent; the stand-in activity offers no cropping, so it reads none of them. */
    public static class Options {
        private final Bundle optionBundle = new Bundle();

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled);
        }
    }
}
