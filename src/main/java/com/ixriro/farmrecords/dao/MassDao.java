/*
 * Declares the Room DAO for the MASS table: read every row with no filter or ordering, plus
 * whole-entity insert, delete and update of a MassModel.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixriro.farmrecords.model.MassModel;

import java.util.List;

@Dao
public interface MassDao {
    @Query("SELECT * FROM MASS")
    List<MassModel> getAllMass();

    @Insert
    void insertMassField(MassModel massModel);
    @Delete
    void DeleteMassField(MassModel massModel);
    @Update
    void UpdateMassField(MassModel massModel);
}
