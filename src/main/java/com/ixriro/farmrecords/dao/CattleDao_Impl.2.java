package com.ixriro.farmrecords.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads cattle rows together with their breed name and group name. Each row becomes one
 * CombineCattleModel that holds the Cattle columns as a CattleModel. Both queries share the same
 * mapping, so a column change must be made in both places.
 */
public final class CattleDao_Impl implements CattleDao {
  private final RoomDatabase __db;

  /**
   * Returns every cattle whose isDelete matches the given flag, with no date limit.
   */
  @Override
  public List<CombineCattleModel> getAllCattle(final int delete) {
    // Left joins keep cattle whose breed or group row is missing; their cattleBreedName and
    // groupName come back NULL. Only the name columns are taken from the joined tables, so
    // "cattleBreedId" and "groupId" resolve to the Cattle columns. Selecting more columns from the
    // joined tables could add duplicate names. Rows come newest createDate first.
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
            + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
            + "left join Groups on Groups.groupId = Cattle.groupId \n"
            + "where Cattle.isDelete= ? order by createDate desc";
    // The argument count of 1 must match the single placeholder in the SQL. The statement is
    // handed back by release() in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The placeholder index starts at 1, not 0. The flag is compared as an integer against
    // Cattle.isDelete.
    _statement.bindLong(_argIndex, delete);
    // This check runs before the blocking query is issued on the calling thread.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once, before the loop. A column renamed in the
      // table or dropped from the select throws here on the first call rather than mapping
      // silently to the wrong field.
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfCattleBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCattleStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleStage");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDateOnEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOnEntry");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained");
      final int _cursorIndexOfSourceCattle = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCattle");
      final int _cursorIndexOfMotherTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherTagNo");
      final int _cursorIndexOfFatherTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherTagNo");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOtherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStatus");
      final int _cursorIndexOfArchiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveReason");
      final int _cursorIndexOfDateEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEvent");
      final int _cursorIndexOfArchiveNote = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveNote");
      final int _cursorIndexOfOtherReason = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReason");
      final int _cursorIndexOfAmountSold = CursorUtil.getColumnIndexOrThrow(_cursor, "amountSold");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      // Sizing the list from the row count avoids regrowth. With zero rows the list is empty,
      // never null.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // A row gets no CattleModel only when every Cattle column is NULL. Any one non-null column
        // is enough to build it. The Cattle table drives the left joins, so this branch should not
        // be reached for stored rows, but callers must still allow cattleModel to be null.
        if (! (_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
          _tmpCattleModel = new CattleModel();
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _tmpCattleModel.cattleId = null;
          } else {
            _tmpCattleModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          if (_cursor.isNull(_cursorIndexOfCattleBreedId)) {
            _tmpCattleModel.cattleBreedId = null;
          } else {
            _tmpCattleModel.cattleBreedId = _cursor.getString(_cursorIndexOfCattleBreedId);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpCattleModel.name = null;
          } else {
            _tmpCattleModel.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _tmpCattleModel.tagNo = null;
          } else {
            _tmpCattleModel.tagNo = _cursor.getString(_cursorIndexOfTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpCattleModel.gender = null;
          } else {
            _tmpCattleModel.gender = _cursor.getString(_cursorIndexOfGender);
          }
          if (_cursor.isNull(_cursorIndexOfCattleStage)) {
            _tmpCattleModel.cattleStage = null;
          } else {
            _tmpCattleModel.cattleStage = _cursor.getString(_cursorIndexOfCattleStage);
          }
          // Primitive fields take the value with no null check, so a NULL weight, dob or
          // dateOnEntry reads as 0 rather than as a missing value.
          _tmpCattleModel.weight = _cursor.getDouble(_cursorIndexOfWeight);
          _tmpCattleModel.dob = _cursor.getLong(_cursorIndexOfDob);
          _tmpCattleModel.dateOnEntry = _cursor.getLong(_cursorIndexOfDateOnEntry);
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpCattleModel.groupId = null;
          } else {
            _tmpCattleModel.groupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          if (_cursor.isNull(_cursorIndexOfObtained)) {
            _tmpCattleModel.obtained = null;
          } else {
            _tmpCattleModel.obtained = _cursor.getString(_cursorIndexOfObtained);
          }
          if (_cursor.isNull(_cursorIndexOfSourceCattle)) {
            _tmpCattleModel.sourceCattle = null;
          } else {
            _tmpCattleModel.sourceCattle = _cursor.getString(_cursorIndexOfSourceCattle);
          }
          if (_cursor.isNull(_cursorIndexOfMotherTagNo)) {
            _tmpCattleModel.motherTagNo = null;
          } else {
            _tmpCattleModel.motherTagNo = _cursor.getString(_cursorIndexOfMotherTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfFatherTagNo)) {
            _tmpCattleModel.fatherTagNo = null;
          } else {
            _tmpCattleModel.fatherTagNo = _cursor.getString(_cursorIndexOfFatherTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpCattleModel.note = null;
          } else {
            _tmpCattleModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          // A NULL archive flag becomes 0, which cannot be told apart from a stored 0.
          _tmpCattleModel.archive = _cursor.getInt(_cursorIndexOfArchive);
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpCattleModel.status = null;
          } else {
            _tmpCattleModel.status = _cursor.getString(_cursorIndexOfStatus);
          }
          if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
            _tmpCattleModel.otherStatus = null;
          } else {
            _tmpCattleModel.otherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
          }
          if (_cursor.isNull(_cursorIndexOfArchiveReason)) {
            _tmpCattleModel.archiveReason = null;
          } else {
            _tmpCattleModel.archiveReason = _cursor.getString(_cursorIndexOfArchiveReason);
          }
          // A NULL dateEvent reads as 0.
          _tmpCattleModel.dateEvent = _cursor.getLong(_cursorIndexOfDateEvent);
          if (_cursor.isNull(_cursorIndexOfArchiveNote)) {
            _tmpCattleModel.archiveNote = null;
          } else {
            _tmpCattleModel.archiveNote = _cursor.getString(_cursorIndexOfArchiveNote);
          }
          if (_cursor.isNull(_cursorIndexOfOtherReason)) {
            _tmpCattleModel.otherReason = null;
          } else {
            _tmpCattleModel.otherReason = _cursor.getString(_cursorIndexOfOtherReason);
          }
          // A NULL amountSold reads as 0.0. createDate, updateDate and isDelete also default to 0
          // when NULL.
          _tmpCattleModel.amountSold = _cursor.getDouble(_cursorIndexOfAmountSold);
          _tmpCattleModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpCattleModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          _tmpCattleModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }  else  {
          _tmpCattleModel = null;
        }
        final CombineCattleModel _item;
        _item = new CombineCattleModel();
        // The breed name is null either when no CattleBreed row matches the cattle's breed id or
        // when the stored name is NULL. This field alone does not tell the two cases apart.
        if (_cursor.isNull(_cursorIndexOfCattleBreedName)) {
          _item.cattleBreedName = null;
        } else {
          _item.cattleBreedName = _cursor.getString(_cursorIndexOfCattleBreedName);
        }
        // groupName follows the same rule as the breed name, through the Groups join.
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _item.groupName = null;
        } else {
          _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        // The wrapper is always created, even when the cattle part is null, so the list has
        // exactly one element per cursor row.
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      // Callers get a new list on every call. Rows with a missing breed or group are kept, not
      // dropped.
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or read throws.
      // Leaving either open holds database resources.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the single-argument version, but also limits dateOnEntry to the closed range from
   * startDate to endDate.
   */
  @Override
  public List<CombineCattleModel> getAllCattle(final int delete, final long startDate,
      final long endDate) {
    // BETWEEN is inclusive at both ends. With startDate 1000 and endDate 2000, entries dated
    // exactly 1000 or 2000 are returned. When startDate is greater than endDate, no rows match.
    // The filter and the sort work on the stored values as they are, with no unit conversion.
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
            + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
            + "left join Groups on Groups.groupId = Cattle.groupId \n"
            + "where Cattle.isDelete= ? and dateOnEntry BETWEEN ? AND ?  order by createDate desc";
    // Three arguments fill the placeholders in this order: isDelete flag, range start, range end.
    // Changing the SQL order means changing the bind indexes to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping here matches the unfiltered query above field for field. A change to one
      // without the other makes the two lists disagree.
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfCattleBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCattleStage = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleStage");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDateOnEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOnEntry");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained");
      final int _cursorIndexOfSourceCattle = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCattle");
      final int _cursorIndexOfMotherTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherTagNo");
      final int _cursorIndexOfFatherTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherTagNo");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOtherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStatus");
      final int _cursorIndexOfArchiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveReason");
      final int _cursorIndexOfDateEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEvent");
      final int _cursorIndexOfArchiveNote = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveNote");
      final int _cursorIndexOfOtherReason = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReason");
      final int _cursorIndexOfAmountSold = CursorUtil.getColumnIndexOrThrow(_cursor, "amountSold");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // The same all-NULL rule applies as in the unfiltered query: a null cattleModel appears
        // only when every Cattle column is NULL.
        if (! (_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
          _tmpCattleModel = new CattleModel();
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _tmpCattleModel.cattleId = null;
          } else {
            _tmpCattleModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          if (_cursor.isNull(_cursorIndexOfCattleBreedId)) {
            _tmpCattleModel.cattleBreedId = null;
          } else {
            _tmpCattleModel.cattleBreedId = _cursor.getString(_cursorIndexOfCattleBreedId);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpCattleModel.name = null;
          } else {
            _tmpCattleModel.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _tmpCattleModel.tagNo = null;
          } else {
            _tmpCattleModel.tagNo = _cursor.getString(_cursorIndexOfTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpCattleModel.gender = null;
          } else {
            _tmpCattleModel.gender = _cursor.getString(_cursorIndexOfGender);
          }
          if (_cursor.isNull(_cursorIndexOfCattleStage)) {
            _tmpCattleModel.cattleStage = null;
          } else {
            _tmpCattleModel.cattleStage = _cursor.getString(_cursorIndexOfCattleStage);
          }
          _tmpCattleModel.weight = _cursor.getDouble(_cursorIndexOfWeight);
          _tmpCattleModel.dob = _cursor.getLong(_cursorIndexOfDob);
          _tmpCattleModel.dateOnEntry = _cursor.getLong(_cursorIndexOfDateOnEntry);
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpCattleModel.groupId = null;
          } else {
            _tmpCattleModel.groupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          if (_cursor.isNull(_cursorIndexOfObtained)) {
            _tmpCattleModel.obtained = null;
          } else {
            _tmpCattleModel.obtained = _cursor.getString(_cursorIndexOfObtained);
          }
          if (_cursor.isNull(_cursorIndexOfSourceCattle)) {
            _tmpCattleModel.sourceCattle = null;
          } else {
            _tmpCattleModel.sourceCattle = _cursor.getString(_cursorIndexOfSourceCattle);
          }
          if (_cursor.isNull(_cursorIndexOfMotherTagNo)) {
            _tmpCattleModel.motherTagNo = null;
          } else {
            _tmpCattleModel.motherTagNo = _cursor.getString(_cursorIndexOfMotherTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfFatherTagNo)) {
            _tmpCattleModel.fatherTagNo = null;
          } else {
            _tmpCattleModel.fatherTagNo = _cursor.getString(_cursorIndexOfFatherTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpCattleModel.note = null;
          } else {
            _tmpCattleModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpCattleModel.archive = _cursor.getInt(_cursorIndexOfArchive);
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpCattleModel.status = null;
          } else {
            _tmpCattleModel.status = _cursor.getString(_cursorIndexOfStatus);
          }
          if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
            _tmpCattleModel.otherStatus = null;
          } else {
            _tmpCattleModel.otherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
          }
          if (_cursor.isNull(_cursorIndexOfArchiveReason)) {
            _tmpCattleModel.archiveReason = null;
          } else {
            _tmpCattleModel.archiveReason = _cursor.getString(_cursorIndexOfArchiveReason);
          }
          _tmpCattleModel.dateEvent = _cursor.getLong(_cursorIndexOfDateEvent);
          if (_cursor.isNull(_cursorIndexOfArchiveNote)) {
            _tmpCattleModel.archiveNote = null;
          } else {
            _tmpCattleModel.archiveNote = _cursor.getString(_cursorIndexOfArchiveNote);
          }
          if (_cursor.isNull(_cursorIndexOfOtherReason)) {
            _tmpCattleModel.otherReason = null;
          } else {
            _tmpCattleModel.otherReason = _cursor.getString(_cursorIndexOfOtherReason);
          }
          _tmpCattleModel.amountSold = _cursor.getDouble(_cursorIndexOfAmountSold);
          _tmpCattleModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpCattleModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          _tmpCattleModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }  else  {
          _tmpCattleModel = null;
        }
        final CombineCattleModel _item;
        _item = new CombineCattleModel();
        if (_cursor.isNull(_cursorIndexOfCattleBreedName)) {
          _item.cattleBreedName = null;
        } else {
          _item.cattleBreedName = _cursor.getString(_cursorIndexOfCattleBreedName);
        }
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _item.groupName = null;
        } else {
          _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are freed here on every exit path, including exceptions thrown while reading
      // rows.
      _cursor.close();
      _statement.release();
    }
  }
}
