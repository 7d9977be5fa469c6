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
 * Room DAO implementation that runs raw SQL and maps each cursor row into a CattleModel wrapped in
 * a CombineCattleModel. Every query uses a pooled RoomSQLiteQuery, which must be released in a
 * finally block after the cursor is closed.
 */
public final class CattleDao_Impl implements CattleDao {
  private final RoomDatabase __db;

  /**
   * Returns cattle filtered on isDelete, archive and archiveReason, each joined with its breed
   * name and group name. The result is an empty list, never null, when nothing matches.
   */
  @Override
  public List<CombineCattleModel> getArchiveReason(final int delete, final int archive,
      final String reason) {
    // Besides Cattle.*, only cattleBreedName and groupName are selected from the joined tables.
    // This keeps joined columns from clashing with Cattle's own names, such as cattleBreedId and
    // groupId.
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
            + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
            + "left join Groups on Groups.groupId = Cattle.groupId \n"
            + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.archiveReason = ?";
    // The argument count 3 must equal the number of ? placeholders in _sql. Bind indexes are
    // 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archive);
    _argIndex = 3;
    // A null reason binds SQL NULL. Since "archiveReason = NULL" is never true in SQL, a null
    // reason yields an empty list, not the rows whose reason is NULL.
    if (reason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reason);
    }
    // Room's check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and null means no
    // cancellation signal. The cursor stays live until it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the column is not in the result set. Renaming a column in
      // the SQL or the table without changing these names fails here, before any row is read.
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
      // These two names exist only because of the joins, so they can be looked up in this query
      // but not in getModel.
      final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      // getCount sizes the list up front. An empty cursor gives an empty list.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineCattleModel _item;
        final CattleModel _tmpCattleModel;
        final boolean _tmpIsNull;
        // The nested CattleModel is left null only when every one of its columns is NULL. A single
        // non-null column, such as a lone cattleId, is enough to build it. This check must list
        // the same columns that are mapped below.
        _tmpIsNull = _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete);
        if (_tmpIsNull) {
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
          // The numeric columns (weight, dob, dateOnEntry) are read with no isNull check, unlike
          // the string columns. Whatever the cursor returns for a NULL value is stored as is.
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
        _item = new CombineCattleModel();
        // The breed and group names come from LEFT JOINs. They are NULL when the cattle row has no
        // matching CattleBreed or Groups row, and the cattle row is still returned.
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
        // The wrapper is always created, even when the cattle columns were all NULL. In that case
        // its cattleModel is null.
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even when the mapping
      // throws, so the pooled statement is never leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one cattle row by id and returns it wrapped in a CombineCattleModel, or null if no
   * row exists.
   */
  @Override
  public CombineCattleModel getModel(final String cattleId) {
    // This query reads only the Cattle table. The result gets no breed or group name, and only
    // cattleModel is assigned.
    final String _sql = "SELECT * From Cattle WHERE cattleId = ?";
    // One placeholder, so one argument is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cattleId binds SQL NULL. "cattleId = NULL" never matches, so the method then returns
    // null.
    if (cattleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cattleId);
    }
    __db.assertNotSuspendingTransaction();
    // As in getArchiveReason, the cursor is live and not copied, and it must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every Cattle column must be present in SELECT *. If a column is dropped from the table,
      // the lookup throws here.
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
      // Only the first row is mapped, and any further rows are ignored. When no row matches, the
      // method returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        final CattleModel _tmpCattleModel;
        final boolean _tmpIsNull;
        // The model is null only if all of its columns are NULL, matching the rule in
        // getArchiveReason. If a column is added to one mapping, add it to the other as well.
        _tmpIsNull = _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete);
        if (_tmpIsNull) {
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
        // Only cattleModel is set. cattleBreedName and groupName are not assigned by this method.
        _result = new CombineCattleModel();
        _result.cattleModel = _tmpCattleModel;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close and release always run, including when nothing matched or the mapping threw.
      _cursor.close();
      _statement.release();
    }
  }
}
