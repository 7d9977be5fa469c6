package com.ixriro.farmrecords.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixriro.farmrecords.model.CattleModel;

/*
 * Room DAO implementation for the Cattle table. Sets up the database
 * adapters and statements, and carries out the insert, delete, update and
 * single-column change operations on it.
 */
public final class CattleDao_Impl implements CattleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CattleModel> __insertionAdapterOfCattleModel;

  private final EntityDeletionOrUpdateAdapter<CattleModel> __deletionAdapterOfCattleModel;

  private final EntityDeletionOrUpdateAdapter<CattleModel> __updateAdapterOfCattleModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFiled;

  private final SharedSQLiteStatement __preparedStmtOfGetUpdateStage;

  private final SharedSQLiteStatement __preparedStmtOfGetUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfGetDeleteCattleBreed;

  private final SharedSQLiteStatement __preparedStmtOfGetDeleteGroup;

  public CattleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter builds its SQL from createQuery and reuses the prepared statement for later
    // calls.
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
        // Numeric columns are bound directly with no null branch, so they are always written as
        // numbers and never as NULL.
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
        stmt.bindDouble(23, value.amountSold);
        stmt.bindLong(24, value.createDate);
        stmt.bindLong(25, value.updateDate);
        stmt.bindLong(26, value.isDelete);
      }

      @Override
      public String createQuery() {
        // The column list and the 26 placeholders must stay in step with bind positions 1 to 26
        // above. Adding or reordering a column means changing both the list and every bind index.
        // A conflict such as a duplicate key aborts the statement and throws, and the surrounding
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `Cattle` (`cattleId`,`cattleBreedId`,`name`,`tagNo`,`gender`,`cattleStage`,`weight`,`dob`,`dateOnEntry`,`groupId`,`obtained`,`sourceCattle`,`motherTagNo`,`fatherTagNo`,`note`,`archive`,`status`,`otherStatus`,`archiveReason`,`dateEvent`,`archiveNote`,`otherReason`,`amountSold`,`createDate`,`updateDate`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfCattleModel = new EntityDeletionOrUpdateAdapter<CattleModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, CattleModel value) {
        if (value.cattleId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleId);
        }
      }

      @Override
      public String createQuery() {
        // Only cattleId is bound, so the model's other fields play no part in which row is
        // removed. Removing a row that does not exist does nothing and raises no error.
        return "DELETE FROM `Cattle` WHERE `cattleId` = ?";
      }
    };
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
        stmt.bindDouble(23, value.amountSold);
        stmt.bindLong(24, value.createDate);
        stmt.bindLong(25, value.updateDate);
        stmt.bindLong(26, value.isDelete);
        // Position 27 feeds the WHERE clause, so the row is found by the same cattleId written
        // into position 1. The key column is rewritten with its own value and never changes here.
        if (value.cattleId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.cattleId);
        }
      }

      @Override
      public String createQuery() {
        // Changes at most the rows whose cattleId matches; a missing row changes nothing and
        // raises no error. A constraint conflict aborts and throws.
        return "UPDATE OR ABORT `Cattle` SET `cattleId` = ?,`cattleBreedId` = ?,`name` = ?,`tagNo` = ?,`gender` = ?,`cattleStage` = ?,`weight` = ?,`dob` = ?,`dateOnEntry` = ?,`groupId` = ?,`obtained` = ?,`sourceCattle` = ?,`motherTagNo` = ?,`fatherTagNo` = ?,`note` = ?,`archive` = ?,`status` = ?,`otherStatus` = ?,`archiveReason` = ?,`dateEvent` = ?,`archiveNote` = ?,`otherReason` = ?,`amountSold` = ?,`createDate` = ?,`updateDate` = ?,`isDelete` = ? WHERE `cattleId` = ?";
      }
    };
    this.__preparedStmtOfDeleteFiled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET isDelete = ? WHERE cattleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetUpdateStage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET cattleStage = ? WHERE cattleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET status = ? WHERE cattleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDeleteCattleBreed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run opposite to the method's parameter order. The first receives the
        // method's cattleBreedId as the new value, and the second receives id as the old value to
        // match.
        final String _query = "UPDATE Cattle SET cattleBreedId = ? WHERE cattleBreedId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfGetDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Cattle SET groupId = ? WHERE groupId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCattleField(final CattleModel cattleModel) {
    // This call blocks the calling thread, and the assertion rejects calls made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCattleModel.insert(cattleModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  /**
   * Only the isDelete column is set to the given flag, so the row stays in the table. Calling
   * again with the earlier value restores it. A null id matches no row.
   */
  @Override
  public void DeleteFiled(final String id, final int delete) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released in finally so that the next
    // caller can acquire it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiled.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, delete);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFiled.release(_stmt);
    }
  }

  @Override
  public void getUpdateStage(final String id, final String stage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetUpdateStage.acquire();
    int _argIndex = 1;
    // A null stage writes NULL into cattleStage; the update still runs.
    if (stage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stage);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetUpdateStage.release(_stmt);
    }
  }

  @Override
  public void getUpdateStatus(final String id, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetUpdateStatus.acquire();
    int _argIndex = 1;
    // A null status writes NULL into the status column; the update still runs.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetUpdateStatus.release(_stmt);
    }
  }

  /**
   * Reassigns every cattle whose breed equals id to cattleBreedId; it does not look up one cattle
   * by its own id. For example, ("B7", "B2") moves all B7 cattle to B2. A null id matches no rows,
   * because NULL never compares equal in SQL.
   */
  @Override
  public void getDeleteCattleBreed(final String id, final String cattleBreedId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeleteCattleBreed.acquire();
    int _argIndex = 1;
    if (cattleBreedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cattleBreedId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeleteCattleBreed.release(_stmt);
    }
  }

  /**
   * Reassigns every cattle in group id to groupId, so many rows can change at once. A null groupId
   * leaves those rows with no group, and a null id updates nothing.
   */
  @Override
  public void getDeleteGroup(final String id, final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDeleteGroup.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetDeleteGroup.release(_stmt);
    }
  }

}
