/*
 * Maps the `Event` table to and from `EventModel`, and reads two joined views: events paired with
 * columns of their cattle (`CombineEventModel`), and pregnant cattle paired with event fields
 * (`CombinePregnancyModel`). Writes go through three statement adapters built once in the
 * constructor, and each write runs inside its own transaction on the shared `__db`. Each read
 * follows the same path: acquire a pooled query, bind arguments, run it, look up every column
 * index by name, copy each row into model objects, then close the cursor and release the query in
 * a `finally` block. Column names used in the lookups must match the aliases and table columns in
 * the SQL text exactly.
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
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombinePregnancyModel;
import com.ixriro.farmrecords.model.EventModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `EventDao` with hand-written SQL and cursor mapping. There is no per-call state
 * beyond the database handle and the three adapters. All methods block the calling thread until
 * the database work finishes.
 */
public final class EventDao_Impl implements EventDao {
  /**
   * Database shared by every method and adapter here. Each write opens a transaction on it, and
   * each read runs its query against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 20-column `INSERT` used by `insertEventField`. It is created once and
   * reused for every insert.
   */
  private final EntityInsertionAdapter<EventModel> __insertionAdapterOfEventModel;

  /**
   * Binds only `eventId` into a `DELETE ... WHERE eventId = ?`, so the other fields of the model
   * passed in play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<EventModel> __deletionAdapterOfEventModel;

  /**
   * Binds all 20 columns plus `eventId` again for the `WHERE` clause of a full-row `UPDATE`.
   */
  private final EntityDeletionOrUpdateAdapter<EventModel> __updateAdapterOfEventModel;

  /**
   * Builds each adapter as an anonymous subclass tied to `__db`. Construction only prepares the
   * objects and does not touch the database; the SQL text is supplied later by each `createQuery`.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: `createQuery` supplies the statement text and `bind` fills its
    // placeholders from one `EventModel`.
    this.__insertionAdapterOfEventModel = new EntityInsertionAdapter<EventModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions used in `bind`. For example, `note` is
        // the fifth listed column, so it is bound at index 5. `OR ABORT` makes a constraint
        // violation (such as a clash on a unique column) abort this statement and throw, leaving
        // the surrounding transaction to roll back.
        return "INSERT OR ABORT INTO `Event` (`eventId`,`cattleId`,`date`,`eventType`,`note`,`symptoms`,`diagnosis`,`technician`,`weighedResult`,`medicineGiven`,`nameOfEvent`,`tagNo`,`tag`,`gender`,`inseminationDate`,`deliveryDate`,`semenUsed`,`estimatedDate`,`createdDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel value) {
        // Each nullable `String` field is checked before binding, because `bindString` cannot take
        // a null value; a null field is stored as SQL NULL instead.
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
        if (value.cattleId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cattleId);
        }
        // `date` is a primitive `long`, so it is bound without a null check and every inserted row
        // gets a non-NULL `date`.
        stmt.bindLong(3, value.date);
        if (value.eventType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eventType);
        }
        if (value.note == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.note);
        }
        if (value.symptoms == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.symptoms);
        }
        if (value.diagnosis == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.diagnosis);
        }
        if (value.technician == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.technician);
        }
        // `weighedResult` is a primitive `double`, so a model that never set it stores `0.0`
        // rather than NULL.
        stmt.bindDouble(9, value.weighedResult);
        if (value.medicineGiven == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.medicineGiven);
        }
        if (value.nameOfEvent == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.nameOfEvent);
        }
        if (value.tagNo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tagNo);
        }
        if (value.tag == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tag);
        }
        if (value.gender == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.gender);
        }
        // The five date-like primitive `long` fields (`inseminationDate`, `deliveryDate`,
        // `estimatedDate`, `createdDate`, `updateDate`) are always bound as numbers. Any of them
        // left unset in the model is stored as `0`.
        stmt.bindLong(15, value.inseminationDate);
        stmt.bindLong(16, value.deliveryDate);
        if (value.semenUsed == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.semenUsed);
        }
        stmt.bindLong(18, value.estimatedDate);
        stmt.bindLong(19, value.createdDate);
        stmt.bindLong(20, value.updateDate);
      }
    };
    // Deletion adapter: removes at most the rows whose `eventId` equals the model's `eventId`.
    this.__deletionAdapterOfEventModel = new EntityDeletionOrUpdateAdapter<EventModel>(__db) {
      @Override
      public String createQuery() {
        // Matching is by `eventId` alone. Two models with the same `eventId` but different other
        // fields delete the same row.
        return "DELETE FROM `Event` WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel value) {
        // A null `eventId` binds SQL NULL, and `eventId = NULL` is never true in SQL, so no row is
        // deleted in that case.
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
      }
    };
    // Update adapter: overwrites every column of the row whose `eventId` matches the model's
    // `eventId`.
    this.__updateAdapterOfEventModel = new EntityDeletionOrUpdateAdapter<EventModel>(__db) {
      @Override
      public String createQuery() {
        // All 20 columns are assigned from the model, so the stored row becomes an exact copy of
        // the model. A caller that changes only `note` but passes `createdDate` as 0 will store 0
        // in `createdDate`, so the model must be fully loaded before updating. There are 21
        // placeholders: 20 in `SET` and the final one in `WHERE`.
        return "UPDATE OR ABORT `Event` SET `eventId` = ?,`cattleId` = ?,`date` = ?,`eventType` = ?,`note` = ?,`symptoms` = ?,`diagnosis` = ?,`technician` = ?,`weighedResult` = ?,`medicineGiven` = ?,`nameOfEvent` = ?,`tagNo` = ?,`tag` = ?,`gender` = ?,`inseminationDate` = ?,`deliveryDate` = ?,`semenUsed` = ?,`estimatedDate` = ?,`createdDate` = ?,`updateDate` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventModel value) {
        // Positions 1 to 20 follow the same column order as the insert, so the two `bind` bodies
        // must be kept in step with their SQL text.
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.eventId);
        }
        if (value.cattleId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cattleId);
        }
        stmt.bindLong(3, value.date);
        if (value.eventType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eventType);
        }
        if (value.note == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.note);
        }
        if (value.symptoms == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.symptoms);
        }
        if (value.diagnosis == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.diagnosis);
        }
        if (value.technician == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.technician);
        }
        stmt.bindDouble(9, value.weighedResult);
        if (value.medicineGiven == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.medicineGiven);
        }
        if (value.nameOfEvent == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.nameOfEvent);
        }
        if (value.tagNo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.tagNo);
        }
        if (value.tag == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tag);
        }
        if (value.gender == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.gender);
        }
        stmt.bindLong(15, value.inseminationDate);
        stmt.bindLong(16, value.deliveryDate);
        if (value.semenUsed == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.semenUsed);
        }
        stmt.bindLong(18, value.estimatedDate);
        stmt.bindLong(19, value.createdDate);
        stmt.bindLong(20, value.updateDate);
        // Position 21 is the `WHERE` key. `eventId` is written back to the same value it is
        // matched by, so the key itself never changes through this update. A null `eventId`
        // matches no row and leaves the table unchanged.
        if (value.eventId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.eventId);
        }
      }
    };
  }

  /**
   * Inserts one event row inside its own transaction. A failure inside the `try` skips
   * `setTransactionSuccessful`, so `endTransaction` rolls the insert back and the exception still
   * reaches the caller.
   */
  @Override
  public void insertEventField(final EventModel eventModel) {
    // Fails fast if called while a suspending transaction is active on this database, because
    // mixing that with a blocking transaction on the same thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter runs, so that the write can be committed or
    // rolled back as a single unit.
    __db.beginTransaction();
    try {
      // Binds the model into the shared insert statement and executes it. Conflicts under `OR
      // ABORT` surface here as an exception.
      __insertionAdapterOfEventModel.insert(eventModel);
      // Marks the transaction for commit. It is reached only if the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits if the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row keyed by the model's `eventId`, using the same transaction pattern as
   * `insertEventField`. Deleting an `eventId` that is absent changes nothing and does not throw.
   */
  @Override
  public void DeleteEventField(final EventModel eventModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds `eventId` and runs the delete. The affected-row count it returns is not passed on,
      // so callers cannot tell whether a row was removed.
      __deletionAdapterOfEventModel.handle(eventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row keyed by the model's `eventId` with every field of the model, in a single
   * transaction. No row is inserted when the key is absent.
   */
  @Override
  public void UpdateEventField(final EventModel eventModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 21-placeholder update. A constraint violation under `OR ABORT` throws, so
      // `setTransactionSuccessful` is skipped and the change is rolled back.
      __updateAdapterOfEventModel.handle(eventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the events of one cattle, newest `date` first. Each event is joined with that cattle's
   * tag number, name, birth date and gender.
   */
  @Override
  public List<CombineEventModel> getAllEvent(final String id) {
    // `Event` is the driving table and `Cattle` is left-joined, so an event whose `cattleId` has
    // no cattle row still appears, with the four cattle values NULL. `tagNo` and `gender` are
    // aliased to `tagNos` and `genders` because `Event.*` also has `tagNo` and `gender`, and
    // lookups by name need distinct labels.
    final String _sql = "SELECT Cattle.tagNo as tagNos, Cattle.name, Cattle.dob as dob, Cattle.gender as genders, Event.* FROM Event LEFT JOIN Cattle ON Cattle.cattleId = Event.cattleId WHERE Event.cattleId = ? order by date desc";
    // The second argument is the number of placeholders (one). The pooled query obtained here must
    // be released after use, which the `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `id` binds SQL NULL, and `Event.cattleId = NULL` matches nothing, so the method
    // returns an empty list rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked again before the read, because this query also runs on the calling thread against
    // the same database.
    __db.assertNotSuspendingTransaction();
    // Runs the query right away. The cursor must stay open until all rows are copied, and is
    // closed only in `finally`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once, before the loop, by its label in the result. A label missing
      // from the SQL makes `getColumnIndexOrThrow` throw, so renaming an alias in the query
      // requires renaming it here too.
      final int _cursorIndexOfTagNos = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNos");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGenders = CursorUtil.getColumnIndexOrThrow(_cursor, "genders");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfTechnician = CursorUtil.getColumnIndexOrThrow(_cursor, "technician");
      final int _cursorIndexOfWeighedResult = CursorUtil.getColumnIndexOrThrow(_cursor, "weighedResult");
      final int _cursorIndexOfMedicineGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineGiven");
      final int _cursorIndexOfNameOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfEvent");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfInseminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inseminationDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfSemenUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "semenUsed");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // Sized to the row count so the list does not grow while rows are copied. An empty result
      // yields an empty list, never null.
      final List<CombineEventModel> _result = new ArrayList<CombineEventModel>(_cursor.getCount());
      // Produces exactly one `CombineEventModel` per result row, in the query's `date desc` order.
      while (_cursor.moveToNext()) {
        final EventModel _tmpEventModel;
        // The event part is set to null only when all 20 event columns are NULL. Rows written
        // through this class always have non-NULL `date`, `weighedResult` and the five long date
        // columns, so for those rows this branch is not taken and an `EventModel` is always built.
        if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSymptoms) && _cursor.isNull(_cursorIndexOfDiagnosis) && _cursor.isNull(_cursorIndexOfTechnician) && _cursor.isNull(_cursorIndexOfWeighedResult) && _cursor.isNull(_cursorIndexOfMedicineGiven) && _cursor.isNull(_cursorIndexOfNameOfEvent) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfInseminationDate) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfSemenUsed) && _cursor.isNull(_cursorIndexOfEstimatedDate) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpEventModel = null;
        } else {
          _tmpEventModel = new EventModel();
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventModel.eventId = null;
          } else {
            _tmpEventModel.eventId = _cursor.getString(_cursorIndexOfEventId);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _tmpEventModel.cattleId = null;
          } else {
            _tmpEventModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          // Primitive `long` field read without a null check, so its value comes from the cursor's
          // numeric reading of whatever is stored.
          _tmpEventModel.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventModel.eventType = null;
          } else {
            _tmpEventModel.eventType = _cursor.getString(_cursorIndexOfEventType);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpEventModel.note = null;
          } else {
            _tmpEventModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfSymptoms)) {
            _tmpEventModel.symptoms = null;
          } else {
            _tmpEventModel.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
          }
          if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
            _tmpEventModel.diagnosis = null;
          } else {
            _tmpEventModel.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
          }
          if (_cursor.isNull(_cursorIndexOfTechnician)) {
            _tmpEventModel.technician = null;
          } else {
            _tmpEventModel.technician = _cursor.getString(_cursorIndexOfTechnician);
          }
          // `weighedResult` is read as a `double`, which matches the `bindDouble` used when
          // writing it.
          _tmpEventModel.weighedResult = _cursor.getDouble(_cursorIndexOfWeighedResult);
          if (_cursor.isNull(_cursorIndexOfMedicineGiven)) {
            _tmpEventModel.medicineGiven = null;
          } else {
            _tmpEventModel.medicineGiven = _cursor.getString(_cursorIndexOfMedicineGiven);
          }
          if (_cursor.isNull(_cursorIndexOfNameOfEvent)) {
            _tmpEventModel.nameOfEvent = null;
          } else {
            _tmpEventModel.nameOfEvent = _cursor.getString(_cursorIndexOfNameOfEvent);
          }
          if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _tmpEventModel.tagNo = null;
          } else {
            _tmpEventModel.tagNo = _cursor.getString(_cursorIndexOfTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpEventModel.tag = null;
          } else {
            _tmpEventModel.tag = _cursor.getString(_cursorIndexOfTag);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpEventModel.gender = null;
          } else {
            _tmpEventModel.gender = _cursor.getString(_cursorIndexOfGender);
          }
          _tmpEventModel.inseminationDate = _cursor.getLong(_cursorIndexOfInseminationDate);
          _tmpEventModel.deliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
          if (_cursor.isNull(_cursorIndexOfSemenUsed)) {
            _tmpEventModel.semenUsed = null;
          } else {
            _tmpEventModel.semenUsed = _cursor.getString(_cursorIndexOfSemenUsed);
          }
          _tmpEventModel.estimatedDate = _cursor.getLong(_cursorIndexOfEstimatedDate);
          _tmpEventModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEventModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        // The outer item carries the joined cattle columns, and the event is attached after them
        // through `setEventModel`.
        final CombineEventModel _item = new CombineEventModel();
        if (_cursor.isNull(_cursorIndexOfTagNos)) {
          _item.tagNos = null;
        } else {
          // `tagNos` comes from `Cattle.tagNo`, not from the event's own `tagNo`. The two can
          // differ, and both are kept: one on the item and one on the `EventModel`.
          _item.tagNos = _cursor.getString(_cursorIndexOfTagNos);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        // `dob` is read as a primitive with no null check. When the left join finds no cattle, the
        // column is NULL, and the field cannot tell that case apart from a stored number.
        _item.dob = _cursor.getLong(_cursorIndexOfDob);
        if (_cursor.isNull(_cursorIndexOfGenders)) {
          _item.genders = null;
        } else {
          _item.genders = _cursor.getString(_cursorIndexOfGenders);
        }
        // Attaches the event, which may be null only in the all-NULL case handled above.
        _item.setEventModel(_tmpEventModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping
      // throws partway through.
      _cursor.close();
      // Returns the query to the pool for reuse. Using `_statement` after this line would touch a
      // recycled object.
      _statement.release();
    }
  }

  /**
   * Returns every event, across all cattle, newest `date` first. Each row carries the same cattle
   * columns as in `getAllEvent`.
   */
  @Override
  public List<CombineEventModel> getAllEvents() {
    // This is the same join and column labels as `getAllEvent` without the `cattleId` filter, so
    // the column lookups below are the same set. Changing the select list in one query without the
    // other would make the two methods return differently shaped rows.
    final String _sql = "SELECT Cattle.tagNo as tagNos, Cattle.name,Cattle.dob as dob, Cattle.gender as genders, Event.* FROM Event LEFT JOIN Cattle ON Cattle.cattleId = Event.cattleId order by date desc";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagNos = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNos");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGenders = CursorUtil.getColumnIndexOrThrow(_cursor, "genders");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfTechnician = CursorUtil.getColumnIndexOrThrow(_cursor, "technician");
      final int _cursorIndexOfWeighedResult = CursorUtil.getColumnIndexOrThrow(_cursor, "weighedResult");
      final int _cursorIndexOfMedicineGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineGiven");
      final int _cursorIndexOfNameOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfEvent");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfInseminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inseminationDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfSemenUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "semenUsed");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final List<CombineEventModel> _result = new ArrayList<CombineEventModel>(_cursor.getCount());
      // One output item per event row. With no events the loop body never runs and an empty list
      // is returned.
      while (_cursor.moveToNext()) {
        final EventModel _tmpEventModel;
        // Same all-NULL test as in `getAllEvent`. Because `Event` drives the join, each row has an
        // event row behind it, and the event part is null only if that row's 20 columns are all
        // NULL.
        if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSymptoms) && _cursor.isNull(_cursorIndexOfDiagnosis) && _cursor.isNull(_cursorIndexOfTechnician) && _cursor.isNull(_cursorIndexOfWeighedResult) && _cursor.isNull(_cursorIndexOfMedicineGiven) && _cursor.isNull(_cursorIndexOfNameOfEvent) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfInseminationDate) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfSemenUsed) && _cursor.isNull(_cursorIndexOfEstimatedDate) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpEventModel = null;
        } else {
          _tmpEventModel = new EventModel();
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventModel.eventId = null;
          } else {
            _tmpEventModel.eventId = _cursor.getString(_cursorIndexOfEventId);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _tmpEventModel.cattleId = null;
          } else {
            _tmpEventModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          _tmpEventModel.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventModel.eventType = null;
          } else {
            _tmpEventModel.eventType = _cursor.getString(_cursorIndexOfEventType);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpEventModel.note = null;
          } else {
            _tmpEventModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfSymptoms)) {
            _tmpEventModel.symptoms = null;
          } else {
            _tmpEventModel.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
          }
          if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
            _tmpEventModel.diagnosis = null;
          } else {
            _tmpEventModel.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
          }
          if (_cursor.isNull(_cursorIndexOfTechnician)) {
            _tmpEventModel.technician = null;
          } else {
            _tmpEventModel.technician = _cursor.getString(_cursorIndexOfTechnician);
          }
          _tmpEventModel.weighedResult = _cursor.getDouble(_cursorIndexOfWeighedResult);
          if (_cursor.isNull(_cursorIndexOfMedicineGiven)) {
            _tmpEventModel.medicineGiven = null;
          } else {
            _tmpEventModel.medicineGiven = _cursor.getString(_cursorIndexOfMedicineGiven);
          }
          if (_cursor.isNull(_cursorIndexOfNameOfEvent)) {
            _tmpEventModel.nameOfEvent = null;
          } else {
            _tmpEventModel.nameOfEvent = _cursor.getString(_cursorIndexOfNameOfEvent);
          }
          if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _tmpEventModel.tagNo = null;
          } else {
            _tmpEventModel.tagNo = _cursor.getString(_cursorIndexOfTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpEventModel.tag = null;
          } else {
            _tmpEventModel.tag = _cursor.getString(_cursorIndexOfTag);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpEventModel.gender = null;
          } else {
            _tmpEventModel.gender = _cursor.getString(_cursorIndexOfGender);
          }
          _tmpEventModel.inseminationDate = _cursor.getLong(_cursorIndexOfInseminationDate);
          _tmpEventModel.deliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
          if (_cursor.isNull(_cursorIndexOfSemenUsed)) {
            _tmpEventModel.semenUsed = null;
          } else {
            _tmpEventModel.semenUsed = _cursor.getString(_cursorIndexOfSemenUsed);
          }
          _tmpEventModel.estimatedDate = _cursor.getLong(_cursorIndexOfEstimatedDate);
          _tmpEventModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEventModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final CombineEventModel _item = new CombineEventModel();
        if (_cursor.isNull(_cursorIndexOfTagNos)) {
          _item.tagNos = null;
        } else {
          _item.tagNos = _cursor.getString(_cursorIndexOfTagNos);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        // As in `getAllEvent`, an event with no matching cattle leaves `tagNos`, `name` and
        // `genders` null, while `dob` is read as a number.
        _item.dob = _cursor.getLong(_cursorIndexOfDob);
        if (_cursor.isNull(_cursorIndexOfGenders)) {
          _item.genders = null;
        } else {
          _item.genders = _cursor.getString(_cursorIndexOfGenders);
        }
        // Every item in the list gets its event attached before being added.
        _item.setEventModel(_tmpEventModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns events whose `date` falls within the two bounds, inclusive at both ends, newest first,
   * with the same joined cattle columns. Both bounds are `long` values compared directly against
   * the stored `date` numbers.
   */
  @Override
  public List<CombineEventModel> getRangeDate(final long sevenDaysAgoStr,
      final long currentDateStr) {
    // `BETWEEN ? AND ?` keeps rows where `first <= date <= second`. With bounds 1000 and 2000,
    // rows dated 1000, 1500 and 2000 are returned and 2001 is not. If the first bound is greater
    // than the second, no row matches and the list is empty.
    final String _sql = "SELECT Cattle.tagNo as tagNos, Cattle.name,Cattle.dob as dob, Cattle.gender as genders, Event.* FROM Event LEFT JOIN Cattle ON Cattle.cattleId = Event.cattleId  WHERE date BETWEEN ? AND ? order by date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The lower bound goes to the first placeholder. Swapping the two arguments empties the result
    // rather than reversing the range.
    _statement.bindLong(_argIndex, sevenDaysAgoStr);
    _argIndex = 2;
    // The upper bound is bound at position 2 and is itself included in the range.
    _statement.bindLong(_argIndex, currentDateStr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTagNos = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNos");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGenders = CursorUtil.getColumnIndexOrThrow(_cursor, "genders");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfCattleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cattleId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfTechnician = CursorUtil.getColumnIndexOrThrow(_cursor, "technician");
      final int _cursorIndexOfWeighedResult = CursorUtil.getColumnIndexOrThrow(_cursor, "weighedResult");
      final int _cursorIndexOfMedicineGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineGiven");
      final int _cursorIndexOfNameOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfEvent");
      final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNo");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfInseminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inseminationDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfSemenUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "semenUsed");
      final int _cursorIndexOfEstimatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDate");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // Mapping from here on repeats `getAllEvents` row for row. Only the `WHERE` clause differs.
      final List<CombineEventModel> _result = new ArrayList<CombineEventModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventModel _tmpEventModel;
        // The event part is null only when every event column is NULL, as in the other two event
        // queries.
        if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfCattleId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSymptoms) && _cursor.isNull(_cursorIndexOfDiagnosis) && _cursor.isNull(_cursorIndexOfTechnician) && _cursor.isNull(_cursorIndexOfWeighedResult) && _cursor.isNull(_cursorIndexOfMedicineGiven) && _cursor.isNull(_cursorIndexOfNameOfEvent) && _cursor.isNull(_cursorIndexOfTagNo) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfInseminationDate) && _cursor.isNull(_cursorIndexOfDeliveryDate) && _cursor.isNull(_cursorIndexOfSemenUsed) && _cursor.isNull(_cursorIndexOfEstimatedDate) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpEventModel = null;
        } else {
          _tmpEventModel = new EventModel();
          if (_cursor.isNull(_cursorIndexOfEventId)) {
            _tmpEventModel.eventId = null;
          } else {
            _tmpEventModel.eventId = _cursor.getString(_cursorIndexOfEventId);
          }
          if (_cursor.isNull(_cursorIndexOfCattleId)) {
            _tmpEventModel.cattleId = null;
          } else {
            _tmpEventModel.cattleId = _cursor.getString(_cursorIndexOfCattleId);
          }
          _tmpEventModel.date = _cursor.getLong(_cursorIndexOfDate);
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmpEventModel.eventType = null;
          } else {
            _tmpEventModel.eventType = _cursor.getString(_cursorIndexOfEventType);
          }
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpEventModel.note = null;
          } else {
            _tmpEventModel.note = _cursor.getString(_cursorIndexOfNote);
          }
          if (_cursor.isNull(_cursorIndexOfSymptoms)) {
            _tmpEventModel.symptoms = null;
          } else {
            _tmpEventModel.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
          }
          if (_cursor.isNull(_cursorIndexOfDiagnosis)) {
            _tmpEventModel.diagnosis = null;
          } else {
            _tmpEventModel.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
          }
          if (_cursor.isNull(_cursorIndexOfTechnician)) {
            _tmpEventModel.technician = null;
          } else {
            _tmpEventModel.technician = _cursor.getString(_cursorIndexOfTechnician);
          }
          _tmpEventModel.weighedResult = _cursor.getDouble(_cursorIndexOfWeighedResult);
          if (_cursor.isNull(_cursorIndexOfMedicineGiven)) {
            _tmpEventModel.medicineGiven = null;
          } else {
            _tmpEventModel.medicineGiven = _cursor.getString(_cursorIndexOfMedicineGiven);
          }
          if (_cursor.isNull(_cursorIndexOfNameOfEvent)) {
            _tmpEventModel.nameOfEvent = null;
          } else {
            _tmpEventModel.nameOfEvent = _cursor.getString(_cursorIndexOfNameOfEvent);
          }
          if (_cursor.isNull(_cursorIndexOfTagNo)) {
            _tmpEventModel.tagNo = null;
          } else {
            _tmpEventModel.tagNo = _cursor.getString(_cursorIndexOfTagNo);
          }
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpEventModel.tag = null;
          } else {
            _tmpEventModel.tag = _cursor.getString(_cursorIndexOfTag);
          }
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpEventModel.gender = null;
          } else {
            _tmpEventModel.gender = _cursor.getString(_cursorIndexOfGender);
          }
          _tmpEventModel.inseminationDate = _cursor.getLong(_cursorIndexOfInseminationDate);
          _tmpEventModel.deliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
          if (_cursor.isNull(_cursorIndexOfSemenUsed)) {
            _tmpEventModel.semenUsed = null;
          } else {
            _tmpEventModel.semenUsed = _cursor.getString(_cursorIndexOfSemenUsed);
          }
          _tmpEventModel.estimatedDate = _cursor.getLong(_cursorIndexOfEstimatedDate);
          _tmpEventModel.createdDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpEventModel.updateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final CombineEventModel _item = new CombineEventModel();
        if (_cursor.isNull(_cursorIndexOfTagNos)) {
          _item.tagNos = null;
        } else {
          _item.tagNos = _cursor.getString(_cursorIndexOfTagNos);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        // `dob` has no null check, so an event with no matching cattle still gets a numeric `dob`.
        _item.dob = _cursor.getLong(_cursorIndexOfDob);
        if (_cursor.isNull(_cursorIndexOfGenders)) {
          _item.genders = null;
        } else {
          _item.genders = _cursor.getString(_cursorIndexOfGenders);
        }
        // The item is complete only after this call, and only complete items are added to the
        // result.
        _item.setEventModel(_tmpEventModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists cattle whose `status` equals the literal `Pregnant` and whose `isDelete` equals
   * `delete`. Each cattle is paired with insemination date, delivery date and semen value from one
   * of its events.
   */
  @Override
  public List<CombinePregnancyModel> getAllPregnancy(final int delete) {
    // The query returns one row per Cattle.cattleId. When a pregnant cattle has several events, it
    // still yields a single row, and the query does not fix which of its events supplies the three
    // Event values. Only three Event columns are selected, each under its own alias
    // (inseminationDates, deliveryDates, semenUse), so they cannot clash with names in Cattle.*.
    // Cattle with no event still appear, with those three values NULL.
    final String _sql = "SELECT Event.inseminationDate as inseminationDates, Event.deliveryDate as deliveryDates, Event.semenUsed as semenUse ,Cattle.*\n"
            + "FROM Cattle\n"
            + "LEFT JOIN Event ON Cattle.cattleId = Event.cattleId\n"
            + "WHERE Cattle.status = 'Pregnant' and Cattle.isDelete = ? GROUP by Cattle.cattleId";
    // One placeholder, for `isDelete`. The status value is written into the SQL text and is not a
    // parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `delete` is bound as a number and compared to `Cattle.isDelete`. Passing 0 keeps only rows
    // whose stored `isDelete` is 0.
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The three event values are found by their aliases (`inseminationDates`, `deliveryDates`,
      // `semenUse`). The cattle fields are found by their own column names from `Cattle.*`.
      final int _cursorIndexOfInseminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inseminationDates");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDates");
      final int _cursorIndexOfSemenUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "semenUse");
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
      // One `CombinePregnancyModel` per grouped cattle. Cattle that do not match the filters
      // produce no entry.
      final List<CombinePregnancyModel> _result = new ArrayList<CombinePregnancyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombinePregnancyModel _item;
        final long _tmpInseminationDate;
        // For a cattle with no event these columns are NULL. `getLong` has no null check here, so
        // the value passed on cannot signal that no event was found.
        _tmpInseminationDate = _cursor.getLong(_cursorIndexOfInseminationDate);
        final long _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        final String _tmpSemenUsed;
        // `semenUse` is the only event value checked for NULL, so a cattle without events yields a
        // null semen value but numeric dates.
        if (_cursor.isNull(_cursorIndexOfSemenUsed)) {
          _tmpSemenUsed = null;
        } else {
          _tmpSemenUsed = _cursor.getString(_cursorIndexOfSemenUsed);
        }
        final CattleModel _tmpCattleModel;
        // The cattle part would be null only if all 26 cattle columns were NULL. Since `Cattle`
        // drives this query and `cattleId` is the grouping key of each returned row, that case
        // would require a stored row whose every column is NULL.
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
          // `weight` and `amountSold` are read as `double`, and `dob`, `dateOnEntry`, `dateEvent`,
          // `createDate`, `updateDate` as `long`, all without null checks.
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
          // `archive` and `isDelete` are read with `getInt`, matching the `int` fields of
          // `CattleModel` and the integer bound for the filter.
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
        // The constructor's parameter order must match this argument order: insemination date,
        // delivery date, semen value, then the cattle model.
        _item = new CombinePregnancyModel(_tmpInseminationDate,_tmpDeliveryDate,_tmpSemenUsed,_tmpCattleModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one cattle by `cattleId`, applying the same `Pregnant` and `isDelete` filters. It
   * returns a list with at most one element.
   */
  @Override
  public List<CombinePregnancyModel> getFilterPregnancy(final String cattleId, final int delete) {
    // Grouping is on `Event.cattleId`. Because `Cattle.cattleId` is fixed to one value, every
    // joined row has either that same id or NULL (when the cattle has no event), so all rows fall
    // into a single group. An unmatched cattle yields an empty list.
    final String _sql = "SELECT Event.inseminationDate as inseminationDates, Event.deliveryDate as deliveryDates,  Event.semenUsed as semenUse, Cattle.*\n"
            + "FROM Cattle\n"
            + "LEFT JOIN Event ON Cattle.cattleId = Event.cattleId\n"
            + "WHERE Cattle.status = 'Pregnant' and Cattle.cattleId = ? and Cattle.isDelete = ? GROUP by Event.cattleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `cattleId` binds SQL NULL, and `Cattle.cattleId = NULL` is never true, so the result
    // is an empty list.
    if (cattleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cattleId);
    }
    _argIndex = 2;
    // The `isDelete` filter goes to the second placeholder, after the id.
    _statement.bindLong(_argIndex, delete);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups are the same labels as in `getAllPregnancy`, because the select list is the
      // same apart from the spacing in the SQL text.
      final int _cursorIndexOfInseminationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inseminationDates");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDates");
      final int _cursorIndexOfSemenUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "semenUse");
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
      final List<CombinePregnancyModel> _result = new ArrayList<CombinePregnancyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CombinePregnancyModel _item;
        final long _tmpInseminationDate;
        // As in `getAllPregnancy`, a pregnant cattle with no event still produces a row here, and
        // these two dates are then read from NULL columns.
        _tmpInseminationDate = _cursor.getLong(_cursorIndexOfInseminationDate);
        final long _tmpDeliveryDate;
        _tmpDeliveryDate = _cursor.getLong(_cursorIndexOfDeliveryDate);
        final String _tmpSemenUsed;
        if (_cursor.isNull(_cursorIndexOfSemenUsed)) {
          _tmpSemenUsed = null;
        } else {
          _tmpSemenUsed = _cursor.getString(_cursorIndexOfSemenUsed);
        }
        final CattleModel _tmpCattleModel;
        // Same 26-column all-NULL test as in `getAllPregnancy`. A matched row comes from an
        // existing cattle with its id set, so the model is built whenever a row is returned.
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
        // The single possible result row is wrapped the same way as in `getAllPregnancy`, so
        // callers of either method receive the same shape.
        _item = new CombinePregnancyModel(_tmpInseminationDate,_tmpDeliveryDate,_tmpSemenUsed,_tmpCattleModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens on every path, including when a column lookup throws before the loop
      // starts.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps straight to `String`, `long`, `double` or
   * `int` through the cursor and statement methods, so no type converter is needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
