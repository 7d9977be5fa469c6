package com.ixriro.farmrecords.utils;

/**
 * Called by MainActivity.BackPressedAd once the screen may move on: at once when no ad is shown,
 * or after a shown ad is dismissed or fails to show.
 */
public interface adBackScreenListener {
    void BackScreen();
}
