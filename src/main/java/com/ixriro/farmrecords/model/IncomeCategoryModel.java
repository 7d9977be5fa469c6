/*
 * Holds one income category with its name, create and update timestamps, an int delete flag and an
 * isCheck selection flag. The values are plain public fields that also have getters and setters,
 * with no validation. Only the id takes part in equality.
 */
package com.ixriro.farmrecords.model;

import java.util.Objects;

/**
 * One row of the IncomeCategory table. Equality uses incomeCategoryId only.
 */
public class IncomeCategoryModel {
    public String incomeCategoryId;
    public String incomeCategoryName;
    public long createDate;
    public long updateDate;
    /**
     * Stored as an int rather than a boolean; the class puts no limit on its values.
     */
    public int isDelete;
    /**
     * isCheck is excluded from equals and hashCode, so ticking a category does not alter its
     * identity in a collection.
     */
    public boolean isCheck;

    public IncomeCategoryModel() {
    }

    public String getIncomeCategoryId() {
        return incomeCategoryId;
    }

    public void setIncomeCategoryId(String incomeCategoryId) {
        this.incomeCategoryId = incomeCategoryId;
    }

    public String getIncomeCategoryName() {
        return incomeCategoryName;
    }

    public void setIncomeCategoryName(String incomeCategoryName) {
        this.incomeCategoryName = incomeCategoryName;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IncomeCategoryModel that = (IncomeCategoryModel) o;
        // Categories that have no id yet, with a null incomeCategoryId, compare equal to each
        // other.
        return Objects.equals(incomeCategoryId, that.incomeCategoryId);
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal categories hash alike.
        return Objects.hash(incomeCategoryId);
    }
}
