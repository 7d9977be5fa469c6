/*
 * Carries one milk record together with the tag number and name of its cattle, so that a single
 * object can travel through a Parcel or sit in a list. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them: tagNo, then name, then the nested record, which
 * parcels itself through MilkRecordModel.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Pairs a MilkRecordModel with the tag number and name of its cattle, as read by the milk record
 * queries. Identity comes from the nested record's milkId.
 */
public class CombineMilkRecordModel implements Parcelable {

    public CombineMilkRecordModel() {
    }

    /**
     * The read order must match writeToParcel exactly; if the two strings were swapped, the name
     * would land in tagNo with no error raised. The nested record is read with MilkRecordModel's
     * class loader so that its CREATOR can be found.
     */
    protected CombineMilkRecordModel(Parcel in) {
        tagNo = in.readString();
        name = in.readString();
        milkRecordModel = in.readParcelable(MilkRecordModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagNo);
        dest.writeString(name);
        // The flags are passed through unchanged to the nested record's own writeToParcel.
        dest.writeParcelable(milkRecordModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CombineMilkRecordModel> CREATOR = new Creator<CombineMilkRecordModel>() {
        @Override
        public CombineMilkRecordModel createFromParcel(Parcel in) {
            return new CombineMilkRecordModel(in);
        }

        @Override
        public CombineMilkRecordModel[] newArray(int size) {
            return new CombineMilkRecordModel[size];
        }
    };

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MilkRecordModel getMilkRecordModel() {
        return milkRecordModel;
    }

    public void setMilkRecordModel(MilkRecordModel milkRecordModel) {
        this.milkRecordModel = milkRecordModel;
    }

    public String tagNo;
    public String name;
    public MilkRecordModel milkRecordModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores tagNo and name, so two objects that hold the same record but different
        // cattle labels compare equal. Two objects whose nested record is null also compare equal,
        // because of Objects.equals.
        if (o == null || getClass() != o.getClass()) return false;
        CombineMilkRecordModel that = (CombineMilkRecordModel) o;
        return Objects.equals(milkRecordModel, that.milkRecordModel);
    }

    @Override
    public int hashCode() {
        // Hashes only the nested record, which keeps hashCode consistent with equals.
        return Objects.hash(milkRecordModel);
    }
}
