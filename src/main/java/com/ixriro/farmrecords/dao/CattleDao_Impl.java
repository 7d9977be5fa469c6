/*
 * Moves cattle records between the Cattle table and CattleModel objects through Room. The
 * constructor builds three entity adapters and five shared UPDATE statements once, against the
 * given RoomDatabase. Each write method uses one of them: it binds arguments and runs the
 * statement inside its own transaction, which commits only if the statement returns without
 * throwing. Each read method binds its filters into a pooled RoomSQLiteQuery, walks the cursor,
 * and wraps every row in a CombineCattleModel, adding breed and group names where the SQL
 * left-joins CattleBreed and Groups. Cursors and pooled queries are released in finally blocks on
 * every path. One read targets MilkRecord and returns CombineMilkRecordModel items instead.
 */
package com.ixriro.farmrecords.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Room DAO implementation for the Cattle table. Sets up the database
 * adapters and statements, and carries out the insert, delete, update and
 * single-column change operations on it, and the queries that read Cattle rows
 * (with their breed and group names) and a cattle's MilkRecord rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CattleDao_Impl implements CattleDao {
  // Database that every adapter, shared statement and query in this class runs against.
  // Transactions are begun and ended on it, so every write here goes through its transaction
  // state, and each read's pooled query is executed through it by DBUtil.query.
  private final RoomDatabase __db;

  // Insert adapter whose SQL lists all 26 Cattle columns. Its bind() must fill placeholders 1 to
  // 26 in exactly the order of that column list, so adding, removing or reordering a column means
  // changing the SQL string and the bind calls together, or values land in the wrong columns.
  private final EntityInsertionAdapter<CattleModel> __insertionAdapterOfCattleModel;

  // Delete adapter keyed on cattleId alone. Only that one field of the passed model is bound, so
  // every other field of the model has no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<CattleModel> __deletionAdapterOfCattleModel;

  // Update adapter that rewrites all 26 columns of the row whose cattleId matches the model's,
  // binding 27 placeholders in total: 26 for the SET list and one more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CattleModel> __updateAdapterOfCattleModel;

  // Reusable statement that sets isDelete on the row with one cattleId. DeleteFiled acquires it at
  // the start of each call and releases it in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFiled;

  // Reusable statement that changes cattleStage for one cattleId. getUpdateStage acquires and
  // releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfGetUpdateStage;

  // Reusable statement that changes status for one cattleId. getUpdateStatus acquires and releases
  // it on each call.
  private final SharedSQLiteStatement __preparedStmtOfGetUpdateStatus;

  // Reusable statement that moves every Cattle row from one cattleBreedId value to another in a
  // single UPDATE. getDeleteCattleBreed acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfGetDeleteCattleBreed;

  // Reusable statement that moves every Cattle row from one groupId value to another in a single
  // UPDATE. getDeleteGroup acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfGetDeleteGroup;

  // Builds every adapter and shared statement up front, all tied to the same database. Their SQL
  // is supplied through createQuery overrides, which the Room base classes call when they prepare
  // each statement. Building the adapters does not touch the database rows themselves.
  public CattleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Each String field binds as SQL NULL when the Java field is null and as text
    // otherwise. Numeric fields are Java primitives, so they always bind a concrete value and can
    // never be stored as NULL through this path.
    this.__insertionAdapterOfCattleModel = new EntityInsertionAdapter<CattleModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CattleModel value) {
        if (value.cattleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleId);
        }
        if (value.cattleBreedId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cattleBreedId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.tagNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tagNo);
        }
        if (value.gender == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gender);
        }
        if (value.cattleStage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cattleStage);
        }
        // weight, dob and dateOnEntry are primitive fields, so they are bound directly with no
        // null branch. A weight that was never set therefore goes in as 0.0, not NULL, and a later
        // read of this row returns 0.0.
        stmt.bindDouble(7, value.weight);
        stmt.bindLong(8, value.dob);
        stmt.bindLong(9, value.dateOnEntry);
        if (value.groupId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.groupId);
        }
        if (value.obtained == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.obtained);
        }
        if (value.sourceCattle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sourceCattle);
        }
        if (value.motherTagNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.motherTagNo);
        }
        if (value.fatherTagNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fatherTagNo);
        }
        if (value.note == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.note);
        }
        // archive is bound as a long and stored unchanged. The read methods compare it for exact
        // equality against their archive argument, so a row stored with archive 1 is found only by
        // reads called with archive 1.
        stmt.bindLong(16, value.archive);
        if (value.status == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.status);
        }
        if (value.otherStatus == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.otherStatus);
        }
        if (value.archiveReason == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.archiveReason);
        }
        // dateEvent is a primitive long placed between two nullable strings. This is why the
        // positions here are not simply "all strings, then all numbers", and why any new column
        // must be slotted in at the matching position.
        stmt.bindLong(20, value.dateEvent);
        if (value.archiveNote == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.archiveNote);
        }
        if (value.otherReason == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.otherReason);
        }
        // amountSold binds as a double, and createDate, updateDate and isDelete bind as longs.
        // Together they fill placeholders 23 to 26, the last four names in the column list.
        stmt.bindDouble(23, value.amountSold);
        stmt.bindLong(24, value.createDate);
        stmt.bindLong(25, value.updateDate);
        stmt.bindLong(26, value.isDelete);
      }

      // OR ABORT makes a constraint violation, such as a key already present in the table, abort
      // this one statement and raise an exception from insert(). insertCattleField then never
      // reaches setTransactionSuccessful, so its transaction rolls back.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Cattle` (`cattleId`,`cattleBreedId`,`name`,`tagNo`,`gender`,`cattleStage`,`weight`,`dob`,`dateOnEntry`,`groupId`,`obtained`,`sourceCattle`,`motherTagNo`,`fatherTagNo`,`note`,`archive`,`status`,`otherStatus`,`archiveReason`,`dateEvent`,`archiveNote`,`otherReason`,`amountSold`,`createDate`,`updateDate`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter that binds only placeholder 1. With a null cattleId the WHERE clause compares
    // against NULL, which in SQL matches no row, so the call deletes nothing and raises no error.
    this.__deletionAdapterOfCattleModel = new EntityDeletionOrUpdateAdapter<CattleModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CattleModel value) {
        if (value.cattleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleId);
        }
      }

      // The statement removes at most the rows whose cattleId equals the bound value. The count
      // that handle() returns is not used by DeleteCattleField.
      @Override
      public String createQuery() {
        return "DELETE FROM `Cattle` WHERE `cattleId` = ?";
      }
    };
    // Update adapter. It binds the 26 column values in the same order as the insert adapter, then
    // binds cattleId a second time at placeholder 27 for the WHERE clause.
    this.__updateAdapterOfCattleModel = new EntityDeletionOrUpdateAdapter<CattleModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CattleModel value) {
        if (value.cattleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleId);
        }
        if (value.cattleBreedId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cattleBreedId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.tagNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tagNo);
        }
        if (value.gender == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gender);
        }
        if (value.cattleStage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cattleStage);
        }
        // The same primitive rule holds here as on insert: weight, dob and dateOnEntry overwrite
        // the stored values with whatever the model holds, including 0 for fields that were never
        // set.
        stmt.bindDouble(7, value.weight);
        stmt.bindLong(8, value.dob);
        stmt.bindLong(9, value.dateOnEntry);
        if (value.groupId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.groupId);
        }
        if (value.obtained == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.obtained);
        }
        if (value.sourceCattle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sourceCattle);
        }
        if (value.motherTagNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.motherTagNo);
        }
        if (value.fatherTagNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fatherTagNo);
        }
        if (value.note == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.note);
        }
        // archive is rewritten with the model's value on every update, so an update built from a
        // model with archive left at 0 also resets this column to 0.
        stmt.bindLong(16, value.archive);
        if (value.status == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.status);
        }
        if (value.otherStatus == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.otherStatus);
        }
        if (value.archiveReason == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.archiveReason);
        }
        stmt.bindLong(20, value.dateEvent);
        if (value.archiveNote == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.archiveNote);
        }
        if (value.otherReason == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.otherReason);
        }
        // Placeholders 23 to 26 mirror the insert adapter exactly. createDate is rewritten too, so
        // updating a model that lacks its original createDate changes the order that the ORDER BY
        // createDate reads return.
        stmt.bindDouble(23, value.amountSold);
        stmt.bindLong(24, value.createDate);
        stmt.bindLong(25, value.updateDate);
        stmt.bindLong(26, value.isDelete);
        // Placeholder 27 feeds the WHERE clause. Placeholder 1 sets cattleId to this same value,
        // so the row keeps its key. A model whose cattleId matches no row updates nothing and
        // raises no error.
        if (value.cattleId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.cattleId);
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation caused by the new values aborts the update and
        // throws. The exception leaves UpdateCattleField before its success mark, so
        // endTransaction rolls the change back.
        return "UPDATE OR ABORT `Cattle` SET `cattleId` = ?,`cattleBreedId` = ?,`name` = ?,`tagNo` = ?,`gender` = ?,`cattleStage` = ?,`weight` = ?,`dob` = ?,`dateOnEntry` = ?,`groupId` = ?,`obtained` = ?,`sourceCattle` = ?,`motherTagNo` = ?,`fatherTagNo` = ?,`note` = ?,`archive` = ?,`status` = ?,`otherStatus` = ?,`archiveReason` = ?,`dateEvent` = ?,`archiveNote` = ?,`otherReason` = ?,`amountSold` = ?,`createDate` = ?,`updateDate` = ?,`isDelete` = ? WHERE `cattleId` = ?";
      }
    };
    // SQL for DeleteFiled. Placeholder 1 is the new isDelete value and placeholder 2 is the
    // cattleId to match. The row stays in the table and only the flag changes; the read methods
    // then filter on that flag.
    this.__preparedStmtOfDeleteFiled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET isDelete = ? WHERE cattleId = ?";
        return _query;
      }
    };
    // SQL for getUpdateStage. Placeholder 1 is the new cattleStage and placeholder 2 is the
    // cattleId, so the stage is bound before the id.
    this.__preparedStmtOfGetUpdateStage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET cattleStage = ? WHERE cattleId = ?";
        return _query;
      }
    };
    // SQL for getUpdateStatus. Placeholder 1 is the new status and placeholder 2 is the cattleId
    // to match.
    this.__preparedStmtOfGetUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET status = ? WHERE cattleId = ?";
        return _query;
      }
    };
    // Placeholder 1 is the replacement breed id and placeholder 2 is the breed id to search for.
    // Every Cattle row holding the old value changes in one statement. For example, old "b1" and
    // new NULL set the breed id of all "b1" rows to NULL.
    this.__preparedStmtOfGetDeleteCattleBreed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET cattleBreedId = ? WHERE cattleBreedId = ?";
        return _query;
      }
    };
    // Placeholder 1 is the replacement group id and placeholder 2 is the group id to search for.
    // Every Cattle row in the old group changes at once, and a NULL replacement leaves those rows
    // with no group.
    this.__preparedStmtOfGetDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET groupId = ? WHERE groupId = ?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. setTransactionSuccessful runs only if insert()
  // returns normally. A failed insert, for example an OR ABORT conflict, skips that mark,
  // endTransaction rolls back, and the exception reaches the caller.
  @Override
  public void insertCattleField(final CattleModel cattleModel) {
    // Room check that fails fast when this blocking method is called from inside a suspending
    // transaction. Every method in this class begins with it, so each must be called outside such
    // a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCattleModel.insert(cattleModel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction it opened. It commits when the
      // success mark was set and otherwise rolls back, so no transaction is left open after an
      // exception.
      __db.endTransaction();
    }
  }

  // Deletes the row whose cattleId equals the model's, in its own transaction. handle() returns
  // the number of rows removed, but this method ignores it, so deleting an id that is not present
  // completes without any signal.
  @Override
  public void DeleteCattleField(final CattleModel cattleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCattleModel.handle(cattleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the matching row from the model. A model built with only some fields
  // set therefore writes Java defaults (null or 0) over the stored values of the others. getModel
  // returns a full row that can be changed and passed here.
  @Override
  public void UpdateCattleField(final CattleModel cattleModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCattleModel.handle(cattleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the isDelete flag of one cattleId to the given value without removing the row. For
  // example, DeleteFiled("c7", 1) makes c7 appear only in reads called with delete 1 and drop out
  // of reads called with any other value.
  @Override
  public void DeleteFiled(final String id, final int delete) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The release call in the finally block below hands it
    // back, so the next call to this method can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiled.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the SET value, so the flag is bound before the id even though id is the
    // first parameter of the method.
    _stmt.bindLong(_argIndex, delete);
    _argIndex = 2;
    // A null id binds NULL, and cattleId = NULL matches no row, so the call then changes nothing
    // and reports nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction starts; only the execution itself runs inside it. A
    // failure while binding therefore never opens a transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is not used here. Zero
      // matching rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction on both the normal and the exception path, so the shared
      // statement is always handed back.
      __preparedStmtOfDeleteFiled.release(_stmt);
    }
  }

  // Writes stage into cattleStage for the row whose cattleId is id, in its own transaction, and
  // returns nothing. The parameter order (id, stage) is the reverse of the placeholder order, and
  // the binding below accounts for that.
  @Override
  public void getUpdateStage(final String id, final String stage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetUpdateStage.acquire();
    int _argIndex = 1;
    // A null stage stores SQL NULL in cattleStage. getCattleStage cannot find such a row
    // afterwards, because comparing with NULL never matches.
    if (stage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stage);
    }
    _argIndex = 2;
    // id fills the WHERE placeholder. A null id matches no row, so the stage is then written
    // nowhere.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The update touches at most the rows whose cattleId equals id. The changed-row count is not
      // used, so an unknown id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetUpdateStage.release(_stmt);
    }
  }

  // Writes status for the row whose cattleId is id, in its own transaction. Those status values
  // are what both getStatus reads filter on, by exact equality.
  @Override
  public void getUpdateStatus(final String id, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetUpdateStatus.acquire();
    int _argIndex = 1;
    // A null status stores NULL in the column, which neither getStatus read can match afterwards.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // id fills the WHERE placeholder. A null id changes no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // If the statement throws, setTransactionSuccessful is skipped. endTransaction then rolls
      // back, and the finally block still releases the statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetUpdateStatus.release(_stmt);
    }
  }

  // Reassigns breeds in bulk. Every row whose cattleBreedId equals id gets cattleBreedId set to
  // the second argument. With id "b1" and a null second argument, all b1 rows lose their breed,
  // and the joined reads then return a null cattleBreedName for them.
  @Override
  public void getDeleteCattleBreed(final String id, final String cattleBreedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeleteCattleBreed.acquire();
    int _argIndex = 1;
    // Bound first because it fills the SET placeholder. A null value clears the breed id on every
    // matched row.
    if (cattleBreedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cattleBreedId);
    }
    _argIndex = 2;
    // id fills the WHERE placeholder and names the breed being replaced. A null id matches no row,
    // so nothing changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // One statement covers every matching row, so within this transaction either all matches are
      // updated or, if it throws, none are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeleteCattleBreed.release(_stmt);
    }
  }

  // Reassigns groups in bulk. Every row whose groupId equals id gets groupId set to the second
  // argument. For example, id "g2" with replacement "g1" moves every g2 animal into g1 in one
  // call.
  @Override
  public void getDeleteGroup(final String id, final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeleteGroup.acquire();
    int _argIndex = 1;
    // Bound first because it fills the SET placeholder. A null value leaves every matched row with
    // no group, and the joined reads then return a null groupName for those rows.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // id fills the WHERE placeholder. Passing null matches no row, so the call has no effect.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of rows moved is not returned. A group id that no cattle use completes the same
      // way as one used by many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeleteGroup.release(_stmt);
    }
  }


  // Returns every Cattle row whose isDelete equals delete, newest createDate first, each paired
  // with its breed and group names. The left joins keep a cattle row even when its cattleBreedId
  // or groupId has no match; that name is then null.
  @Override
  public List<CombineCattleModel> getAllCattle(final int delete) {
    // Only two columns are taken from the joined tables. Every other column name in the result
    // therefore comes from Cattle.*, which is what the name-based index lookups below rely on.
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
            + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
            + "left join Groups on Groups.groupId = Cattle.groupId \n"
            + "where Cattle.isDelete= ? order by createDate desc";
    // Pooled query sized for one argument. It is handed back in the finally block with release(),
    // which makes it available to later reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor first, and null means there is no cancellation
    // signal. The cursor is read in place and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // name is missing, so a renamed column fails here instead of silently reading the wrong
      // data.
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
      // The two joined name columns are looked up by name like the Cattle columns. Both are
      // present even when no join partner exists, in which case their values are NULL.
      final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      // Capacity is set from the row count, so the list does not need to grow while it is filled.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // A CattleModel is built unless every one of the 26 Cattle columns is NULL. A row that has
        // only cattleId set still produces a model, with the other String fields null and the
        // primitive fields set to whatever the cursor returns.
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
          // Numeric columns are read into primitive fields with no isNull check. A NULL stored
          // there therefore becomes whatever numeric value the cursor returns, never a Java null.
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
          // archive is read as an int, the same width as the model field that the insert and
          // update adapters bind as a long.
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
          // All-NULL path. The row is still added, as an item whose cattleModel is null, so
          // callers must check for that before dereferencing it.
          _tmpCattleModel = null;
        }
        final CombineCattleModel _item;
        _item = new CombineCattleModel();
        // Breed and group names are filled on every item, including items with a null model,
        // because they come from the joined tables rather than from the Cattle columns.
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
        // Every item gets the model built for its own row. The loop keeps cursor order, which here
        // is newest createDate first.
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the one-argument getAllCattle, but dateOnEntry must also lie in the inclusive range
  // startDate to endDate. With start 100 and end 200, entries dated 100, 150 and 200 are kept and
  // 99 and 201 are dropped. A start after the end returns an empty list.
  @Override
  public List<CombineCattleModel> getAllCattle(final int delete, final long startDate,
      final long endDate) {
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
            + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
            + "left join Groups on Groups.groupId = Cattle.groupId \n"
            + "where Cattle.isDelete= ? and dateOnEntry BETWEEN ? AND ?  order by createDate desc";
    // Three placeholders are bound in the order they appear in the SQL: delete, then startDate,
    // then endDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    // The dates are bound as longs and compared directly with the stored dateOnEntry values. Both
    // must use the same unit for the range to select the intended rows.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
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
      // Rows arrive newest createDate first, even though the filter is on dateOnEntry. The two
      // dates can order rows differently.
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // Same all-NULL test as in the other joined reads. Only a row whose 26 Cattle columns are
        // all NULL yields a null model.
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
          // A null model is still wrapped and added, so the list length always equals the number
          // of matched rows.
          _tmpCattleModel = null;
        }
        final CombineCattleModel _item;
        _item = new CombineCattleModel();
        // The joined names are read for every row, independent of whether the Cattle part produced
        // a model.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Cattle rows with the given gender and isDelete flag, in an order the SQL does not
  // fix, since there is no ORDER BY. Only Cattle columns are selected, so the items' breed and
  // group name fields are not assigned here.
  @Override
  public List<CombineCattleModel> getAllGender(final String gender, final int delete) {
    final String _sql = "select * from Cattle where Cattle.gender =? and Cattle.isDelete= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gender binds NULL, and gender = NULL matches nothing, so the result is then an empty
    // list rather than the rows with no gender.
    if (gender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gender);
    }
    _argIndex = 2;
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
      // One item per matched row, sized up front from the cursor's count.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // This branch is the all-NULL case and gives a null model. Every other row goes to the
        // else branch, so the outcome is the same as in the joined reads, whose test is written
        // negated.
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
        // Only cattleModel is assigned on the new item. cattleBreedName and groupName keep
        // whatever defaults CombineCattleModel gives them.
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

  // The name argument is compared with the tagNo column, not the name column. Every row with that
  // tag number and isDelete flag is returned, so several cattle sharing a tag all appear, and an
  // empty list means the tag is unused under that flag.
  @Override
  public List<CombineCattleModel> getTagNo(final String name, final int delete) {
    final String _sql = "select * from Cattle where tagNo =? and isDelete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which tagNo = NULL never matches, so the list is then empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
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
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CattleModel _tmpCattleModel;
        // All-NULL test written in direct form: the true branch gives a null model, and any row
        // with at least one non-NULL Cattle column is mapped in full.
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
        // Breed and group names are not selected by this query, so only the model is set on the
        // item.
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

  // Same query as getTagNo but keeps only the first row. With no ORDER BY, the SQL does not fix
  // which of several rows sharing a tag is first. Returns null when no row matches.
  @Override
  public CombineCattleModel getTag(final String name, final int delete) {
    final String _sql = "select * from Cattle where tagNo =? and isDelete = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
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
      final CombineCattleModel _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Rows after
      // the first are never read.
      if (_cursor.moveToFirst()) {
        final CattleModel _tmpCattleModel;
        // Negated all-NULL test. A model is built whenever at least one Cattle column of the first
        // row is non-NULL.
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
        // The item is created even when the model is null, so a non-null return does not guarantee
        // a non-null cattleModel.
        _result = new CombineCattleModel();
        _result.cattleModel = _tmpCattleModel;
      } else {
        // No match returns null itself, not an item with a null model. Callers need to tell these
        // two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose otherStatus equals the argument and whose isDelete equals delete. The
  // SQL names otherStatus first, so it is bound at placeholder 1 even though delete is the first
  // parameter. There is no ORDER BY.
  @Override
  public List<CombineCattleModel> getOtherStatus(final int delete, final String otherStatus) {
    final String _sql = "select * from Cattle where otherStatus = ? and isDelete =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null otherStatus binds NULL, which matches no row, so rows with no otherStatus cannot be
    // listed through this method.
    if (otherStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherStatus);
    }
    _argIndex = 2;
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
      // Breed and group names are not selected here, so only the Cattle columns are mapped.
      final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombineCattleModel _item;
        final CattleModel _tmpCattleModel;
        // Negated all-NULL test: the true branch builds the model, and the else branch stores
        // null.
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
        // Each row, including an all-NULL one, becomes exactly one item in cursor order.
        _item = new CombineCattleModel();
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joined read that filters on five values at once: isDelete, archive, status, and dateOnEntry
  // within startDate to endDate inclusive, newest createDate first. A row must satisfy all five,
  // so with archive 0 an otherwise matching row that has archive 1 is left out.
  @Override
  public List<CombineCattleModel> getStatus(final int delete, final int archive,
      final String status, final long startDate, final long endDate) {
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
        + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
        + "left join Groups on Groups.groupId = Cattle.groupId \n"
        + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.status = ? and dateOnEntry BETWEEN ? AND ? order by createDate desc";
    // Five placeholders are bound in SQL order: delete, archive, status, startDate, endDate. This
    // matches the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archive);
    _argIndex = 3;
    // A null status matches no row, so the date range is never reached for any row.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 4;
    // The two ends are inclusive. Passing the same value twice keeps only the rows whose
    // dateOnEntry is exactly that value.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endDate);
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
        // Same negated all-NULL test as the other joined reads. Only when all 26 Cattle columns
        // are NULL does the item carry a null model.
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
        // The names come from the left joins, so they are null when the breed or group id has no
        // matching row.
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
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joined read of the rows matching both isDelete and archive. getActive runs the same filter,
  // but this SQL has no ORDER BY, so the rows come back in whatever order SQLite produces them.
  @Override
  public List<CombineCattleModel> getAllArchive(final int delete, final int archive) {
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
        + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
        + "left join Groups on Groups.groupId = Cattle.groupId \n"
        + "where Cattle.isDelete= ? And Cattle.archive = ?";
    // Two placeholders are bound in parameter order: delete, then archive.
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
        // A model is built unless all 26 Cattle columns are NULL. In that case the item's
        // cattleModel is null, but its names are still read.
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
        // Breed and group names are filled from the joined columns for every row.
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
        _item.cattleModel = _tmpCattleModel;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  // Joined read of the rows whose isDelete, archive and archiveReason all match exactly. There is
  // no ORDER BY, and a null reason matches nothing.
  @Override
  public List<CombineCattleModel> getArchiveReason(final int delete, final int archive,
      final String reason) {
    final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
            + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
            + "left join Groups on Groups.groupId = Cattle.groupId \n"
            + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.archiveReason = ?";
    // Three placeholders are bound in parameter order: delete, archive, reason.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archive);
    _argIndex = 3;
    // A null reason binds NULL, so rows with no archiveReason cannot be selected through this
    // method.
    if (reason == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reason);
    }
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
      while(_cursor.moveToNext()) {
        final CombineCattleModel _item;
        final CattleModel _tmpCattleModel;
        final boolean _tmpIsNull;
        // Here the all-NULL test is stored in _tmpIsNull before branching. The outcome is the same
        // as in the inline form used by the other reads.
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
        // The item is always created; only its cattleModel depends on the all-NULL test above.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a cattle up by cattleId with no isDelete or archive filter, so rows with the flag set
  // are returned too. Returns null when no row has that id, and otherwise an item with only
  // cattleModel set. If several rows share the id, only the first is read.
  @Override
  public CombineCattleModel getModel(final String cattleId) {
    final String _sql = "SELECT * From Cattle WHERE cattleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cattleId binds NULL, which matches no row, so the method then returns null.
    if (cattleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cattleId);
    }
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
      final CombineCattleModel _result;
      // On an empty result moveToFirst is false, and the method returns null rather than an empty
      // item.
      if(_cursor.moveToFirst()) {
        final CattleModel _tmpCattleModel;
        final boolean _tmpIsNull;
        // The all-NULL test is stored first, as in getArchiveReason. Both paths still produce a
        // non-null item once a row exists.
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
        // Breed and group names are not selected by this query, so only cattleModel is assigned.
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

    // Like the two-argument getOtherStatus, with an extra inclusive dateOnEntry range. The
    // placeholders run otherStatus, isDelete, startDate, endDate, which differs from the parameter
    // order (isDelete, status, startDate, endDate). There is no ORDER BY.
    @Override
    public List<CombineCattleModel> getOtherStatus(int isDelete,String status,long startDate, long endDate) {
        final String _sql = "select * from Cattle where otherStatus = ? and isDelete =? and dateOnEntry BETWEEN ? AND ? ";
        // Four placeholders, bound below in SQL order rather than in parameter order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // The status argument fills placeholder 1. A null value matches no row.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        _argIndex = 2;
        // isDelete fills placeholder 2, after the status, following the SQL text.
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 3;
        // startDate and endDate fill placeholders 3 and 4 and are both inclusive. For example, 100
        // and 200 keep a row with dateOnEntry 200.
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endDate);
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

            // Only Cattle columns are selected here, so no breed or group names are available to
            // the items.
            final List<CombineCattleModel> _result = new ArrayList<CombineCattleModel>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final CattleModel _item;
                // This branch is the all-NULL case and leaves the model null. Any row with one
                // non-NULL Cattle column is mapped in the else branch.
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
                    // The mapping sets all 26 fields in the same way as the other reads. Strings
                    // can become null, while primitives take the cursor's numeric value.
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
                    _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                // Each model, null or not, is wrapped in a new CombineCattleModel whose name
                // fields are not assigned here.
                CombineCattleModel combineCattleModel = new CombineCattleModel();
                combineCattleModel.cattleModel = _item;
                _result.add(combineCattleModel);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Joined read of the rows matching isDelete and archive, newest createDate first. This is the
    // same filter as getAllArchive, which does not order its rows.
    @Override
    public List<CombineCattleModel> getActive(int isDelete, int archive) {
        final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
                + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
                + "left join Groups on Groups.groupId = Cattle.groupId \n"
                + "where Cattle.isDelete= ? And Cattle.archive = ? order by createDate desc";
        // Two placeholders are bound in parameter order: isDelete, then archive.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDelete);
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
                final CattleModel _item;
                // This branch is the all-NULL case and leaves the model null. Every other row is
                // mapped field by field in the else branch.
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
                    _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                // The breed and group names are read from the joined columns for every row. They
                // are null when the left join found no partner.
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
            _cursor.close();
            _statement.release();
        }
    }

    // Joined read of the rows matching isDelete, archive and cattleStage, newest createDate first.
    // SQLite treats == in the SQL the same as =, so a null stage again matches nothing.
    @Override
    public List<CombineCattleModel> getCattleStage(final int isDelete, final int archive, final String stage) {
        final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
                + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
                + "left join Groups on Groups.groupId = Cattle.groupId \n"
                + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.cattleStage == ? order by createDate desc";
        // Three placeholders are bound in parameter order: isDelete, archive, stage.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 2;
        _statement.bindLong(_argIndex, archive);
        _argIndex = 3;
        // A null stage binds NULL. Rows whose stage was cleared through getUpdateStage with null
        // cannot be found this way.
        if (stage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stage);
        }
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
                final CombineCattleModel _item;
                final CattleModel _tmpCattleModel;
                // This branch is the all-NULL case and leaves the model null. Any other row is
                // mapped into a new CattleModel.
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
                // The item always receives the joined names. Its model may be null only in the
                // all-NULL case above.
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
            _cursor.close();
            _statement.release();
        }
    }

    // Same as the five-argument getStatus without the date range: isDelete, archive and exact
    // status, newest createDate first.
    @Override
    public List<CombineCattleModel> getStatus(final int isDelete, final int archive, final String status) {
        final String _sql = "select Cattle.*,CattleBreed.cattleBreedName,Groups.groupName from Cattle\n"
                + "left join CattleBreed on Cattle.cattleBreedId = CattleBreed.cattleBreedId\n"
                + "left join Groups on Groups.groupId = Cattle.groupId \n"
                + "where Cattle.isDelete= ? And Cattle.archive = ? and Cattle.status = ? order by createDate desc";
        // Three placeholders are bound in parameter order: isDelete, archive, status.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDelete);
        _argIndex = 2;
        _statement.bindLong(_argIndex, archive);
        _argIndex = 3;
        // A null status matches no row, so the list is then empty.
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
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
                final CombineCattleModel _item;
                final CattleModel _tmpCattleModel;
                // This branch is the all-NULL case and leaves the model null. Otherwise every
                // Cattle column is mapped.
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
                // Names from the left joins are null when the row's breed or group id has no
                // match.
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
            _cursor.close();
            _statement.release();
        }
    }

  // Reads every MilkRecord row for a cattleId, not Cattle rows, with no ordering. Each row is
  // wrapped in a CombineMilkRecordModel through its setter. The method does not check that the id
  // exists in Cattle; an unknown or null id gives an empty list.
  @Override
  public List<CombineMilkRecordModel> getModels(final String cattleId) {
    final String _sql = "SELECT * From MilkRecord WHERE cattleId = ?";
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
      // Column lookups for MilkRecord's 13 columns. A missing column throws before any row is
      // read, and the finally block still closes the cursor.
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
      final List<CombineMilkRecordModel> _result = new ArrayList<CombineMilkRecordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineMilkRecordModel _item;
        final MilkRecordModel _tmpMilkRecordModel;
        // A MilkRecordModel is built unless all 13 columns are NULL. In that case
        // setMilkRecordModel receives null, and the item is still added.
        if (!(_cursor.isNull(_cursorIndexOfMilkId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMilkType) && _cursor.isNull(_cursorIndexOfAmTotal) && _cursor.isNull(_cursorIndexOfNoonTotal) && _cursor.isNull(_cursorIndexOfPmTotal) && _cursor.isNull(_cursorIndexOfTotalMilk) && _cursor.isNull(_cursorIndexOfTotalUse) && _cursor.isNull(_cursorIndexOfCowMilk) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate))) {
          _tmpMilkRecordModel = new MilkRecordModel();
          if (_cursor.isNull(_cursorIndexOfMilkId)) {
            _tmpMilkRecordModel.milkId = null;
          } else {
            _tmpMilkRecordModel.milkId = _cursor.getString(_cursorIndexOfMilkId);
          }
          // date, the five totals, cowMilk and the two timestamps are primitives read without null
          // checks. Only milkId, milkType, note and cattleId can end up null in the model.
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
        _item = new CombineMilkRecordModel();
        // The record is passed through a setter rather than a field. Whatever that setter does
        // with a null is left to CombineMilkRecordModel.
        _item.setMilkRecordModel(_tmpMilkRecordModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the Cattle reads, the cursor is closed and the pooled query released even if mapping
      // throws.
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
