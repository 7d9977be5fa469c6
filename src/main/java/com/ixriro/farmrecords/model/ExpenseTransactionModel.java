/*
 * Holds one expense entry (date, type, category id, item quantity, name, amount spent, receipt
 * number, note, and create and update times) and carries it between Android components as a
 * Parcelable. The Parcel constructor reads the eleven fields in the same order writeToParcel
 * writes them. Equality and hashing depend only on expenseTransactionId.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ExpenseTransactionModel implements Parcelable {
    public String expenseTransactionId;
    public long date;
    public String expenseType;
    public String expenseCategoryId;
    public double quantityItem;
    public String nameExpense;
    public double spend;
    public String receiptNo;
    public String note;
    public long createDate;
    public long updateDate;

    /**
     * Leaves Strings null and numbers zero, so quantityItem and spend read 0.0 until they are set.
     */
    public ExpenseTransactionModel() {
    }

    /**
     * Arguments are positional: quantityItem and spend are both doubles and several Strings sit
     * side by side, so a swapped pair compiles and stores values in the wrong fields.
     */
    public ExpenseTransactionModel(String expenseTransactionId, long date, String expenseType, String expenseCategoryId, double quantityItem, String nameExpense, double spend, String receiptNo, String note, long createDate, long updateDate) {
        this.expenseTransactionId = expenseTransactionId;
        this.date = date;
        this.expenseType = expenseType;
        this.expenseCategoryId = expenseCategoryId;
        this.quantityItem = quantityItem;
        this.nameExpense = nameExpense;
        this.spend = spend;
        this.receiptNo = receiptNo;
        this.note = note;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    /**
     * Mirrors writeToParcel field for field; the two doubles come fifth and seventh, each followed
     * by a String.
     */
    protected ExpenseTransactionModel(Parcel in) {
        expenseTransactionId = in.readString();
        date = in.readLong();
        expenseType = in.readString();
        expenseCategoryId = in.readString();
        quantityItem = in.readDouble();
        nameExpense = in.readString();
        spend = in.readDouble();
        receiptNo = in.readString();
        note = in.readString();
        createDate = in.readLong();
        updateDate = in.readLong();
    }

    public static final Creator<ExpenseTransactionModel> CREATOR = new Creator<ExpenseTransactionModel>() {
        @Override
        public ExpenseTransactionModel createFromParcel(Parcel in) {
            return new ExpenseTransactionModel(in);
        }

        @Override
        public ExpenseTransactionModel[] newArray(int size) {
            return new ExpenseTransactionModel[size];
        }
    };

    public String getExpenseTransactionId() {
        return expenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        this.expenseTransactionId = expenseTransactionId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getExpenseCategoryId() {
        return expenseCategoryId;
    }

    public void setExpenseCategoryId(String expenseCategoryId) {
        this.expenseCategoryId = expenseCategoryId;
    }

    public double getQuantityItem() {
        return quantityItem;
    }

    public void setQuantityItem(double quantityItem) {
        this.quantityItem = quantityItem;
    }

    public String getNameExpense() {
        return nameExpense;
    }

    public void setNameExpense(String nameExpense) {
        this.nameExpense = nameExpense;
    }

    public double getSpend() {
        return spend;
    }

    public void setSpend(double spend) {
        this.spend = spend;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must also be read at the matching position in the Parcel constructor,
     * otherwise each later field receives another field's data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expenseTransactionId);
        dest.writeLong(date);
        dest.writeString(expenseType);
        dest.writeString(expenseCategoryId);
        dest.writeDouble(quantityItem);
        dest.writeString(nameExpense);
        dest.writeDouble(spend);
        dest.writeString(receiptNo);
        dest.writeString(note);
        dest.writeLong(createDate);
        dest.writeLong(updateDate);
    }

    /**
     * Identity is the transaction id alone, so List.indexOf or remove finds the stored record
     * through an edited copy even when its spend or note has changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExpenseTransactionModel that = (ExpenseTransactionModel) o;
        // expenseTransactionId must be non-null on this object, otherwise this line throws
        // NullPointerException.
        return expenseTransactionId.equals(that.expenseTransactionId);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals so equal transactions share a hash; a null id gives
        // 31.
        return Objects.hash(expenseTransactionId);
    }
}
