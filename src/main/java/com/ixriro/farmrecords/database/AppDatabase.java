/*
 * Room database with one DAO accessor per record type and a single lazily built instance that
 * every caller shares.
 */
package com.ixriro.farmrecords.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixriro.farmrecords.dao.CattleBreedDao;
import com.ixriro.farmrecords.dao.CattleDao;
import com.ixriro.farmrecords.dao.EventDao;
import com.ixriro.farmrecords.dao.ExpenseCategoryDao;
import com.ixriro.farmrecords.dao.ExpenseTransactionDao;
import com.ixriro.farmrecords.dao.GroupDao;
import com.ixriro.farmrecords.dao.IncomeCategoryDao;
import com.ixriro.farmrecords.dao.IncomeTransactionDao;
import com.ixriro.farmrecords.dao.MassDao;
import com.ixriro.farmrecords.dao.MilkRecordDao;
import com.ixriro.farmrecords.dao.NoteDao;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract CattleDao cattleDao();

    public abstract CattleBreedDao cattleBreedDao();

    public abstract MilkRecordDao milkRecordDao();

    public abstract GroupDao groupDao();

    public abstract ExpenseTransactionDao expenseTransactionDao();

    public abstract IncomeTransactionDao incomeTransactionDao();

    public abstract ExpenseCategoryDao expenseCategoryDao();

    public abstract IncomeCategoryDao incomeCategoryDao();

    public abstract EventDao eventDao();

    public abstract MassDao massDao();

    public abstract NoteDao noteDao();

    /**
     * Synchronized so two first calls cannot build two databases; later calls return the cached
     * instance and ignore their context. The application context keeps the instance from holding
     * on to an activity. allowMainThreadQueries lets DAO calls run on the UI thread.
     * fallbackToDestructiveMigration drops and recreates the tables, losing stored data, when the
     * schema version changes and no migration is given.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "appdatabase.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
