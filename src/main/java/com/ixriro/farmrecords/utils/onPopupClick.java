package com.ixriro.farmrecords.utils;

/**
 * Listener type that PremiumAdapter.setClick stores. The adapter keeps it but calls no member of it.
 */
public interface onPopupClick {
}
