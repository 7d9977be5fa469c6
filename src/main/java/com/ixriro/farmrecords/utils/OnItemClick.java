package com.ixriro.farmrecords.utils;

import android.view.View;

/**
 * Row click of a list adapter. type is Constant.TYPE_EDIT or Constant.TYPE_VIEW, and view is the
 * view that was tapped.
 */
public interface OnItemClick {
    void itemClick(int position, View view, int type);
}
