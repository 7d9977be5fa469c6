package com.ixriro.farmrecords.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.ixriro.farmrecords.R;

/**
 * Progress dialog shown while a backup or restore runs. It cannot be cancelled by the user; the
 * work that showed it dismisses it. Every method must be called on the main thread.
 */
public class BackupRestoreProgress
{
	private final Activity activity;
	private final Dialog dialog;
	private final TextView txtMessage;
	private final TextView txtPercent;

	public BackupRestoreProgress(Activity activity)
	{
		this.activity = activity;
		dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.bacup_restore_progress_dialog);
		dialog.setCancelable(false);
		txtMessage = dialog.findViewById(R.id.message);
		txtPercent = dialog.findViewById(R.id.percent);
	}

	/**
	 * Shows the dialog unless it is already showing, so steps of one operation can each call this.
	 * A new showing starts with an empty percent, so no figure is left from an earlier operation.
	 * Nothing is shown once the activity is finishing, because a window can no longer be added.
	 */
	public void showDialog()
	{
		if (dialog.isShowing() || activity.isFinishing())
		{
			return;
		}
		txtPercent.setText("");
		dialog.show();
	}

	public void setMessage(String message)
	{
		txtMessage.setText(message);
	}

	/**
	 * percent is shown as given, for example "42%".
	 */
	public void setPercent(String percent)
	{
		txtPercent.setText(percent);
	}

	public void dismissDialog()
	{
		if (dialog.isShowing())
		{
			dialog.dismiss();
		}
	}
}
