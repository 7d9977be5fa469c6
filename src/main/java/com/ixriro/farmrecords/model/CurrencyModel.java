package com.ixriro.farmrecords.model;

/**
 * One currency of the picker: its ISO code, symbol and display name, and whether it is the one
 * saved in AppPref. AppPref stores it as JSON, so the field names are part of the saved format.
 */
public class CurrencyModel {
    private String currency;
    private String currencySymbol;
    private String currencyName;
    private boolean isSelect;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean isSelect) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.isSelect = isSelect;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
