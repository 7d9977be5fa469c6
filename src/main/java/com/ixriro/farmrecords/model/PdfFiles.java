package com.ixriro.farmrecords.model;

/**
 * A saved report file. path is a file-system path below API 29 and a content URI string from
 * API 29 on; date is in milliseconds and size in bytes.
 */
public class PdfFiles {
    private String path;
    private String name;
    private long date;
    private long size;

    public PdfFiles(String path, String name, long date, long size) {
        this.path = path;
        this.name = name;
        this.date = date;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
