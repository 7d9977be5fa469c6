/*
 * Implements GroupDao for Room against one RoomDatabase. The constructor prepares the statements
 * once: an insert adapter, a delete adapter and an update adapter that both match on groupId, and
 * a shared statement that changes only the isDelete flag. Each write method runs one of these
 * inside its own transaction. getAllGroup is the only read: it joins Groups to a per-group count
 * of Cattle rows and maps each row into a CombineGroupModel. Cursors and pooled statements are
 * released in finally blocks, so a failing query still returns them.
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

import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = { "unchecked", "deprecation" })
public final class GroupDao_Impl implements GroupDao {
  // Every transaction, query and adapter in this class uses this database.
  private final RoomDatabase __db;

  // Compiled once in the constructor and reused by every insertGroupField call.
  private final EntityInsertionAdapter<GroupModel> __insertionAdapterOfGroupModel;

  // Matches rows on groupId alone, so the other fields of the model passed in have no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<GroupModel> __deletionAdapterOfGroupModel;

  // Overwrites all five columns of the row whose groupId equals the model's groupId.
  private final EntityDeletionOrUpdateAdapter<GroupModel> __updateAdapterOfGroupModel;

  // Used by DeleteFiled; the row stays in the table and only its isDelete value changes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFiled;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupModel = new EntityInsertionAdapter<GroupModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, so insertGroupField never reaches
        // setTransactionSuccessful and its transaction rolls back.
        return "INSERT OR ABORT INTO `Groups` (`groupId`,`groupName`,`createdDate`,`updateDate`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupModel value) {
        // Placeholders are 1-based and follow the column list: groupId 1, groupName 2, createdDate
        // 3, updateDate 4, isDelete 5. Null strings are stored as SQL NULL.
        if (value.groupId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.groupId);
        }
        if (value.groupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName);
        }
        // The two dates and isDelete are bound with no null check.
        stmt.bindLong(3, value.createdDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
      }
    };
    this.__deletionAdapterOfGroupModel = new EntityDeletionOrUpdateAdapter<GroupModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Groups` WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupModel value) {
        if (value.groupId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.groupId);
        }
      }
    };
    this.__updateAdapterOfGroupModel = new EntityDeletionOrUpdateAdapter<GroupModel>(__db) {
      @Override
      public String createQuery() {
        // groupId is bound twice: slot 1 writes the key column back with the same value and slot 6
        // selects the row. A model whose groupId matches no stored row changes nothing and adds no
        // row.
        return "UPDATE OR ABORT `Groups` SET `groupId` = ?,`groupName` = ?,`createdDate` = ?,`updateDate` = ?,`isDelete` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupModel value) {
        if (value.groupId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.groupId);
        }
        if (value.groupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName);
        }
        stmt.bindLong(3, value.createdDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
        // Slot 6 comes from the model as it is now, so changing groupId on the model before
        // updating targets a different row.
        if (value.groupId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.groupId);
        }
      }
    };
    this.__preparedStmtOfDeleteFiled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the flag value first and the id second. Any int can be written, so the same
        // statement can set the flag or put it back.
        final String _query = "UPDATE Groups SET isDelete = ? WHERE groupId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertGroupField(final GroupModel groupModel) {
    // Throws if called inside a suspending transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupModel.insert(groupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteGroupField(final GroupModel groupModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and runs the DELETE. A groupId with no stored row deletes nothing
      // and raises no error.
      __deletionAdapterOfGroupModel.handle(groupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateGroupField(final GroupModel groupModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one model; the outcome is committed only when handle returns
      // normally.
      __updateAdapterOfGroupModel.handle(groupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteFiled(final String groupId, final int isDelete) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared between calls, so it is taken here and must go back through
    // release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiled.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDelete);
    _argIndex = 2;
    // A null groupId binds NULL, and `groupId = NULL` is never true in SQL, so the update touches
    // no row.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, even when execution threw, so the next DeleteFiled call can
      // reuse the statement.
      __preparedStmtOfDeleteFiled.release(_stmt);
    }
  }

  @Override
  public List<CombineGroupModel> getAllGroup(final int isDelete) {
    // Groups joined with the number of cattle per group (0 when a group has none)
    final String _sql = "select Groups.*,ifnull(count,0)count from Groups\nleft join \n(\t\n\tselect groupId, count(*) count \n\tfrom Cattle where Cattle.isDelete = ? \n\tgroup by groupId\n) C on C.groupId = Groups.groupId where Groups.isDelete = ?";
    // Two placeholders, both filled with the same isDelete value. The first filters Cattle before
    // counting and the second filters Groups. Example with 0: a group flagged 0 that has three
    // cattle flagged 0 and one flagged 1 gets count 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isDelete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isDelete);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy (false) and no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Sized to the row count so the list does not grow while rows are added.
      final List<CombineGroupModel> _result = new ArrayList<CombineGroupModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupModel _tmpGroupModel;
        // The embedded group is null only when all of its columns are null
        if (_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpGroupModel = null;
        } else {
          _tmpGroupModel = new GroupModel();
          // Text columns are checked with isNull and kept as null; the numeric reads below have no
          // such check.
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupModel.groupId = null;
          } else {
            _tmpGroupModel.groupId = _cursor.getString(_cursorIndexOfGroupId);
          }
          if (_cursor.isNull(_cursorIndexOfGroupName)) {
            _tmpGroupModel.groupName = null;
          } else {
            _tmpGroupModel.groupName = _cursor.getString(_cursorIndexOfGroupName);
          }
          _tmpGroupModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpGroupModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          _tmpGroupModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        final CombineGroupModel _item;
        _item = new CombineGroupModel();
        // count comes from the ifnull column, so a group with no matching cattle gets 0 here
        // rather than NULL.
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setGroupModel(_tmpGroupModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even if mapping a row throws, so the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
