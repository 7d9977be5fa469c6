/*
 * Callbacks reporting an operation's success flag and, for listings, backup rows.
 */
package com.ixriro.farmrecords.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore
{
	void onSuccess(boolean isSuccess);

	void getList(ArrayList<RestoreRowModel> list);
}
