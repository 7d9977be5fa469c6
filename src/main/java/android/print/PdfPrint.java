package android.print;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.utils.AppConstant;

import java.io.File;
import java.io.IOException;

/**
 * Writes the output of a PrintDocumentAdapter, such as the one a WebView creates, straight to a
 * PDF file instead of sending it to a printer. It sits in android.print because the result
 * callbacks of PrintDocumentAdapter can only be constructed from this package.
 *
 * The adapter is laid out with the attributes given to the constructor and then asked for all
 * pages. The progress view is shown while that runs and hidden when it ends. A saved file is then
 * opened, and a file made for sharing is offered to the share sheet. When any step fails, a
 * toast says so and the partial file is removed.
 */
public class PdfPrint {

    private static final String TAG = "PdfPrint";

    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * Writes to fileName inside the folder path, replacing a file of that name. With isForShare
     * the file is shared when written; otherwise it is opened.
     */
    public void print(PrintDocumentAdapter printAdapter, File path, String fileName, WebView webView,
                      boolean isForShare, View progressbar) {
        Context context = webView.getContext();
        File file = new File(path, fileName);
        ParcelFileDescriptor fileDescriptor;
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (IOException e) {
            Log.e(TAG, "Cannot open " + file, e);
            Toast.makeText(context, R.string.failed_to_export, Toast.LENGTH_SHORT).show();
            return;
        }
        write(printAdapter, fileDescriptor, progressbar, new OnWriteResult() {
            @Override
            public void onSuccess() {
                if (isForShare) {
                    shareFile(context, file);
                } else {
                    Toast.makeText(context, R.string.export_successfully, Toast.LENGTH_SHORT).show();
                    AppConstant.openFile(file.getAbsolutePath(), context);
                }
            }

            @Override
            public void onFailure() {
                file.delete();
                Toast.makeText(context, R.string.failed_to_export, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes to uri, as made by getFileUri, and opens the file when written.
     */
    public void print(Context context, PrintDocumentAdapter printAdapter, Uri uri, WebView webView, View progressbar) {
        ContentResolver contentResolver = context.getContentResolver();
        ParcelFileDescriptor fileDescriptor;
        try {
            fileDescriptor = uri == null ? null : contentResolver.openFileDescriptor(uri, "rwt");
        } catch (IOException e) {
            Log.e(TAG, "Cannot open " + uri, e);
            fileDescriptor = null;
        }
        if (fileDescriptor == null) {
            if (uri != null) {
                contentResolver.delete(uri, null, null);
            }
            Toast.makeText(context, R.string.failed_to_export, Toast.LENGTH_SHORT).show();
            return;
        }
        write(printAdapter, fileDescriptor, progressbar, new OnWriteResult() {
            @Override
            public void onSuccess() {
                Toast.makeText(context, R.string.export_successfully, Toast.LENGTH_SHORT).show();
                AppConstant.openFile(uri.toString(), context);
            }

            @Override
            public void onFailure() {
                contentResolver.delete(uri, null, null);
                Toast.makeText(context, R.string.failed_to_export, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds a PDF named fileName to the public PDF folder, AppConstant.getPublicPDFRootPath under
     * Downloads, and returns its content Uri, or null when MediaStore refuses the entry. The entry
     * is empty until print writes it.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri getFileUri(Context context, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, AppConstant.getPublicPDFRootPath());
        return context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    private interface OnWriteResult {
        void onSuccess();

        void onFailure();
    }

    /**
     * Runs the layout and then the write of every page into fileDescriptor, and closes it once the
     * adapter has finished with it.
     */
    private void write(PrintDocumentAdapter printAdapter, ParcelFileDescriptor fileDescriptor, View progressbar,
                       OnWriteResult onWriteResult) {
        progressbar.setVisibility(View.VISIBLE);
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fileDescriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                finish(fileDescriptor, progressbar);
                                onWriteResult.onSuccess();
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                Log.e(TAG, "Write failed: " + error);
                                finish(fileDescriptor, progressbar);
                                onWriteResult.onFailure();
                            }

                            @Override
                            public void onWriteCancelled() {
                                finish(fileDescriptor, progressbar);
                                onWriteResult.onFailure();
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                Log.e(TAG, "Layout failed: " + error);
                finish(fileDescriptor, progressbar);
                onWriteResult.onFailure();
            }

            @Override
            public void onLayoutCancelled() {
                finish(fileDescriptor, progressbar);
                onWriteResult.onFailure();
            }
        }, null);
    }

    private void finish(ParcelFileDescriptor fileDescriptor, View progressbar) {
        progressbar.setVisibility(View.GONE);
        try {
            fileDescriptor.close();
        } catch (IOException e) {
            Log.e(TAG, "Cannot close the PDF file", e);
        }
    }

    /**
     * Offers the file through the app's FileProvider, whose authority is the package name plus
     * ".provider". The provider must cover the folder the file is in.
     */
    private void shareFile(Context context, File file) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share File"));
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            Log.e(TAG, "Cannot share " + file, e);
            Toast.makeText(context, R.string.failed_to_export, Toast.LENGTH_SHORT).show();
        }
    }
}
