package com.ixriro.farmrecords.backupRestore;

/**
 * One backup file found on Drive: its name and Drive file id, the modified time formatted for
 * display and in milliseconds, and its size as text such as "12KB".
 */
public class RestoreRowModel
{
	private final String title;
	private final String id;
	private final String date;
	private final String size;
	private final long dateTime;

	public RestoreRowModel(String title, String id, String date, String size, long dateTime)
	{
		this.title = title;
		this.id = id;
		this.date = date;
		this.size = size;
		this.dateTime = dateTime;
	}

	public String getTitle()
	{
		return title;
	}

	public String getId()
	{
		return id;
	}

	public String getDate()
	{
		return date;
	}

	public String getSize()
	{
		return size;
	}

	public long getDateTime()
	{
		return dateTime;
	}
}
