/*
 * Holds a cow's cattle id, name and tag number plus an isCheck selection flag, and carries them
 * between Android components as a Parcelable. The Parcel constructor reads the fields in the order
 * writeToParcel writes them. equals is not overridden, so two instances with the same cattleId
 * remain distinct objects.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MilkRecordCowModel implements Parcelable {
    public String cattleId;
    public String name;
    public String tagNo;
    public boolean isCheck;

    public MilkRecordCowModel() {
    }

    public MilkRecordCowModel(String cattleId, String name, String tagNo, boolean isCheck) {
        this.cattleId = cattleId;
        this.name = name;
        this.tagNo = tagNo;
        this.isCheck = isCheck;
    }

    /**
     * Leaves isCheck at its default, false.
     */
    public MilkRecordCowModel(String cattleId, String name, String tagNo) {
        this.cattleId = cattleId;
        this.name = name;
        this.tagNo = tagNo;
    }

    protected MilkRecordCowModel(Parcel in) {
        cattleId = in.readString();
        name = in.readString();
        tagNo = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        isCheck = in.readByte() != 0;
    }

    public static final Creator<MilkRecordCowModel> CREATOR = new Creator<MilkRecordCowModel>() {
        @Override
        public MilkRecordCowModel createFromParcel(Parcel in) {
            return new MilkRecordCowModel(in);
        }

        @Override
        public MilkRecordCowModel[] newArray(int size) {
            return new MilkRecordCowModel[size];
        }
    };

    /**
     * The getter shares its name with the public field isCheck, which Java allows because methods
     * and fields live in separate namespaces.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCattleId() {
        return cattleId;
    }

    public void setCattleId(String cattleId) {
        this.cattleId = cattleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cattleId);
        dest.writeString(name);
        dest.writeString(tagNo);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }
}
