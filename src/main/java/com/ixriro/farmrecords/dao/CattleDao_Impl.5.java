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
 * Blocking Room queries on the Cattle table that wrap each row in a CombineCattleModel. Each
 * method closes its cursor and releases its statement before it returns or throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CattleDao_Impl implements CattleDao {

    // Returns cattle with the given otherStatus and isDelete flag whose dateOnEntry lies in
    // [startDate, endDate]. Each row is wrapped in a CombineCattleModel. With no ORDER BY, SQLite
    // returns the rows in no fixed order.
    @Override
    public List<CombineCattleModel> getOtherStatus(int isDelete,String status,long startDate, long endDate) {
        final String _sql = "select * from Cattle where otherStatus = ? and isDelete =? and dateOnEntry BETWEEN ? AND ? ";
        // The argument count must equal the number of placeholders in the query. Bind indices
        // start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null status binds SQL NULL. Because "otherStatus = NULL" is never true, a null status
        // returns an empty list, not the rows with no otherStatus.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        // The signature order differs from the SQL. status fills the first placeholder
        // (otherStatus) and isDelete the second, so these indices follow the query text, not the
        // parameter list.
        _argIndex = 2;
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 3;
        // BETWEEN includes both ends. With startDate 100 and endDate 200, a dateOnEntry of 100 or
        // 200 matches. If startDate is greater than endDate, no row matches.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endDate);
        // This is a blocking query. Room rejects it when a suspending transaction is active, since
        // the query would not run on that transaction's connection.
        __db.assertNotSuspendingTransaction();
        // false returns the cursor as is without copying it. null passes no cancellation signal,
        // so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the column is absent. Renaming a
            // Cattle column therefore fails here, before any row is read, instead of leaving a
            // field unset.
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

            // The list is presized from the row count. An empty result gives an empty list, never
            // null.
            final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final CattleModel _item;
                // A null CattleModel is produced only when every Cattle column is NULL. A single
                // non-null column builds the model, and its missing text fields are left null.
                if (_cursor.isNull(_cursorIndexOfCattleId)
                        && _cursor.isNull(_cursorIndexOfCattleBreedId)
                        && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfTagNo)
                        && _cursor.isNull(_cursorIndexOfGender)
                        && _cursor.isNull(_cursorIndexOfCattleStage)
                        && _cursor.isNull(_cursorIndexOfWeight)
                        && _cursor.isNull(_cursorIndexOfDob)
                        && _cursor.isNull(_cursorIndexOfDateOnEntry)
                        && _cursor.isNull(_cursorIndexOfGroupId)
                        && _cursor.isNull(_cursorIndexOfObtained)
                        && _cursor.isNull(_cursorIndexOfSourceCattle)
                        && _cursor.isNull(_cursorIndexOfMotherTagNo)
                        && _cursor.isNull(_cursorIndexOfFatherTagNo)
                        && _cursor.isNull(_cursorIndexOfNote)
                        && _cursor.isNull(_cursorIndexOfArchive)
                        && _cursor.isNull(_cursorIndexOfStatus)
                        && _cursor.isNull(_cursorIndexOfOtherStatus)
                        && _cursor.isNull(_cursorIndexOfArchiveReason)
                        && _cursor.isNull(_cursorIndexOfDateEvent)
                        && _cursor.isNull(_cursorIndexOfArchiveNote)
                        && _cursor.isNull(_cursorIndexOfOtherReason)
                        && _cursor.isNull(_cursorIndexOfAmountSold)
                        && _cursor.isNull(_cursorIndexOfCreateDate)
                        && _cursor.isNull(_cursorIndexOfUpdateDate)
                        && _cursor.isNull(_cursorIndexOfIsDelete)) {
                    _item = null;
                } else {
                    _item = new CattleModel();
                    if (_cursor.isNull(_cursorIndexOfCattleId)) {
                        _item.cattleId = null;
                    } else {
                        _item.cattleId = _cursor.getString(_cursorIndexOfCattleId);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleBreedId)) {
                        _item.cattleBreedId = null;
                    } else {
                        _item.cattleBreedId = _cursor.getString(_cursorIndexOfCattleBreedId);
                    }
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _item.name = null;
                    } else {
                        _item.name = _cursor.getString(_cursorIndexOfName);
                    }
                    if (_cursor.isNull(_cursorIndexOfTagNo)) {
                        _item.tagNo = null;
                    } else {
                        _item.tagNo = _cursor.getString(_cursorIndexOfTagNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfGender)) {
                        _item.gender = null;
                    } else {
                        _item.gender = _cursor.getString(_cursorIndexOfGender);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleStage)) {
                        _item.cattleStage = null;
                    } else {
                        _item.cattleStage = _cursor.getString(_cursorIndexOfCattleStage);
                    }
                    // Numeric columns are read with no null check, unlike the text columns. A NULL
                    // here comes back as whatever number the cursor yields for NULL, not as null.
                    _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
                    _item.dob = _cursor.getLong(_cursorIndexOfDob);
                    // dateOnEntry passed the BETWEEN filter, so here it always lies within
                    // [startDate, endDate].
                    _item.dateOnEntry = _cursor.getLong(_cursorIndexOfDateOnEntry);
                    if (_cursor.isNull(_cursorIndexOfGroupId)) {
                        _item.groupId = null;
                    } else {
                        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
                    }
                    if (_cursor.isNull(_cursorIndexOfObtained)) {
                        _item.obtained = null;
                    } else {
                        _item.obtained = _cursor.getString(_cursorIndexOfObtained);
                    }
                    if (_cursor.isNull(_cursorIndexOfSourceCattle)) {
                        _item.sourceCattle = null;
                    } else {
                        _item.sourceCattle = _cursor.getString(_cursorIndexOfSourceCattle);
                    }
                    if (_cursor.isNull(_cursorIndexOfMotherTagNo)) {
                        _item.motherTagNo = null;
                    } else {
                        _item.motherTagNo = _cursor.getString(_cursorIndexOfMotherTagNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfFatherTagNo)) {
                        _item.fatherTagNo = null;
                    } else {
                        _item.fatherTagNo = _cursor.getString(_cursorIndexOfFatherTagNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _item.note = null;
                    } else {
                        _item.note = _cursor.getString(_cursorIndexOfNote);
                    }
                    _item.archive = _cursor.getInt(_cursorIndexOfArchive);
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _item.status = null;
                    } else {
                        _item.status = _cursor.getString(_cursorIndexOfStatus);
                    }
                    if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
                        _item.otherStatus = null;
                    } else {
                        // This matched "otherStatus = ?", so it is never null here and equals the
                        // status argument.
                        _item.otherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
                    }
                    if (_cursor.isNull(_cursorIndexOfArchiveReason)) {
                        _item.archiveReason = null;
                    } else {
                        _item.archiveReason = _cursor.getString(_cursorIndexOfArchiveReason);
                    }
                    _item.dateEvent = _cursor.getLong(_cursorIndexOfDateEvent);
                    if (_cursor.isNull(_cursorIndexOfArchiveNote)) {
                        _item.archiveNote = null;
                    } else {
                        _item.archiveNote = _cursor.getString(_cursorIndexOfArchiveNote);
                    }
                    if (_cursor.isNull(_cursorIndexOfOtherReason)) {
                        _item.otherReason = null;
                    } else {
                        _item.otherReason = _cursor.getString(_cursorIndexOfOtherReason);
                    }
                    _item.amountSold = _cursor.getDouble(_cursorIndexOfAmountSold);
                    _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
                    _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                    // This matched "isDelete = ?", so it equals the isDelete argument.
                    _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                // Breed and group names are not set in this method, because its query selects only
                // Cattle columns.
                CombineCattleModel combineCattleModel = new CombineCattleModel();
                combineCattleModel.cattleModel = _item;
                _result.add(combineCattleModel);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to Room's pool. This runs on
            // exceptions too, so a failed column lookup leaks neither. The statement must not be
            // used after release.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns cattle matching the isDelete and archive flags, newest createDate first. Each row
    // carries its breed and group names from the joined tables.
    @Override
    public List<CombineCattleModel> getActive(int isDelete, int archive) {
        // The left joins keep cattle with no matching breed or group. Only cattleBreedName and
        // groupName come from the joined tables, so every Cattle column name appears once in the
        // result. Selecting another joined column that shares a Cattle column name would leave the
        // name lookups below with two candidates.
        final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
                + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
                + "left join Groups on Groups.groupId = Cattle.groupId \n"
                + "where Cattle.isDelete= ? And Cattle.archive = ? order by createDate desc";
        // Two placeholders, isDelete first and archive second, in the order they appear in the
        // WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 2;
        _statement.bindLong(_argIndex, archive);
        __db.assertNotSuspendingTransaction();
        // false returns the cursor as is without copying it. null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Cattle.* supplies these columns under their bare names, which is why the lookups use
            // no table prefix.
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
            // These two columns are NULL when the cattle row has no matching breed or group. They
            // are read outside the CattleModel mapping, onto the wrapper itself.
            final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            // The list is presized from the row count. No matching rows gives an empty list, never
            // null.
            final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CattleModel _item;
                if (_cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCattleStage) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfDateOnEntry) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfObtained) && _cursor.isNull(_cursorIndexOfSourceCattle) && _cursor.isNull(_cursorIndexOfMotherTagNo) && _cursor.isNull(_cursorIndexOfFatherTagNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfOtherStatus) && _cursor.isNull(_cursorIndexOfArchiveReason) && _cursor.isNull(_cursorIndexOfDateEvent) && _cursor.isNull(_cursorIndexOfArchiveNote) && _cursor.isNull(_cursorIndexOfOtherReason) && _cursor.isNull(_cursorIndexOfAmountSold) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete)) {
                    _item = null;
                } else {
                    _item = new CattleModel();
                    if (_cursor.isNull(_cursorIndexOfCattleId)) {
                        _item.cattleId = null;
                    } else {
                        _item.cattleId = _cursor.getString(_cursorIndexOfCattleId);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleBreedId)) {
                        _item.cattleBreedId = null;
                    } else {
                        _item.cattleBreedId = _cursor.getString(_cursorIndexOfCattleBreedId);
                    }
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _item.name = null;
                    } else {
                        _item.name = _cursor.getString(_cursorIndexOfName);
                    }
                    if (_cursor.isNull(_cursorIndexOfTagNo)) {
                        _item.tagNo = null;
                    } else {
                        _item.tagNo = _cursor.getString(_cursorIndexOfTagNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfGender)) {
                        _item.gender = null;
                    } else {
                        _item.gender = _cursor.getString(_cursorIndexOfGender);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleStage)) {
                        _item.cattleStage = null;
                    } else {
                        _item.cattleStage = _cursor.getString(_cursorIndexOfCattleStage);
                    }
                    _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
                    _item.dob = _cursor.getLong(_cursorIndexOfDob);
                    _item.dateOnEntry = _cursor.getLong(_cursorIndexOfDateOnEntry);
                    if (_cursor.isNull(_cursorIndexOfGroupId)) {
                        _item.groupId = null;
                    } else {
                        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
                    }
                    if (_cursor.isNull(_cursorIndexOfObtained)) {
                        _item.obtained = null;
                    } else {
                        _item.obtained = _cursor.getString(_cursorIndexOfObtained);
                    }
                    if (_cursor.isNull(_cursorIndexOfSourceCattle)) {
                        _item.sourceCattle = null;
                    } else {
                        _item.sourceCattle = _cursor.getString(_cursorIndexOfSourceCattle);
                    }
                    if (_cursor.isNull(_cursorIndexOfMotherTagNo)) {
                        _item.motherTagNo = null;
                    } else {
                        _item.motherTagNo = _cursor.getString(_cursorIndexOfMotherTagNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfFatherTagNo)) {
                        _item.fatherTagNo = null;
                    } else {
                        _item.fatherTagNo = _cursor.getString(_cursorIndexOfFatherTagNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _item.note = null;
                    } else {
                        _item.note = _cursor.getString(_cursorIndexOfNote);
                    }
                    // archive matched "Cattle.archive = ?", so it is non-null here and equals the
                    // archive argument.
                    _item.archive = _cursor.getInt(_cursorIndexOfArchive);
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _item.status = null;
                    } else {
                        _item.status = _cursor.getString(_cursorIndexOfStatus);
                    }
                    if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
                        _item.otherStatus = null;
                    } else {
                        _item.otherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
                    }
                    if (_cursor.isNull(_cursorIndexOfArchiveReason)) {
                        _item.archiveReason = null;
                    } else {
                        _item.archiveReason = _cursor.getString(_cursorIndexOfArchiveReason);
                    }
                    _item.dateEvent = _cursor.getLong(_cursorIndexOfDateEvent);
                    if (_cursor.isNull(_cursorIndexOfArchiveNote)) {
                        _item.archiveNote = null;
                    } else {
                        _item.archiveNote = _cursor.getString(_cursorIndexOfArchiveNote);
                    }
                    if (_cursor.isNull(_cursorIndexOfOtherReason)) {
                        _item.otherReason = null;
                    } else {
                        _item.otherReason = _cursor.getString(_cursorIndexOfOtherReason);
                    }
                    _item.amountSold = _cursor.getDouble(_cursorIndexOfAmountSold);
                    _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
                    _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                    // isDelete matched "Cattle.isDelete = ?", so it equals the isDelete argument.
                    _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                CombineCattleModel  combineCattleModel = new CombineCattleModel();
                if (_cursor.isNull(_cursorIndexOfCattleBreedName)) {
                    combineCattleModel.cattleBreedName = null;
                } else {
                    combineCattleModel.cattleBreedName = _cursor.getString(_cursorIndexOfCattleBreedName);
                }
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    combineCattleModel.groupName = null;
                } else {
                    combineCattleModel.groupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                combineCattleModel.cattleModel = _item;
                _result.add(combineCattleModel);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. This also runs when a lookup
            // or read throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Every query in this class runs against this database and checks its transaction state first.
    private final RoomDatabase __db;

}
