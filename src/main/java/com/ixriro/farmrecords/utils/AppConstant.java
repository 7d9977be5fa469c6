/*
 * Provides helpers for date text, app folders, opening a PDF, backup file names and size labels.
 * The date methods read the user's chosen pattern from AppPref and map it to a Constant format.
 * The folder methods build paths under the database folder, the app files folder or the public
 * Downloads folder, creating them when missing. Backup paths join a folder with a name stamped by
 * getFileNameCurrentDateTime, and the delete helpers walk folders recursively and swallow
 * failures.
 */
package com.ixriro.farmrecords.utils;

import android.content.Context;
import android.content.Intent;
import android.icu.text.DecimalFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ixriro.farmrecords.backupRestore.BackupRestore;

import java.io.File;
import java.sql.Date;

public class AppConstant {
    /**
     * The month is 1-based here and is converted to Calendar's 0-based field, so month 1 becomes
     * Calendar.JANUARY. Hour, minute, second and millisecond keep the current time's values, so
     * two calls with the same date return different longs.
     */
    public static long makeDateLong(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        return calendar.getTimeInMillis();
    }



    /**
     * This maps the stored date choice to its date-time pattern: a pref equal to Constant.DATE1
     * formats with Constant.DATETIME1, and so on. A null pref falls back to Constant.DATETIME. A
     * non-null pref that matches none of the six is returned as is, without formatting
     * currentDate.
     */
    public static String getDateAndTime(Context context, long currentDate) {
        String date = AppPref.getDate(context);
        if (date != null) {
            if (date.equals(String.valueOf(Constant.DATE))) {
                return Constant.getFormattedDate(currentDate, Constant.DATETIME);

            } else if (date.equals(String.valueOf(Constant.DATE1))) {
                return Constant.getFormattedDate(currentDate, Constant.DATETIME1);

            } else if (date.equals(String.valueOf(Constant.DATE2))) {
                return Constant.getFormattedDate(currentDate, Constant.DATETIME2);

            } else if (date.equals(String.valueOf(Constant.DATE3))) {
                return Constant.getFormattedDate(currentDate, Constant.DATETIME3);

            } else if (date.equals(String.valueOf(Constant.DATE4))) {
                return Constant.getFormattedDate(currentDate, Constant.DATETIME4);

            } else if (date.equals(String.valueOf(Constant.DATE5))) {
                return Constant.getFormattedDate(currentDate, Constant.DATETIME5);

            } else {
                return date;
            }


        } else {
            return Constant.getFormattedDate(currentDate, Constant.DATETIME);

        }
    }

    /**
     * This has the same matching as getDateAndTime, but each branch formats with the matched date
     * pattern itself. A null pref uses Constant.DATE, and an unmatched pref is returned unchanged.
     */
    public static String getDateFormate(Context context, long currentDate) {
        String date = AppPref.getDate(context);
        if (date != null) {
            if (date.equals(String.valueOf(Constant.DATE))) {
                return Constant.getFormattedDate(currentDate, Constant.DATE);

            } else if (date.equals(String.valueOf(Constant.DATE1))) {
                return Constant.getFormattedDate(currentDate, Constant.DATE1);

            } else if (date.equals(String.valueOf(Constant.DATE2))) {
                return Constant.getFormattedDate(currentDate, Constant.DATE2);

            } else if (date.equals(String.valueOf(Constant.DATE3))) {
                return Constant.getFormattedDate(currentDate, Constant.DATE3);

            } else if (date.equals(String.valueOf(Constant.DATE4))) {
                return Constant.getFormattedDate(currentDate, Constant.DATE4);

            } else if (date.equals(String.valueOf(Constant.DATE5))) {
                return Constant.getFormattedDate(currentDate, Constant.DATE5);

            } else {
                return date;
            }


        } else {
            return Constant.getFormattedDate(currentDate, Constant.DATE);

        }
    }

    /**
     * The result is the folder that holds appdatabase.db, taken from the database path, so the
     * database file need not exist yet.
     */
    public static String getRootPath(Context context) {
        String appdatabase = context.getDatabasePath("appdatabase.db").getParent();
        File parentFolder = new File(appdatabase);
        return parentFolder.getAbsolutePath();
    }


    public static String getImageDirectory(@NonNull Context context) {
        File rootFolder = new File(getRootPath(context), "MyCattle");
        if (!rootFolder.exists()) {
            // mkdir only creates the last level, which works because the database folder is its
            // parent. Its boolean result is ignored, so a failed create still returns the path.
            rootFolder.mkdir();
        }
        return rootFolder.getPath();
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory. listFiles
     * returns null for a plain file or a read error, and then only the file itself is deleted.
     * Individual delete failures are ignored.
     */
    public static void deleteFolder(File file) {
        File[] subFiles = file.listFiles();
        if (subFiles != null) {
            for (File subFile : subFiles) {
                if (subFile.isDirectory()) {
                    deleteFolder(subFile);
                } else {
                    subFile.delete();
                }
            }
        }
        file.delete();
    }


    /**
     * getImageDirectory creates the MyCattle folder if missing, and then the whole folder and its
     * images are removed.
     */
    public static void deleteTempFile(Context context) {
        try {
            File tempImageDirectory = new File(getImageDirectory(context));

            deleteFolder(tempImageDirectory);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteImage(@NonNull Context context, String fileName) {
        File file = new File(getImageDirectory(context), fileName);
        if (file.exists()) {
            file.delete();
        }
    }


    public static String getTempDirectory(@NonNull Context context) {
        File tempDirectory = new File(context.getFilesDir(), "temp");
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs();
        }
        return tempDirectory.getAbsolutePath();
    }


    public static final String DOWNLOAD_DIRECTORY = "IxriRo";




    /**
     * Before API 29, mkdir is used, so the folder is only created when the public Downloads folder
     * already exists.
     */
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q this is a relative path such as Download/IxriRo, not an absolute one.
            // Before Q the absolute public folder is created and returned.
            return Environment.DIRECTORY_DOWNLOADS + File.separator + DOWNLOAD_DIRECTORY;
        } else {
            File rootFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IxriRo");

            if (!rootFolder.exists()) {
                rootFolder.mkdir();
            }
            return rootFolder.getAbsolutePath();
        }
    }


    public static String getTempPDFDirectory(@NonNull Context context) {
        File tempDirectory = new File(context.getFilesDir(), "tempPDF");
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs();
        }
        return tempDirectory.getAbsolutePath();
    }

    // This method is open already file


    public static void openFile(String path, Context context) {
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = Uri.parse(path);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                //file path share with providers
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
            } else {

                uri = Uri.fromFile(new File(path));
            }

            Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
            pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfOpenIntent.setDataAndType(uri, "application/pdf");
            pdfOpenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(pdfOpenIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //-------------------------------------------local to device backup and restore


    public static String getBackupName() {
        return "Backup_" + getFileNameCurrentDateTime() + ".zip";
    }

    /**
     * This returns the same folder as getRootPath, but as the raw parent string without building a
     * File.
     */
    public static String getRootPaths(Context context) {
        String appdatabase = context.getDatabasePath("appdatabase.db").getParent();
        return appdatabase;

    }

    /**
     * Each call builds a fresh timestamped name, so a caller that needs the same path twice must
     * keep the returned value.
     */
    public static String getLocalZipFilePath() {
        return BackupRestore.getLocalFileDir() + File.separator + getBackupName();
    }


    //-------------------------------------------remote backup and restore


    public static String getRemoteZipFilePath(Context context) {
        return getBackupDirectory(context) + File.separator + getBackupName();
    }

    public static String getFileNameCurrentDateTime() {
        Date currentDate = new Date(Calendar.getInstance().getTimeInMillis());
        // The hh field with the a marker gives a 12-hour clock with AM/PM. The SSS millisecond
        // field keeps names from calls within the same second distinct.
        SimpleDateFormat formate = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_SSS_a");
        return formate.format(currentDate);
    }

    public static String getBackupDirectory(@NonNull Context context) {
        File tempDirectory = new File(context.getFilesDir(), "backup");
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs();
        }
        return tempDirectory.getAbsolutePath();
    }

    public static void deleteBackupFile(Context context) {
        try {
            File tempImageDirectory = new File(getBackupDirectory(context));

            deleteFolder(tempImageDirectory);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //get file size from byte
    public static  String getFileSize(long size) {
        if (size <= 0)
            return "0 byte";
        double digitGroups = (Math.log10(size) / Math.log10(1024));
        int calDigit = (int) digitGroups;
        String[] units = new String[]{"byte", "kb", "mb", "gb", "tb"};
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        return decimalFormat.format(size / Math.pow(1024, calDigit)) + " " + units[calDigit];
    }


}
