/*
 * Stores one mass event: its type and date, medicine, other and note text, and created and updated
 * timestamps. The Parcel constructor and writeToParcel have to walk the eight fields in the same
 * order, mixing strings and longs. massId has a setter but no getter, so code reads it through the
 * public field.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One herd-wide (mass) event row of the Mass table. Parcelable so the edit screen can hand it back.
 * Equality uses massId only, so an edited copy still finds its place in a list.
 */
public class MassModel implements Parcelable {
    public String massId;
    public String eventType;
    public long date;
    public String medicine;
    public String other;
    public String note;
    public long createdDate;
    public long updateDate;

    public MassModel() {
    }

    /**
     * The reads must mirror writeToParcel one for one: massId, eventType, date, medicine, other,
     * note, createdDate, updateDate. A longs-for-strings mismatch would misread every field that
     * follows it.
     */
    protected MassModel(Parcel in) {
        massId = in.readString();
        eventType = in.readString();
        date = in.readLong();
        medicine = in.readString();
        other = in.readString();
        note = in.readString();
        createdDate = in.readLong();
        updateDate = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(massId);
        dest.writeString(eventType);
        dest.writeLong(date);
        dest.writeString(medicine);
        dest.writeString(other);
        dest.writeString(note);
        dest.writeLong(createdDate);
        dest.writeLong(updateDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android runtime looks up this CREATOR to rebuild a MassModel from a Parcel; newArray
     * supplies typed arrays of the requested size.
     */
    public static final Creator<MassModel> CREATOR = new Creator<MassModel>() {
        @Override
        public MassModel createFromParcel(Parcel in) {
            return new MassModel(in);
        }

        @Override
        public MassModel[] newArray(int size) {
            return new MassModel[size];
        }
    };

    /**
     * There is no matching getter, so massId is read through the public field.
     */
    public void setMassId(String massId) {
        this.massId = massId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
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
        MassModel that = (MassModel) o;
        // Any two events whose massId is null compare equal, because Objects.equals treats two
        // nulls as equal.
        return Objects.equals(massId, that.massId);
    }

    @Override
    public int hashCode() {
        // Hashes massId alone, in line with equals.
        return Objects.hash(massId);
    }
}
