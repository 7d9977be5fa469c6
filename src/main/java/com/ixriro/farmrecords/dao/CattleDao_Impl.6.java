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
 * Room-backed implementation of CattleDao. Both queries return the same joined shape: every Cattle
 * column plus the breed name and group name. They map rows identically, so a column added to,
 * renamed in or removed from Cattle must be reflected in both mappers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CattleDao_Impl implements CattleDao {
    // Database the queries run against. Each call opens its own cursor on it and closes that
    // cursor before returning.
    private final RoomDatabase __db;

    @Override
    public List<CombineCattleModel> getCattleStage(final int isDelete, final int archive, final String stage) {
        // Both joins are LEFT joins, so a cow with no matching breed or group row is still
        // returned, with cattleBreedName or groupName null. Only the name columns are taken from
        // the joined tables, so no Cattle column name appears twice in the result.
        final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
                + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
                + "left join Groups on Groups.groupId = Cattle.groupId \n"
                + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.cattleStage == ? order by createDate desc";
        // The argument count must equal the number of ? placeholders, here 3. The statement is
        // taken from a shared pool and must be released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind indexes are 1-based and follow the order of the placeholders in the SQL text, not
        // the parameter order of the method.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 2;
        _statement.bindLong(_argIndex, archive);
        _argIndex = 3;
        // A null stage is bound as SQL NULL. Under SQL comparison rules, cattleStage == NULL is
        // never true, so a null stage always yields an empty list, even for rows whose stage is
        // null.
        if (stage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stage);
        }
        // Room check that this blocking query is not running inside a suspending transaction. It
        // throws if it is.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every index is looked up once before the loop. getColumnIndexOrThrow fails at once
            // if the query no longer returns that column, instead of returning -1 and failing
            // later inside the loop.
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
            // Sized to the row count so the list does not grow while rows are added.
            final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CombineCattleModel _item;
                final CattleModel _tmpCattleModel;
                // The CattleModel is left null only when every Cattle column in the row is NULL.
                // Callers must allow item.cattleModel to be null. Any single non-null column is
                // enough to build the model.
                if (_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete)) {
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
                    // Numeric columns are read without a null check. A NULL weight, dob or
                    // dateOnEntry reads as 0 rather than being kept apart from a real zero.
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
                    // archive and isDelete are read as int. A NULL value becomes 0.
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
                    // dateEvent, amountSold, createDate and updateDate below follow the same rule:
                    // NULL reads as 0 or 0.0.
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
                // The wrapper is built for every row, even when cattleModel is null, so the list
                // holds exactly one entry per result row.
                _item = new CombineCattleModel();
                // Null when the left join found no CattleBreed row, or when the breed name itself
                // is NULL.
                if (_cursor.isNull(_cursorIndexOfCattleBreedName)) {
                    _item.cattleBreedName = null;
                } else {
                    _item.cattleBreedName = _cursor.getString(_cursorIndexOfCattleBreedName);
                }
                // Null when the left join found no Groups row, or when the group name itself is
                // NULL.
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
            // Runs on both the normal return and any exception, so the cursor is always closed and
            // the pooled statement always released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CombineCattleModel> getStatus(final int isDelete, final int archive, final String status) {
        // The same LEFT joins apply: missing breed or group rows give null names and do not drop
        // the cow.
        final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
                + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
                + "left join Groups on Groups.groupId = Cattle.groupId \n"
                + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.status = ? order by createDate desc";
        // The argument count must equal the 3 placeholders. The statement is pooled and is
        // released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 2;
        _statement.bindLong(_argIndex, archive);
        _argIndex = 3;
        // A null status is bound as SQL NULL. status = NULL is never true, so a null status always
        // returns an empty list.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        // Throws if called from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Fails at once if a Cattle column or a joined name column is missing from the result.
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
                final CombineCattleModel _item;
                final CattleModel _tmpCattleModel;
                // The model is null only when all Cattle columns are NULL in this row.
                if (_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete)) {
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
                    // NULL numeric values read as 0 or 0.0 here and in the other primitive fields
                    // below.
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
                // One wrapper per row, carrying the joined names even when cattleModel is null.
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
            // The cursor is always closed and the statement returned to the pool, whether the
            // method returns or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
