/*
 * Stores and reads income transactions in an SQLite database through Room, turning
 * IncomeTransaction rows into IncomeTransactionModel objects and models back into rows. The
 * constructor builds three write adapters once: insert, delete and update. Each write method runs
 * its adapter inside its own transaction, so a write that throws is rolled back. Each read method
 * follows the same steps: get a pooled query, bind its arguments by position, copy the cursor's
 * columns into CombineIncomeTransactionModel or CombineCattleModel wrappers, then close the cursor
 * and release the query in a finally block. The list reads join IncomeCategory and Cattle to add
 * display names and tag numbers, while the two report reads return one summed row per income type
 * or category.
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

import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements IncomeTransactionDao against a single RoomDatabase. Each of the nine query and write
 * methods first checks that it is not called from inside a suspending transaction. Between calls
 * the instance keeps no state other than the database handle and the three statement adapters, so
 * one instance can serve repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomeTransactionDao_Impl implements IncomeTransactionDao {
    // All adapters and queries run against this database. Its beginTransaction and endTransaction
    // calls bracket each write method below.
    private final RoomDatabase __db;

    // Writes a full IncomeTransaction row. The statement uses OR ABORT, so a row that breaks a
    // table constraint makes the statement fail and throw; it neither replaces nor skips the
    // existing row.
    private final EntityInsertionAdapter<IncomeTransactionModel> __insertionAdapterOfIncomeTransactionModel;

    // Deletes by incomeTransactionId alone; every other field of the passed model is ignored.
    private final EntityDeletionOrUpdateAdapter<IncomeTransactionModel> __deletionAdapterOfIncomeTransactionModel;

    // Rewrites every column of the row whose incomeTransactionId equals the model's. The statement
    // uses OR ABORT, so a constraint violation throws instead of being ignored.
    private final EntityDeletionOrUpdateAdapter<IncomeTransactionModel> __updateAdapterOfIncomeTransactionModel;

    // Each adapter holds its SQL text and a bind method that maps a model's fields onto the
    // numbered placeholders. This lets the write methods just hand over a model. The adapters are
    // created here once and reused for every call.
    public IncomeTransactionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIncomeTransactionModel = new EntityInsertionAdapter<IncomeTransactionModel>(__db) {
            @Override
            public String createQuery() {
                // Placeholders are matched by position. The fifteen columns listed here must stay
                // in the same order as the bind indexes 1 to 15 below, so adding or moving a
                // column means changing both this list and bind together.
                return "INSERT OR ABORT INTO `IncomeTransaction` (`incomeTransactionId`,`date`,`incomeType`,`earn`,`receiptNo`,`Note`,`quantitySold`,`sellingUnit`,`incomeCategoryId`,`quantityItem`,`sourceIncome`,`cattleId`,`createDate`,`updateDate`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeTransactionModel value) {
                // A String field that is null is bound as SQL NULL, because bindString does not
                // accept a null value. Primitive fields such as date and earn have no null case
                // and are always bound directly.
                if (value.incomeTransactionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.incomeTransactionId);
                }
                // date is a long bound as an integer. createDate and updateDate at 13 and 14 are
                // bound the same way.
                stmt.bindLong(2, value.date);
                if (value.incomeType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.incomeType);
                }
                // earn is bound as a floating-point value. So are quantitySold, sellingUnit and
                // quantityItem at 7, 8 and 10.
                stmt.bindDouble(4, value.earn);
                if (value.receiptNo == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.receiptNo);
                }
                if (value.Note == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.Note);
                }
                stmt.bindDouble(7, value.quantitySold);
                stmt.bindDouble(8, value.sellingUnit);
                if (value.incomeCategoryId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.incomeCategoryId);
                }
                stmt.bindDouble(10, value.quantityItem);
                if (value.sourceIncome == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.sourceIncome);
                }
                if (value.cattleId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.cattleId);
                }
                stmt.bindLong(13, value.createDate);
                stmt.bindLong(14, value.updateDate);
                // type is read through its getter rather than a field and stored as an integer;
                // the read methods restore it through setType.
                stmt.bindLong(15, value.getType());
            }
        };
        this.__deletionAdapterOfIncomeTransactionModel = new EntityDeletionOrUpdateAdapter<IncomeTransactionModel>(__db) {
            @Override
            public String createQuery() {
                // Only the key is bound. If no row has this id, the delete changes nothing and
                // raises no error.
                return "DELETE FROM `IncomeTransaction` WHERE `incomeTransactionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeTransactionModel value) {
                // A null id is bound as NULL. In SQL, incomeTransactionId = NULL is never true, so
                // a model with a null id deletes nothing.
                if (value.incomeTransactionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.incomeTransactionId);
                }
            }
        };
        this.__updateAdapterOfIncomeTransactionModel = new EntityDeletionOrUpdateAdapter<IncomeTransactionModel>(__db) {
            @Override
            public String createQuery() {
                // The id is set to itself: placeholder 1 and the WHERE placeholder 16 both get the
                // model's incomeTransactionId. So the update can rewrite every other column but
                // cannot move a row to a new id. A model whose id matches no row updates nothing
                // and raises no error.
                return "UPDATE OR ABORT `IncomeTransaction` SET `incomeTransactionId` = ?,`date` = ?,`incomeType` = ?,`earn` = ?,`receiptNo` = ?,`Note` = ?,`quantitySold` = ?,`sellingUnit` = ?,`incomeCategoryId` = ?,`quantityItem` = ?,`sourceIncome` = ?,`cattleId` = ?,`createDate` = ?,`updateDate` = ?,`type` = ? WHERE `incomeTransactionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeTransactionModel value) {
                // Bindings 1 to 15 repeat the insertion adapter's order exactly. Only the trailing
                // key binding at 16 is added, so a column change must be made in both bind
                // methods.
                if (value.incomeTransactionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.incomeTransactionId);
                }
                stmt.bindLong(2, value.date);
                if (value.incomeType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.incomeType);
                }
                stmt.bindDouble(4, value.earn);
                if (value.receiptNo == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.receiptNo);
                }
                if (value.Note == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.Note);
                }
                stmt.bindDouble(7, value.quantitySold);
                stmt.bindDouble(8, value.sellingUnit);
                if (value.incomeCategoryId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.incomeCategoryId);
                }
                stmt.bindDouble(10, value.quantityItem);
                if (value.sourceIncome == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.sourceIncome);
                }
                if (value.cattleId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.cattleId);
                }
                stmt.bindLong(13, value.createDate);
                stmt.bindLong(14, value.updateDate);
                stmt.bindLong(15, value.getType());
                // Placeholder 16 supplies the WHERE key. With a null id the condition compares
                // against NULL and is never true, so no row is updated.
                if (value.incomeTransactionId == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.incomeTransactionId);
                }
            }
        };
    }

    // Inserts one transaction inside its own transaction. setTransactionSuccessful is reached only
    // if insert returns normally. An exception from a constraint failure skips it, and
    // endTransaction then rolls the insert back before the exception reaches the caller.
    @Override
    public void insertIncomeTransactionField(final IncomeTransactionModel incomeTransactionModel) {
        // The check comes before beginTransaction, so a call from the wrong context fails before
        // any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfIncomeTransactionModel.insert(incomeTransactionModel);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the database never stays inside an open
            // transaction after an exception. It commits only when the transaction was marked
            // successful.
            __db.endTransaction();
        }
    }

    // Deletes the row keyed by the model's id, with the same commit-or-rollback handling as the
    // insert. The number of rows removed is not returned.
    @Override
    public void DeleteIncomeTransactionField(final IncomeTransactionModel incomeTransactionModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the key through the deletion adapter and runs the DELETE once for this
            // single model.
            __deletionAdapterOfIncomeTransactionModel.handle(incomeTransactionModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites the stored row that has the model's id with the model's current field values,
    // inside its own transaction. A missing row is left absent; nothing is inserted.
    @Override
    public void UpdateIncomeTransactionField(final IncomeTransactionModel incomeTransactionModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The update adapter binds all sixteen placeholders and runs the UPDATE once; its
            // changed-row count is discarded.
            __updateAdapterOfIncomeTransactionModel.handle(incomeTransactionModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every income transaction, newest date first. Each one is wrapped with a display
    // name, the linked cattle's tag number and name, and count and totalEarn fields that this
    // query always sets to 0. An empty table gives an empty list, not null.
    @Override
    public List<CombineIncomeTransactionModel> getAllIncomeTransactionModel() {
        // ifnull(IncomeCategory.incomeCategoryName, incomeType) gives the joined category's name,
        // or the row's own incomeType when no category matches. For example, a row with incomeType
        // 'Milk Sale' and no incomeCategoryId gets incomeCategoryName 'Milk Sale'. Both joins are
        // LEFT, so rows with no matching category or cattle are still returned, with NULL in the
        // joined columns.
        final String _sql = "select IncomeTransaction.*,ifnull(IncomeCategory.incomeCategoryName,incomeType) incomeCategoryName,\n"
                + "ifnull(0,0)count ,ifnull(0,0)totalEarn,Cattle.tagNo,Cattle.name from IncomeTransaction \n"
                + "left join IncomeCategory on \n"
                + "IncomeCategory.incomeCategoryId = IncomeTransaction.incomeCategoryId \n"
                + "left join Cattle on Cattle.cattleId = IncomeTransaction.cattleId\n"
                + " order by date desc";
        // Gets a pooled statement with zero argument slots. It goes back to the pool through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal, then reads
        // the rows straight from the returned cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException, so renaming a column in the SQL or the table without
            // changing these names breaks the read at this point.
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
            final int _cursorIndexOfIncomeCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeCategoryName");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfTotalEarn = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarn");
            final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // The list is presized to the cursor's row count, so it does not need to grow while
            // being filled.
            final List<CombineIncomeTransactionModel> _result = new ArrayList<CombineIncomeTransactionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CombineIncomeTransactionModel _item;
                final IncomeTransactionModel _tmpIncomeTransactionModel;
                // A transaction model is built unless all fifteen of its columns are NULL in this
                // row. In that case the wrapper is still created but carries a null model.
                if (! (_cursor.isNull(_cursorIndexOfIncomeTransactionId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfIncomeType) && _cursor.isNull(_cursorIndexOfEarn) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfQuantitySold) && _cursor.isNull(_cursorIndexOfSellingUnit) && _cursor.isNull(_cursorIndexOfIncomeCategoryId) && _cursor.isNull(_cursorIndexOfQuantityItem) && _cursor.isNull(_cursorIndexOfSourceIncome) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfType))) {
                    _tmpIncomeTransactionModel = new IncomeTransactionModel();
                    if (_cursor.isNull(_cursorIndexOfIncomeTransactionId)) {
                        _tmpIncomeTransactionModel.incomeTransactionId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeTransactionId = _cursor.getString(_cursorIndexOfIncomeTransactionId);
                    }
                    // Numeric columns are read without a NULL check, so a NULL date, earn or
                    // quantity comes back as 0.
                    _tmpIncomeTransactionModel.date = _cursor.getLong(_cursorIndexOfDate);
                    if (_cursor.isNull(_cursorIndexOfIncomeType)) {
                        _tmpIncomeTransactionModel.incomeType = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeType = _cursor.getString(_cursorIndexOfIncomeType);
                    }
                    _tmpIncomeTransactionModel.earn = _cursor.getDouble(_cursorIndexOfEarn);
                    if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
                        _tmpIncomeTransactionModel.receiptNo = null;
                    } else {
                        _tmpIncomeTransactionModel.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _tmpIncomeTransactionModel.Note = null;
                    } else {
                        _tmpIncomeTransactionModel.Note = _cursor.getString(_cursorIndexOfNote);
                    }
                    _tmpIncomeTransactionModel.quantitySold = _cursor.getDouble(_cursorIndexOfQuantitySold);
                    _tmpIncomeTransactionModel.sellingUnit = _cursor.getDouble(_cursorIndexOfSellingUnit);
                    if (_cursor.isNull(_cursorIndexOfIncomeCategoryId)) {
                        _tmpIncomeTransactionModel.incomeCategoryId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeCategoryId = _cursor.getString(_cursorIndexOfIncomeCategoryId);
                    }
                    _tmpIncomeTransactionModel.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
                    if (_cursor.isNull(_cursorIndexOfSourceIncome)) {
                        _tmpIncomeTransactionModel.sourceIncome = null;
                    } else {
                        _tmpIncomeTransactionModel.sourceIncome = _cursor.getString(_cursorIndexOfSourceIncome);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleId)) {
                        _tmpIncomeTransactionModel.cattleId = null;
                    } else {
                        _tmpIncomeTransactionModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
                    }
                    _tmpIncomeTransactionModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
                    _tmpIncomeTransactionModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                    final int _tmp;
                    // type is passed through setType, while the other fields are assigned
                    // directly; this mirrors getType in the adapters.
                    _tmp = _cursor.getInt(_cursorIndexOfType);
                    _tmpIncomeTransactionModel.setType(_tmp);
                } else {
                    _tmpIncomeTransactionModel = null;
                }
                // The wrapper is created for every row, even when the inner model is null, so each
                // cursor row gives exactly one list entry in query order.
                _item = new CombineIncomeTransactionModel();
                if (_cursor.isNull(_cursorIndexOfIncomeCategoryName)) {
                    _item.incomeCategoryName = null;
                } else {
                    _item.incomeCategoryName = _cursor.getString(_cursorIndexOfIncomeCategoryName);
                }
                // Both columns come from ifnull(0,0) in the SQL, so count and totalEarn are 0 for
                // every item of this list.
                _item.count = _cursor.getInt(_cursorIndexOfCount);
                _item.totalEarn = _cursor.getDouble(_cursorIndexOfTotalEarn);
                // tagNo and name come from the LEFT-joined Cattle table and are null when the
                // transaction has no matching cattle.
                if (_cursor.isNull(_cursorIndexOfTagNo)) {
                    _item.tagNo = null;
                } else {
                    _item.tagNo = _cursor.getString(_cursorIndexOfTagNo);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                // The inner model is attached after the wrapper's own columns are filled; it may
                // be null as described above.
                _item.setIncomeTransactionModel(_tmpIncomeTransactionModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run even if mapping throws, so neither the cursor nor the pooled
            // statement is left open.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one Cattle row by id and wraps it in a CombineCattleModel. It returns null when no
    // row matches. A null cattleId is bound as NULL, which never equals any id, so that case also
    // returns null.
    @Override
    public CombineCattleModel getCattleModel(final String cattleId) {
        final String _sql = "SELECT * from Cattle where cattleId = ?";
        // One argument slot for the single id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cattleId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cattleId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Reads all twenty-six Cattle columns by name. The table must have every one of them,
            // or the lookup throws before any row is read.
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
            // Only the first row is used. moveToFirst returns false on an empty cursor, which
            // gives a null result rather than an empty wrapper.
            if (_cursor.moveToFirst()) {
                final CattleModel _tmpCattleModel;
                // The CattleModel is left null only when every one of the twenty-six columns is
                // NULL; in that case the returned wrapper holds a null cattleModel.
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
                    // weight, dob, dateOnEntry and the later numeric fields are read without a
                    // NULL check, so a NULL column becomes 0.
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
                    // archive and isDelete are read as plain ints; a NULL value reads as 0.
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
                    // dateEvent is a long like dob; a cattle row with no event date gets 0 here.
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
                // Only cattleModel is filled in. Any other fields of CombineCattleModel keep the
                // values they have after construction.
                _result = new CombineCattleModel();
                _result.cattleModel = _tmpCattleModel;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first income transaction linked to the given cattle id, or null if there is
    // none. The WHERE clause tests Cattle.cattleId, so only transactions whose cattle row exists
    // can match, even though the join is LEFT. There is no ORDER BY, so when one cattle has
    // several transactions, which of them is read first is not fixed by the query.
    @Override
    public CombineIncomeTransactionModel getIncomeTransaction(final String cattleId) {
        // tagNo is aliased from ifnull(Cattle.tagNo, incomeType), so it falls back to the
        // transaction's incomeType when the cattle has no tag number. count and totalEarn are
        // fixed at 0, as in the list queries.
        final String _sql = "select IncomeTransaction.*,ifnull(Cattle.tagNo,incomeType) tagNo,ifnull(0,0)count ,ifnull(0,0)totalEarn ,Cattle.tagNo,Cattle.name \n"
                + "from IncomeTransaction left join Cattle on Cattle.cattleId = IncomeTransaction.cattleId  \n"
                + "where Cattle.cattleId = ?";
        // One argument slot for the cattle id; a null id is bound as NULL and matches no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cattleId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cattleId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // This query selects no incomeCategoryName column, so that field of the result is
            // never set here.
            final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfTotalEarn = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final CombineIncomeTransactionModel _result;
            // Only the first matching row is read. An empty cursor gives a null result.
            if (_cursor.moveToFirst()) {
                final IncomeTransactionModel _tmpIncomeTransactionModel;
                // Here the test is written the other way round from the list methods: all fifteen
                // columns NULL gives a null model, and any non-NULL column builds one.
                if (_cursor.isNull(_cursorIndexOfIncomeTransactionId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfIncomeType) && _cursor.isNull(_cursorIndexOfEarn) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfQuantitySold) && _cursor.isNull(_cursorIndexOfSellingUnit) && _cursor.isNull(_cursorIndexOfIncomeCategoryId) && _cursor.isNull(_cursorIndexOfQuantityItem) && _cursor.isNull(_cursorIndexOfSourceIncome) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfType)) {
                    _tmpIncomeTransactionModel = null;
                } else {
                    _tmpIncomeTransactionModel = new IncomeTransactionModel();
                    if (_cursor.isNull(_cursorIndexOfIncomeTransactionId)) {
                        _tmpIncomeTransactionModel.incomeTransactionId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeTransactionId = _cursor.getString(_cursorIndexOfIncomeTransactionId);
                    }
                    _tmpIncomeTransactionModel.date = _cursor.getLong(_cursorIndexOfDate);
                    if (_cursor.isNull(_cursorIndexOfIncomeType)) {
                        _tmpIncomeTransactionModel.incomeType = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeType = _cursor.getString(_cursorIndexOfIncomeType);
                    }
                    _tmpIncomeTransactionModel.earn = _cursor.getDouble(_cursorIndexOfEarn);
                    if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
                        _tmpIncomeTransactionModel.receiptNo = null;
                    } else {
                        _tmpIncomeTransactionModel.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _tmpIncomeTransactionModel.Note = null;
                    } else {
                        _tmpIncomeTransactionModel.Note = _cursor.getString(_cursorIndexOfNote);
                    }
                    _tmpIncomeTransactionModel.quantitySold = _cursor.getDouble(_cursorIndexOfQuantitySold);
                    _tmpIncomeTransactionModel.sellingUnit = _cursor.getDouble(_cursorIndexOfSellingUnit);
                    if (_cursor.isNull(_cursorIndexOfIncomeCategoryId)) {
                        _tmpIncomeTransactionModel.incomeCategoryId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeCategoryId = _cursor.getString(_cursorIndexOfIncomeCategoryId);
                    }
                    _tmpIncomeTransactionModel.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
                    if (_cursor.isNull(_cursorIndexOfSourceIncome)) {
                        _tmpIncomeTransactionModel.sourceIncome = null;
                    } else {
                        _tmpIncomeTransactionModel.sourceIncome = _cursor.getString(_cursorIndexOfSourceIncome);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleId)) {
                        _tmpIncomeTransactionModel.cattleId = null;
                    } else {
                        _tmpIncomeTransactionModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
                    }
                    _tmpIncomeTransactionModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
                    _tmpIncomeTransactionModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfType);
                    _tmpIncomeTransactionModel.setType(_tmp);
                }
                // The wrapper gets tagNo, count, totalEarn and name from this row before the inner
                // model is attached.
                _result = new CombineIncomeTransactionModel();
                if (_cursor.isNull(_cursorIndexOfTagNo)) {
                    _result.tagNo = null;
                } else {
                    _result.tagNo = _cursor.getString(_cursorIndexOfTagNo);
                }
                _result.count = _cursor.getInt(_cursorIndexOfCount);
                _result.totalEarn = _cursor.getDouble(_cursorIndexOfTotalEarn);
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _result.name = null;
                } else {
                    _result.name = _cursor.getString(_cursorIndexOfName);
                }
                // The attached model may be null only in the all-NULL case above.
                _result.setIncomeTransactionModel(_tmpIncomeTransactionModel);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Works like getAllIncomeTransactionModel but returns only rows whose date lies in the
    // inclusive range from the first argument to the second. With arguments 1000 and 2000, rows
    // dated 1000, 1500 and 2000 are returned, newest first. If the first argument is greater than
    // the second, BETWEEN matches nothing and the list is empty.
    @Override
    public List<CombineIncomeTransactionModel> getRangeDate(final long sevenDaysAgoStr,
            final long currentDateStr) {
        // Uses the same joins and the same fallback category name as the unfiltered list; only the
        // WHERE clause on date is added.
        final String _sql = "select IncomeTransaction.*,ifnull(IncomeCategory.incomeCategoryName,incomeType) incomeCategoryName,ifnull(0,0)count "
                + ",ifnull(0,0)totalEarn,Cattle.tagNo,Cattle.name  from IncomeTransaction "
                + "left join IncomeCategory on IncomeCategory.incomeCategoryId = IncomeTransaction.incomeCategoryId "
                + "left join Cattle on Cattle.cattleId = IncomeTransaction.cattleId\n WHERE date BETWEEN ? AND ? order by date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The range start goes to the first placeholder and the range end to the second, in the
        // order BETWEEN ? AND ? expects.
        _statement.bindLong(_argIndex, sevenDaysAgoStr);
        _argIndex = 2;
        _statement.bindLong(_argIndex, currentDateStr);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            final int _cursorIndexOfIncomeCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeCategoryName");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfTotalEarn = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarn");
            final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // The list has one entry per matching row and is empty, not null, when nothing falls
            // in the range.
            final List<CombineIncomeTransactionModel> _result = new ArrayList<CombineIncomeTransactionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CombineIncomeTransactionModel _item;
                final IncomeTransactionModel _tmpIncomeTransactionModel;
                // The inner model is built unless all fifteen transaction columns are NULL, the
                // same rule as the unfiltered list.
                if (! (_cursor.isNull(_cursorIndexOfIncomeTransactionId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfIncomeType) && _cursor.isNull(_cursorIndexOfEarn) && _cursor.isNull(_cursorIndexOfReceiptNo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfQuantitySold) && _cursor.isNull(_cursorIndexOfSellingUnit) && _cursor.isNull(_cursorIndexOfIncomeCategoryId) && _cursor.isNull(_cursorIndexOfQuantityItem) && _cursor.isNull(_cursorIndexOfSourceIncome) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreateDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfType))) {
                    _tmpIncomeTransactionModel = new IncomeTransactionModel();
                    if (_cursor.isNull(_cursorIndexOfIncomeTransactionId)) {
                        _tmpIncomeTransactionModel.incomeTransactionId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeTransactionId = _cursor.getString(_cursorIndexOfIncomeTransactionId);
                    }
                    _tmpIncomeTransactionModel.date = _cursor.getLong(_cursorIndexOfDate);
                    if (_cursor.isNull(_cursorIndexOfIncomeType)) {
                        _tmpIncomeTransactionModel.incomeType = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeType = _cursor.getString(_cursorIndexOfIncomeType);
                    }
                    _tmpIncomeTransactionModel.earn = _cursor.getDouble(_cursorIndexOfEarn);
                    if (_cursor.isNull(_cursorIndexOfReceiptNo)) {
                        _tmpIncomeTransactionModel.receiptNo = null;
                    } else {
                        _tmpIncomeTransactionModel.receiptNo = _cursor.getString(_cursorIndexOfReceiptNo);
                    }
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _tmpIncomeTransactionModel.Note = null;
                    } else {
                        _tmpIncomeTransactionModel.Note = _cursor.getString(_cursorIndexOfNote);
                    }
                    _tmpIncomeTransactionModel.quantitySold = _cursor.getDouble(_cursorIndexOfQuantitySold);
                    _tmpIncomeTransactionModel.sellingUnit = _cursor.getDouble(_cursorIndexOfSellingUnit);
                    if (_cursor.isNull(_cursorIndexOfIncomeCategoryId)) {
                        _tmpIncomeTransactionModel.incomeCategoryId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeCategoryId = _cursor.getString(_cursorIndexOfIncomeCategoryId);
                    }
                    _tmpIncomeTransactionModel.quantityItem = _cursor.getDouble(_cursorIndexOfQuantityItem);
                    if (_cursor.isNull(_cursorIndexOfSourceIncome)) {
                        _tmpIncomeTransactionModel.sourceIncome = null;
                    } else {
                        _tmpIncomeTransactionModel.sourceIncome = _cursor.getString(_cursorIndexOfSourceIncome);
                    }
                    if (_cursor.isNull(_cursorIndexOfCattleId)) {
                        _tmpIncomeTransactionModel.cattleId = null;
                    } else {
                        _tmpIncomeTransactionModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
                    }
                    _tmpIncomeTransactionModel.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
                    _tmpIncomeTransactionModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                    _tmpIncomeTransactionModel.setType(_tmp_1);
                } else {
                    _tmpIncomeTransactionModel = null;
                }
                _item = new CombineIncomeTransactionModel();
                if (_cursor.isNull(_cursorIndexOfIncomeCategoryName)) {
                    _item.incomeCategoryName = null;
                } else {
                    _item.incomeCategoryName = _cursor.getString(_cursorIndexOfIncomeCategoryName);
                }
                // count and totalEarn are again the fixed 0 values from ifnull(0,0), not real
                // totals; the report methods below compute real ones.
                _item.count = _cursor.getInt(_cursorIndexOfCount);
                _item.totalEarn = _cursor.getDouble(_cursorIndexOfTotalEarn);
                if (_cursor.isNull(_cursorIndexOfTagNo)) {
                    _item.tagNo = null;
                } else {
                    _item.tagNo = _cursor.getString(_cursorIndexOfTagNo);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                // Each row gives one wrapper whose category name, tag number and cattle name come
                // from the joins.
                _item.setIncomeTransactionModel(_tmpIncomeTransactionModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Summarises income over an inclusive date range, one row per group. There is one row each for
    // 'Milk Sale', 'Cattle Sale' and 'Other (specify)' when at least one such transaction falls in
    // the range, then one row for each distinct incomeCategoryId among 'Category Income'
    // transactions. A type with no transactions in the range adds no row, because GROUP BY over
    // zero rows produces nothing.
    @Override
    public List<CombineIncomeTransactionModel> getReport(final long sevenDaysAgoStr,
            final long currentDateStr) {
        // Each UNION ALL branch has its own pair of date placeholders, so the range appears four
        // times. ifnull(Sum(earn),0) turns a sum over only NULL earn values into 0. For example,
        // three 'Milk Sale' rows in range earning 50, 20 and 30 give one row with
        // incomeCategoryName 'Milk Sale', count 3 and totalEarn 100. In the last branch, the name
        // comes from the joined IncomeCategory and is NULL when no category matches.
        final String _sql = "select  '' AS incomeCategoryId, incomeType AS  incomeCategoryName ,COUNT(*) AS count , ifnull(Sum(earn),0)  AS totalEarn  from IncomeTransaction where date BETWEEN ? and ? and incomeType = 'Milk Sale' GROUP BY incomeType \n"
                + "UNION ALL\n"
                + "select  '' AS incomeCategoryId, incomeType AS  incomeCategoryName,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn  from IncomeTransaction where date BETWEEN ? and ? and incomeType = 'Cattle Sale' GROUP BY incomeType\n"
                + "UNION ALL\n"
                + "select  '' AS incomeCategoryId, incomeType AS  incomeCategoryName,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn  from IncomeTransaction where  date BETWEEN ? and ? and incomeType = 'Other (specify)' GROUP BY incomeType\n"
                + "UNION ALL\n"
                + "SELECT A.incomeCategoryId,IC.incomeCategoryName  ,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn \n"
                + "FROM IncomeTransaction A \n"
                + "LEFT JOIN IncomeCategory IC ON IC.incomeCategoryId = A.incomeCategoryId\n"
                + "left join Cattle on Cattle.cattleId = A.cattleId\n"
                + "WHERE  date BETWEEN ? and ? and A.incomeType = 'Category Income' GROUP BY A.incomeCategoryId";
        // Eight argument slots: two for each of the four branches of the union.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        // Odd positions take the range start and even positions the range end, following the
        // BETWEEN ? and ? order in each branch. Adding a branch means two more slots and two more
        // bindings in the same pattern.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sevenDaysAgoStr);
        _argIndex = 2;
        _statement.bindLong(_argIndex, currentDateStr);
        _argIndex = 3;
        _statement.bindLong(_argIndex, sevenDaysAgoStr);
        _argIndex = 4;
        _statement.bindLong(_argIndex, currentDateStr);
        _argIndex = 5;
        _statement.bindLong(_argIndex, sevenDaysAgoStr);
        _argIndex = 6;
        _statement.bindLong(_argIndex, currentDateStr);
        _argIndex = 7;
        _statement.bindLong(_argIndex, sevenDaysAgoStr);
        _argIndex = 8;
        _statement.bindLong(_argIndex, currentDateStr);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are read by position 0 to 3, which must match the select order:
            // incomeCategoryId, incomeCategoryName, count, totalEarn. Reordering the select
            // changes the mapping with no name lookup to catch it.
            final List<CombineIncomeTransactionModel> _result = new ArrayList<CombineIncomeTransactionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CombineIncomeTransactionModel _item;
                final IncomeTransactionModel _tmpIncomeTransactionModel;
                // The model exists only to carry incomeCategoryId. In the first three branches
                // column 0 is a string literal, which is never NULL, so a model is always built
                // for those rows. In the category branch it is null when the grouped transactions
                // have no incomeCategoryId.
                if (! (_cursor.isNull(0))) {
                    _tmpIncomeTransactionModel = new IncomeTransactionModel();
                    if (_cursor.isNull(0)) {
                        _tmpIncomeTransactionModel.incomeCategoryId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeCategoryId = _cursor.getString(0);
                    }
                } else {
                    _tmpIncomeTransactionModel = null;
                }
                _item = new CombineIncomeTransactionModel();
                if (_cursor.isNull(1)) {
                    _item.incomeCategoryName = null;
                } else {
                    _item.incomeCategoryName = _cursor.getString(1);
                }
                // count is COUNT(*) for the group and totalEarn its summed earnings. The wrapper's
                // tagNo and name are not set by this method.
                _item.count = _cursor.getInt(2);
                _item.totalEarn = _cursor.getDouble(3);
                _item.setIncomeTransactionModel(_tmpIncomeTransactionModel);
                _result.add(_item);
            }
            // The list is empty when no transaction of the four types falls in the range.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds the same four-branch summary as getReport but over all dates, so no arguments are
    // bound. Its category branch also leaves out the Cattle join that getReport has.
    @Override
    public List<CombineIncomeTransactionModel> getAllReport() {
        // Each branch groups the whole table by type, or by incomeCategoryId for 'Category
        // Income', with the same ifnull(Sum(earn),0) fallback to 0.
        final String _sql = "select  '' AS incomeCategoryId, incomeType AS  incomeCategoryName ,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn  from IncomeTransaction where  incomeType = 'Milk Sale' GROUP BY incomeType \n"
                + "UNION ALL\n"
                + "select  '' AS incomeCategoryId, incomeType AS  incomeCategoryName,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn  from IncomeTransaction where  incomeType = 'Cattle Sale' GROUP BY incomeType\n"
                + "UNION ALL\n"
                + "select  '' AS incomeCategoryId, incomeType AS  incomeCategoryName,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn  from IncomeTransaction where  incomeType = 'Other (specify)' GROUP BY incomeType\n"
                + "UNION ALL\n"
                + "SELECT A.incomeCategoryId,IC.incomeCategoryName  ,COUNT(*) AS count ,  ifnull(Sum(earn),0)  AS totalEarn \n"
                + "FROM IncomeTransaction A \n"
                + "LEFT JOIN IncomeCategory IC ON IC.incomeCategoryId = A.incomeCategoryId\n"
                + "WHERE   A.incomeType = 'Category Income' GROUP BY A.incomeCategoryId";
        // Zero argument slots, since this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Rows are again read by position 0 to 3 in the same select order as getReport.
            final List<CombineIncomeTransactionModel> _result = new ArrayList<CombineIncomeTransactionModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CombineIncomeTransactionModel _item;
                final IncomeTransactionModel _tmpIncomeTransactionModel;
                // The model is built only when column 0 is not NULL; as in getReport, only a
                // category group with no incomeCategoryId gets a null model.
                if (! (_cursor.isNull(0))) {
                    _tmpIncomeTransactionModel = new IncomeTransactionModel();
                    if (_cursor.isNull(0)) {
                        _tmpIncomeTransactionModel.incomeCategoryId = null;
                    } else {
                        _tmpIncomeTransactionModel.incomeCategoryId = _cursor.getString(0);
                    }
                } else {
                    _tmpIncomeTransactionModel = null;
                }
                _item = new CombineIncomeTransactionModel();
                if (_cursor.isNull(1)) {
                    _item.incomeCategoryName = null;
                } else {
                    _item.incomeCategoryName = _cursor.getString(1);
                }
                // count and totalEarn hold the group's row count and summed earnings across all
                // dates.
                _item.count = _cursor.getInt(2);
                _item.totalEarn = _cursor.getDouble(3);
                _item.setIncomeTransactionModel(_tmpIncomeTransactionModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because no type converters are needed: every column here is read and
    // bound directly as a String, long, double or int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
