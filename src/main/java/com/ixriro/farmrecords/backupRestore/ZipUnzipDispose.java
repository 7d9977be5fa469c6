/*
 * Runs a backup or a restore of app data on a background thread. With isZip true it packs the
 * given files and folders into an AES-256 encrypted zip at the temporary zip path. Otherwise it
 * extracts the chosen zip into the backup directory and copies its MyCattle folder into the app
 * root path. The constructor starts the work at once after showing the progress dialog. On the
 * main thread it then dismisses the dialog and passes the boolean outcome to the OnBackupRestore
 * callback.
 */
package com.ixriro.farmrecords.backupRestore;

import android.app.Activity;
import android.content.Context;

import com.ixriro.farmrecords.utils.AppConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnzipDispose {
    BackupRestoreProgress dialog;
    Activity activity;
    boolean isZip;
    ArrayList<File> fileListForZip;
    String tempZipFilePath;
    String fileToRestore;
    String pass = "abc";
    OnBackupRestore onBackupRestore;
    WeakReference<Activity> weakReference;

    /**
     * Holds the single background subscription; disposing it stops the result from reaching the
     * dialog and the callback.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    public ZipUnzipDispose(BackupRestoreProgress progressDialog, Activity mActivity, final boolean isZip, final ArrayList<File> fileArrayList, String path, String zipFilePath, OnBackupRestore BackupRestore) {
        weakReference = new WeakReference<>(mActivity);
        activity = mActivity;
        this.isZip = isZip;
        dialog = progressDialog;
        tempZipFilePath = zipFilePath;
        fileToRestore = path;
        fileListForZip = fileArrayList;
        onBackupRestore = BackupRestore;
        progressDialog.setMessage(isZip ? "Creating Zip..." : "Extracting Zip...");
        progressDialog.showDialog();
        // fromCallable runs the zip or unzip on an io thread. Both paths catch their own
        // exceptions and return false, so in those cases the subscriber receives false rather than
        // an error.
        disposable.add(Observable.fromCallable(() -> {
            if (isZip) {
                return encryptedZip(fileArrayList, tempZipFilePath);
            } else {
                return decryptedZip(fileToRestore, activity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    try {
                        dialog.dismissDialog();
                        onBackupRestore.onSuccess(success);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }));
    }


    /**
     * Adds each plain file at the zip root and each folder with its whole tree, all with the same
     * deflate and AES settings. A directory with no entries is skipped. Any exception ends the
     * loop and returns false.
     */
    public boolean encryptedZip(ArrayList<File> fileList, String FileLocation) {
        try {

            ZipFile zipFile = new ZipFile(FileLocation);
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); // set compression method to deflate compression

            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); // set compression level

            parameters.setEncryptFiles(true);

            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);

            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);

            parameters.setPassword(pass);

            for (int i = 0; i < fileList.size(); i++) {
                if (!fileList.get(i).isDirectory()) {
                    zipFile.addFile(fileList.get(i), parameters);
                } else {
                    if (fileList.get(i).listFiles().length > 0) {
                        zipFile.addFolder(fileList.get(i), parameters);
                    }

                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets the password only when the archive reports encryption, and checks every entry name
     * before anything is written. It then extracts everything into the backup directory and copies
     * the MyCattle directory from there into the root path. It returns true even when the archive
     * held no MyCattle directory.
     */
    public boolean decryptedZip(String path, Context context) {
        String targetLocation = AppConstant.getRootPath(context);
        try {
            ZipFile zipFile = new ZipFile(path);
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(pass);
            }

            checkEntriesInside(zipFile, AppConstant.getBackupDirectory(activity));

            zipFile.extractAll(AppConstant.getBackupDirectory(activity));
            File database = new File(AppConstant.getBackupDirectory(activity) + File.separator + "MyCattle");
            if (database.exists()) {
                FileUtils.copyDirectoryToDirectory(database, new File(targetLocation));
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Resolves each entry name against the canonical target directory and throws if the result is
     * neither that directory nor inside it. For example, an entry named ../x resolves beside the
     * directory, so extraction never starts.
     */
    private void checkEntriesInside(ZipFile zipFile, String directory) throws Exception {
        String base = new File(directory).getCanonicalPath();
        for (Object header : zipFile.getFileHeaders()) {
            String name = ((FileHeader) header).getFileName();
            String entryPath = new File(base, name).getCanonicalPath();
            // Appending the separator stops a sibling such as /data/backupOld from passing as a
            // prefix of /data/backup.
            if (!entryPath.equals(base) && !entryPath.startsWith(base + File.separator)) {
                throw new IOException("Zip entry outside target directory: " + name);
            }
        }
    }

    private boolean dirChecker(String dir) {
        File f = new File(dir);

        if (!f.exists()) {
            f.mkdirs();
        }

        return f.exists();
    }
}
