/*
 * Carries two long date values, a semen string and a nested CattleModel between Android components
 * as a Parcelable. writeToParcel writes the four fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. Adding or reordering a field means changing both
 * methods together, because a mismatch shifts every later read.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CombinePregnancyModel implements Parcelable {
    public long inseminationDates;
    public long deliveryDates;
    public String semenUse;
    public CattleModel cattleModel;

    public CombinePregnancyModel(long inseminationDates, long deliveryDates, String semenUse, CattleModel cattleModel) {
        this.inseminationDates = inseminationDates;
        this.deliveryDates = deliveryDates;
        this.semenUse = semenUse;
        this.cattleModel = cattleModel;
    }

    protected CombinePregnancyModel(Parcel in) {
        inseminationDates = in.readLong();
        deliveryDates = in.readLong();
        semenUse = in.readString();
        // Uses CattleModel's class loader so the nested object can be rebuilt; a null cattleModel
        // written by writeParcelable comes back as null here.
        cattleModel = in.readParcelable(CattleModel.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<CombinePregnancyModel> CREATOR = new Creator<CombinePregnancyModel>() {
        @Override
        public CombinePregnancyModel createFromParcel(Parcel in) {
            return new CombinePregnancyModel(in);
        }

        @Override
        public CombinePregnancyModel[] newArray(int size) {
            return new CombinePregnancyModel[size];
        }
    };

    public long getInseminationDates() {
        return inseminationDates;
    }

    public void setInseminationDates(long inseminationDates) {
        this.inseminationDates = inseminationDates;
    }

    public long getDeliveryDates() {
        return deliveryDates;
    }

    public void setDeliveryDates(long deliveryDates) {
        this.deliveryDates = deliveryDates;
    }

    public String getSemenUse() {
        return semenUse;
    }

    public void setSemenUse(String semenUse) {
        this.semenUse = semenUse;
    }

    public CattleModel getCattleModel() {
        return cattleModel;
    }

    public void setCattleModel(CattleModel cattleModel) {
        this.cattleModel = cattleModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(inseminationDates);
        dest.writeLong(deliveryDates);
        dest.writeString(semenUse);
        // Passes the caller's flags on so the nested CattleModel is written under the same write
        // flags.
        dest.writeParcelable(cattleModel, flags);
    }
}
