/*
 * Click callback carrying an item's position and an integer status.
 */
package com.ixriro.farmrecords.backupRestore;

public interface OnRecyclerItemClick
{
	void onClick(int position, int status);
}
