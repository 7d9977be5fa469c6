package com.ixriro.farmrecords.utils;

/**
 * Row click of a list adapter that only reports the row position.
 */
public interface OnItemPositionClick {
    void itemClick(int position);
}
