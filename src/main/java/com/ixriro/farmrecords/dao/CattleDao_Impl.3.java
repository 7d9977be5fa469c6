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
 * Maps rows of the Cattle table into CombineCattleModel wrappers. Each query method binds its
 * arguments, runs a blocking query and always releases the cursor and the pooled statement before
 * returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CattleDao_Impl implements CattleDao {
  private final RoomDatabase __db;

  // Returns rows whose gender equals the argument and whose isDelete equals delete. The result is
  // never null; no match gives an empty list.
  @Override
  public List<CombineCattleModel> getAllGender(final String gender, final int delete) {
    final String _sql = "select * from Cattle where Cattle.gender =? and Cattle.isDelete= ?";
    // The argument count of 2 must match the two placeholders in _sql. Adding a condition means
    // changing both the SQL and this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gender binds SQL NULL, and "gender = NULL" is never true in SQL. A null argument
    // therefore returns an empty list, not the rows whose gender is NULL.
    if (gender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gender);
    }
    _argIndex = 2;
    // delete is widened to long for binding and compared to isDelete exactly. For example, passing
    // 0 returns only rows stored with isDelete 0.
    _statement.bindLong(_argIndex, delete);
    // This is a blocking query, and this check throws if it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal, so the query
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the order of columns
      // produced by "select *" does not matter. A renamed or dropped column throws here, before
      // any row is read.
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
      // The list is presized to the cursor's row count to avoid regrowth while filling it.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // A CattleModel is built only if at least one column is non-NULL. A row where every column
        // is NULL still produces a wrapper, but its cattleModel is null, so callers must check it
        // before reading fields.
        if ((_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
          _tmpCattleModel = null;
        } else {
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
          // weight, dob and dateOnEntry are read as primitives without a null check. What a NULL
          // in these columns yields depends on the Cursor implementation, and the model has no way
          // to mark the value as missing.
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
          // archive is a primitive int read without a null check, like the numeric fields above.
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
          // dateEvent is read as a long with no null check, so it cannot be told apart from a
          // stored value when the column is NULL.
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
          // amountSold, createDate, updateDate and isDelete follow the same primitive,
          // no-null-check rule.
          _tmpCattleModel.amountSold = _cursor.getDouble(_cursorIndexOfAmountSold);
          _tmpCattleModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpCattleModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          _tmpCattleModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        // A wrapper is added for every row, including the all-NULL case above. The list size
        // therefore always equals the row count.
        final CombineCattleModel _item = new CombineCattleModel();
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The name argument is matched against the tagNo column, not the name column. Only rows whose
  // isDelete equals delete are returned, and the result is never null.
  @Override
  public List<CombineCattleModel> getTagNo(final String name, final int delete) {
    final String _sql = "select * from Cattle where tagNo =? and isDelete = ?";
    // The two placeholders are tag number and isDelete, in that order. The count here must stay
    // equal to them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds SQL NULL, which matches no row, so the list comes back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, delete);
    // This has the same blocking-query check as getAllGender, and it throws inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before the loop. A missing column throws before any row is
      // mapped.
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
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // Only an all-NULL row leaves cattleModel null. Any single non-NULL column produces a full
        // CattleModel.
        if ((_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
          _tmpCattleModel = null;
        } else {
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
          // These numeric fields are read without null checks, so a NULL column is not preserved
          // as missing.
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
        }
        // One wrapper is added per row, even when its model is null.
        final CombineCattleModel _item = new CombineCattleModel();
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
