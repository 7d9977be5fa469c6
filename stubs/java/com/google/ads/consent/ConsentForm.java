// Stand-in for the older Google consent SDK's ConsentForm: not rebuilt; a type only (the app declares a
// field of it and never makes one).
package com.google.ads.consent;

public class ConsentForm {

    private ConsentForm() {
    }
}
