/*
 * Implements MassDao on Room. The constructor builds three statement adapters once, for insert,
 * for delete by massId and for update by massId, and they share the one RoomDatabase handle. Each
 * write method wraps its adapter call in its own transaction. getAllMass reads every Mass row,
 * newest date first, into MassModel objects, checking each nullable column for NULL before reading
 * it.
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

import com.ixriro.farmrecords.model.MassModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MassDao_Impl implements MassDao {
  // Database handle used by every adapter and query; each write method begins and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MassModel> __insertionAdapterOfMassModel;

  private final EntityDeletionOrUpdateAdapter<MassModel> __deletionAdapterOfMassModel;

  private final EntityDeletionOrUpdateAdapter<MassModel> __updateAdapterOfMassModel;

  public MassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMassModel = new EntityInsertionAdapter<MassModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail and the
        // insert throw, so the transaction is never marked successful.
        return "INSERT OR ABORT INTO `Mass` (`massId`,`eventType`,`date`,`medicine`,`other`,`note`,`createdDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MassModel value) {
        // Bind positions 1 to 8 follow the column order in createQuery; String fields bind NULL
        // when null, while the three date fields are bound with no null check.
        if (value.massId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.massId);
        }
        if (value.eventType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventType);
        }
        stmt.bindLong(3, value.date);
        if (value.medicine == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.medicine);
        }
        if (value.other == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.other);
        }
        if (value.note == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.note);
        }
        stmt.bindLong(7, value.createdDate);
        stmt.bindLong(8, value.updateDate);
      }
    };
    this.__deletionAdapterOfMassModel = new EntityDeletionOrUpdateAdapter<MassModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by massId alone, and a null massId binds NULL; in SQL `massId = NULL`
        // matches no row, so such a model deletes nothing.
        return "DELETE FROM `Mass` WHERE `massId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MassModel value) {
        if (value.massId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.massId);
        }
      }
    };
    this.__updateAdapterOfMassModel = new EntityDeletionOrUpdateAdapter<MassModel>(__db) {
      @Override
      public String createQuery() {
        // All eight columns are rewritten, and the row is found by massId in the WHERE clause,
        // bound at position 9.
        return "UPDATE OR ABORT `Mass` SET `massId` = ?,`eventType` = ?,`date` = ?,`medicine` = ?,`other` = ?,`note` = ?,`createdDate` = ?,`updateDate` = ? WHERE `massId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MassModel value) {
        if (value.massId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.massId);
        }
        if (value.eventType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.eventType);
        }
        stmt.bindLong(3, value.date);
        if (value.medicine == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.medicine);
        }
        if (value.other == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.other);
        }
        if (value.note == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.note);
        }
        stmt.bindLong(7, value.createdDate);
        stmt.bindLong(8, value.updateDate);
        // Both position 1 and position 9 come from the same massId field, so this update can never
        // change a row's massId, only the other columns.
        if (value.massId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.massId);
        }
      }
    };
  }

  @Override
  public void insertMassField(final MassModel massModel) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMassModel.insert(massModel);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteMassField(final MassModel massModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so deleting a massId with no
      // matching row finishes without any error.
      __deletionAdapterOfMassModel.handle(massModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateMassField(final MassModel massModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a massId that matches no row changes nothing and raises no error.
      __updateAdapterOfMassModel.handle(massModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MassModel> getAllMass() {
    // Sorted newest date first; the query gives no order for rows that share a date.
    final String _sql = "Select * from Mass order by date desc";
    // Zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws here, before
      // any row is mapped.
      final int _cursorIndexOfMassId = CursorUtil.getColumnIndexOrThrow(_cursor, "massId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final List<MassModel> _result = new ArrayList<MassModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MassModel _item;
        _item = new MassModel();
        if (_cursor.isNull(_cursorIndexOfMassId)) {
          _item.massId = null;
        } else {
          _item.massId = _cursor.getString(_cursorIndexOfMassId);
        }
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _item.eventType = null;
        } else {
          _item.eventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfMedicine)) {
          _item.medicine = null;
        } else {
          _item.medicine = _cursor.getString(_cursorIndexOfMedicine);
        }
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _item.other = null;
        } else {
          _item.other = _cursor.getString(_cursorIndexOfOther);
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        _item.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column of MassModel needs a type converter.
    return Collections.emptyList();
  }
}
