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
 * Room implementation of CattleDao that reads Cattle rows into CombineCattleModel wrappers, each
 * holding one CattleModel. Every query runs synchronously on the calling thread.
 */
public final class CattleDao_Impl implements CattleDao {
  /**
   * Database that every query here is run against. Statements are acquired from and released back
   * to its pool.
   */
  private final RoomDatabase __db;

  @Override
  public CombineCattleModel getTag(final String name, final int delete) {
    // The two placeholders are bound by position, so their order here must match the bind calls
    // below.
    final String _sql = "select * from Cattle where tagNo =? and isDelete = ?";
    // The argument count of 2 must equal the number of placeholders in the SQL, or binding index 2
    // goes past the statement's slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds SQL NULL, and "tagNo = NULL" is never true in SQL. A null name therefore
    // always yields a null result rather than matching untagged rows.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // The int is widened to long for binding, and the match is exact, so only rows with that very
    // isDelete value come back.
    _statement.bindLong(_argIndex, delete);
    // Throws if called inside a suspending transaction, because this blocking read would not join
    // that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal, so it stays open until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, so renaming or
      // dropping a Cattle column breaks this query at run time, not at build time.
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
      final CombineCattleModel _result;
      // Only the first row is read. An empty result returns null, not an empty wrapper.
      if (_cursor.moveToFirst()) {
        final CattleModel _tmpCattleModel;
        // A CattleModel is built only if at least one column is non-null. A row with every column
        // NULL leaves the wrapper holding a null cattleModel.
        if (!(_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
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
          // Primitive fields are read without a null check, so a NULL weight, dob or dateOnEntry
          // comes back as 0 or 0.0 from the SQLite cursor, not as null.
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
          // archive is an int field, so a NULL column reads as 0, the same as a stored 0.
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
          // A NULL dateEvent reads as 0, so callers cannot tell "no event date" from a stored 0.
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
          // amountSold, createDate, updateDate and isDelete follow the same rule, with NULL read
          // as 0 or 0.0.
          _tmpCattleModel.amountSold = _cursor.getDouble(_cursorIndexOfAmountSold);
          _tmpCattleModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpCattleModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          _tmpCattleModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        } else {
          _tmpCattleModel = null;
        }
        // The wrapper is created even when _tmpCattleModel is null, so a matching row never gives
        // a null return.
        _result = new CombineCattleModel();
        _result.cattleModel = _tmpCattleModel;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the return and the
      // exception path. The statement must not be touched after release because the pool may hand
      // it out again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineCattleModel> getOtherStatus(final int delete, final String otherStatus) {
    // The placeholder order is otherStatus then isDelete, the reverse of the method's parameter
    // order, so the bind indices below follow the SQL, not the signature.
    final String _sql = "select * from Cattle where otherStatus = ? and isDelete =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null otherStatus binds NULL, which no row can equal, so it always yields an empty list.
    if (otherStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherStatus);
    }
    _argIndex = 2;
    // The delete value goes in slot 2 to match the second placeholder. Swapping the indices would
    // compare isDelete against the status text.
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The list is presized from the row count to avoid regrowth. A count of 0 gives an empty
      // list.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once. A row where
      // every column is NULL still adds a wrapper whose cattleModel is null.
      while (_cursor.moveToNext()) {
        final CombineCattleModel _item;
        final CattleModel _tmpCattleModel;
        if (!(_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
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
          // A NULL weight, dob or dateOnEntry reads as 0 or 0.0, as in getTag.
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
        } else {
          _tmpCattleModel = null;
        }
        // A fresh wrapper is made per row, so no two list entries share a CattleModel.
        _item = new CombineCattleModel();
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even if a column lookup throws, so a schema mismatch does not
      // leak the cursor or the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
