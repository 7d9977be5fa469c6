/*
 * Pairs a CattleModel with a breed name and a group name and parcels the three together. The two
 * strings are written first, then the nested animal through writeParcelable, and the Parcel
 * constructor reads them back in that order. Equality and hashing both come down to the nested
 * animal's cattle id.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CombineCattleModel implements Parcelable {

    public CombineCattleModel () {}

    public CombineCattleModel (CattleModel cattleModel, String cattleBreedName, String groupName) {
        this.cattleBreedName = cattleBreedName;
        this.groupName = groupName;
        this.cattleModel = cattleModel;
    }

    /**
     * Reads the two strings before the nested model, in the order writeToParcel uses.
     * CattleModel's class loader lets readParcelable resolve that type when unparceling.
     */
    public CombineCattleModel (Parcel in) {
        cattleBreedName = in.readString();
        groupName = in.readString();
        cattleModel = in.readParcelable(CattleModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cattleBreedName);
        dest.writeString(groupName);
        dest.writeParcelable(cattleModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CombineCattleModel> CREATOR = new Creator<CombineCattleModel>() {
        @Override
        public CombineCattleModel createFromParcel(Parcel in) {
            return new CombineCattleModel(in);
        }

        @Override
        public CombineCattleModel[] newArray(int size) {
            return new CombineCattleModel[size];
        }
    };

    public String getCattleBreedName() {
        return cattleBreedName;
    }

    /**
     * This setter writes cattleBreedName, the value that getCattleBreedName returns.
     */
    public void setCattleName(String cattleName) {
        this.cattleBreedName = cattleName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public CattleModel getCattleModel() {
        return cattleModel;
    }

    public void setCattleModel(CattleModel cattleModel) {
        this.cattleModel = cattleModel;
    }

    public String cattleBreedName;
    public String groupName;
    public CattleModel cattleModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineCattleModel that = (CombineCattleModel) o;
        // Objects.equals compares only the nested cattle ids, and two null ids count as equal. The
        // breed and group names are ignored.
        return Objects.equals(cattleModel.getCattleId(), that.cattleModel.getCattleId());
    }

    @Override
    public int hashCode() {
        // Passes the nested CattleModel to Objects.hash, and its hashCode uses only cattleId, so
        // this agrees with equals. For id "A": 31 + 96 = 127.
        return Objects.hash(cattleModel);
    }
}
