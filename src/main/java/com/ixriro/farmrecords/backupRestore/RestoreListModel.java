package com.ixriro.farmrecords.backupRestore;

import androidx.databinding.BaseObservable;

/**
 * State of the restore list screen: whether there are backup rows to show, and the text shown
 * when there are none. Each setter notifies every property, the change its binding listens for.
 */
public class RestoreListModel extends BaseObservable
{
	private boolean isListData;
	private String noDataText;
	private String noDataDetail;

	public boolean isListData()
	{
		return isListData;
	}

	public String getNoDataText()
	{
		return noDataText;
	}

	public String getNoDataDetail()
	{
		return noDataDetail;
	}

	public void setListData(boolean listData)
	{
		isListData = listData;
		notifyChange();
	}

	public void setNoDataText(String noDataText)
	{
		this.noDataText = noDataText;
		notifyChange();
	}

	public void setNoDataDetail(String noDataDetail)
	{
		this.noDataDetail = noDataDetail;
		notifyChange();
	}
}
