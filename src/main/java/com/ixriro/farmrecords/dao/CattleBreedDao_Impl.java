/*
 * Implements CattleBreedDao over a RoomDatabase. The constructor builds the insert, delete and
 * update adapters and a reusable soft-delete statement once. Each write method runs inside its own
 * transaction, which commits only if the adapter or statement finishes without throwing.
 * getAllCattleBreed binds its filter, reads the joined cursor column by column into
 * CombineCattleBreedModel objects, and closes the cursor and releases the query whether it returns
 * or throws.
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

import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CattleBreedDao_Impl implements CattleBreedDao {
  // Database that every adapter, statement and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CattleBreedModel> __insertionAdapterOfCattleBreedModel;

  private final EntityDeletionOrUpdateAdapter<CattleBreedModel> __deletionAdapterOfCattleBreedModel;

  private final EntityDeletionOrUpdateAdapter<CattleBreedModel> __updateAdapterOfCattleBreedModel;

  // Prepared once and shared between calls; DeleteFiled releases what it acquires so the statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFiled;

  public CattleBreedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCattleBreedModel = new EntityInsertionAdapter<CattleBreedModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert with an existing cattleBreedId fail the statement instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `CattleBreed` (`cattleBreedId`,`cattleBreedName`,`createdDate`,`updateDate`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CattleBreedModel value) {
        // String fields may be null and are bound as SQL NULL. The long and int fields are
        // primitives and are bound directly, in the column order of the query.
        if (value.cattleBreedId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleBreedId);
        }
        if (value.cattleBreedName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cattleBreedName);
        }
        stmt.bindLong(3, value.createdDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
      }
    };
    this.__deletionAdapterOfCattleBreedModel = new EntityDeletionOrUpdateAdapter<CattleBreedModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; the other fields of the passed model play no part.
        return "DELETE FROM `CattleBreed` WHERE `cattleBreedId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CattleBreedModel value) {
        if (value.cattleBreedId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleBreedId);
        }
      }
    };
    this.__updateAdapterOfCattleBreedModel = new EntityDeletionOrUpdateAdapter<CattleBreedModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CattleBreed` SET `cattleBreedId` = ?,`cattleBreedName` = ?,`createdDate` = ?,`updateDate` = ?,`isDelete` = ? WHERE `cattleBreedId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CattleBreedModel value) {
        if (value.cattleBreedId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cattleBreedId);
        }
        if (value.cattleBreedName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cattleBreedName);
        }
        stmt.bindLong(3, value.createdDate);
        stmt.bindLong(4, value.updateDate);
        stmt.bindLong(5, value.isDelete);
        // The id is bound a second time for the WHERE placeholder. Every column, the key included,
        // is then overwritten on the row that already has that key.
        if (value.cattleBreedId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cattleBreedId);
        }
      }
    };
    this.__preparedStmtOfDeleteFiled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CattleBreed SET isDelete = ? WHERE cattleBreedId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCattleBreedField(final CattleBreedModel cattleBreedModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCattleBreedModel.insert(cattleBreedModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteCattleBreedField(final CattleBreedModel cattleBreedModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCattleBreedModel.handle(cattleBreedModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateCattleBreedField(final CattleBreedModel cattleBreedModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCattleBreedModel.handle(cattleBreedModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteFiled(final String id, final int delete) {
    __db.assertNotSuspendingTransaction();
    // Binds delete to the first placeholder and id to the second, matching SET isDelete = ? WHERE
    // cattleBreedId = ?.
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
      // Released in finally, so the shared statement is given back even when the update throws.
      __preparedStmtOfDeleteFiled.release(_stmt);
    }
  }

  @Override
  public List<CombineCattleBreedModel> getAllCattleBreed(final int delete) {
    final String _sql = "select CattleBreed.*,ifnull(count,0)count from CattleBreed\n"
            + "left join \n"
            + "(\t\n"
            + "\tselect cattleBreedId, count(*) count \n"
            + "\tfrom Cattle where Cattle.isDelete = ? \n"
            + "\tgroup by cattleBreedId\n"
            + ") C on C.cattleBreedId = CattleBreed.cattleBreedId where CattleBreed.isDelete = ?";
    // The query has two placeholders, and both get the same delete value. The first filters the
    // cattle counted, the second filters the breeds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, delete);
    _argIndex = 2;
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here.
      final int _cursorIndexOfCattleBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedId");
      final int _cursorIndexOfCattleBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleBreedName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<CombineCattleBreedModel> _result = new ArrayList<CombineCattleBreedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombineCattleBreedModel _item;
        final CattleBreedModel _tmpCattleBreedModel;
        // The breed model is built only when at least one of its five columns is non-null. A row
        // with all five null gives an item whose breed model is null, though its count is still
        // set.
        if (! (_cursor.isNull(_cursorIndexOfCattleBreedId) && _cursor.isNull(_cursorIndexOfCattleBreedName) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate) && _cursor.isNull(_cursorIndexOfIsDelete))) {
          _tmpCattleBreedModel = new CattleBreedModel();
          if (_cursor.isNull(_cursorIndexOfCattleBreedId)) {
            _tmpCattleBreedModel.cattleBreedId = null;
          } else {
            _tmpCattleBreedModel.cattleBreedId = _cursor.getString(_cursorIndexOfCattleBreedId);
          }
          if (_cursor.isNull(_cursorIndexOfCattleBreedName)) {
            _tmpCattleBreedModel.cattleBreedName = null;
          } else {
            _tmpCattleBreedModel.cattleBreedName = _cursor.getString(_cursorIndexOfCattleBreedName);
          }
          _tmpCattleBreedModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpCattleBreedModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
          _tmpCattleBreedModel.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }  else  {
          _tmpCattleBreedModel = null;
        }
        _item = new CombineCattleBreedModel();
        // count comes from ifnull in the query, so breeds with no matching cattle read 0.
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setCattleBreedModel(_tmpCattleBreedModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
