/*
 * Holds one cattle group with its name, created and updated timestamps, an int delete flag and an
 * isCheck selection flag. The public fields can be set directly, through the setters or through
 * the five-value constructor, and nothing is validated. Only groupId decides equality.
 */
package com.ixriro.farmrecords.model;

import java.util.Objects;

/**
 * One row of the Groups table. Equality uses groupId only.
 */
public class GroupModel {
    public String groupId;
    public String groupName;
    public long createdDate;
    public long updateDate;
    /**
     * Kept as an int rather than a boolean; the class does not restrict which values are stored.
     */
    public int isDelete;
    /**
     * isCheck is left out of equals and hashCode, so changing a selection keeps the group's
     * identity in lists and sets.
     */
    public boolean isCheck;

    public GroupModel() {
    }

    /**
     * isCheck is not a parameter, so it starts false on every group built here.
     */
    public GroupModel(String groupId, String groupName, long createdDate, long updateDate, int isDelete) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.createdDate = createdDate;
        this.updateDate = updateDate;
        this.isDelete = isDelete;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupModel that = (GroupModel) o;
        // Groups whose groupId is null all compare equal, since Objects.equals treats two nulls as
        // equal.
        return Objects.equals(groupId, that.groupId);
    }

    @Override
    public int hashCode() {
        // Hashes groupId alone, matching equals.
        return Objects.hash(groupId);
    }
}
