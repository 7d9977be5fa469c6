/*
 * Combines an income category name, a count, a total earned, a tag number and a name with one
 * IncomeTransactionModel, and parcels them together. The Parcel constructor reads the five plain
 * fields and then the nested transaction, in the same order writeToParcel writes them. Equality
 * depends only on the transaction id; count, totalEarn, tagNo and name are stored as given and
 * never compared.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CombineIncomeTransactionModel implements Parcelable {

    public static final Creator<CombineIncomeTransactionModel> CREATOR = new Creator<CombineIncomeTransactionModel>() {
        @Override
        public CombineIncomeTransactionModel createFromParcel(Parcel in) {
            return new CombineIncomeTransactionModel(in);
        }

        @Override
        public CombineIncomeTransactionModel[] newArray(int size) {
            return new CombineIncomeTransactionModel[size];
        }
    };
    public String incomeCategoryName;
    public int count;
    public double totalEarn;
    public String tagNo;
    public String name;
    /**
     * This field is package-private, unlike the other fields. Code in other packages uses
     * getIncomeTransactionModel and setIncomeTransactionModel.
     */
    IncomeTransactionModel incomeTransactionModel;

    /**
     * Leaves all strings and the transaction null and count and totalEarn zero.
     */
    public CombineIncomeTransactionModel(){};

    public CombineIncomeTransactionModel(String incomeCategoryName, int count, double totalEarn, String tagNo, String name, IncomeTransactionModel incomeTransactionModel) {
        this.incomeCategoryName = incomeCategoryName;
        this.count = count;
        this.totalEarn = totalEarn;
        this.tagNo = tagNo;
        this.name = name;
        this.incomeTransactionModel = incomeTransactionModel;
    }

    /**
     * The reads follow the write order: category name, count as an int, totalEarn as a double,
     * tagNo, name, then the nested transaction.
     */
    protected CombineIncomeTransactionModel(Parcel in) {
        incomeCategoryName = in.readString();
        count = in.readInt();
        totalEarn = in.readDouble();
        tagNo = in.readString();
        name = in.readString();
        // readParcelable uses IncomeTransactionModel's class loader to find that type and rebuild
        // the nested object.
        incomeTransactionModel = in.readParcelable(IncomeTransactionModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(incomeCategoryName);
        dest.writeInt(count);
        dest.writeDouble(totalEarn);
        dest.writeString(tagNo);
        dest.writeString(name);
        // Forwards the flags so the nested transaction is written under the same conditions.
        dest.writeParcelable(incomeTransactionModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIncomeCategoryName() {
        return incomeCategoryName;
    }

    public void setIncomeCategoryName(String incomeCategoryName) {
        this.incomeCategoryName = incomeCategoryName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getTotalEarn() {
        return totalEarn;
    }

    public void setTotalEarn(double totalEarn) {
        this.totalEarn = totalEarn;
    }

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

    public IncomeTransactionModel getIncomeTransactionModel() {
        return incomeTransactionModel;
    }

    public void setIncomeTransactionModel(IncomeTransactionModel incomeTransactionModel) {
        this.incomeTransactionModel = incomeTransactionModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineIncomeTransactionModel that = (CombineIncomeTransactionModel) o;
        // Two instances that wrap transactions with the same id are equal, whatever their tag
        // numbers, names or totals.
        return incomeTransactionModel.getIncomeTransactionId().equals(that.incomeTransactionModel.getIncomeTransactionId());
    }

    @Override
    public int hashCode() {
        // Hashes the nested IncomeTransactionModel object through its own hashCode.
        return Objects.hash(incomeTransactionModel);
    }
}
