package com.ixriro.farmrecords.utils;

/**
 * Answers of a two-button dialog, such as the one Constant.openPermissionDialog shows.
 */
public interface EditRecordDialogListener {
    void onPositiveClick();

    void onNegativeClick();
}
