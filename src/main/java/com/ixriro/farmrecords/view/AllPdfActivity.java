/*
 * Lists the saved report files and lets the user open the list through ReportPdfAdapter. On API 30
 * and above the list is built at once. Below that, READ and WRITE external storage are checked
 * first and, if missing, requested through EasyPermissions with code 1012, and the list is built
 * only when onPermissionsGranted sees that code. On API 29 itself the permission is still
 * requested, yet fillData takes the MediaStore branch. The no-data view follows the size of
 * `list`, both after the adapter is set and after each item click the adapter reports.
 */
package com.ixriro.farmrecords.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ReportPdfAdapter;
import com.ixriro.farmrecords.databinding.ActivityAllPdfBinding;
import com.ixriro.farmrecords.model.PdfFiles;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.OnItemPositionClick;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lists the PDF reports saved under a IxriRo folder, reading MediaStore on API 29+ and the
 * file system below that.
 */
public class AllPdfActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityAllPdfBinding binding;
    Context context;
    /**
     * Rebuilt by fillData on every openList call and then handed to the adapter; it must be
     * non-null before setVisiblelable runs.
     */
    ArrayList<PdfFiles> list;
    /**
     * Set only by getData; the legacy branch of fillData uses its own local variable of the same
     * name.
     */
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_pdf);
        context = this;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        initMethods();
        Clicks();
        // The callback is enabled, so system back never finishes directly; finish runs only when
        // BackPressedAd calls BackScreen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MainActivity.BackPressedAd(AllPdfActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        finish();
                    }
                });
            }
        });
    }

    private void Clicks() {
        binding.back.setOnClickListener(this);
    }

    private void initMethods() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            openList();
        } else {
            if (isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openList();
            } else {
                requestPermissions(this, getString(R.string.rationale_save), 1012, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Needs `list` to be non-null, so it can only be used after fillData has run.
     */
    public void setVisiblelable() {
        if (list.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void fillData() {
        // A new list on each call means reopening does not duplicate entries.
        list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getData();
        } else {
            try {
                // Every entry in the folder is listed, with no filter on type or subfolders. If
                // the folder is missing, listFiles returns null and file.length throws; the catch
                // below leaves the list empty, so the no-data view shows.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "IxriRo";
                Log.d("Files", "Path: " + path);
                File f = new File(path);
                File file[] = f.listFiles();
                Log.d("Files", "Size: " + file.length);
                for (int i = 0; i < file.length; i++) {
                    Log.d("Files", "FileName:" + file[i].getName());
                    list.add(new PdfFiles(file[i].getPath(), file[i].getName(), file[i].lastModified(), file[i].length()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void setRecycler() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(new ReportPdfAdapter(this, list, new OnItemPositionClick() {
            @Override
            public void itemClick(int position) {
                setVisiblelable();
            }
        }));

        setVisiblelable();
    }

    private void getData() {
        // Only DISPLAY_NAME, SIZE, _ID and DATE_ADDED are read below; the Downloads and Images
        // constants are shared MediaStore column names, so they resolve on the Files table.
        String[] projection = {MediaStore.Downloads._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
        path = Environment.DIRECTORY_DOWNLOADS + "/IxriRo";
        // The LIKE pattern "%Download/IxriRo%" also matches any subfolder, or any path that
        // contains it.
        String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? ";
        String[] selectionArgs = new String[]{"%" + path + "%"};
        // Rows come newest-modified first and keep that order in the list, though each entry
        // stores the added time, not the modified time.
        Cursor downloads = getApplicationContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor or zero rows leaves the list empty.
        if (downloads != null) {
            if (downloads.getCount() > 0) {
                if (downloads.moveToFirst()) {
                    do {
                        int itemId = downloads.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
                        String name = downloads.getString(itemId);
                        long fileSize = downloads.getLong(downloads.getColumnIndex(MediaStore.MediaColumns.SIZE));

                        // On this branch the stored path is a content URI built from the row id,
                        // not a file path, so the adapter receives URIs here and file paths on
                        // older devices.
                        long rowId = downloads.getLong(downloads.getColumnIndex(MediaStore.MediaColumns._ID));
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        Uri uri = ContentUris.withAppendedId(contentUri, rowId);
                        String alreadydownloafile = String.valueOf(uri);
                        // Multiplied by 1000 below so both branches give milliseconds like
                        // File.lastModified; for example 1,234 s becomes 1,234,000 ms.
                        long createdDate = downloads.getLong(downloads.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED));
                        // date_added is in seconds
                        list.add(new PdfFiles(alreadydownloafile, name, createdDate * 1000, fileSize));

                    } while (downloads.moveToNext());
                }
            }
            downloads.close();
        }
    }

    @Override
    public void onClick(View view) {
        // The toolbar back button finishes directly, skipping the BackPressedAd path used for
        // system back.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        // The cast means the caller must pass an Activity.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1012) {
            openList();
        }
    }

    /**
     * fillData must run before setRecycler, because the adapter and setVisiblelable both read
     * `list`.
     */
    private void openList() {
        fillData();
        setRecycler();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // With no permanent denial nothing happens, so the list is never built and the no-data
        // view keeps its layout default.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
