/*
 * Declares the Room DAO for income categories. It covers whole-row insert, delete and update, a
 * list filtered by isDelete, and the IncomeTransaction rows that point at a category. DeleteFiled
 * changes only a category's isDelete flag.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;

import java.util.List;

@Dao
public interface IncomeCategoryDao {
    @Insert
    void insertIncomeCategoryField(IncomeCategoryModel incomeCategoryModel);
    @Delete
    void DeleteIncomeCategoryField(IncomeCategoryModel incomeCategoryModel);
    @Update
    void UpdateIncomeCategoryField(IncomeCategoryModel incomeCategoryModel);

    @Query("Select * from IncomeCategory Where isDelete =:isDelete")
    List<IncomeCategoryModel> getAllIncomeCategory(int isDelete);

    /**
     * Reads the IncomeTransaction table, not IncomeCategory, matching on the category id each
     * transaction stores.
     */
    @Query("SELECT * From IncomeTransaction WHERE incomeCategoryId = :incomeCategoryId")
    List<IncomeTransactionModel> getModel(String incomeCategoryId);

    /**
     * Both parameters bind by name, so their order in the method does not have to match their
     * order in the SQL.
     */
    @Query("UPDATE IncomeCategory SET isDelete = :isDelete WHERE incomeCategoryId = :incomeCategoryId")
    void DeleteFiled(String incomeCategoryId, int isDelete);
}
