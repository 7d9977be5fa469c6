/*
 * Declares Room access to the Cattle table and to queries that combine it with milk, pregnancy,
 * event, weight, rationing and expense records. Writes either replace whole entities or change one
 * column of one cattle row. isDelete marks soft deletion, and most reads take the delete value to
 * filter on. Several reads return CombineCattleModel rows that carry 0/1 exists flags beside the
 * cattle columns, with date windows compared inclusively.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;

import java.util.List;

@Dao
public interface CattleDao {
    @Insert
    void insertCattleField(CattleModel cattleModel);

    @Delete
    void DeleteCattleField(CattleModel cattleModel);

    @Update
    void UpdateCattleField(CattleModel cattleModel);

    /**
     * Soft delete: sets isDelete on one cattle row instead of removing it.
     */
    @Query("UPDATE Cattle SET isDelete = :delete WHERE cattleId = :id")
    void DeleteFiled(String id, int delete);

    /**
     * Writes the status column of the row with the given cattleId; the method returns void, so
     * nothing is read back.
     */
    @Query("UPDATE Cattle SET status = :status WHERE cattleId = :cattleId")
    void getUpdateStatus(String status, String cattleId);

    @Query("UPDATE Cattle SET stage = :stage WHERE cattleId = :cattleId")
    void getUpdateStage(String stage, String cattleId);

    /**
     * Writes the cattleBreedId column of one cattle row to the value passed.
     */
    @Query("UPDATE Cattle SET cattleBreedId = :cattleBreedId WHERE cattleId = :cattleId")
    public void getDeleteCattleBreed(String cattleBreedId, String cattleId);

    @Query("UPDATE Cattle SET groupId = :groupId WHERE cattleId = :cattleId")
    public void getDeleteGroup(String groupId, String cattleId);


    /**
     * Returns one row of four 0/1 flags. They tell whether the tag appears as a tag, parent, sire
     * or dam tag among rows with that delete value. Because of the outer from Cattle limit 1, an
     * empty Cattle table yields no row and Room returns null.
     */
    @Transaction
    @Query("select  exists (select 1 from Cattle CA where CA.isDelete = :delete and CA.tagNumber = :tagNumber LIMIT 1) as tagNumberC,\n" +
            " exists (select 1 from Cattle CA where CA.isDelete = :delete and CA.parentsTagNumber = :tagNumber LIMIT 1) as parentsTagNumberC,\n" +
            " exists (select 1 from Cattle CA where CA.isDelete = :delete and CA.parentsTagNumberSire = :tagNumber LIMIT 1) as parentsTagNumberSireC,\n" +
            " exists (select 1 from Cattle CA where CA.isDelete = :delete and CA.parentsTagNumberDam = :tagNumber LIMIT 1) as parentsTagNumberDamC from Cattle as CA limit 1")
    CombineCattleModel getTag(String tagNumber, int delete);

    /**
     * Yields a list with one flag row, or an empty list when the Cattle table has no rows at all.
     */
    @Transaction
    @Query("select  exists (select 1 from Cattle CA where CA.isDelete = :delete and CA.tagNumber = :tagNo LIMIT 1) as tagNumberC from Cattle as CA limit 1")
    List<CombineCattleModel> getTagNo(String tagNo, int delete);


    /**
     * Adds up AM, noon and PM milk per recordDate for one cattle, newest date first. For example,
     * two records on the same date with AM 5 and 3 give amValue 8.
     */
    @Query("select  milkRecord.recordDate as date, sum(recordAMMilk) as amValue, sum(recordNoonMilk) as noonValue, sum(recordPMMilk) as pmValue , cattleId as cattleId\n" +
            "from milkRecord where cattleId = :cattleId\n" +
            "group by recordDate\n" +
            "order by recordDate DESC")
    List<CombineMilkRecordModel> getModels(String cattleId);


    @Transaction
    @Query("select exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId ) as isMilkEntry,\n" +
            "CA.* from Cattle CA where CA.isDelete = :delete\n" +
            "order by CA.cattleSortOrder DESC")
    List<CombineCattleModel> getAllCattle(int delete);

    /**
     * Same as the one-argument overload, plus isMilkEntryFilter, which is 1 only when a milk
     * record falls between startDate and endDate inclusive.
     */
    @Transaction
    @Query(" select exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId ) as isMilkEntry, exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId and M.recordDate <= :endDate and M.recordDate >= :startDate ) as isMilkEntryFilter,\n" +
            "CA.* from Cattle CA where CA.isDelete = :delete\n" +
            "order by CA.cattleSortOrder DESC")
    List<CombineCattleModel> getAllCattle(int delete, long startDate, long endDate);


    /**
     * isPregnancy needs a Pregnant record with a non-empty calfId. parentTagNo compares the parent
     * tag columns against the id argument itself.
     */
    @Query("select  exists (select 1 from milkRecord as M where M.cattleId = :id LIMIT 1) as isMilkEntry,\n" +
            "exists (select 1 from Pregnancy as P where P.cattleId = :id and P.isPregnant = 'Pregnant' and P.calfId IS NOT NULL and P.calfId != '' ORDER BY P.expectedDate DESC LIMIT 1 ) as isPregnancy,\n" +
            "exists (select 1 from Event E where E.cattleId = :id limit 1) as isEvent,\n" +
            "exists (select 1 from WeightRecord W where W.cattleId = :id limit 1) as isWeightRecord,\n" +
            "exists (select 1 from Rationing R where R.cattleId = :id limit 1) as isRationing,\n" +
            "exists (select 1 from Expense E where E.cattleId = :id limit 1) as isExpense,\n" +
            "exists (select 1 from Cattle as CA where CA.parentsTagNumber = :id or CA.parentsTagNumberDam = :id or CA.parentsTagNumberSire = :id limit 1) as parentTagNo,\n" +
            "CA.* from Cattle CA where CA.cattleId = :id")
    CombineCattleModel getModel(String id);

    @Query("select CA.* from Cattle as CA where CA.cattleBreedId = :id and CA.isDelete = :delete")
    List<CombineCattleModel> getAllGender(String id, int delete);

    /**
     * Returns at most one row: the matching cattle with the highest tagNumber in sort order.
     */
    @Query("select CA.* from Cattle as CA where isDelete = :delete and isActive = :isActive ORDER BY tagNumber DESC limit 1")
    List<CombineCattleModel> getActive(int delete, int isActive);

    /**
     * like '%'||:gender matches any gender that ends with the given text, so passing male also
     * matches Female. Only Born cattle of the breed count, and at most one row comes back, the one
     * with the highest tagNumber.
     */
    @Query("select CA.* from Cattle as CA where cattleBreedId = :id and gender like '%'||:gender and isDelete = :delete and source = 'Born' ORDER BY tagNumber DESC limit 1")
    List<CombineCattleModel> getCattleStage(int id, int delete, String gender);

    @Query("select exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId) as isMilkEntry, exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId and M.recordDate <= :endDate and M.recordDate >= :startDate) as isMilkEntryFilter,\n" +
            "ca.* from Cattle CA where CA.status = :status and CA.stage = :stage and CA.isDelete = :delete order by CA.cattleSortOrder DESC")
    List<CombineCattleModel> getStatus(int delete, int status, String stage, long startDate, long endDate);

    @Query("select CA.* from Cattle as CA where CA.status = :status and CA.stage = :stage and CA.isDelete = :delete")
    List<CombineCattleModel> getStatus(int delete, int status, String stage);

    /**
     * Selects cattle whose status differs from the argument, with the same all-time and in-range
     * milk flags as getAllCattle.
     */
    @Transaction
    @Query("select exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId) as isMilkEntry, exists (select 1 from milkRecord M WHERE M.cattleId = CA.cattleId and M.recordDate <= :endDate and M.recordDate >= :startDate) as isMilkEntryFilter,\n" +
            "ca.* from Cattle as CA where CA.status != :status and CA.isDelete = :delete order by CA.cattleSortOrder DESC")
    List<CombineCattleModel> getOtherStatus(int delete, String status, long startDate, long endDate);

    @Query("select CA.* from Cattle as CA where CA.status != :status and CA.isDelete = :delete")
    List<CombineCattleModel> getOtherStatus(int delete, String status);

    /**
     * Filters by soft-delete flag, status and exact archiveReason text.
     */
    @Query("select CA.* from Cattle CA where CA.isDelete = :delete and CA.status = :status and CA.archiveReason = :reason")
    List<CombineCattleModel> getArchiveReason(int delete, int status, String reason);

    @Query("select CA.* from Cattle as CA where CA.isDelete = :delete and status = :status")
    List<CombineCattleModel> getAllArchive(int delete, int status);

}
