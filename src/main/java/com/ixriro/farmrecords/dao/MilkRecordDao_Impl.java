/*
 * Stores milk records in the `MilkRecord` SQLite table through Room and reads them back,
 * optionally joined with `Cattle` details. The constructor builds three statement adapters once
 * (insert, delete and update), and each write method wraps one adapter call in its own
 * transaction. Each read method acquires a pooled query, binds its arguments, walks the cursor,
 * and turns each row into a `MilkRecordModel` wrapped in a `CombineMilkRecordModel`. The cursor is
 * closed and the statement released in `finally`. `getAllCowName` skips milk records and lists
 * selectable cows from `Cattle` as `MilkRecordCowModel` rows.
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

import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordCowModel;
import com.ixriro.farmrecords.model.MilkRecordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MilkRecordDao_Impl implements MilkRecordDao {
  /**
   * Database shared by the three adapters and every query; each method asserts it is not inside a
   * suspending transaction before using it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement. With OR ABORT, a constraint violation fails the statement with an
   * exception instead of replacing or skipping the row.
   */
  private final EntityInsertionAdapter<MilkRecordModel> __insertionAdapterOfMilkRecordModel;

  /**
   * Deletes by `milkId` alone; every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MilkRecordModel> __deletionAdapterOfMilkRecordModel;

  /**
   * Rewrites all thirteen columns of the row whose `milkId` matches the model's own `milkId`.
   */
  private final EntityDeletionOrUpdateAdapter<MilkRecordModel> __updateAdapterOfMilkRecordModel;

  public MilkRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMilkRecordModel = new EntityInsertionAdapter<MilkRecordModel>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders are filled by position, so the column order here must match
        // bind indices 1 to 13 in `bind` below.
        return "INSERT OR ABORT INTO `MilkRecord` (`milkId`,`date`,`milkType`,`amTotal`,`noonTotal`,`pmTotal`,`totalMilk`,`totalUse`,`cowMilk`,`note`,`cattleId`,`createdDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MilkRecordModel value) {
        // String fields may be null and are bound as SQL NULL; primitive fields such as `date`
        // cannot be null and are bound directly.
        if (value.milkId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.milkId);
        }
        stmt.bindLong(2, value.date);
        if (value.milkType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.milkType);
        }
        stmt.bindDouble(4, value.amTotal);
        stmt.bindDouble(5, value.noonTotal);
        stmt.bindDouble(6, value.pmTotal);
        stmt.bindDouble(7, value.totalMilk);
        stmt.bindDouble(8, value.totalUse);
        // `cowMilk` is an int widened to a long for binding and read back with `getInt`, so values
        // must stay within int range.
        stmt.bindLong(9, value.cowMilk);
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.cattleId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cattleId);
        }
        stmt.bindLong(12, value.createdDate);
        stmt.bindLong(13, value.updateDate);
      }
    };
    this.__deletionAdapterOfMilkRecordModel = new EntityDeletionOrUpdateAdapter<MilkRecordModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MilkRecord` WHERE `milkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MilkRecordModel value) {
        // A null `milkId` binds NULL, and `milkId = NULL` is never true in SQL, so such a model
        // deletes nothing.
        if (value.milkId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.milkId);
        }
      }
    };
    this.__updateAdapterOfMilkRecordModel = new EntityDeletionOrUpdateAdapter<MilkRecordModel>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: 1 to 13 set the columns, and 14 is the WHERE key.
        return "UPDATE OR ABORT `MilkRecord` SET `milkId` = ?,`date` = ?,`milkType` = ?,`amTotal` = ?,`noonTotal` = ?,`pmTotal` = ?,`totalMilk` = ?,`totalUse` = ?,`cowMilk` = ?,`note` = ?,`cattleId` = ?,`createdDate` = ?,`updateDate` = ? WHERE `milkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MilkRecordModel value) {
        if (value.milkId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.milkId);
        }
        stmt.bindLong(2, value.date);
        if (value.milkType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.milkType);
        }
        stmt.bindDouble(4, value.amTotal);
        stmt.bindDouble(5, value.noonTotal);
        stmt.bindDouble(6, value.pmTotal);
        stmt.bindDouble(7, value.totalMilk);
        stmt.bindDouble(8, value.totalUse);
        stmt.bindLong(9, value.cowMilk);
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.cattleId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cattleId);
        }
        stmt.bindLong(12, value.createdDate);
        stmt.bindLong(13, value.updateDate);
        // Index 14 receives the same `milkId` as index 1, so the matched row keeps its key and a
        // model with a null id updates no row.
        if (value.milkId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.milkId);
        }
      }
    };
  }

  @Override
  public void insertMilkRecordField(final MilkRecordModel milkRecordModel) {
    // Room throws here if the call runs inside a suspending transaction, which would otherwise run
    // on a different connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
      // transaction back.
      __insertionAdapterOfMilkRecordModel.insert(milkRecordModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteMilkRecordField(final MilkRecordModel milkRecordModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows deleted, which is discarded here, so deleting a record
      // that is not stored ends quietly.
      __deletionAdapterOfMilkRecordModel.handle(milkRecordModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateMilkRecordField(final MilkRecordModel milkRecordModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, and a model with no stored match
      // changes nothing and raises no error.
      __updateAdapterOfMilkRecordModel.handle(milkRecordModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombineMilkRecordModel> getAllMilkRecord() {
    // The left join keeps milk records that have no matching cow; for those rows the `Cattle`
    // columns come back NULL. `ifnull` falls back to `milkType` for the `CattleName` alias. Rows
    // are ordered newest `date` first.
    final String _sql = "select MilkRecord.*,ifnull(Cattle.name,milkType)CattleName,Cattle.tagNo,Cattle.name \n"
        + "from MilkRecord \n"
        + "left join Cattle on Cattle.cattleId = MilkRecord.cattleId \n"
        + "order by date desc";
    // Zero arguments; the statement comes from Room's shared pool and must be released in
    // `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks for no cursor copy and `null` passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws at
      // once rather than in the middle of the rows.
      final int _cursorIndexOfMilkId = CursorUtil.getColumnIndexOrThrow(_cursor, "milkId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMilkType = CursorUtil.getColumnIndexOrThrow(_cursor, "milkType");
      final int _cursorIndexOfAmTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "amTotal");
      final int _cursorIndexOfNoonTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "noonTotal");
      final int _cursorIndexOfPmTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "pmTotal");
      final int _cursorIndexOfTotalMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMilk");
      final int _cursorIndexOfTotalUse = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUse");
      final int _cursorIndexOfCowMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "cowMilk");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // `getCount` sizes the list up front; an empty table yields an empty list, not null.
      final List<CombineMilkRecordModel> _result = new ArrayList<CombineMilkRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MilkRecordModel _item;
        // A record object is built unless all thirteen of its columns are NULL. In that case the
        // wrapper is still added, holding a null record.
        if (! (_cursor.isNull(_cursorIndexOfMilkId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMilkType) && _cursor.isNull(_cursorIndexOfAmTotal) && _cursor.isNull(_cursorIndexOfNoonTotal) && _cursor.isNull(_cursorIndexOfPmTotal) && _cursor.isNull(_cursorIndexOfTotalMilk) && _cursor.isNull(_cursorIndexOfTotalUse) && _cursor.isNull(_cursorIndexOfCowMilk) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _item = new MilkRecordModel();
          if (_cursor.isNull(_cursorIndexOfMilkId)) {
            _item.milkId = null;
          } else {
            _item.milkId = _cursor.getString(_cursorIndexOfMilkId);
          }
          // Primitive fields take the cursor's value directly, so a NULL stored in `date`, a total
          // or a timestamp reads as 0 on SQLite cursors.
          _item.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfMilkType)) {
            _item.milkType = null;
          } else {
            _item.milkType = _cursor.getString(_cursorIndexOfMilkType);
          }
          _item.amTotal = _cursor.getDouble(_cursorIndexOfAmTotal);
          _item.noonTotal = _cursor.getDouble(_cursorIndexOfNoonTotal);
          _item.pmTotal = _cursor.getDouble(_cursorIndexOfPmTotal);
          _item.totalMilk = _cursor.getDouble(_cursorIndexOfTotalMilk);
          _item.totalUse = _cursor.getDouble(_cursorIndexOfTotalUse);
          _item.cowMilk = _cursor.getInt(_cursorIndexOfCowMilk);
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _item.note = null;
          } else {
            _item.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _item.cattleId = null;
          } else {
            _item.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }  else  {
          _item = null;
        }
        // The wrapper carries the joined cow's `tagNo` and `name`; both stay null when no `Cattle`
        // row matched.
        final CombineMilkRecordModel _item_1 = new CombineMilkRecordModel();
        if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _item_1.tagNo = null;
        } else {
            _item_1.tagNo = _cursor.getString(_cursorIndexOfTagNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
            _item_1.name = null;
        } else {
            _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        // The record is attached even when it is null, so callers must check it before using it.
        _item_1.setMilkRecordModel(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing and releasing in `finally` returns the pooled statement even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineMilkRecordModel> getRangeDate(final long sevenDaysAgoStr, final long currentDateStr) {
    final String _sql = "select MilkRecord.*,ifnull(Cattle.name,milkType)CattleName,Cattle.tagNo,Cattle.name \n"
        + "from MilkRecord \n"
        + "left join Cattle on Cattle.cattleId = MilkRecord.cattleId \n"
        + "WHERE date BETWEEN ? AND ? order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding order matters: argument 1 is the lower bound and argument 2 the upper bound of
    // BETWEEN.
    _statement.bindLong(_argIndex, sevenDaysAgoStr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDateStr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMilkId = CursorUtil.getColumnIndexOrThrow(_cursor, "milkId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMilkType = CursorUtil.getColumnIndexOrThrow(_cursor, "milkType");
      final int _cursorIndexOfAmTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "amTotal");
      final int _cursorIndexOfNoonTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "noonTotal");
      final int _cursorIndexOfPmTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "pmTotal");
      final int _cursorIndexOfTotalMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMilk");
      final int _cursorIndexOfTotalUse = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUse");
      final int _cursorIndexOfCowMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "cowMilk");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CombineMilkRecordModel> _result = new ArrayList<CombineMilkRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MilkRecordModel _item;
        if (! (_cursor.isNull(_cursorIndexOfMilkId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMilkType) && _cursor.isNull(_cursorIndexOfAmTotal) && _cursor.isNull(_cursorIndexOfNoonTotal) && _cursor.isNull(_cursorIndexOfPmTotal) && _cursor.isNull(_cursorIndexOfTotalMilk) && _cursor.isNull(_cursorIndexOfTotalUse) && _cursor.isNull(_cursorIndexOfCowMilk) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _item = new MilkRecordModel();
          if (_cursor.isNull(_cursorIndexOfMilkId)) {
            _item.milkId = null;
          } else {
            _item.milkId = _cursor.getString(_cursorIndexOfMilkId);
          }
          _item.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfMilkType)) {
            _item.milkType = null;
          } else {
            _item.milkType = _cursor.getString(_cursorIndexOfMilkType);
          }
          _item.amTotal = _cursor.getDouble(_cursorIndexOfAmTotal);
          _item.noonTotal = _cursor.getDouble(_cursorIndexOfNoonTotal);
          _item.pmTotal = _cursor.getDouble(_cursorIndexOfPmTotal);
          _item.totalMilk = _cursor.getDouble(_cursorIndexOfTotalMilk);
          _item.totalUse = _cursor.getDouble(_cursorIndexOfTotalUse);
          _item.cowMilk = _cursor.getInt(_cursorIndexOfCowMilk);
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _item.note = null;
          } else {
            _item.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _item.cattleId = null;
          } else {
            _item.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }  else  {
          _item = null;
        }
        final CombineMilkRecordModel _item_1 = new CombineMilkRecordModel();
        if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _item_1.tagNo = null;
        } else {
            _item_1.tagNo = _cursor.getString(_cursorIndexOfTagNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
            _item_1.name = null;
        } else {
            _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setMilkRecordModel(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineMilkRecordModel> getRecord(final long date, final String milkType,
      final String cattleId) {
    // AND binds tighter than OR, so a row matches when its `milkType` and its local calendar day
    // equal the arguments and either `ifnull(cattleId,'')` or `cattleId` equals the cow argument.
    // Dividing by 1000 turns milliseconds into the seconds that 'unixepoch' expects; for example,
    // 1700000000000 becomes 1700000000 seconds and then a local date string, so any two times on
    // the same local day compare equal. A stored NULL `cattleId` matches only an empty-string
    // argument, and a null argument matches nothing.
    final String _sql = "select * from MilkRecord\n"
        + "where ( (milkType = ? and date(date/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')) And ifnull(cattleId,'') = ?" + 
        " OR (milkType = ? and date(date/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') And cattleId =  ?))";

    // Six arguments, because each OR branch has its own placeholders; `milkType`, `date` and
    // `cattleId` are each bound twice in the same order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null `milkType` binds NULL, and `milkType = NULL` is never true, so the query then returns
    // no rows.
    if (milkType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, milkType);
    }
    _argIndex = 2;
    // The same `date` value fills both day comparisons; only its local calendar day matters, not
    // the time of day.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    if (cattleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cattleId);
    }
    _argIndex = 4;
    if (milkType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, milkType);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, date);
    _argIndex = 6;
    if (cattleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cattleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMilkId = CursorUtil.getColumnIndexOrThrow(_cursor, "milkId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMilkType = CursorUtil.getColumnIndexOrThrow(_cursor, "milkType");
      final int _cursorIndexOfAmTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "amTotal");
      final int _cursorIndexOfNoonTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "noonTotal");
      final int _cursorIndexOfPmTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "pmTotal");
      final int _cursorIndexOfTotalMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMilk");
      final int _cursorIndexOfTotalUse = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUse");
      final int _cursorIndexOfCowMilk = CursorUtil.getColumnIndexOrThrow(_cursor, "cowMilk");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // No `Cattle` columns are selected here, so each wrapper gets only the record, and its
      // `tagNo` and `name` are never set.
      final List<CombineMilkRecordModel> _result = new ArrayList<CombineMilkRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MilkRecordModel _item;
        if (! (_cursor.isNull(_cursorIndexOfMilkId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMilkType) && _cursor.isNull(_cursorIndexOfAmTotal) && _cursor.isNull(_cursorIndexOfNoonTotal) && _cursor.isNull(_cursorIndexOfPmTotal) && _cursor.isNull(_cursorIndexOfTotalMilk) && _cursor.isNull(_cursorIndexOfTotalUse) && _cursor.isNull(_cursorIndexOfCowMilk) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _item = new MilkRecordModel();
          if (_cursor.isNull(_cursorIndexOfMilkId)) {
            _item.milkId = null;
          } else {
            _item.milkId = _cursor.getString(_cursorIndexOfMilkId);
          }
          _item.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfMilkType)) {
            _item.milkType = null;
          } else {
            _item.milkType = _cursor.getString(_cursorIndexOfMilkType);
          }
          _item.amTotal = _cursor.getDouble(_cursorIndexOfAmTotal);
          _item.noonTotal = _cursor.getDouble(_cursorIndexOfNoonTotal);
          _item.pmTotal = _cursor.getDouble(_cursorIndexOfPmTotal);
          _item.totalMilk = _cursor.getDouble(_cursorIndexOfTotalMilk);
          _item.totalUse = _cursor.getDouble(_cursorIndexOfTotalUse);
          _item.cowMilk = _cursor.getInt(_cursorIndexOfCowMilk);
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _item.note = null;
          } else {
            _item.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _item.cattleId = null;
          } else {
            _item.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }  else  {
          _item = null;
        }
        final CombineMilkRecordModel _item_1 = new CombineMilkRecordModel();
        _item_1.setMilkRecordModel(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MilkRecordCowModel> getAllCowName(final int delete) {
    final String _sql = "select Cattle.cattleId,Cattle.name,Cattle.tagNo from Cattle " + 
            " where Cattle.isDelete= ? and Cattle.cattleStage == 'Cow'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int flag is widened to a long and compared with `isDelete` as an integer.
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MilkRecordCowModel> _result = new ArrayList<MilkRecordCowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MilkRecordCowModel _item;
        _item = new MilkRecordCowModel();
        // Columns are read by position (0 `cattleId`, 1 `name`, 2 `tagNo`), so reordering the
        // select list silently swaps these fields.
        if (_cursor.isNull(0)) {
          _item.cattleId = null;
        } else {
          _item.cattleId = _cursor.getString(0);
        }
        if (_cursor.isNull(1)) {
            _item.name = null;
        } else {
            _item.name = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
            _item.tagNo = null;
        } else {
            _item.tagNo = _cursor.getString(2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a primitive or a String, so no type
   * converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
