/*
 * Declares group data operations: listing groups by a status value, inserting, updating and
 * deleting a GroupModel, and deleting by id and status.
 */
package com.ixriro.farmrecords.dao;

import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;

import java.util.List;

public interface GroupDao {
    List<CombineGroupModel> getAllGroup(int status);

    void insertGroupField(GroupModel GruopModel);

    void DeleteFiled(String groupId, int status);

    void DeleteGroupField(GroupModel GruopModel);

    void UpdateGroupField(GroupModel GruopModel);
}
