package com.ixriro.farmrecords.model;

import java.util.Objects;

/**
 * Pairs a GroupModel with the number of live cattle that use it, as counted by its list query.
 * Identity comes from the nested model.
 */
public class CombineGroupModel {

    public CombineGroupModel() {
    }

    public CombineGroupModel(GroupModel groupModel, int count) {
        this.groupModel = groupModel;
        this.count = count;
    }

    public GroupModel getGroupModel() {
        return groupModel;
    }

    public void setGroupModel(GroupModel groupModel) {
        this.groupModel = groupModel;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GroupModel groupModel;
    public int count;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineGroupModel that = (CombineGroupModel) o;
        return Objects.equals(groupModel, that.groupModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupModel);
    }
}
