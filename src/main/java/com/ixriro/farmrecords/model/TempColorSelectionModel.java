package com.ixriro.farmrecords.model;

/**
 * One swatch of the report colour picker: a light and a dark colour in #RRGGBB form, whether it
 * is the selected swatch, and whether it needs the pro version.
 */
public class TempColorSelectionModel {
    private String lightColor;
    private String darkColor;
    private boolean isselected;
    private boolean isPremium;

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected, boolean isPremium) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isselected = isselected;
        this.isPremium = isPremium;
    }

    public String getLightColor() {
        return lightColor;
    }

    public String getDarkColor() {
        return darkColor;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }
}
