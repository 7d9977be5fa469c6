/*
 * Implements NoteDao on a Room database. It keeps one prepared-statement adapter each for
 * inserting, deleting and updating NoteModel rows in the Note table, plus a raw query that reads
 * them all. The adapters are built once in the constructor around the shared database handle and
 * reused on every call. Each write runs in its own transaction, which commits only when the
 * adapter returns normally. getAllNote reads through a cursor and copies each row into a fresh
 * NoteModel.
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

import com.ixriro.farmrecords.model.NoteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NoteDao_Impl implements NoteDao {
  /**
   * Database handle shared by the three adapters and by getAllNote; every transaction below begins
   * and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteModel> __insertionAdapterOfNoteModel;

  private final EntityDeletionOrUpdateAdapter<NoteModel> __deletionAdapterOfNoteModel;

  private final EntityDeletionOrUpdateAdapter<NoteModel> __updateAdapterOfNoteModel;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteModel = new EntityInsertionAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow the column list order, which bind below must match. OR ABORT
        // makes a constraint violation fail the statement and throw instead of replacing the row.
        return "INSERT OR ABORT INTO `Note` (`noteId`,`title`,`message`,`createDate`,`updateDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        // A null string field is bound as SQL NULL, while createDate and updateDate are primitive
        // longs and so are always bound as numbers.
        if (value.noteId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.noteId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
        stmt.bindLong(4, value.createDate);
        stmt.bindLong(5, value.updateDate);
      }
    };
    this.__deletionAdapterOfNoteModel = new EntityDeletionOrUpdateAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // Only noteId picks the row, so the other fields of the passed model are ignored. With a
        // null noteId the test noteId = NULL is never true, and nothing is deleted.
        return "DELETE FROM `Note` WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        if (value.noteId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.noteId);
        }
      }
    };
    this.__updateAdapterOfNoteModel = new EntityDeletionOrUpdateAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // All five columns are rewritten, and the row is found by the same noteId bound again as
        // parameter 6, so this statement cannot change a note's key.
        return "UPDATE OR ABORT `Note` SET `noteId` = ?,`title` = ?,`message` = ?,`createDate` = ?,`updateDate` = ? WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        if (value.noteId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.noteId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
        stmt.bindLong(4, value.createDate);
        stmt.bindLong(5, value.updateDate);
        if (value.noteId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.noteId);
        }
      }
    };
  }

  @Override
  public void insertNoteField(final NoteModel eventModel) {
    __db.assertNotSuspendingTransaction();
    // Begin, write, mark success, then end in finally. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteModel.insert(eventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteNoteField(final NoteModel eventModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, and that count is discarded, so deleting or
      // updating a note that is not stored finishes silently.
      __deletionAdapterOfNoteModel.handle(eventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateNoteField(final NoteModel eventModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteModel.handle(eventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NoteModel> getAllNote() {
    final String _sql = "Select * from Note";
    // The query takes no arguments, hence 0; release in the finally block hands the pooled
    // statement back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteModel _item;
        _item = new NoteModel();
        if (_cursor.isNull(_cursorIndexOfNoteId)) {
          _item.noteId = null;
        } else {
          _item.noteId = _cursor.getString(_cursorIndexOfNoteId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _item.message = null;
        } else {
          _item.message = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, closing the cursor before the statement goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
