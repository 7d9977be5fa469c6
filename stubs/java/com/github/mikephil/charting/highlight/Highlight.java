// Stand-in for MPAndroidChart's Highlight: not rebuilt; a type only, as the stand-in chart highlights nothing.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private Highlight() {
    }
}
