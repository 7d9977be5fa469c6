package com.ixriro.farmrecords.utils;

/**
 * Told the file name, inside AppConstant.getImageDirectory, of an image that has been saved.
 */
public interface ImageListener {
    void onImageCopy(String ImageName);
}
