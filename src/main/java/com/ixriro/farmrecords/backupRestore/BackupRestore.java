/*
 * Backs up and restores the app's database tables and files, either as a local zip or as a zip in
 * the Drive app-data space, and lists and deletes those Drive backups. backupRestore chooses the
 * local or Drive path. A backup zips the entries under the app's root path through
 * ZipUnzipDispose. A restore unzips an archive, attaches the unpacked database and copies its
 * tables into the live one, either merging or replacing them. Drive work first needs a signed-in
 * account with the drive.appdata scope, and setCredentials must build driveService before any
 * Drive call. Background work runs on the RxJava io scheduler, and its results come back on the
 * main thread through OnBackupRestore; fields such as progressDialog, fileList and the success
 * flags carry state between that work, the progress listeners and the subscribers.
 */
package com.ixriro.farmrecords.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Environment;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BackupRestore
{
	/**
	 * Supplies the context for strings, paths and the database, launches the sign-in intents, and
	 * posts progress updates to the UI thread.
	 */
	private Activity activity;
	/**
	 * Null until setCredentials runs; listing, upload, download and delete all use it, so each of
	 * them needs setCredentials to have run first.
	 */
	private Drive driveService;
	/**
	 * fileMetadata, file, mediaContent and filePath hold the state of the latest upload;
	 * createFileInAppFolder sets them and its background callable reads them.
	 */
	File fileMetadata;
	/**
	 * Used both as the upload content type and as the listing query filter, so only files of this
	 * type appear in the backup list.
	 */
	String METADATA_FILE_TYPE = "application/zip";
	/**
	 * Serves as the parent folder of each upload and as the space that listing searches, which
	 * keeps backups in the app's hidden Drive area.
	 */
	String METADATA_FILE_PARENT = "appDataFolder";
	Drive.Files.Create file;
	/**
	 * Written on the io thread and read by the main-thread subscriber once the upload callable has
	 * finished.
	 */
	boolean isSuccessCreate = false;
	FileContent mediaContent;
	java.io.File filePath;
	OutputStream outputStream = null;
	Drive.Files.Get request;
	/**
	 * Set by createFileInAppFolder and downloadRestore so that the upload and download progress
	 * listeners know which dialog to update.
	 */
	BackupRestoreProgress progressDialog;
	/**
	 * Reset to true at the start of each delete and set to false only when the Drive call throws
	 * IOException.
	 */
	boolean isSuccessDelete = true;
	CompositeDisposable disposable = new CompositeDisposable();
	/**
	 * Filled by listFilesFromAppFolder and read by getBackupList; it is null after a failed
	 * listing, which yields an empty list.
	 */
	FileList fileList = null;

	public BackupRestore(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Builds the folder path under external storage and creates the folder when absent; mkdir
	 * makes only the last directory level.
	 */
	public static String getLocalFileDir()
	{
		java.io.File mediaStorageDir =
				new java.io.File(Environment.getExternalStorageDirectory() + "/" + Constant.BACKUP_DIRECTORY);
		if (!mediaStorageDir.exists())
		{
			mediaStorageDir.mkdir();
		}

		return mediaStorageDir.getAbsolutePath();
	}

	public static String getLocalZipFilePath()
	{
		return getLocalFileDir() + java.io.File.separator + AppConstant.getBackupName();
	}

	/**
	 * Returns the folder that holds appdatabase.db, not the file itself, because getParent drops
	 * the file name.
	 */
	public static String getDatabasePath(Context context)
	{
		return new java.io.File(context.getDatabasePath("appdatabase.db").getParent()).getAbsolutePath();
	}

	/**
	 * Empties the eleven tables but keeps their schema. The list must stay in step with
	 * replaceAllTableData, so that a replace clears exactly the tables it copies back.
	 */
	public static void deleteAllTableData(SupportSQLiteDatabase dbSql)
	{
		dbSql.execSQL("DELETE FROM Cattle");
		dbSql.execSQL("DELETE FROM CattleBreed");
		dbSql.execSQL("DELETE FROM Event");
		dbSql.execSQL("DELETE FROM ExpenseCategory");
		dbSql.execSQL("DELETE FROM ExpenseTransaction");
		dbSql.execSQL("DELETE FROM Groups");
		dbSql.execSQL("DELETE FROM IncomeCategory");
		dbSql.execSQL("DELETE FROM IncomeTransaction");
		dbSql.execSQL("DELETE FROM Mass");
		dbSql.execSQL("DELETE FROM MilkRecord");

		dbSql.execSQL("DELETE FROM Note");
	}

	/**
	 * fileToRestore changes meaning by path: a zip path for a local restore, a Drive file id for a
	 * Drive restore, and an existing zip path or null for a Drive backup. isMerge matters only for
	 * restores.
	 */
	public void backupRestore(BackupRestoreProgress dialog, boolean isLocal, boolean isBackup, String fileToRestore,
							  boolean isMerge, OnBackupRestore onBackupRestore)
	{
		if (isLocal)
		{
			localBackUpAndRestore(dialog, isBackup, fileToRestore, isMerge, onBackupRestore);
		}
		else
		{
			driveBackupRestore(dialog, isBackup, fileToRestore, isMerge, onBackupRestore);
		}
	}


	private void localBackUpAndRestore(BackupRestoreProgress dialog, boolean isBackup, String fileToRestore,
									   boolean isMerge, OnBackupRestore onBackupRestore)
	{
		dialog.showDialog();
		AppConstant.deleteBackupFile(activity);
		if (isBackup)
		{
			startLocalBackUp(dialog, onBackupRestore);

		}
		else
		{
			startLocalRestore(dialog, fileToRestore, isMerge, onBackupRestore);
		}
	}

	private void startLocalBackUp(BackupRestoreProgress dialog, OnBackupRestore onBackupRestore)
	{
		final String zipPath;
		zipPath = AppConstant.getLocalZipFilePath();

		try
		{
			// The true flag selects zipping of the listed files into zipPath, and the result goes
			// straight to onBackupRestore. An exception thrown here is only printed, so the caller
			// then gets no callback.
			new ZipUnzipDispose(dialog, activity, true, getAllFilesForBackup(), "", zipPath, onBackupRestore);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Collects only the top-level entries of the root path. listFiles returns null when the path
	 * is not a readable directory, which gives an empty list.
	 */
	private ArrayList<java.io.File> getAllFilesForBackup()
	{
		ArrayList<java.io.File> listFile = new ArrayList<>();

		java.io.File[] files = new java.io.File(AppConstant.getRootPaths(activity)).listFiles();

		if (files != null && files.length > 0)
		{
			listFile.addAll(Arrays.asList(files));
		}


		return listFile;
	}

	private void startLocalRestore(BackupRestoreProgress dialog, String fileToRestore, boolean isMerge,
								   OnBackupRestore onBackupRestore)
	{

		// The false flag selects unzipping. The unzip result is chained into localRestoreAsync,
		// and any list is forwarded unchanged.
		new ZipUnzipDispose(dialog, activity, false, null, fileToRestore,
				"", new OnBackupRestore()
		{
			@Override
			public void onSuccess(boolean isSuccess)
			{
				localRestoreAsync(dialog, isMerge, onBackupRestore, isSuccess);
			}

			@Override
			public void getList(ArrayList<RestoreRowModel> list)
			{
				onBackupRestore.getList(list);
			}
		});

	}

	/**
	 * isSuccess is the unzip result, passed on unchanged; a replace that cannot copy a table
	 * reports false.
	 */
	private void localRestoreAsync(BackupRestoreProgress dialog, boolean isMerge, OnBackupRestore onBackupRestore, boolean isSuccess)
	{
		dialog.setMessage(activity.getString(R.string.importing_data));

		dialog.showDialog();
		// The callable always emits false and the subscriber ignores that value. If localRestore
		// throws, for example on a failed replace, the error branch reports false instead.
		disposable.add(Observable.fromCallable(() ->
		{

			// When the unzip failed, the database is left untouched and the caller is told false.
			if (isSuccess)
			{
				localRestore(isMerge);
			}
			return false;

		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(b ->
				{
					try
					{
						dialog.dismissDialog();
						onBackupRestore.onSuccess(isSuccess);

					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}, throwable ->
				{
					throwable.printStackTrace();
					dialog.dismissDialog();
					onBackupRestore.onSuccess(false);
				}));
	}

	/**
	 * The backup database is attached, then the rows are deleted (when replacing) and copied in one
	 * transaction, so a failed replace keeps the rows stored. The alias "encrypted" must match the
	 * prefix used in replaceAll, and it is detached after copying.
	 */
	private void localRestore(boolean isMerge)
	{
		final SupportSQLiteDatabase supportSQLiteDatabase =
				AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();

		final String attachQuery = "ATTACH DATABASE '%s' AS encrypted;";
		// ATTACH runs before beginTransaction because SQLite refuses to attach a database inside a
		// transaction. The backup path is inserted between single quotes.
		supportSQLiteDatabase.execSQL(String.format(attachQuery,
				AppConstant.getBackupDirectory(activity) + java.io.File.separator + "appdatabase.db"));
		supportSQLiteDatabase.beginTransaction();
		try
		{
			if (!isMerge)
			{
				deleteAllTableData(supportSQLiteDatabase);
			}
			replaceAllTableData(isMerge, supportSQLiteDatabase);
			supportSQLiteDatabase.setTransactionSuccessful();
		}
		finally
		{
			supportSQLiteDatabase.endTransaction();
			// DETACH follows endTransaction, again because SQLite cannot detach inside a
			// transaction, and sits in finally so the alias is freed even after a failure and the
			// next restore can attach under the same name.
			supportSQLiteDatabase.execSQL("DETACH DATABASE encrypted");
		}

	}

	/**
	 * In a merge each table is copied on its own, so one failing table does not stop the rest.
	 */
	private void replaceAllTableData(boolean isMerge, SupportSQLiteDatabase dbSql)
	{
		// Tables added to deleteAllTableData must also be added here, and the other way round, or
		// a replace would either leave old rows or skip a table.
		replaceAll(dbSql, isMerge, "Cattle", "cattleId");
		replaceAll(dbSql, isMerge, "CattleBreed", "cattleBreedId");
		replaceAll(dbSql, isMerge, "Event", "eventId");
		replaceAll(dbSql, isMerge, "ExpenseCategory", "expenseCategoryId");
		replaceAll(dbSql, isMerge, "ExpenseTransaction", "expenseTransactionId");
		replaceAll(dbSql, isMerge, "Groups", "groupId");
		replaceAll(dbSql, isMerge, "IncomeCategory", "incomeCategoryId");
		replaceAll(dbSql, isMerge, "IncomeTransaction", "incomeTransactionId");
		replaceAll(dbSql, isMerge, "Mass", "massId");
		replaceAll(dbSql, isMerge, "MilkRecord", "milkId");

		replaceAll(dbSql, isMerge, "Note", "noteId");
	}

	/**
	 * Merge is an anti-join that inserts only backup rows whose key is absent locally. For
	 * example, local ids 1,2 and backup ids 2,3 insert only 3. Replace copies every row with
	 * select *, which relies on both tables having the same column order. In a merge
	 * SQLException is printed and swallowed; in a replace it is thrown on, undoing the restore.
	 */
	private void replaceAll(SupportSQLiteDatabase dbSql, boolean isMerge, String tableName, String primaryKey)
	{
		if (isMerge)
		{
			try
			{
				// Only the key is compared, so a backup row whose key already exists locally keeps
				// the local values even when its other columns differ.
				dbSql.execSQL(
						"insert into " + tableName + " select b.* from encrypted." + tableName + " b" + " left join " + tableName + " c on c." + primaryKey + "=b." + primaryKey + " where c." + primaryKey + " is null ");
			}
			catch (SQLException sqlexc)
			{
				sqlexc.printStackTrace();
			}
		}
		else
		{
			try
			{
				// This runs after deleteAllTableData has emptied the table, so the copied keys
				// cannot collide with local ones.
				dbSql.execSQL("insert into " + tableName + " select * from encrypted." + tableName);
			}
			catch (SQLException sqlexc)
			{
				sqlexc.printStackTrace();
				// The rethrow reaches localRestore's finally without setTransactionSuccessful
				// having run, so endTransaction rolls back the deletes as well.
				throw sqlexc;
			}
		}
	}

	private void driveBackupRestore(BackupRestoreProgress dialog, boolean isBackup,
									String fileToRestore, boolean isMerge, OnBackupRestore onBackupRestore)
	{

		GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.activity);
		// With no account, or with an account lacking the drive.appdata scope, an intent is
		// started with REQUEST_CODE_SIGN_IN and the operation does not run here; the caller must
		// pass the result to handleSignInResult to continue.
		if (account == null)
		{
			signIn();
		}
		else if (!GoogleSignIn.hasPermissions(
				GoogleSignIn.getLastSignedInAccount(this.activity),
				new Scope("https://www.googleapis.com/auth/drive.appdata")))
		{
			GoogleSignIn.requestPermissions(
					activity,
					Constant.REQUEST_CODE_SIGN_IN,
					GoogleSignIn.getLastSignedInAccount(activity),
					new Scope("https://www.googleapis.com/auth/drive.appdata"));
		}
		else
		{
			setCredentials(account);
			startDriveOperation(isBackup, fileToRestore, isMerge, dialog, onBackupRestore);
		}

	}

	private void signIn()
	{
		GoogleSignInClient signInClient = buildGoogleSignInClient();
		activity.startActivityForResult(signInClient.getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);
	}

	/**
	 * Lists backups right away when an account exists; otherwise it starts sign-in, and the
	 * listing resumes in handleSignInResult with isList true.
	 */
	public void driveBackupList(BackupRestoreProgress dialog, OnBackupRestore onBackupRestore)
	{

		GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
		if (account == null)
		{
			signIn();
		}
		else
		{

			setCredentials(account);
			listFilesFromAppFolder(dialog, onBackupRestore);
		}
	}

	/**
	 * Only the listed fields are fetched; getBackupList reads size and modifiedTime from them. On
	 * IOException, fileList is cleared and onSuccess(false) fires.
	 */
	private void listFilesFromAppFolder(BackupRestoreProgress dialog, OnBackupRestore onBackupRestore)
	{
		dialog.setMessage("Fetching backups...");

		dialog.showDialog();

		disposable.add(Observable.fromCallable(() ->
		{

			try
			{
				// Matches files by MIME type within the app-data space, and only fetches the
				// fields that getBackupList reads.
				fileList = driveService.files().list()
						.setQ("mimeType ='" + METADATA_FILE_TYPE + "'")
						.setSpaces(METADATA_FILE_PARENT)
						.setFields("files(id, name,size,createdTime,modifiedTime)")
						.execute();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				fileList = null;
				return false;
			}
			return true;

		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(b ->
				{
					// onSuccess gets the listing result first; getList follows even after a
					// failure, and then receives an empty list.
					dialog.dismissDialog();
					onBackupRestore.onSuccess(b);
					onBackupRestore.getList(getBackupList());
				}));


	}

	private ArrayList<RestoreRowModel> getBackupList()
	{
		ArrayList<RestoreRowModel> list = new ArrayList<>();
		if (fileList != null)
		{
			int count = 0;
			while (count < fileList.getFiles().size())
			{
				com.google.api.services.drive.model.File file =
						fileList.getFiles().get(count);
				// Size is reduced to whole kilobytes by integer division, so 2560 bytes gives 2KB
				// and 1000 bytes gives 0KB. The row stores both the formatted modified date and
				// its raw millisecond value.
				long fileSizeInBytes = file.getSize();

				// Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
				long fileSizeInKB = fileSizeInBytes / 1024;
				RestoreRowModel model = new RestoreRowModel(file.getName(), file.getId(),
						AppConstant.getDateFormate(activity,
								file.getModifiedTime().getValue()), fileSizeInKB + "KB", file.getModifiedTime().getValue());
				list.add(model);
				count = count + 1;

			}

		}
		return list;

	}

	private GoogleSignInClient buildGoogleSignInClient()
	{
		// Requests the same drive.appdata scope that driveBackupRestore checks and setCredentials
		// uses.
		GoogleSignInOptions signInOptions =
				new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
						.requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
						.requestEmail()
						.requestProfile()
						.build();
		return GoogleSignIn.getClient(activity, signInOptions);
	}

	/**
	 * For a restore, fileToRestore is a Drive file id; the file is downloaded to the remote zip
	 * path and then restored from there.
	 */
	private void startDriveOperation(boolean isBackup, String fileToRestore,
									 boolean isMerge, BackupRestoreProgress dialog, OnBackupRestore onBackupRestore)
	{
		AppConstant.deleteBackupFile(activity);

		if (isBackup)
		{
			startDriveBackup(fileToRestore, dialog, onBackupRestore);

		}
		else
		{
			//start download
			downloadRestore(dialog, fileToRestore,
					AppConstant.getRemoteZipFilePath(activity), isMerge, onBackupRestore);
		}

	}

	/**
	 * isList chooses listing; otherwise a backup or restore runs with isMerge forced to false, so
	 * a restore resumed after sign-in always replaces. On failure only a log line is written and
	 * onBackupRestore is not called.
	 */
	public void handleSignInResult(Intent data, boolean isBackup, boolean isList,
								   String fileToRestore, BackupRestoreProgress dialog, OnBackupRestore onBackupRestore)
	{
		try
		{
			Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
			task.addOnSuccessListener(account ->
			{
				Log.d("handleSignInResult", "Signed in as " + account.getEmail());
				setCredentials(account);
				if (!isList)
				{
					startDriveOperation(isBackup, fileToRestore, false, dialog, onBackupRestore);
				}
				else
				{
					driveBackupList(dialog, onBackupRestore);

				}

			})
					.addOnFailureListener(exception -> Log.e("handleSignInResult", exception.getMessage()));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Builds a new Drive client on each call and replaces driveService, authorising it for the
	 * signed-in account with the drive.appdata scope.
	 */
	private void setCredentials(GoogleSignInAccount googleAccount)
	{
		GoogleAccountCredential credential =
				GoogleAccountCredential.usingOAuth2(
						activity, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));

		credential.setSelectedAccount(googleAccount.getAccount());

		driveService =
				new Drive.Builder(AndroidHttp.newCompatibleTransport(),
						new GsonFactory(), credential)
						.setApplicationName(activity.getString(R.string.app_name))
						.build();

	}

	/**
	 * Here fileToRestore is the path of an existing zip to upload. When it is null, a fresh zip is
	 * built first and uploaded once zipping reports success.
	 */
	private void startDriveBackup(String fileToRestore, BackupRestoreProgress dialog, OnBackupRestore onBackupRestore)
	{
		dialog.showDialog();

		if (fileToRestore == null)
		{
			// The fresh zip goes to the same remote zip path that downloadRestore writes to.
			String tempPath = AppConstant.getRemoteZipFilePath(activity);

			new ZipUnzipDispose(dialog, activity, true, getAllFilesForBackup(), "",
					tempPath, new OnBackupRestore()
			{
				@Override
				public void onSuccess(boolean isSuccess)
				{
					if (!isSuccess)
					{
						dialog.dismissDialog();
						onBackupRestore.onSuccess(false);
						return;
					}
					createFileInAppFolder(dialog, tempPath,
							driveService, onBackupRestore);
				}

				// Zipping yields no list, so this callback has nothing to forward.
				@Override
				public void getList(ArrayList<RestoreRowModel> list)
				{

				}
			});
		}
		else
		{
			createFileInAppFolder(dialog, fileToRestore,
					driveService, onBackupRestore);
		}

	}

	private void createFileInAppFolder(BackupRestoreProgress dialog, String pathToUpload, Drive driveService, OnBackupRestore onBackupRestore)
	{
		// Stored in the field so that FileUploadProgressListener, which runs during the upload,
		// can update the percentage.
		progressDialog = dialog;
		dialog.setMessage("Uploading to drive...");

		dialog.showDialog();
		fileMetadata = new File();
		fileMetadata.setName(AppConstant.getBackupName());
		fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));
		filePath = new java.io.File(pathToUpload);
		mediaContent = new FileContent(METADATA_FILE_TYPE, filePath);

		disposable.add(Observable.fromCallable(() ->
		{

			try
			{

				file = driveService.files().create(fileMetadata, mediaContent);

				MediaHttpUploader uploader = file.getMediaHttpUploader();

				// Turning off direct upload makes the uploader use resumable uploads, which report
				// the intermediate states the progress listener shows.
				uploader.setDirectUploadEnabled(false);

				uploader.setProgressListener(new FileUploadProgressListener());
				file.execute();

				isSuccessCreate = true;

			}
			catch (IOException e)
			{
				isSuccessCreate = false;
				e.printStackTrace();
			}
			return isSuccessCreate;

		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(b ->
				{

					dialog.dismissDialog();
					// Reports the isSuccessCreate field, which holds the same value as the emitted
					// b.
					onBackupRestore.onSuccess(isSuccessCreate);
				}));

	}

	/**
	 * Runs on the upload thread, so each percentage is posted through runOnUiThread. The cast
	 * truncates: a progress of 0.456 gives 45.6 and shows as "45%".
	 */
	public class FileUploadProgressListener implements MediaHttpUploaderProgressListener
	{
		@Override
		public void progressChanged(MediaHttpUploader uploader) throws IOException
		{
			if (uploader == null)
			{
				return;
			}

			switch (uploader.getUploadState())
			{
				case INITIATION_STARTED:
				case MEDIA_COMPLETE:
				case MEDIA_IN_PROGRESS:
					double progress = uploader.getProgress() * 100;
					activity.runOnUiThread(() ->
					{

						progressDialog.setPercent((int) progress + "%");

					});
					Log.d("progressChanged",
							"progressChanged: " + progress);

					break;

				case INITIATION_COMPLETE:
					final double progress1 = uploader.getProgress() * 100;
					activity.runOnUiThread(() ->
					{

						progressDialog.setPercent((int) progress1 + "%");

					});
					break;
			}
		}
	}

	/**
	 * id is the Drive file id and fileName is the local zip path. Restoring goes on only when that
	 * file still exists after the download.
	 */
	private void downloadRestore(BackupRestoreProgress dialog,
								 String id, String fileName, boolean isMerge, OnBackupRestore onBackupRestore)
	{
		progressDialog = dialog;
		dialog.showDialog();

		disposable.add(Observable.fromCallable(() ->
		{

			try
			{
				// When the target cannot be opened, the callable returns at once; the subscriber
				// then finds no file, or finds a file left by an earlier run.
				outputStream = new FileOutputStream(fileName);// Or any other OutputStream.
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
				return false;
			}
			boolean isDownloaded = false;
			try
			{

				request = driveService.files().get(id);
				request.getMediaHttpDownloader().setProgressListener(new DownloadProgressListener())
						.setChunkSize(1000000);
				request.executeMediaAndDownloadTo(outputStream);
				isDownloaded = true;
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				// The stream is closed before a failed download is deleted, so the existence check
				// in the subscriber only sees a finished file.
				outputStream.close();
			}
			if (!isDownloaded)
			{
				new java.io.File(fileName).delete();
			}

			return false;

		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(b ->
				{

					dialog.dismissDialog();
					if (new java.io.File(fileName).exists())
					{
						// startLocalRestore takes over the dialog and delivers the final result
						// through onBackupRestore.
						startLocalRestore(dialog, fileName, isMerge, onBackupRestore);
					}
				}, throwable ->
				{
					throwable.printStackTrace();
					dialog.dismissDialog();
					onBackupRestore.onSuccess(false);
				}));

	}

	/**
	 * fileId is a Drive file id, such as the one stored in each RestoreRowModel; driveService must
	 * already be set.
	 */
	public void deleteFromDrive(BackupRestoreProgress dialog, String fileId, OnBackupRestore onBackupRestore)
	{
		dialog.setMessage("Deleting from Drive...");

		dialog.showDialog();

		disposable.add(Observable.fromCallable(() ->
		{

			isSuccessDelete = true;
			try
			{
				driveService.files().delete(fileId).execute();

			}
			catch (IOException e)
			{
				e.printStackTrace();
				isSuccessDelete = false;
			}

			return false;

		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(b ->
				{

					dialog.dismissDialog();
					onBackupRestore.onSuccess(isSuccessDelete);
				}));
	}

	/**
	 * Updates the dialog only while the media is in progress and once it is complete; other states
	 * leave it unchanged.
	 */
	public class DownloadProgressListener implements MediaHttpDownloaderProgressListener
	{
		@Override
		public void progressChanged(MediaHttpDownloader downloader) throws IOException
		{
			switch (downloader.getDownloadState())
			{
				case MEDIA_IN_PROGRESS:
					double progress = downloader.getProgress() * 100;
					activity.runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							progressDialog.setPercent((int) progress + "%");

						}
					});

					break;
				case MEDIA_COMPLETE:
					// Download is Complete!
					final double progress1 = downloader.getProgress() * 100;
					activity.runOnUiThread(() ->
					{

						progressDialog.setPercent((int) progress1 + "%");

					});
					break;

			}
		}
	}
}
