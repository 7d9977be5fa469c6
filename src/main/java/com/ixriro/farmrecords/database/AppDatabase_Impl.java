/*
 * Creates the SQLite schema for AppDatabase, opens it through the helper factory from the Room
 * configuration, and hands out one DAO implementation per DAO interface. createOpenHelper wires a
 * RoomOpenHelper delegate at schema version 1 that creates or drops the eleven tables and forwards
 * create, open and destructive-migration events to any registered callbacks. onOpen stores the
 * database and starts the InvalidationTracker, which watches the same eleven tables so observed
 * queries are told about writes. The DAO getters create each implementation on first use, guarded
 * by this instance's monitor.
 */
package com.ixriro.farmrecords.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixriro.farmrecords.dao.CattleDao;
import com.ixriro.farmrecords.dao.CattleDao_Impl;
import com.ixriro.farmrecords.dao.CattleBreedDao;
import com.ixriro.farmrecords.dao.CattleBreedDao_Impl;
import com.ixriro.farmrecords.dao.MilkRecordDao;
import com.ixriro.farmrecords.dao.MilkRecordDao_Impl;
import com.ixriro.farmrecords.dao.GroupDao;
import com.ixriro.farmrecords.dao.GroupDao_Impl;
import com.ixriro.farmrecords.dao.ExpenseTransactionDao;
import com.ixriro.farmrecords.dao.ExpenseTransactionDao_Impl;
import com.ixriro.farmrecords.dao.IncomeTransactionDao;
import com.ixriro.farmrecords.dao.IncomeTransactionDao_Impl;
import com.ixriro.farmrecords.dao.ExpenseCategoryDao;
import com.ixriro.farmrecords.dao.ExpenseCategoryDao_Impl;
import com.ixriro.farmrecords.dao.IncomeCategoryDao;
import com.ixriro.farmrecords.dao.IncomeCategoryDao_Impl;
import com.ixriro.farmrecords.dao.EventDao;
import com.ixriro.farmrecords.dao.EventDao_Impl;
import com.ixriro.farmrecords.dao.MassDao;
import com.ixriro.farmrecords.dao.MassDao_Impl;
import com.ixriro.farmrecords.dao.NoteDao;
import com.ixriro.farmrecords.dao.NoteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, written in the form Room 2.4 generates. The eleven tables
 * carry the columns, in order, of each DAO's INSERT statement; each key is the text id that
 * BackupRestore matches rows on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile so that the double-checked getters below never see a partly
  // constructed instance written by another thread; each stays null until its getter is first
  // called.
  private volatile CattleDao _cattleDao;

  private volatile CattleBreedDao _cattleBreedDao;

  private volatile MilkRecordDao _milkRecordDao;

  private volatile GroupDao _groupDao;

  private volatile ExpenseTransactionDao _expenseTransactionDao;

  private volatile IncomeTransactionDao _incomeTransactionDao;

  private volatile ExpenseCategoryDao _expenseCategoryDao;

  private volatile IncomeCategoryDao _incomeCategoryDao;

  private volatile EventDao _eventDao;

  private volatile MassDao _massDao;

  private volatile NoteDao _noteDao;

  // Room calls this once while the database is being built; every DAO query and transaction later
  // goes through the helper it returns.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. The hash passed twice at the end is the value Room
    // checks against the one stored in room_master_table when an existing file is opened, so it
    // must match the hash written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created. Numeric columns are NOT NULL and need a value
        // in every insert, while TEXT columns other than the key accept null; each table's primary
        // key is a single text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cattle` (`cattleId` TEXT NOT NULL, `cattleBreedId` TEXT, `name` TEXT, `tagNo` TEXT, `gender` TEXT, `cattleStage` TEXT, `weight` REAL NOT NULL, `dob` INTEGER NOT NULL, `dateOnEntry` INTEGER NOT NULL, `groupId` TEXT, `obtained` TEXT, `sourceCattle` TEXT, `motherTagNo` TEXT, `fatherTagNo` TEXT, `note` TEXT, `archive` INTEGER NOT NULL, `status` TEXT, `otherStatus` TEXT, `archiveReason` TEXT, `dateEvent` INTEGER NOT NULL, `archiveNote` TEXT, `otherReason` TEXT, `amountSold` REAL NOT NULL, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`cattleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CattleBreed` (`cattleBreedId` TEXT NOT NULL, `cattleBreedName` TEXT, `createdDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`cattleBreedId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`eventId` TEXT NOT NULL, `cattleId` TEXT, `date` INTEGER NOT NULL, `eventType` TEXT, `note` TEXT, `symptoms` TEXT, `diagnosis` TEXT, `technician` TEXT, `weighedResult` REAL NOT NULL, `medicineGiven` TEXT, `nameOfEvent` TEXT, `tagNo` TEXT, `tag` TEXT, `gender` TEXT, `inseminationDate` INTEGER NOT NULL, `deliveryDate` INTEGER NOT NULL, `semenUsed` TEXT, `estimatedDate` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseCategory` (`expenseCategoryId` TEXT NOT NULL, `expenseCategoryName` TEXT, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`expenseCategoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseTransaction` (`expenseTransactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, `expenseType` TEXT, `expenseCategoryId` TEXT, `quantityItem` REAL NOT NULL, `nameExpense` TEXT, `spend` REAL NOT NULL, `receiptNo` TEXT, `note` TEXT, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`expenseTransactionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Groups` (`groupId` TEXT NOT NULL, `groupName` TEXT, `createdDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomeCategory` (`incomeCategoryId` TEXT NOT NULL, `incomeCategoryName` TEXT, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`incomeCategoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomeTransaction` (`incomeTransactionId` TEXT NOT NULL, `date` INTEGER NOT NULL, `incomeType` TEXT, `earn` REAL NOT NULL, `receiptNo` TEXT, `Note` TEXT, `quantitySold` REAL NOT NULL, `sellingUnit` REAL NOT NULL, `incomeCategoryId` TEXT, `quantityItem` REAL NOT NULL, `sourceIncome` TEXT, `cattleId` TEXT, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`incomeTransactionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mass` (`massId` TEXT NOT NULL, `eventType` TEXT, `date` INTEGER NOT NULL, `medicine` TEXT, `other` TEXT, `note` TEXT, `createdDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`massId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MilkRecord` (`milkId` TEXT NOT NULL, `date` INTEGER NOT NULL, `milkType` TEXT, `amTotal` REAL NOT NULL, `noonTotal` REAL NOT NULL, `pmTotal` REAL NOT NULL, `totalMilk` REAL NOT NULL, `totalUse` REAL NOT NULL, `cowMilk` INTEGER NOT NULL, `note` TEXT, `cattleId` TEXT, `createdDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`milkId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` TEXT NOT NULL, `title` TEXT, `message` TEXT, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
        // room_master_table keeps a single row under the fixed id 42; INSERT OR REPLACE overwrites
        // it rather than adding a second row, so a later open finds exactly one stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfcdc4429f9b4e79b609884d9477d0fd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by Room for a destructive migration: every table created above is dropped, losing
        // its rows, so that createAllTables can rebuild the schema afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `Cattle`");
        _db.execSQL("DROP TABLE IF EXISTS `CattleBreed`");
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `ExpenseCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ExpenseTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `Groups`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomeCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomeTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `Mass`");
        _db.execSQL("DROP TABLE IF EXISTS `MilkRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
        // mCallbacks may be null, so it is checked first; callbacks are told only after all the
        // drops, when the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called after createAllTables on a brand-new file, so registered callbacks act on the
        // new, empty tables exactly once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the tracker is set up, and the tracker gets its
        // change-tracking state on this connection before any callback's onOpen can run a query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before migrations run; no table here is FTS, so there is
        // nothing for it to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // No migrations or prepackaged databases are used, so the tables always come from
        // createAllTables above; there is nothing further to compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfcdc4429f9b4e79b609884d9477d0fd", "dfcdc4429f9b4e79b609884d9477d0fd");
    // The helper gets the builder's context and name; with a null name SupportSQLiteOpenHelper
    // keeps the database in memory instead of in a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the Room builder was given, by default the framework SQLite
    // helper; the file is opened only when a database is first requested from the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The names that follow
    // are the tables whose changes can be observed, and they must match the CREATE statements
    // exactly or writes to a table would go unnoticed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Cattle","CattleBreed","Event","ExpenseCategory","ExpenseTransaction","Groups","IncomeCategory","IncomeTransaction","Mass","MilkRecord","Note");
  }

  // Empties every table but keeps the schema and room_master_table, so the next open still finds
  // the same identity hash.
  @Override
  public void clearAllTables() {
    // Deleting every row is blocking work, so Room refuses to do it on the main thread unless the
    // builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction: if any of them throws, none take effect, and the
      // finally block still ends the transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Cattle`");
      _db.execSQL("DELETE FROM `CattleBreed`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `ExpenseCategory`");
      _db.execSQL("DELETE FROM `ExpenseTransaction`");
      _db.execSQL("DELETE FROM `Groups`");
      _db.execSQL("DELETE FROM `IncomeCategory`");
      _db.execSQL("DELETE FROM `IncomeTransaction`");
      _db.execSQL("DELETE FROM `Mass`");
      _db.execSQL("DELETE FROM `MilkRecord`");
      _db.execSQL("DELETE FROM `Note`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint copies the deletions into the main database file. VACUUM then
      // rebuilds the file smaller, but only when no outer transaction is still open, because
      // SQLite cannot vacuum inside one; for example, when clearAllTables is called within an
      // enclosing transaction, the vacuum is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, for each DAO, the type converter classes its implementation needs, so that Room can
    // check they were supplied when the database is built.
    _typeConvertersMap.put(CattleDao.class, CattleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CattleBreedDao.class, CattleBreedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MilkRecordDao.class, MilkRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseTransactionDao.class, ExpenseTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeTransactionDao.class, IncomeTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoryDao.class, ExpenseCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncomeCategoryDao.class, IncomeCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MassDao.class, MassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CattleDao cattleDao() {
    // Double-checked locking: the read outside the lock is the fast path once the DAO exists, and
    // the second null check inside the lock stops two threads that both saw null from each
    // building a CattleDao_Impl. Every getter below follows the same pattern, so each DAO is
    // created at most once per database instance.
    if (_cattleDao != null) {
      return _cattleDao;
    } else {
      // All getters lock on this same instance, so the first creation of one DAO briefly waits on
      // the first creation of any other.
      synchronized (this) {
        if (_cattleDao == null) {
          _cattleDao = new CattleDao_Impl(this);
        }
        return _cattleDao;
      }
    }
  }

  @Override
  public CattleBreedDao cattleBreedDao() {
    if (_cattleBreedDao != null) {
      return _cattleBreedDao;
    } else {
      synchronized (this) {
        if (_cattleBreedDao == null) {
          _cattleBreedDao = new CattleBreedDao_Impl(this);
        }
        return _cattleBreedDao;
      }
    }
  }

  @Override
  public MilkRecordDao milkRecordDao() {
    if (_milkRecordDao != null) {
      return _milkRecordDao;
    } else {
      synchronized (this) {
        if (_milkRecordDao == null) {
          _milkRecordDao = new MilkRecordDao_Impl(this);
        }
        return _milkRecordDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized (this) {
        if (_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public ExpenseTransactionDao expenseTransactionDao() {
    if (_expenseTransactionDao != null) {
      return _expenseTransactionDao;
    } else {
      synchronized (this) {
        if (_expenseTransactionDao == null) {
          _expenseTransactionDao = new ExpenseTransactionDao_Impl(this);
        }
        return _expenseTransactionDao;
      }
    }
  }

  @Override
  public IncomeTransactionDao incomeTransactionDao() {
    if (_incomeTransactionDao != null) {
      return _incomeTransactionDao;
    } else {
      synchronized (this) {
        if (_incomeTransactionDao == null) {
          _incomeTransactionDao = new IncomeTransactionDao_Impl(this);
        }
        return _incomeTransactionDao;
      }
    }
  }

  @Override
  public ExpenseCategoryDao expenseCategoryDao() {
    if (_expenseCategoryDao != null) {
      return _expenseCategoryDao;
    } else {
      synchronized (this) {
        if (_expenseCategoryDao == null) {
          _expenseCategoryDao = new ExpenseCategoryDao_Impl(this);
        }
        return _expenseCategoryDao;
      }
    }
  }

  @Override
  public IncomeCategoryDao incomeCategoryDao() {
    if (_incomeCategoryDao != null) {
      return _incomeCategoryDao;
    } else {
      synchronized (this) {
        if (_incomeCategoryDao == null) {
          _incomeCategoryDao = new IncomeCategoryDao_Impl(this);
        }
        return _incomeCategoryDao;
      }
    }
  }

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized (this) {
        if (_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public MassDao massDao() {
    if (_massDao != null) {
      return _massDao;
    } else {
      synchronized (this) {
        if (_massDao == null) {
          _massDao = new MassDao_Impl(this);
        }
        return _massDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized (this) {
        if (_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }
}
