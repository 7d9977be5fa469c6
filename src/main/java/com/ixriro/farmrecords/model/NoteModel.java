/*
 * Holds one note with its title, message and create and update timestamps. The Parcel constructor
 * and writeToParcel must handle noteId, title, message, createDate and updateDate in that same
 * order, three strings followed by two longs. noteId has a setter but no getter, so it is read
 * through the public field.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One farm note row of the Note table. Parcelable so the edit screen can hand it back.
 * Equality uses noteId only, so an edited copy still finds its place in a list.
 */
public class NoteModel implements Parcelable {
    public String noteId;
    public String title;
    public String message;
    public long createDate;
    public long updateDate;

    public NoteModel() {
    }

    /**
     * If this order drifts from writeToParcel, for example by reading message before title, the
     * two texts come back swapped with no error.
     */
    protected NoteModel(Parcel in) {
        noteId = in.readString();
        title = in.readString();
        message = in.readString();
        createDate = in.readLong();
        updateDate = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(noteId);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeLong(createDate);
        dest.writeLong(updateDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android runtime uses this CREATOR to rebuild a NoteModel from a Parcel.
     */
    public static final Creator<NoteModel> CREATOR = new Creator<NoteModel>() {
        @Override
        public NoteModel createFromParcel(Parcel in) {
            return new NoteModel(in);
        }

        @Override
        public NoteModel[] newArray(int size) {
            return new NoteModel[size];
        }
    };

    /**
     * There is no matching getter; noteId is read through the public field.
     */
    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NoteModel that = (NoteModel) o;
        // Two notes with a null noteId compare equal, because Objects.equals treats two nulls as
        // equal.
        return Objects.equals(noteId, that.noteId);
    }

    @Override
    public int hashCode() {
        // Hashes noteId alone, matching equals.
        return Objects.hash(noteId);
    }
}
