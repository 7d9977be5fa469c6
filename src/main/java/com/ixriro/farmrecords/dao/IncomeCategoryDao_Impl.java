/*
 * Implements IncomeCategoryDao for Room against one RoomDatabase. The constructor prepares the
 * write statements once: an insert adapter, a delete adapter and an update adapter that both match
 * on incomeCategoryId, and a shared statement that changes only the isDelete flag. Each write
 * method runs one of these inside its own transaction and commits only if it returns normally.
 * getAllIncomeCategory and getModel build a pooled query per call and map cursor rows field by
 * field into IncomeCategoryModel or IncomeTransactionModel. Cursors and statements are returned in
 * finally blocks.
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

import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class IncomeCategoryDao_Impl implements IncomeCategoryDao {
  // Every transaction, query and adapter in this class uses this database.
  private final RoomDatabase __db;

  // Compiled once and reused by each insertIncomeCategoryField call.
  private final EntityInsertionAdapter<IncomeCategoryModel> __insertionAdapterOfIncomeCategoryModel;

  // Removes the row whose incomeCategoryId equals the model's; no other field affects which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<IncomeCategoryModel> __deletionAdapterOfIncomeCategoryModel;

  // Overwrites all five columns of the row selected by incomeCategoryId.
  private final EntityDeletionOrUpdateAdapter<IncomeCategoryModel> __updateAdapterOfIncomeCategoryModel;

  // Used by DeleteFiled; the category row stays in the table and only isDelete is rewritten.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFiled;

  public IncomeCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomeCategoryModel = new EntityInsertionAdapter<IncomeCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, so the caller's transaction is never marked
        // successful and rolls back.
        return "INSERT OR ABORT INTO `IncomeCategory` (`incomeCategoryId`,`incomeCategoryName`,`createDate`,`updateDate`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeCategoryModel value) {
        // Slots follow the column list: id 1, name 2, createDate 3, updateDate 4, isDelete 5. Null
        // strings are stored as SQL NULL.
        if (value.incomeCategoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.incomeCategoryId);
        }
        if (value.incomeCategoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.incomeCategoryName);
        }
        // The column here is createDate, and the model field has the same name; the two must stay
        // in step with the SQL above.
        stmt.bindLong(3, value.createDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
      }
    };
    this.__deletionAdapterOfIncomeCategoryModel = new EntityDeletionOrUpdateAdapter<IncomeCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose incomeCategoryId is null binds NULL, which matches no row.
        return "DELETE FROM `IncomeCategory` WHERE `incomeCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeCategoryModel value) {
        if (value.incomeCategoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.incomeCategoryId);
        }
      }
    };
    this.__updateAdapterOfIncomeCategoryModel = new EntityDeletionOrUpdateAdapter<IncomeCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound in slot 1 as the new value and in slot 6 for the WHERE. A model whose id
        // is not stored updates nothing and inserts nothing.
        return "UPDATE OR ABORT `IncomeCategory` SET `incomeCategoryId` = ?,`incomeCategoryName` = ?,`createDate` = ?,`updateDate` = ?,`isDelete` = ? WHERE `incomeCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeCategoryModel value) {
        if (value.incomeCategoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.incomeCategoryId);
        }
        if (value.incomeCategoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.incomeCategoryName);
        }
        stmt.bindLong(3, value.createDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
        // Slot 6 takes the model's current id, so it must still equal the stored id for the
        // intended row to change.
        if (value.incomeCategoryId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.incomeCategoryId);
        }
      }
    };
    this.__preparedStmtOfDeleteFiled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag value is bound before the id. Passing 1 and then 0 for the same id flips the
        // flag and puts it back without losing the row.
        final String _query = "UPDATE IncomeCategory SET isDelete = ? WHERE incomeCategoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertIncomeCategoryField(final IncomeCategoryModel incomeCategoryModel) {
    // Throws if called inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomeCategoryModel.insert(incomeCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteIncomeCategoryField(final IncomeCategoryModel incomeCategoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and runs the DELETE. Deleting an id that is not stored changes
      // nothing and raises no error.
      __deletionAdapterOfIncomeCategoryModel.handle(incomeCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateIncomeCategoryField(final IncomeCategoryModel incomeCategoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE is committed only if handle returns without throwing.
      __updateAdapterOfIncomeCategoryModel.handle(incomeCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteFiled(final String incomeCategoryId, final int isDelete) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared between calls, so it is taken here and returned in the
    // finally block even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiled.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDelete);
    _argIndex = 2;
    // A null id binds NULL; `incomeCategoryId = NULL` is never true in SQL, so no row changes.
    if (incomeCategoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, incomeCategoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the next DeleteFiled call can acquire the statement
      // again.
      __preparedStmtOfDeleteFiled.release(_stmt);
    }
  }

  @Override
  public List<IncomeCategoryModel> getAllIncomeCategory(final int isDelete) {
    // One placeholder, bound from isDelete. Example: with 0, only categories whose flag is 0 are
    // returned; those set to 1 by DeleteFiled are left out.
    final String _sql = "Select * from IncomeCategory Where isDelete =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isDelete);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy (false) and no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfIncomeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeCategoryId");
      final int _cursorIndexOfIncomeCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeCategoryName");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Sized to the row count; with no matching rows the method returns an empty list, never
      // null.
      final List<IncomeCategoryModel> _result = new ArrayList<IncomeCategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomeCategoryModel _item;
        _item = new IncomeCategoryModel();
        // Text columns are checked with isNull and kept as null; the numeric reads below have no
        // such check.
        if (_cursor.isNull(_cursorIndexOfIncomeCategoryId)) {
          _item.incomeCategoryId = null;
        } else {
          _item.incomeCategoryId = _cursor.getString(_cursorIndexOfIncomeCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfIncomeCategoryName)) {
          _item.incomeCategoryName = null;
        } else {
          _item.incomeCategoryName = _cursor.getString(_cursorIndexOfIncomeCategoryName);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are returned even when mapping throws, so the pooled query is not held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomeTransactionModel> getModel(final String incomeCategoryId) {
    // A null id binds NULL and so returns an empty list. Otherwise every transaction row whose
    // incomeCategoryId equals the argument is returned, whatever its other fields hold.
    final String _sql = "SELECT * From IncomeTransaction WHERE incomeCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (incomeCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incomeCategoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the fifteen columns of IncomeTransaction is looked up by name, so the order of
      // columns in the table does not matter here.
      final int _cursorIndexOfIncomeTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeTransactionId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeType");
      final int _cursorIndexOfEarn = CursorUtil.getColumnIndexOrThrow(_cursor, "earn");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptNo");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfQuantitySold = CursorUtil.getColumnIndexOrThrow(_cursor, "quantitySold");
      final int _cursorIndexOfSellingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingUnit");
      final int _cursorIndexOfIncomeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeCategoryId");
      final int _cursorIndexOfQuantityItem = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityItem");
      final int _cursorIndexOfSourceIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceIncome");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<IncomeTransactionModel> _result = new ArrayList<IncomeTransactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomeTransactionModel _item;
        _item = new IncomeTransactionModel();
        if (_cursor.isNull(_cursorIndexOfIncomeTransactionId)) {
          _item.incomeTransactionId = null;
        } else {
          _item.incomeTransactionId = _cursor.getString(_cursorIndexOfIncomeTransactionId);
        }
        // date, createDate and updateDate are read as longs; earn and the three quantity fields
        // below are read as doubles.
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfIncomeType)) {
          _item.incomeType = null;
        } else {
          _item.incomeType = _cursor.getString(_cursorIndexOfIncomeType);
        }
        _item.earn = _cursor.getDouble(_cursorIndexOfEarn);
        if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
          _item.receiptNo = null;
        } else {
          _item.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.Note = null;
        } else {
          _item.Note = _cursor.getString(_cursorIndexOfNote);
        }
        _item.quantitySold = _cursor.getDouble(_cursorIndexOfQuantitySold);
        _item.sellingUnit = _cursor.getDouble(_cursorIndexOfSellingUnit);
        if (_cursor.isNull(_cursorIndexOfIncomeCategoryId)) {
          _item.incomeCategoryId = null;
        } else {
          _item.incomeCategoryId = _cursor.getString(_cursorIndexOfIncomeCategoryId);
        }
        _item.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
        if (_cursor.isNull(_cursorIndexOfSourceIncome)) {
          _item.sourceIncome = null;
        } else {
          _item.sourceIncome = _cursor.getString(_cursorIndexOfSourceIncome);
        }
        if (_cursor.isNull(_cursorIndexOfCattleId)) {
          _item.cattleId = null;
        } else {
          _item.cattleId = _cursor.getString(_cursorIndexOfCattleId);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        // type is the only field filled through a setter; the other fields are assigned directly.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so a failure while mapping a row still returns the pooled
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
