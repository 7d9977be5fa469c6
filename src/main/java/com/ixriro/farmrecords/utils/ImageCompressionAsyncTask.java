package com.ixriro.farmrecords.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Saves a picked image into the app's image folder as a JPEG. The work starts as soon as the task
 * is constructed and runs on a background thread. The listener is called on the main thread with
 * the new file name, and only when the image was saved; a failure is logged and the listener is
 * not called.
 */
public class ImageCompressionAsyncTask {

    private static final String TAG = "ImageCompression";
    private static final int JPEG_QUALITY = 80;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Uri imageUri;
    private final ImageListener imageListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageCompressionAsyncTask(Context context, Uri imageUri, ImageListener imageListener) {
        // The application context keeps the activity from being held while the image is saved.
        this.context = context.getApplicationContext();
        this.imageUri = imageUri;
        this.imageListener = imageListener;
        EXECUTOR.execute(this::compress);
    }

    private void compress() {
        // A new name per image, so an image that is still referenced is never overwritten.
        String imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(AppConstant.getImageDirectory(context), imageName);
        try {
            Bitmap bitmap;
            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            if (bitmap == null) {
                Log.e(TAG, "Image could not be decoded: " + imageUri);
                return;
            }
            try (OutputStream outputStream = new FileOutputStream(imageFile)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream)) {
                    throw new IOException("JPEG compression failed");
                }
            } finally {
                bitmap.recycle();
            }
        } catch (Exception e) {
            Log.e(TAG, "Image could not be saved", e);
            imageFile.delete();
            return;
        }
        handler.post(() -> imageListener.onImageCopy(imageName));
    }
}
