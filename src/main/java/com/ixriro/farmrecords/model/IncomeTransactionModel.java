/*
 * Holds one income entry (date, type, amount earned, receipt, note, quantity sold, selling unit,
 * category id, item quantity, income source, related cattle id, an int type code, and create and
 * update times) and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor list the fifteen fields in one shared order. Equality and hashing depend only
 * on incomeTransactionId.
 */
package com.ixriro.farmrecords.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IncomeTransactionModel implements Parcelable {
    public String incomeTransactionId;
    public long date;
    public String incomeType;
    public double earn;
    public String receiptNo;
    /**
     * Field name is capitalized; the constructor and setNote assign it without "this." because the
     * lowercase parameter note is a different identifier.
     */
    public String Note;
    public double quantitySold;
    public double sellingUnit;
    public String incomeCategoryId;
    public double quantityItem;
    public String sourceIncome;
    public String cattleId;
    /**
     * Package-private, unlike the other fields, so code outside this package reaches it only
     * through getType and setType; it is still parceled with writeInt and readInt.
     */
    int type;
    public long createDate;
    public long updateDate;

    /**
     * Leaves Strings null, doubles at 0.0 and type at 0 until they are set.
     */
    public IncomeTransactionModel() {
    }

    /**
     * Arguments are positional: earn, quantitySold, sellingUnit and quantityItem are all doubles,
     * and date, createDate and updateDate are all longs, so a swap compiles and silently misplaces
     * values.
     */
    public IncomeTransactionModel(String incomeTransactionId, long date, String incomeType, double earn, String receiptNo, String note, double quantitySold, double sellingUnit, String incomeCategoryId, double quantityItem, String sourceIncome, String cattleId, int type, long createDate, long updateDate) {
        this.incomeTransactionId = incomeTransactionId;
        this.date = date;
        this.incomeType = incomeType;
        this.earn = earn;
        this.receiptNo = receiptNo;
        Note = note;
        this.quantitySold = quantitySold;
        this.sellingUnit = sellingUnit;
        this.incomeCategoryId = incomeCategoryId;
        this.quantityItem = quantityItem;
        this.sourceIncome = sourceIncome;
        this.cattleId = cattleId;
        this.type = type;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    /**
     * Reads fields back in writeToParcel's order; for example type is the only int and comes
     * thirteenth, right after cattleId and before createDate.
     */
    protected IncomeTransactionModel(Parcel in) {
        incomeTransactionId = in.readString();
        date = in.readLong();
        incomeType = in.readString();
        earn = in.readDouble();
        receiptNo = in.readString();
        Note = in.readString();
        quantitySold = in.readDouble();
        sellingUnit = in.readDouble();
        incomeCategoryId = in.readString();
        quantityItem = in.readDouble();
        sourceIncome = in.readString();
        cattleId = in.readString();
        type = in.readInt();
        createDate = in.readLong();
        updateDate = in.readLong();
    }

    public static final Creator<IncomeTransactionModel> CREATOR = new Creator<IncomeTransactionModel>() {
        @Override
        public IncomeTransactionModel createFromParcel(Parcel in) {
            return new IncomeTransactionModel(in);
        }

        @Override
        public IncomeTransactionModel[] newArray(int size) {
            return new IncomeTransactionModel[size];
        }
    };

    public String getIncomeTransactionId() {
        return incomeTransactionId;
    }

    public void setIncomeTransactionId(String incomeTransactionId) {
        this.incomeTransactionId = incomeTransactionId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public double getEarn() {
        return earn;
    }

    public void setEarn(double earn) {
        this.earn = earn;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public double getQuantitySold() {
        return quantitySold;
    }

    public void setQuantitySold(double quantitySold) {
        this.quantitySold = quantitySold;
    }

    public double getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(double sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    public String getIncomeCategoryId() {
        return incomeCategoryId;
    }

    public void setIncomeCategoryId(String incomeCategoryId) {
        this.incomeCategoryId = incomeCategoryId;
    }

    public double getQuantityItem() {
        return quantityItem;
    }

    public void setQuantityItem(double quantityItem) {
        this.quantityItem = quantityItem;
    }

    public String getSourceIncome() {
        return sourceIncome;
    }

    public void setSourceIncome(String sourceIncome) {
        this.sourceIncome = sourceIncome;
    }

    public String getCattleId() {
        return cattleId;
    }

    public void setCattleId(String cattleId) {
        this.cattleId = cattleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
     * This order is the contract for the Parcel constructor; a field added in one place but not
     * the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(incomeTransactionId);
        dest.writeLong(date);
        dest.writeString(incomeType);
        dest.writeDouble(earn);
        dest.writeString(receiptNo);
        dest.writeString(Note);
        dest.writeDouble(quantitySold);
        dest.writeDouble(sellingUnit);
        dest.writeString(incomeCategoryId);
        dest.writeDouble(quantityItem);
        dest.writeString(sourceIncome);
        dest.writeString(cattleId);
        dest.writeInt(type);
        dest.writeLong(createDate);
        dest.writeLong(updateDate);
    }

    /**
     * Two incomes are equal when their ids match, regardless of amounts or dates, so list lookups
     * find a record by id even after its earn value is edited.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IncomeTransactionModel that = (IncomeTransactionModel) o;
        // incomeTransactionId must be non-null on this object or the call throws
        // NullPointerException; a null id on the other object yields false.
        return incomeTransactionId.equals(that.incomeTransactionId);
    }

    @Override
    public int hashCode() {
        // Hash uses only the id, matching equals; changing the id while the object is in a HashSet
        // or serves as a HashMap key strands it in the old bucket.
        return Objects.hash(incomeTransactionId);
    }
}
