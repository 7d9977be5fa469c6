package com.ixriro.farmrecords.utils;

/**
 * Tap on a plan card of PremiumAdapter, carrying the adapter position of the card.
 */
public interface onIclickpostion {
    void onIclickLisner(int pos);
}
