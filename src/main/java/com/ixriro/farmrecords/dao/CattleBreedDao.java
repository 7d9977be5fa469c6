/*
 * Declares Room access to CattleBreed rows: insert, delete and update by entity, and a soft delete
 * that only changes the isDelete flag. It also lists breeds with how many cattle use each.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;

import java.util.List;

@Dao
public interface CattleBreedDao {
    @Insert
    void insertCattleBreedField(CattleBreedModel cattleBreedModel);

    @Delete
    void DeleteCattleBreedField(CattleBreedModel cattleBreedModel);

    @Update
    void UpdateCattleBreedField(CattleBreedModel cattleBreedModel);

    /**
     * Marks the row instead of removing it; the delete value passed becomes its isDelete.
     */
    @Query("UPDATE CattleBreed SET isDelete = :delete WHERE cattleBreedId = :id")
    void DeleteFiled(String id, int delete);

    /**
     * One delete value filters both the breeds and the cattle counted, and ifnull gives 0 to
     * breeds with no matching cattle. For example, with delete 0, a breed with three live cattle
     * and one flagged one reports count 3.
     */
    @Query("select CattleBreed.*,ifnull(count,0)count from CattleBreed\n" +
            "left join \n" +
            "(\t\n" +
            "\tselect cattleBreedId, count(*) count \n" +
            "\tfrom Cattle where Cattle.isDelete = :delete \n" +
            "\tgroup by cattleBreedId\n" +
            ") C on C.cattleBreedId = CattleBreed.cattleBreedId where CattleBreed.isDelete = :delete")
    List<CombineCattleBreedModel> getAllCattleBreed(int delete);

}
