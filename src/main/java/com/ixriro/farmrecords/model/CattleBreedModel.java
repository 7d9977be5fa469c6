/*
 * Holds one cattle breed record (id, name, created and updated values, a delete marker and a
 * selection flag) and lets it move between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel carry the same six fields in the same order, and CREATOR gives
 * that constructor to the framework. Equality and hashing use the breed id alone, so collections
 * treat two instances with one id as the same breed.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CattleBreedModel implements Parcelable {

    public CattleBreedModel() {
    }

    /**
     * Full constructor. The five-argument form below leaves isCheck at its default of false.
     */
    public CattleBreedModel(String cattleBreedId, String cattleBreedName, long createdDate, long updateDate, int isDelete, boolean isCheck) {
        this.cattleBreedId = cattleBreedId;
        this.cattleBreedName = cattleBreedName;
        this.createdDate = createdDate;
        this.updateDate = updateDate;
        this.isDelete = isDelete;
        this.isCheck = isCheck;
    }

    public CattleBreedModel(String cattleBreedId, String cattleBreedName, long createdDate, long updateDate, int isDelete) {
        this.cattleBreedId = cattleBreedId;
        this.cattleBreedName = cattleBreedName;
        this.createdDate = createdDate;
        this.updateDate = updateDate;
        this.isDelete = isDelete;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a field on
     * one side only moves every later read onto the wrong bytes.
     */
    protected CattleBreedModel(Parcel in) {
        cattleBreedId = in.readString();
        cattleBreedName = in.readString();
        createdDate = in.readLong();
        updateDate = in.readLong();
        isDelete = in.readInt();
        // isCheck travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cattleBreedId);
        dest.writeString(cattleBreedName);
        dest.writeLong(createdDate);
        dest.writeLong(updateDate);
        dest.writeInt(isDelete);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero reports that the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * The framework finds this public static field by name to rebuild instances from a Parcel, so
     * it must keep the name CREATOR.
     */
    public static final Creator<CattleBreedModel> CREATOR = new Creator<CattleBreedModel>() {
        @Override
        public CattleBreedModel createFromParcel(Parcel in) {
            return new CattleBreedModel(in);
        }

        @Override
        public CattleBreedModel[] newArray(int size) {
            return new CattleBreedModel[size];
        }
    };

    public String getCattleBreedId() {
        return cattleBreedId;
    }

    public void setCattleBreedId(String cattleBreedId) {
        this.cattleBreedId = cattleBreedId;
    }

    public String getCattleBreedName() {
        return cattleBreedName;
    }

    public void setCattleBreedName(String cattleBreedName) {
        this.cattleBreedName = cattleBreedName;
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

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The fields are public and also wrapped by accessors, so callers can skip the setters. Both
     * routes change the same state.
     */
    public String cattleBreedId;
    public String cattleBreedName;
    public long createdDate;
    public long updateDate;
    public int isDelete;
    public boolean isCheck;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CattleBreedModel that = (CattleBreedModel) o;
        // Only the id counts: two breeds with the same id but different names or dates compare
        // equal.
        return cattleBreedId.equals(that.cattleBreedId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which matches equals. For id "A" (hashCode 65), Objects.hash gives
        // 31 + 65 = 96.
        return Objects.hash(cattleBreedId);
    }

}
