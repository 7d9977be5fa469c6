/*
 * Holds one milk record of thirteen fields: the date, the milk type, the morning, noon and evening
 * totals, the overall milk and use totals, an int cowMilk value, a note, the owning cattleId, and
 * created and updated timestamps. The class stores totalMilk as it is given and never adds up the
 * three session totals itself. Parcel reading and writing follow one fixed field order, and only
 * milkId decides equality.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One row of the MilkRecord table. Equality uses milkId only.
 */
public class MilkRecordModel implements Parcelable {
    public String milkId;
    public long date;
    public String milkType;
    /**
     * amTotal, noonTotal and pmTotal are independent doubles; setting one of them does not change
     * totalMilk or totalUse.
     */
    public double amTotal;
    public double noonTotal;
    public double pmTotal;
    public double totalMilk;
    public double totalUse;
    public int cowMilk;
    public String note;
    /**
     * Links the record to its cattle; CombineMilkRecordModel pairs a record with that cattle's tag
     * number and name.
     */
    public String cattleId;
    public long createdDate;
    public long updateDate;

    public MilkRecordModel() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them, each with the matching type:
     * strings, then a long, a string, five doubles, an int, two strings and two longs. Reading a
     * double where a long was written would misread the raw bytes of every field after it.
     */
    protected MilkRecordModel(Parcel in) {
        milkId = in.readString();
        date = in.readLong();
        milkType = in.readString();
        amTotal = in.readDouble();
        noonTotal = in.readDouble();
        pmTotal = in.readDouble();
        totalMilk = in.readDouble();
        totalUse = in.readDouble();
        cowMilk = in.readInt();
        note = in.readString();
        cattleId = in.readString();
        createdDate = in.readLong();
        updateDate = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(milkId);
        dest.writeLong(date);
        dest.writeString(milkType);
        dest.writeDouble(amTotal);
        dest.writeDouble(noonTotal);
        dest.writeDouble(pmTotal);
        dest.writeDouble(totalMilk);
        dest.writeDouble(totalUse);
        // cowMilk is written as an int, so the constructor must read it back with readInt and not
        // readDouble.
        dest.writeInt(cowMilk);
        dest.writeString(note);
        dest.writeString(cattleId);
        dest.writeLong(createdDate);
        dest.writeLong(updateDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android runtime uses this CREATOR to rebuild records from a Parcel, including the nested
     * copy inside CombineMilkRecordModel.
     */
    public static final Creator<MilkRecordModel> CREATOR = new Creator<MilkRecordModel>() {
        @Override
        public MilkRecordModel createFromParcel(Parcel in) {
            return new MilkRecordModel(in);
        }

        @Override
        public MilkRecordModel[] newArray(int size) {
            return new MilkRecordModel[size];
        }
    };

    /**
     * There is no matching getter, so milkId is read through the public field.
     */
    public void setMilkId(String milkId) {
        this.milkId = milkId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getMilkType() {
        return milkType;
    }

    public void setMilkType(String milkType) {
        this.milkType = milkType;
    }

    public double getAmTotal() {
        return amTotal;
    }

    public void setAmTotal(double amTotal) {
        this.amTotal = amTotal;
    }

    public double getNoonTotal() {
        return noonTotal;
    }

    public void setNoonTotal(double noonTotal) {
        this.noonTotal = noonTotal;
    }

    public double getPmTotal() {
        return pmTotal;
    }

    public void setPmTotal(double pmTotal) {
        this.pmTotal = pmTotal;
    }

    public double getTotalMilk() {
        return totalMilk;
    }

    public void setTotalMilk(double totalMilk) {
        this.totalMilk = totalMilk;
    }

    public double getTotalUse() {
        return totalUse;
    }

    public void setTotalUse(double totalUse) {
        this.totalUse = totalUse;
    }

    public int getCowMilk() {
        return cowMilk;
    }

    public void setCowMilk(int cowMilk) {
        this.cowMilk = cowMilk;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCattleId() {
        return cattleId;
    }

    public void setCattleId(String cattleId) {
        this.cattleId = cattleId;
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
        MilkRecordModel that = (MilkRecordModel) o;
        // Two records with a null milkId compare equal; a record must have its milkId set before
        // it can be told apart from other unsaved records.
        return Objects.equals(milkId, that.milkId);
    }

    @Override
    public int hashCode() {
        // Hashes milkId alone, which keeps it consistent with equals.
        return Objects.hash(milkId);
    }
}
