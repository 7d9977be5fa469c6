/*
 * Declares the operations Room implements for the ExpenseTransaction table: single-model insert,
 * update and delete, and reads that return CombineExpenseTransactionModel for all rows or a date
 * range.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;

import java.util.List;

@Dao
public interface ExpenseTransactionDao {

    /**
     * ABORT makes a conflicting insert throw instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertExpenseTransactionField ( ExpenseTransactionModel expenseTransactionModel);
    @Transaction
    @Query("SELECT * from ExpenseTransaction")
    List<CombineExpenseTransactionModel> getAllExpenseTransactionModel();

    /**
     * BETWEEN includes both ends: startDate 100 and endDate 200 return rows dated 100, 150 and
     * 200.
     */
    @Query("Select * from ExpenseTransaction WHERE date Between:startDate and :endDate")
    List<CombineExpenseTransactionModel>getReport(long startDate, long endDate);

    @Delete
    void DeleteExpenseTransactionField ( ExpenseTransactionModel expenseTransactionModel);

    @Update
    void UpdateExpenseTransactionField ( ExpenseTransactionModel expenseTransactionModel);

    @Query("SELECT * from ExpenseTransaction")
    List<CombineExpenseTransactionModel> getAllReport();

    /**
     * Runs the same range query as getReport.
     */
    @Query("SELECT * from ExpenseTransaction WHERE date Between:startDate and :endDate")
    List<CombineExpenseTransactionModel> getRangeDate( long startDate, long endDate);
}
