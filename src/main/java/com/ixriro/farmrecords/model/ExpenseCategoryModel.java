/*
 * Holds one expense category with its name, create and update timestamps, an int delete flag and
 * an isCheck selection flag. The public fields are reachable both directly and through the getters
 * and setters, and nothing is validated. Only the id takes part in equality.
 */
package com.ixriro.farmrecords.model;

import java.util.Objects;

/**
 * One row of the ExpenseCategory table. Equality uses expenseCategoryId only.
 */
public class ExpenseCategoryModel {
    public String expenseCategoryId;
    public String expenseCategoryName;
    public long createDate;
    public long updateDate;
    /**
     * Stored as an int rather than a boolean; the class places no limit on which values it may
     * hold.
     */
    public int isDelete;
    /**
     * isCheck is not part of equals or hashCode, so ticking an item does not change how it is
     * found in a list or set.
     */
    public boolean isCheck;

    public ExpenseCategoryModel() {
    }

    public String getExpenseCategoryId() {
        return expenseCategoryId;
    }

    public void setExpenseCategoryId(String expenseCategoryId) {
        this.expenseCategoryId = expenseCategoryId;
    }

    public String getExpenseCategoryName() {
        return expenseCategoryName;
    }

    public void setExpenseCategoryName(String expenseCategoryName) {
        this.expenseCategoryName = expenseCategoryName;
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
        ExpenseCategoryModel that = (ExpenseCategoryModel) o;
        // Two categories whose id is still null, such as ones built with the no-argument
        // constructor and never given an id, compare equal to each other.
        return Objects.equals(expenseCategoryId, that.expenseCategoryId);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal categories always have equal hashes.
        return Objects.hash(expenseCategoryId);
    }
}
