package com.ixriro.farmrecords.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of CattleDao that reads MilkRecord rows into wrapper models.
 */
public final class CattleDao_Impl implements CattleDao {
  private final RoomDatabase __db;

  @Override
  public List<CombineMilkRecordModel> getModels(final String cattleId) {
    final String _sql = "SELECT * From MilkRecord WHERE cattleId = ?";
    // One argument slot, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "cattleId = NULL" matches no row, so the result is then an
    // empty list.
    if (cattleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cattleId);
    }
    // This is a blocking read, so it refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name and throw if a column is absent, so the table must keep
      // all thirteen columns.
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
      // Presized to the row count; with no rows the list is empty, never null.
      final List<CombineMilkRecordModel> _result = new ArrayList<CombineMilkRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineMilkRecordModel _item;
        final MilkRecordModel _tmpMilkRecordModel;
        // The embedded record is left null only when every mapped column is NULL; a single
        // non-null column is enough to build a MilkRecordModel.
        if (!(_cursor.isNull(_cursorIndexOfMilkId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMilkType) && _cursor.isNull(_cursorIndexOfAmTotal) && _cursor.isNull(_cursorIndexOfNoonTotal) && _cursor.isNull(_cursorIndexOfPmTotal) && _cursor.isNull(_cursorIndexOfTotalMilk) && _cursor.isNull(_cursorIndexOfTotalUse) && _cursor.isNull(_cursorIndexOfCowMilk) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _tmpMilkRecordModel = new MilkRecordModel();
          if (_cursor.isNull(_cursorIndexOfMilkId)) {
            _tmpMilkRecordModel.milkId = null;
          } else {
            _tmpMilkRecordModel.milkId = _cursor.getString(_cursorIndexOfMilkId);
          }
          _tmpMilkRecordModel.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfMilkType)) {
            _tmpMilkRecordModel.milkType = null;
          } else {
            _tmpMilkRecordModel.milkType = _cursor.getString(_cursorIndexOfMilkType);
          }
          _tmpMilkRecordModel.amTotal = _cursor.getDouble(_cursorIndexOfAmTotal);
          _tmpMilkRecordModel.noonTotal = _cursor.getDouble(_cursorIndexOfNoonTotal);
          _tmpMilkRecordModel.pmTotal = _cursor.getDouble(_cursorIndexOfPmTotal);
          _tmpMilkRecordModel.totalMilk = _cursor.getDouble(_cursorIndexOfTotalMilk);
          _tmpMilkRecordModel.totalUse = _cursor.getDouble(_cursorIndexOfTotalUse);
          _tmpMilkRecordModel.cowMilk = _cursor.getInt(_cursorIndexOfCowMilk);
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpMilkRecordModel.note = null;
          } else {
            _tmpMilkRecordModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _tmpMilkRecordModel.cattleId = null;
          } else {
            _tmpMilkRecordModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          _tmpMilkRecordModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpMilkRecordModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }  else  {
          _tmpMilkRecordModel = null;
        }
        // Every row yields a wrapper, even when its record is null, so the list size always equals
        // the row count.
        _item = new CombineMilkRecordModel();
        _item.setMilkRecordModel(_tmpMilkRecordModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing run even when mapping throws; the pooled statement must not be
      // touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * @return The type converters this DAO requires; always an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
