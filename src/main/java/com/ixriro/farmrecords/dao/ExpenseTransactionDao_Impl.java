/*
 * Stores and reads expense records in the ExpenseTransaction table through Room's RoomDatabase, as
 * the implementation of ExpenseTransactionDao. The constructor builds three reusable statement
 * adapters: insert, delete by id and update by id. Each write method runs one adapter inside its
 * own begin/commit/end transaction, so a statement that throws leaves nothing committed. The read
 * methods run SELECTs, walk the cursor row by row and wrap each row in a
 * CombineExpenseTransactionModel. That model holds either a full ExpenseTransactionModel plus a
 * resolved category name, or only a per-category count and spend total for the report queries.
 * Every read closes its cursor and releases its pooled query in a finally block, even when mapping
 * throws.
 */
package com.ixriro.farmrecords.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseTransactionDao_Impl implements ExpenseTransactionDao {
  // Shared database: every method below takes its transactions, pooled statements and cursors from
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; its bind order must match the
  // eleven-column list in its SQL.
  private final EntityInsertionAdapter<ExpenseTransactionModel> __insertionAdapterOfExpenseTransactionModel;

  // Reusable DELETE keyed only on expenseTransactionId.
  private final EntityDeletionOrUpdateAdapter<ExpenseTransactionModel> __deletionAdapterOfExpenseTransactionModel;

  // Reusable UPDATE that rewrites all eleven columns of the row matched by expenseTransactionId.
  private final EntityDeletionOrUpdateAdapter<ExpenseTransactionModel> __updateAdapterOfExpenseTransactionModel;

  public ExpenseTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseTransactionModel = new EntityInsertionAdapter<ExpenseTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate key, makes the statement
        // throw, and the caller's transaction then ends uncommitted.
        return "INSERT OR ABORT INTO `ExpenseTransaction` (`expenseTransactionId`,`date`,`expenseType`,`expenseCategoryId`,`quantityItem`,`nameExpense`,`spend`,`receiptNo`,`note`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTransactionModel value) {
        // Slots 1 to 11 follow the column order in the SQL above; text fields bind SQL NULL when
        // null, while date, quantityItem, spend and the two timestamps are bound with no null
        // check.
        if (value.expenseTransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseTransactionId);
        }
        stmt.bindLong(2, value.date);
        if (value.expenseType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.expenseType);
        }
        if (value.expenseCategoryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.expenseCategoryId);
        }
        stmt.bindDouble(5, value.quantityItem);
        if (value.nameExpense == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nameExpense);
        }
        stmt.bindDouble(7, value.spend);
        if (value.receiptNo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.receiptNo);
        }
        if (value.note == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.note);
        }
        stmt.bindLong(10, value.createDate);
        stmt.bindLong(11, value.updateDate);
      }
    };
    this.__deletionAdapterOfExpenseTransactionModel = new EntityDeletionOrUpdateAdapter<ExpenseTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id from the passed model is used; all its other fields are ignored.
        return "DELETE FROM `ExpenseTransaction` WHERE `expenseTransactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTransactionModel value) {
        if (value.expenseTransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseTransactionId);
        }
      }
    };
    this.__updateAdapterOfExpenseTransactionModel = new EntityDeletionOrUpdateAdapter<ExpenseTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: slot 1 writes it back as the same value, and slot 12 is the WHERE
        // key, so the id itself cannot be changed through this statement.
        return "UPDATE OR ABORT `ExpenseTransaction` SET `expenseTransactionId` = ?,`date` = ?,`expenseType` = ?,`expenseCategoryId` = ?,`quantityItem` = ?,`nameExpense` = ?,`spend` = ?,`receiptNo` = ?,`note` = ?,`createDate` = ?,`updateDate` = ? WHERE `expenseTransactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTransactionModel value) {
        if (value.expenseTransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseTransactionId);
        }
        stmt.bindLong(2, value.date);
        if (value.expenseType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.expenseType);
        }
        if (value.expenseCategoryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.expenseCategoryId);
        }
        stmt.bindDouble(5, value.quantityItem);
        if (value.nameExpense == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.nameExpense);
        }
        stmt.bindDouble(7, value.spend);
        if (value.receiptNo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.receiptNo);
        }
        if (value.note == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.note);
        }
        stmt.bindLong(10, value.createDate);
        stmt.bindLong(11, value.updateDate);
        // Slot 12 selects the row to change; a model whose id matches no row updates nothing, and
        // no error is raised because the affected count from handle is discarded.
        if (value.expenseTransactionId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.expenseTransactionId);
        }
      }
    };
  }

  @Override
  public void insertExpenseTransactionField(final ExpenseTransactionModel expenseTransactionModel) {
    // Room's guard that fails if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseTransactionModel.insert(expenseTransactionModel);
      // Reached only if the insert did not throw; otherwise endTransaction in the finally block
      // ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteExpenseTransactionField(final ExpenseTransactionModel expenseTransactionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once; zero matching rows is not an error.
      __deletionAdapterOfExpenseTransactionModel.handle(expenseTransactionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateExpenseTransactionField(final ExpenseTransactionModel expenseTransactionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit rule as the insert: a throw here skips setTransactionSuccessful, so nothing is
      // kept.
      __updateAdapterOfExpenseTransactionModel.handle(expenseTransactionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombineExpenseTransactionModel> getAllExpenseTransactionModel() {
    // LEFT JOIN keeps transactions with no matching category; ifnull then falls back to
    // expenseType, so a row with expenseType 'Other (specify)' and no category gets
    // expenseCategoryName 'Other (specify)'. ifnull(0,0) makes count and totalSpend 0 on every
    // row, and rows come newest date first.
    final String _sql = "select ExpenseTransaction.*,ifnull(ExpenseCategory.expenseCategoryName,expenseType) expenseCategoryName,ifnull(0,0)count ,ifnull(0,0)totalSpend from ExpenseTransaction left join ExpenseCategory on ExpenseCategory.expenseCategoryId = ExpenseTransaction.expenseCategoryId  order by date desc";
    // Pooled query with no bind arguments; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments turn off cursor copying and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop; a missing column or alias in the SQL
      // makes getColumnIndexOrThrow throw here.
      final int _cursorIndexOfExpenseTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseType");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfQuantityItem = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItem");
      final int _cursorIndexOfNameExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "nameExpense");
      final int _cursorIndexOfSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "spend");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptNo");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfExpenseCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      // These aliases must keep the exact names count and totalSpend for these lookups to succeed.
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpend");
      // Initial capacity is the row count, so the list does not grow while it is filled.
      final List<CombineExpenseTransactionModel> _result = new ArrayList<CombineExpenseTransactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseTransactionModel _tmpExpenseTransactionModel;
        // The nested model is left null only when all eleven transaction columns are null; any one
        // non-null column makes a full model.
        if (! (_cursor.isNull(_cursorIndexOfExpenseTransactionId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfExpenseType) && _cursor.isNull(_cursorIndexOfExpenseCategoryId) && _cursor.isNull(_cursorIndexOfQuantityItem) && _cursor.isNull(_cursorIndexOfNameExpense) && _cursor.isNull(_cursorIndexOfSpend) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _tmpExpenseTransactionModel = new ExpenseTransactionModel();
          if (_cursor.isNull(_cursorIndexOfExpenseTransactionId)) {
            _tmpExpenseTransactionModel.expenseTransactionId = null;
          } else {
            _tmpExpenseTransactionModel.expenseTransactionId = _cursor.getString(_cursorIndexOfExpenseTransactionId);
          }
          // Read without a null check, unlike the text columns around it.
          _tmpExpenseTransactionModel.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfExpenseType)) {
            _tmpExpenseTransactionModel.expenseType = null;
          } else {
            _tmpExpenseTransactionModel.expenseType = _cursor.getString(_cursorIndexOfExpenseType);
          }
          if (_cursor.isNull(_cursorIndexOfExpenseCategoryId)) {
            _tmpExpenseTransactionModel.expenseCategoryId = null;
          } else {
            _tmpExpenseTransactionModel.expenseCategoryId = _cursor.getString(_cursorIndexOfExpenseCategoryId);
          }
          _tmpExpenseTransactionModel.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
          if (_cursor.isNull(_cursorIndexOfNameExpense)) {
            _tmpExpenseTransactionModel.nameExpense = null;
          } else {
            _tmpExpenseTransactionModel.nameExpense = _cursor.getString(_cursorIndexOfNameExpense);
          }
          _tmpExpenseTransactionModel.spend = _cursor.getDouble(_cursorIndexOfSpend);
          if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
            _tmpExpenseTransactionModel.receiptNo = null;
          } else {
            _tmpExpenseTransactionModel.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpExpenseTransactionModel.note = null;
          } else {
            _tmpExpenseTransactionModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpExpenseTransactionModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpExpenseTransactionModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }  else  {
          _tmpExpenseTransactionModel = null;
        }
        final CombineExpenseTransactionModel _item;
        _item = new CombineExpenseTransactionModel();
        // Holds the joined category name or the expenseType fallback from the SQL.
        if (_cursor.isNull(_cursorIndexOfExpenseCategoryName)) {
          _item.expenseCategoryName = null;
        } else {
          _item.expenseCategoryName = _cursor.getString(_cursorIndexOfExpenseCategoryName);
        }
        // Always 0 for this query, from the constant ifnull(0,0) columns.
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _item.totalSpend = _cursor.getDouble(_cursorIndexOfTotalSpend);
        // The item may carry a null model if the all-null check above chose that path.
        _item.setExpenseTransactionModel(_tmpExpenseTransactionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineExpenseTransactionModel> getRangeDate(final long sevenDaysAgoStr,
      final long currentDateStr) {
    // Same joined row shape as getAllExpenseTransactionModel, with date limited to an inclusive
    // range: bounds 100 and 200 keep dates 100, 150 and 200 but drop 201.
    final String _sql = "select ExpenseTransaction.*,ifnull(ExpenseCategory.expenseCategoryName,expenseType) expenseCategoryName,ifnull(0,0)count ,ifnull(0,0)totalSpend from ExpenseTransaction left join ExpenseCategory on ExpenseCategory.expenseCategoryId = ExpenseTransaction.expenseCategoryId  WHERE date BETWEEN ? AND ? order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the lower bound and slot 2 the upper; if the lower is greater than the upper,
    // BETWEEN matches nothing and an empty list is returned.
    _statement.bindLong(_argIndex, sevenDaysAgoStr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDateStr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping matches getAllExpenseTransactionModel column for column.
      final int _cursorIndexOfExpenseTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseType");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfQuantityItem = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItem");
      final int _cursorIndexOfNameExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "nameExpense");
      final int _cursorIndexOfSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "spend");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptNo");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfExpenseCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotalSpend = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpend");
      final List<CombineExpenseTransactionModel> _result = new ArrayList<CombineExpenseTransactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseTransactionModel _tmpExpenseTransactionModel;
        if (! (_cursor.isNull(_cursorIndexOfExpenseTransactionId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfExpenseType) && _cursor.isNull(_cursorIndexOfExpenseCategoryId) && _cursor.isNull(_cursorIndexOfQuantityItem) && _cursor.isNull(_cursorIndexOfNameExpense) && _cursor.isNull(_cursorIndexOfSpend) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _tmpExpenseTransactionModel = new ExpenseTransactionModel();
          if (_cursor.isNull(_cursorIndexOfExpenseTransactionId)) {
            _tmpExpenseTransactionModel.expenseTransactionId = null;
          } else {
            _tmpExpenseTransactionModel.expenseTransactionId = _cursor.getString(_cursorIndexOfExpenseTransactionId);
          }
          _tmpExpenseTransactionModel.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfExpenseType)) {
            _tmpExpenseTransactionModel.expenseType = null;
          } else {
            _tmpExpenseTransactionModel.expenseType = _cursor.getString(_cursorIndexOfExpenseType);
          }
          if (_cursor.isNull(_cursorIndexOfExpenseCategoryId)) {
            _tmpExpenseTransactionModel.expenseCategoryId = null;
          } else {
            _tmpExpenseTransactionModel.expenseCategoryId = _cursor.getString(_cursorIndexOfExpenseCategoryId);
          }
          _tmpExpenseTransactionModel.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
          if (_cursor.isNull(_cursorIndexOfNameExpense)) {
            _tmpExpenseTransactionModel.nameExpense = null;
          } else {
            _tmpExpenseTransactionModel.nameExpense = _cursor.getString(_cursorIndexOfNameExpense);
          }
          _tmpExpenseTransactionModel.spend = _cursor.getDouble(_cursorIndexOfSpend);
          if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
            _tmpExpenseTransactionModel.receiptNo = null;
          } else {
            _tmpExpenseTransactionModel.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpExpenseTransactionModel.note = null;
          } else {
            _tmpExpenseTransactionModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpExpenseTransactionModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpExpenseTransactionModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }  else  {
          _tmpExpenseTransactionModel = null;
        }
        final CombineExpenseTransactionModel _item;
        _item = new CombineExpenseTransactionModel();
        if (_cursor.isNull(_cursorIndexOfExpenseCategoryName)) {
          _item.expenseCategoryName = null;
        } else {
          _item.expenseCategoryName = _cursor.getString(_cursorIndexOfExpenseCategoryName);
        }
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _item.totalSpend = _cursor.getDouble(_cursorIndexOfTotalSpend);
        _item.setExpenseTransactionModel(_tmpExpenseTransactionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineExpenseTransactionModel> getReport(final long sevenDaysAgoStr,
      final long currentDateStr) {
    // Two report branches joined by UNION ALL. The first folds every 'Other (specify)' row in
    // range into one row with an empty-string id; for example, spends of 10, 20 and 5 give count 3
    // and totalSpend 35. The second gives one row per expenseCategoryId among 'Category Expense'
    // rows, with the name from the join, which is null when no category matches.
    final String _sql = "select  '' AS expenseCategoryId,expenseType AS  expenseCategoryName,COUNT(*) AS count , ifnull(Sum(spend),0) AS totalSpend  from ExpenseTransaction where  date BETWEEN ? and ? and expenseType = 'Other (specify)' GROUP BY expenseType\nUNION ALL\nSELECT A.expenseCategoryId,IC.expenseCategoryName  ,COUNT(*) AS count , Sum(spend) AS totalSpend \nFROM ExpenseTransaction A \nLEFT JOIN ExpenseCategory IC ON IC.expenseCategoryId = A.expenseCategoryId\nWHERE  date BETWEEN ? and ? and A.expenseType = 'Category Expense' GROUP BY A.expenseCategoryId";
    // Four bind slots, because each UNION branch has its own BETWEEN pair.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slots 1 and 2 bound the first branch; slots 3 and 4 repeat the same range for the second.
    _statement.bindLong(_argIndex, sevenDaysAgoStr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDateStr);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sevenDaysAgoStr);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentDateStr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, 0 to 3, because the SQL yields only id, name, count and
      // total; UNION ALL takes its column names from the first branch.
      final List<CombineExpenseTransactionModel> _result = new ArrayList<CombineExpenseTransactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseTransactionModel _tmpExpenseTransactionModel;
        // The first branch's '' is not NULL, so it still gets a model with expenseCategoryId set
        // to the empty string; a null id from the second branch leaves the model null.
        if (! (_cursor.isNull(0))) {
          _tmpExpenseTransactionModel = new ExpenseTransactionModel();
          if (_cursor.isNull(0)) {
            _tmpExpenseTransactionModel.expenseCategoryId = null;
          } else {
            // Only expenseCategoryId is filled; the other model fields keep their defaults.
            _tmpExpenseTransactionModel.expenseCategoryId = _cursor.getString(0);
          }
        }  else  {
          _tmpExpenseTransactionModel = null;
        }
        final CombineExpenseTransactionModel _item;
        _item = new CombineExpenseTransactionModel();
        if (_cursor.isNull(1)) {
          _item.expenseCategoryName = null;
        } else {
          _item.expenseCategoryName = _cursor.getString(1);
        }
        _item.count = _cursor.getInt(2);
        // For the first branch, ifnull makes this 0 rather than NULL; the second branch has no
        // such wrapper.
        _item.totalSpend = _cursor.getDouble(3);
        _item.setExpenseTransactionModel(_tmpExpenseTransactionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineExpenseTransactionModel> getAllReport() {
    // Same two-branch report as getReport with no date filter, so it covers every stored
    // transaction.
    final String _sql = "select  '' AS incomeCategoryId, expenseType AS  expenseCategoryName,COUNT(*) AS count , ifnull(Sum(spend),0) AS totalSpend  from ExpenseTransaction where  expenseType = 'Other (specify)' GROUP BY expenseType\nUNION ALL\nSELECT A.expenseCategoryId,IC.expenseCategoryName  ,COUNT(*) AS count , Sum(spend) AS totalEarn \nFROM ExpenseTransaction A \nLEFT JOIN ExpenseCategory IC ON IC.expenseCategoryId = A.expenseCategoryId\nWHERE   A.expenseType = 'Category Expense' GROUP BY A.expenseCategoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 is never read here, so no nested model is attached and each item has only name,
      // count and total.
      final List<CombineExpenseTransactionModel> _result = new ArrayList<CombineExpenseTransactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineExpenseTransactionModel _item;
        _item = new CombineExpenseTransactionModel();
        if (_cursor.isNull(1)) {
          _item.expenseCategoryName = null;
        } else {
          _item.expenseCategoryName = _cursor.getString(1);
        }
        _item.count = _cursor.getInt(2);
        _item.totalSpend = _cursor.getDouble(3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every field in this DAO is bound as a plain string, long or double,
  // with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
