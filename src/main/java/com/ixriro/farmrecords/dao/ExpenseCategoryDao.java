/*
 * Declares Room access to ExpenseCategory rows: soft deletion through isDelete, a lookup by
 * category name joined to Transactions, and a list of categories sorted by name.
 */
package com.ixriro.farmrecords.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;

import java.util.List;

@Dao
public interface ExpenseCategoryDao {
    @Insert
    void insertExpenseCategoryField(ExpenseCategoryModel expenseModel);

    @Delete
    void DeleteExpenseCategoryField(ExpenseCategoryModel expenseModel);

    @Update
    void UpdateExpenseCategoryField(ExpenseCategoryModel expenseModel);

    @Query("UPDATE ExpenseCategory SET isDelete = :delete WHERE expenseCategoryId = :id")
    void DeleteFiled(String id, int delete);

    /**
     * Returns one row per matching transaction, or a single row with null transaction columns when
     * none match. isDelete is not checked here.
     */
    @Transaction
    @Query("select ME.*, MC.categoryName as categoryName from ExpenseCategory ME\n" +
            "left join Transactions MC on MC.expenseCategoryId = ME.expenseCategoryId where ME.categoryName = :type")
    List<ExpenseTransactionModel> getModel(String type);
    
    /**
     * Lists only categories with the given isDelete value, in ascending categoryName order.
     */
    @Query("select * from ExpenseCategory where isDelete = :delete order by categoryName ASC")
    List<ExpenseCategoryModel> getAllExpenseCategory(int delete);
}
