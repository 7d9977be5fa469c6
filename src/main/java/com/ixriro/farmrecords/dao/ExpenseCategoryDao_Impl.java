/*
 * Implements ExpenseCategoryDao on a RoomDatabase. Three entity adapters and one shared statement
 * are built once in the constructor and reused by the write methods. The two read methods each
 * build a one-argument query per call and map every cursor row into a new model. Each insert,
 * update and delete method runs in its own transaction that is marked successful only after the
 * statement returns, so an exception lets endTransaction in the finally block roll the change
 * back. Each of these data methods first calls assertNotSuspendingTransaction, so it is meant for
 * blocking callers.
 */
package com.ixriro.farmrecords.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseCategoryDao_Impl implements ExpenseCategoryDao {
  // Database that owns every adapter and statement below; all transactions here begin and end on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExpenseCategoryModel> __insertionAdapterOfExpenseCategoryModel;

  private final EntityDeletionOrUpdateAdapter<ExpenseCategoryModel> __deletionAdapterOfExpenseCategoryModel;

  private final EntityDeletionOrUpdateAdapter<ExpenseCategoryModel> __updateAdapterOfExpenseCategoryModel;

  // One reusable statement for the isDelete flag update; each use must pair acquire with release
  // so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFiled;

  public ExpenseCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint conflict, such as an existing key, fail the insert with
    // an exception instead of replacing the stored row.
    this.__insertionAdapterOfExpenseCategoryModel = new EntityInsertionAdapter<ExpenseCategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ExpenseCategory` (`expenseCategoryId`,`expenseCategoryName`,`createDate`,`updateDate`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseCategoryModel value) {
        // Null strings are bound as SQL NULL; the three numeric fields below are bound with no
        // null check.
        if (value.expenseCategoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseCategoryId);
        }
        if (value.expenseCategoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.expenseCategoryName);
        }
        stmt.bindLong(3, value.createDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
      }
    };
    // Matches on expenseCategoryId alone, so the other fields of the passed model have no effect
    // on which row is removed.
    this.__deletionAdapterOfExpenseCategoryModel = new EntityDeletionOrUpdateAdapter<ExpenseCategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExpenseCategory` WHERE `expenseCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseCategoryModel value) {
        if (value.expenseCategoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseCategoryId);
        }
      }
    };
    // Rewrites every column of the row whose id equals the model's id; slot 6 binds that same id
    // for the WHERE clause, so slot 1 writes back the value it was matched on.
    this.__updateAdapterOfExpenseCategoryModel = new EntityDeletionOrUpdateAdapter<ExpenseCategoryModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ExpenseCategory` SET `expenseCategoryId` = ?,`expenseCategoryName` = ?,`createDate` = ?,`updateDate` = ?,`isDelete` = ? WHERE `expenseCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseCategoryModel value) {
        if (value.expenseCategoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.expenseCategoryId);
        }
        if (value.expenseCategoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.expenseCategoryName);
        }
        stmt.bindLong(3, value.createDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
        if (value.expenseCategoryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expenseCategoryId);
        }
      }
    };
    // Changes only the isDelete column and leaves the row in place; getAllExpenseCategory filters
    // on that same column.
    this.__preparedStmtOfDeleteFiled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ExpenseCategory SET isDelete = ? WHERE expenseCategoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertExpenseCategoryField(final ExpenseCategoryModel expenseCategoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseCategoryModel.insert(expenseCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteExpenseCategoryField(final ExpenseCategoryModel expenseCategoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so a model whose id matches no row deletes
      // nothing and raises no error.
      __deletionAdapterOfExpenseCategoryModel.handle(expenseCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateExpenseCategoryField(final ExpenseCategoryModel expenseCategoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExpenseCategoryModel.handle(expenseCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteFiled(final String id, final int delete) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The statement is released in finally
    // after endTransaction, so it goes back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiled.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, delete);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFiled.release(_stmt);
    }
  }

  // Returns categories whose isDelete equals the argument, sorted by name; with rows Seeds(0),
  // Feed(0) and Fuel(1), passing 0 yields Feed then Seeds.
  @Override
  public List<ExpenseCategoryModel> getAllExpenseCategory(final int delete) {
    final String _sql = "Select * from ExpenseCategory Where isDelete =? ORDER BY expenseCategoryName ASC";
    // Pooled query with one argument slot; it must be released in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfExpenseCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Capacity matches the row count; no matching rows gives an empty list, never null.
      final List<ExpenseCategoryModel> _result = new ArrayList<ExpenseCategoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpenseCategoryModel _item;
        _item = new ExpenseCategoryModel();
        // String columns keep SQL NULL as a Java null, while the numeric columns are read directly
        // without an isNull check.
        if (_cursor.isNull(_cursorIndexOfExpenseCategoryId)) {
          _item.expenseCategoryId = null;
        } else {
          _item.expenseCategoryId = _cursor.getString(_cursorIndexOfExpenseCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfExpenseCategoryName)) {
          _item.expenseCategoryName = null;
        } else {
          _item.expenseCategoryName = _cursor.getString(_cursorIndexOfExpenseCategoryName);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the ExpenseTransaction rows whose expenseCategoryId equals the argument. A null argument
  // binds NULL, and because "= NULL" is never true in SQL the list comes back empty.
  @Override
  public List<ExpenseTransactionModel> getModel(final String expenseCategoryId) {
    final String _sql = "SELECT * From ExpenseTransaction WHERE expenseCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expenseCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseCategoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so the order of columns in the SELECT * result does not matter.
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
      final List<ExpenseTransactionModel> _result = new ArrayList<ExpenseTransactionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExpenseTransactionModel _item;
        _item = new ExpenseTransactionModel();
        if (_cursor.isNull(_cursorIndexOfExpenseTransactionId)) {
          _item.expenseTransactionId = null;
        } else {
          _item.expenseTransactionId = _cursor.getString(_cursorIndexOfExpenseTransactionId);
        }
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfExpenseType)) {
          _item.expenseType = null;
        } else {
          _item.expenseType = _cursor.getString(_cursorIndexOfExpenseType);
        }
        if (_cursor.isNull(_cursorIndexOfExpenseCategoryId)) {
          _item.expenseCategoryId = null;
        } else {
          _item.expenseCategoryId = _cursor.getString(_cursorIndexOfExpenseCategoryId);
        }
        // quantityItem and spend are read as doubles; date, createDate and updateDate are read as
        // longs.
        _item.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
        if (_cursor.isNull(_cursorIndexOfNameExpense)) {
          _item.nameExpense = null;
        } else {
          _item.nameExpense = _cursor.getString(_cursorIndexOfNameExpense);
        }
        _item.spend = _cursor.getDouble(_cursorIndexOfSpend);
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _item.receiptNo = null;
        } else {
          _item.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for these columns, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
