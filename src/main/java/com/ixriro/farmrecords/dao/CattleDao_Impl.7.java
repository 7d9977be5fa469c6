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
 * Reads Cattle rows together with the breed name and group name for each one, and returns them as
 * CombineCattleModel items. Every method blocks until all rows are read.
 */
public final class CattleDao_Impl implements CattleDao {
  private final RoomDatabase __db;

  /**
   * Returns cattle that match the delete flag, archive flag and status exactly, with dateOnEntry
   * in the range from startDate to endDate inclusive.
   */
  @Override
  public List<CombineCattleModel> getStatus(final int delete, final int archive,
      final String status, final long startDate, final long endDate) {
    // Left joins keep cattle that have no matching breed or group. For those rows cattleBreedName
    // and groupName come back NULL. Only the two name columns are taken from the joined tables, so
    // the column names stay unique. Selecting more columns from the joined tables could make names
    // such as cattleBreedId appear twice and confuse the index lookup below.
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
        + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
        + "left join Groups on Groups.groupId = Cattle.groupId \n"
        + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.status = ? and dateOnEntry BETWEEN ? AND ? order by createDate desc";
    // The 5 here must equal the number of ? placeholders in _sql, and the binds below must follow
    // their order: delete, archive, status, startDate, endDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archive);
    _argIndex = 3;
    // A null status binds SQL NULL. "Cattle.status = NULL" is never true, so a null status always
    // gives an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endDate);
    // Room raises an error if this blocking read is made inside a suspending transaction. The
    // query runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails the
      // whole call if any named column is missing from the result, for example after a column is
      // renamed in the Cattle table.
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
      // The list is sized from the row count. When no row matches, the result is an empty list,
      // never null.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // A CattleModel is built only when at least one Cattle column is non-null. If every one is
        // NULL, cattleModel stays null, but the item is still added and carries the breed and
        // group names. Callers must expect a null cattleModel.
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
          // weight, dob and dateOnEntry are read with no isNull check, unlike the text columns, so
          // these primitive fields can never hold null.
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
          // archive is read straight into an int with no null check. It is the same flag the query
          // filters on.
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
          // isDelete is read the same way as archive. It is the soft-delete flag matched by the
          // first placeholder.
          _tmpCattleModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        } else {
          _tmpCattleModel = null;
        }
        final CombineCattleModel _item = new CombineCattleModel();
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
        // This may be null when every Cattle column in the row was NULL. See the check at the top
        // of the loop.
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CombineCattleModel> getAllArchive(final int delete, final int archive) {
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
        + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
        + "left join Groups on Groups.groupId = Cattle.groupId \n"
        + "where Cattle.isDelete= ? And Cattle.archive = ?";
    // Two placeholders, bound in order: delete, then archive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archive);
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
      final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // This is the same rule as in getStatus. A row whose Cattle columns are all NULL gets a
        // null cattleModel but is still returned.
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
        } else {
          _tmpCattleModel = null;
        }
        final CombineCattleModel _item = new CombineCattleModel();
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
        // This may be null. See the all-NULL check above.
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
