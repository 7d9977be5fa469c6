// Stand-in for MPAndroidChart's Legend: not rebuilt. The stand-in PieChart always draws its legend as
// rows of colour squares and labels under the pie, so the placement settings are ignored; custom entries
// set here are drawn in place of the data set's own.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {

    private List<LegendEntry> customEntries;

    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { DEFAULT }

    public void setCustom(List<LegendEntry> entries) {
        customEntries = new ArrayList<>(entries);
    }

    /** The custom entries, or null when none were set. */
    public List<LegendEntry> getCustomEntries() {
        return customEntries;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }
}
