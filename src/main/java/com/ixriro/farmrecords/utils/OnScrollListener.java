package com.ixriro.farmrecords.utils;

/**
 * Type of the scrollListener fields of the list screens. Those screens scroll through
 * RecyclerView.OnScrollListener directly, and no member of this type is called.
 */
public interface OnScrollListener {
}
