/*
 * Declares the Room DAO for income transactions. It offers whole-row insert, delete and update.
 * Its reads return CombineIncomeTransactionModel for one id, for all rows, all rows newest first,
 * or a date range with or without ordering. getCattleModel reads the Cattle table into a
 * CombineCattleModel. Each query that returns a combined model is marked @Transaction, so Room
 * runs it as one transaction.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;

import java.util.List;

@Dao
public interface IncomeTransactionDao {
    /**
     * Returns a single combined model for the given id.
     */
    @Query("SELECT * FROM IncomeTransaction WHERE incomeTransactionId = :incomeTransactionId")
    @Transaction
    CombineIncomeTransactionModel getIncomeTransaction(String incomeTransactionId);

    @Insert
    void insertIncomeTransactionField(IncomeTransactionModel incomeTransactionModel);
    @Delete
    void DeleteIncomeTransactionField(IncomeTransactionModel incomeTransactionModel);
    @Update
    void UpdateIncomeTransactionField(IncomeTransactionModel incomeTransactionModel);

    @Query("SELECT * FROM IncomeTransaction")
    @Transaction
    List<CombineIncomeTransactionModel> getAllIncomeTransactionModel();

    /**
     * Sorted newest first by date; getAllIncomeTransactionModel returns the same rows with no
     * ORDER BY.
     */
    @Query("SELECT * FROM IncomeTransaction ORDER BY date DESC")
    @Transaction
    List<CombineIncomeTransactionModel> getAllReport();

    /**
     * BETWEEN includes both ends. With startDate 100 and endDate 200, rows dated 100 and 200 are
     * both returned. Rows come back in no set order, unlike getRangeDate.
     */
    @Query("SELECT * FROM IncomeTransaction WHERE date BETWEEN :startDate AND :endDate")
    @Transaction
    List<CombineIncomeTransactionModel> getReport(long startDate, long endDate);

    /**
     * Reads the Cattle table, not IncomeTransaction, matching on cattleId.
     */
    @Transaction
    @Query("SELECT * FROM Cattle WHERE cattleId = :cattleId")
    CombineCattleModel getCattleModel(String cattleId);

    /**
     * Same range test as getReport, but sorted newest first.
     */
    @Query("SELECT * FROM IncomeTransaction WHERE date BETWEEN :startDate AND :endDate ORDER BY date DESC")
    @Transaction
    List<CombineIncomeTransactionModel> getRangeDate(long startDate, long endDate);

}
