/*
 * Combines an expense category name, a count and a total spend with one ExpenseTransactionModel,
 * and flattens them into a Parcel. count and totalSpend are stored as passed; nothing here derives
 * them from the transaction. The Parcel constructor follows the write order and ends with the
 * nested transaction. Equality goes by that transaction's id.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CombineExpenseTransactionModel implements Parcelable {

    /**
     * Declared first, but its position does not matter. The framework only needs it to be public,
     * static and named CREATOR.
     */
    public static final Creator<CombineExpenseTransactionModel> CREATOR = new Creator<CombineExpenseTransactionModel>() {
        @Override
        public CombineExpenseTransactionModel createFromParcel(Parcel in) {
            return new CombineExpenseTransactionModel(in);
        }

        @Override
        public CombineExpenseTransactionModel[] newArray(int size) {
            return new CombineExpenseTransactionModel[size];
        }
    };
    public String expenseCategoryName;
    public int count;
    public double totalSpend;
    /**
     * This field is package-private, unlike the other fields. Outside the package it is reached
     * through its getter and setter.
     */
    ExpenseTransactionModel expenseTransactionModel;

    public CombineExpenseTransactionModel(String expenseCategoryName, int count, double totalSpend, ExpenseTransactionModel expenseTransactionModel){
        this.expenseCategoryName = expenseCategoryName;
        this.count = count;
        this.totalSpend = totalSpend;
        this.expenseTransactionModel = expenseTransactionModel;
    }

    /**
     * Leaves the name and the transaction null and the numbers zero until they are set.
     */
    public CombineExpenseTransactionModel(){};

    /**
     * Mirrors writeToParcel: the name, count as an int, total as a double, then the nested
     * transaction, resolved with its own class's loader.
     */
    protected CombineExpenseTransactionModel(Parcel in) {
        expenseCategoryName = in.readString();
        count = in.readInt();
        totalSpend = in.readDouble();
        expenseTransactionModel = in.readParcelable(ExpenseTransactionModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expenseCategoryName);
        dest.writeInt(count);
        dest.writeDouble(totalSpend);
        dest.writeParcelable(expenseTransactionModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExpenseCategoryName() {
        return expenseCategoryName;
    }

    public void setExpenseCategoryName(String expenseCategoryName) {
        this.expenseCategoryName = expenseCategoryName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getTotalSpend() {
        return totalSpend;
    }

    public void setTotalSpend(double totalSpend) {
        this.totalSpend = totalSpend;
    }

    public ExpenseTransactionModel getExpenseTransactionModel() {
        return expenseTransactionModel;
    }

    public void setExpenseTransactionModel(ExpenseTransactionModel expenseTransactionModel) {
        this.expenseTransactionModel = expenseTransactionModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineExpenseTransactionModel that = (CombineExpenseTransactionModel) o;
        // Two instances with the same transaction id are equal even if their category names,
        // counts or totals differ.
        return expenseTransactionModel.getExpenseTransactionId().equals(that.expenseTransactionModel.getExpenseTransactionId());
    }

    @Override
    public int hashCode() {
        // Delegates to the nested transaction's own hashCode.
        return Objects.hash(expenseTransactionModel);
    }
}
