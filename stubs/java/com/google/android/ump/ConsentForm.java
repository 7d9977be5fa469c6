// Stand-in for the User Messaging Platform's ConsentForm: not rebuilt; a type only, as no form is ever
// available here.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
