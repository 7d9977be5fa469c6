package com.ixriro.farmrecords.utils;

import com.ixriro.farmrecords.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The currencies offered by CurrencyActivity, taken from the ISO 4217 set the platform knows.
 */
public class Currency {
    /**
     * Builds a new list on every call, one unselected entry per currency with its code, its symbol
     * and its name in the default locale, sorted by name. Where the locale has no symbol for a
     * currency, the symbol is the code itself.
     */
    public static List<CurrencyModel> CurrencyList() {
        List<CurrencyModel> currencyList = new ArrayList<>();
        for (java.util.Currency currency : java.util.Currency.getAvailableCurrencies()) {
            currencyList.add(new CurrencyModel(currency.getCurrencyCode(), currency.getSymbol(), currency.getDisplayName(), false));
        }
        currencyList.sort(Comparator.comparing(CurrencyModel::getCurrencyName, String.CASE_INSENSITIVE_ORDER));
        return currencyList;
    }
}
