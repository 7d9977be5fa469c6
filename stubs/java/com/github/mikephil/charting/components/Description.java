// Stand-in for MPAndroidChart's Description: not rebuilt; the stand-in chart draws no description text,
// so turning it off changes nothing.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
