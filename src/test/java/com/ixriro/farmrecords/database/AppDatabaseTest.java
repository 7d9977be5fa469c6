/*
 * Checks the DAOs returned by AppDatabase.getInstance against a fresh database for each test:
 * storesEachField takes every table through insert, read, update and delete, and the other tests
 * check the joins, delete and archive flags, date ranges and grouped totals that the screens read.
 * Models are filled by reflection so that each stored field holds a distinct value, and
 * assertSameFields compares them field by field, so a column mapped to the wrong field fails under
 * that field's name. The shared db field is set in freshDatabase, which runs inside the rule.
 */
package com.ixriro.farmrecords.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.CombinePregnancyModel;
import com.ixriro.farmrecords.model.EventModel;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;
import com.ixriro.farmrecords.model.GroupModel;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.model.MassModel;
import com.ixriro.farmrecords.model.MilkRecordModel;
import com.ixriro.farmrecords.model.NoteModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** The database rules the screens rest on, through AppDatabase.getInstance as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Wraps each test together with freshDatabase, so getInstance sees the state the rule prepares
     * and no rows carry over between tests.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();
    private AppDatabase db;

    @Before
    public void freshDatabase() throws Exception {
        // Obtained through getInstance, the same entry point the screens use, rather than a
        // separately built database.
        db = AppDatabase.getInstance(AppFlow.context());
    }

    /** Gives every stored field of o its own value (the isDelete and archive flags stay 0), so a column read from the wrong index shows. */
    private static <T> T fill(T o, int seed) throws Exception {
        // i counts instance fields in declaration order, and seed keeps objects apart: with seed
        // 2, a third field gets 203 if it is an int, 2003 if a long and 203.5 if a double.
        int i = 0;
        for (Field f : o.getClass().getDeclaredFields()) {
            // Static fields are skipped and do not advance i; fields of any type not handled below
            // keep their constructed value.
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            i++;
            Class<?> t = f.getType();
            // Strings become the field name plus the seed, such as incomeCategoryName1, which is
            // why that name is expected below. The ints isDelete and archive stay 0, so a filled
            // row is listed by the reads that pass 0.
            if (t == String.class) f.set(o, f.getName() + seed);
            else if (t == long.class) f.setLong(o, seed * 1000L + i);
            else if (t == int.class) f.setInt(o, f.getName().equals("isDelete") || f.getName().equals("archive") ? 0 : seed * 100 + i);
            else if (t == double.class) f.setDouble(o, seed * 100 + i + 0.5);
        }
        // Returns the same object so that a fill can be chained into an assignment.
        return o;
    }

    /**
     * Compares each non-static, non-boolean field declared on the expected object's class with
     * equals, labelled where.field; fields inherited from a superclass are not examined.
     */
    private static void assertSameFields(String where, Object expected, Object actual) throws Exception {
        for (Field f : expected.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.getType() == boolean.class) continue;
            f.setAccessible(true);
            assertEquals(where + "." + f.getName(), f.get(expected), f.get(actual));
        }
    }

    /**
     * Breed and group ids are set after fill, which would otherwise give them unrelated strings
     * such as cattleBreedId1; null stands for no breed or group.
     */
    private static CattleModel cattle(int seed, String breedId, String groupId) throws Exception {
        CattleModel c = fill(new CattleModel(), seed);
        c.cattleBreedId = breedId;
        c.groupId = groupId;
        return c;
    }

    /**
     * The list reads return wrapper rows; this maps each one to its model so storesEachField
     * compares plain models.
     */
    private static <W> List<Object> unwrap(List<W> list, Function<W, Object> model) {
        List<Object> out = new ArrayList<>();
        for (W w : list) out.add(model.apply(w));
        return out;
    }

    /** Inserts, reads, updates, reads, deletes (as the screens delete) and reads one row of a table. */
    private static <T> void storesEachField(Class<T> type, Consumer<T> insert, Consumer<T> update,
                                            Consumer<T> delete, Supplier<List<Object>> read) throws Exception {
        // Seeds 1 and 2 make every filled field differ between the two objects.
        T first = fill(type.getDeclaredConstructor().newInstance(), 1);
        T second = fill(type.getDeclaredConstructor().newInstance(), 2);
        // Copies only the first instance field, so the update targets the stored row; this depends
        // on each model declaring its key first.
        for (Field id : type.getDeclaredFields()) {
            if (Modifier.isStatic(id.getModifiers())) continue;
            id.set(second, id.get(first)); // the key, declared first
            break;
        }
        insert.accept(first);
        // Exactly one row after the insert, and it must equal first on every field.
        assertEquals(type.getSimpleName(), 1, read.get().size());
        assertSameFields(type.getSimpleName(), first, read.get().get(0));
        // Every field except the key changes, so any column the update leaves out shows up as a
        // mismatch.
        update.accept(second);
        assertSameFields("updated " + type.getSimpleName(), second, read.get().get(0));
        // Deleting through second works because it shares the key with the stored row; afterwards
        // the same read must list nothing.
        delete.accept(second);
        assertEquals("deleted " + type.getSimpleName(), 0, read.get().size());
    }

    @Test
    public void everyTableStoresUpdatesAndDeletesEachField() throws Exception {
        // Each table gets its own insert, update, the delete its screens use and a read; tables
        // deleted through DeleteFiled(id, 1) are read with 0, so the flagged row has to drop out
        // of that read.
        storesEachField(CattleModel.class, db.cattleDao()::insertCattleField, db.cattleDao()::UpdateCattleField,
                c -> db.cattleDao().DeleteFiled(c.cattleId, 1),
                () -> unwrap(db.cattleDao().getAllCattle(0), CombineCattleModel::getCattleModel));
        storesEachField(EventModel.class, db.eventDao()::insertEventField, db.eventDao()::UpdateEventField,
                db.eventDao()::DeleteEventField, () -> unwrap(db.eventDao().getAllEvents(), CombineEventModel::getEventModel));
        storesEachField(MilkRecordModel.class, db.milkRecordDao()::insertMilkRecordField, db.milkRecordDao()::UpdateMilkRecordField,
                db.milkRecordDao()::DeleteMilkRecordField,
                () -> unwrap(db.milkRecordDao().getAllMilkRecord(), CombineMilkRecordModel::getMilkRecordModel));
        storesEachField(IncomeTransactionModel.class, db.incomeTransactionDao()::insertIncomeTransactionField,
                db.incomeTransactionDao()::UpdateIncomeTransactionField, db.incomeTransactionDao()::DeleteIncomeTransactionField,
                () -> unwrap(db.incomeTransactionDao().getAllIncomeTransactionModel(), CombineIncomeTransactionModel::getIncomeTransactionModel));
        storesEachField(ExpenseTransactionModel.class, db.expenseTransactionDao()::insertExpenseTransactionField,
                db.expenseTransactionDao()::UpdateExpenseTransactionField, db.expenseTransactionDao()::DeleteExpenseTransactionField,
                () -> unwrap(db.expenseTransactionDao().getAllExpenseTransactionModel(), CombineExpenseTransactionModel::getExpenseTransactionModel));
        // The mass and note reads return models directly; copying into a new ArrayList only widens
        // the type to List<Object>.
        storesEachField(MassModel.class, db.massDao()::insertMassField, db.massDao()::UpdateMassField,
                db.massDao()::DeleteMassField, () -> new ArrayList<>(db.massDao().getAllMass()));
        storesEachField(NoteModel.class, db.noteDao()::insertNoteField, db.noteDao()::UpdateNoteField,
                db.noteDao()::DeleteNoteField, () -> new ArrayList<>(db.noteDao().getAllNote()));
        storesEachField(IncomeCategoryModel.class, db.incomeCategoryDao()::insertIncomeCategoryField,
                db.incomeCategoryDao()::UpdateIncomeCategoryField, c -> db.incomeCategoryDao().DeleteFiled(c.incomeCategoryId, 1),
                () -> new ArrayList<>(db.incomeCategoryDao().getAllIncomeCategory(0)));
        storesEachField(ExpenseCategoryModel.class, db.expenseCategoryDao()::insertExpenseCategoryField,
                db.expenseCategoryDao()::UpdateExpenseCategoryField, c -> db.expenseCategoryDao().DeleteFiled(c.expenseCategoryId, 1),
                () -> new ArrayList<>(db.expenseCategoryDao().getAllExpenseCategory(0)));
        storesEachField(CattleBreedModel.class, db.cattleBreedDao()::insertCattleBreedField,
                db.cattleBreedDao()::UpdateCattleBreedField, b -> db.cattleBreedDao().DeleteFiled(b.cattleBreedId, 1),
                () -> unwrap(db.cattleBreedDao().getAllCattleBreed(0), CombineCattleBreedModel::getCattleBreedModel));
        storesEachField(GroupModel.class, db.groupDao()::insertGroupField, db.groupDao()::UpdateGroupField,
                g -> db.groupDao().DeleteFiled(g.groupId, 1),
                () -> unwrap(db.groupDao().getAllGroup(0), CombineGroupModel::getGroupModel));
    }

    @Test
    public void cattleComeBackWithBreedAndGroupNamesAndEveryColumnFromEachListing() throws Exception {
        // One breed and one group for c to join; only their ids and names are read back here.
        db.cattleBreedDao().insertCattleBreedField(new CattleBreedModel("B1", "Jersey", 1, 1, 0));
        db.groupDao().insertGroupField(new GroupModel("G1", "Barn", 1, 1, 0));
        CattleModel c = cattle(1, "B1", "G1");
        c.gender = "Female";
        c.archive = 1;
        c.status = "Pregnant";
        c.dateOnEntry = 5000;
        db.cattleDao().insertCattleField(c);
        // orphan's breed id matches no row and its group is null, so the join must still return
        // it, with null names.
        CattleModel orphan = cattle(2, "gone", null);
        db.cattleDao().insertCattleField(orphan);

        // Both cattle are listed, so a missing breed or group does not drop a row.
        List<CombineCattleModel> all = db.cattleDao().getAllCattle(0);
        assertEquals(2, all.size());
        for (CombineCattleModel m : all) {
            boolean named = m.getCattleModel().cattleId.equals(c.cattleId);
            assertEquals(named ? "Jersey" : null, m.getCattleBreedName());
            assertEquals(named ? "Barn" : null, m.getGroupName());
        }
        // each listing a screen shows maps all 26 columns of the row it finds
        List<List<CombineCattleModel>> listings = List.of(
                db.cattleDao().getAllCattle(0, 4000, 6000),
                db.cattleDao().getAllArchive(0, 1),
                db.cattleDao().getArchiveReason(0, 1, c.archiveReason),
                db.cattleDao().getStatus(0, 1, "Pregnant"),
                db.cattleDao().getStatus(0, 1, "Pregnant", 5000, 5000),
                db.cattleDao().getActive(0, 1),
                db.cattleDao().getOtherStatus(0, c.otherStatus),
                db.cattleDao().getOtherStatus(0, c.otherStatus, 5000, 5000),
                db.cattleDao().getAllGender("Female", 0),
                db.cattleDao().getTagNo(c.tagNo, 0));
        // Every listing is queried with c's own values: entry date 5000 inside 4000 to 6000,
        // archive 1, Pregnant, its archive reason, other status, gender and tag. orphan, filled
        // from seed 2, shares none of these, so each listing must return one row equal to c in
        // every field.
        for (int i = 0; i < listings.size(); i++) {
            assertEquals("listing " + i, 1, listings.get(i).size());
            assertSameFields("listing " + i, c, listings.get(i).get(0).getCattleModel());
        }
        // getTag returns a single row rather than a list.
        assertSameFields("getTag", c, db.cattleDao().getTag(c.tagNo, 0).getCattleModel());
        // The income and pregnancy queries also carry the full cattle model; the pregnancy listing
        // finds c even though no event row is stored in this test.
        assertSameFields("income's cattle", c, db.incomeTransactionDao().getCattleModel(c.cattleId).getCattleModel());
        assertSameFields("pregnancy", c, db.eventDao().getAllPregnancy(0).get(0).getCattleModel());
        // Breed and group names are joined in the status and archive listings too, not only in
        // getAllCattle.
        assertEquals("Jersey", db.cattleDao().getStatus(0, 1, "Pregnant").get(0).getCattleBreedName());
        assertEquals("Barn", db.cattleDao().getAllArchive(0, 1).get(0).getGroupName());
    }

    @Test
    public void softDeleteArchiveAndDateFiltersSelectTheRightCattle() throws Exception {
        // live and archived differ only by the archive fields and entry dates 100 and 200; deleted
        // shares live's tag and is flagged after insert.
        CattleModel live = cattle(1, null, null);
        live.dateOnEntry = 100;
        live.otherStatus = "Dry";
        live.status = "Pregnant";
        CattleModel archived = cattle(2, null, null);
        archived.archive = 1;
        archived.archiveReason = "Sold";
        archived.dateOnEntry = 200;
        archived.otherStatus = "Dry";
        archived.status = "Pregnant";
        CattleModel deleted = cattle(3, null, null);
        deleted.tagNo = live.tagNo;
        deleted.otherStatus = "Dry";
        for (CattleModel c : List.of(live, archived, deleted)) db.cattleDao().insertCattleField(c);
        db.cattleDao().DeleteFiled(deleted.cattleId, 1);

        Function<List<CombineCattleModel>, List<String>> ids = l -> {
            List<String> out = new ArrayList<>();
            for (CombineCattleModel m : l) out.add(m.getCattleModel().cattleId);
            return out;
        };
        // The flagged row is left out, and the expected order puts archived, entered at 200,
        // before live, entered at 100.
        assertEquals(List.of(archived.cattleId, live.cattleId), ids.apply(db.cattleDao().getAllCattle(0)));
        // Passing 1 lists only the flagged row, so this argument selects by the delete flag.
        assertEquals(List.of(deleted.cattleId), ids.apply(db.cattleDao().getAllCattle(1)));
        // Range 100 to 199 takes live at exactly 100 and leaves archived at 200 out.
        assertEquals(List.of(live.cattleId), ids.apply(db.cattleDao().getAllCattle(0, 100, 199)));
        // Archive 0 and not deleted leaves only live.
        assertEquals(List.of(live.cattleId), ids.apply(db.cattleDao().getActive(0, 0)));
        assertEquals(List.of(archived.cattleId), ids.apply(db.cattleDao().getAllArchive(0, 1)));
        assertEquals(List.of(archived.cattleId), ids.apply(db.cattleDao().getArchiveReason(0, 1, "Sold")));
        assertTrue(db.cattleDao().getArchiveReason(0, 1, "Died").isEmpty());
        assertEquals(List.of(live.cattleId), ids.apply(db.cattleDao().getStatus(0, 0, "Pregnant")));
        // A one-day range of 100 to 100 finds live, so both bounds are inclusive; 101 to 300 finds
        // nothing, since archived is excluded by archive 0.
        assertEquals(List.of(live.cattleId), ids.apply(db.cattleDao().getStatus(0, 0, "Pregnant", 100, 100)));
        assertTrue(db.cattleDao().getStatus(0, 0, "Pregnant", 101, 300).isEmpty());
        // All three are Dry, but the deleted one is left out, giving 2; this query takes no
        // archive argument, so the range 150 to 250 keeps archived at 200.
        assertEquals(2, db.cattleDao().getOtherStatus(0, "Dry").size());
        assertEquals(List.of(archived.cattleId), ids.apply(db.cattleDao().getOtherStatus(0, "Dry", 150, 250)));
        // a tag counts as taken only among cattle that are not deleted
        assertEquals(List.of(live.cattleId), ids.apply(db.cattleDao().getTagNo(live.tagNo, 0)));
        // Only live matches, although deleted carries the same tag.
        assertEquals(live.cattleId, db.cattleDao().getTag(live.tagNo, 0).getCattleModel().cattleId);
        // No match gives null, not an exception or an empty row.
        assertNull(db.cattleDao().getTag("nobody", 0));
        // a restored cattle comes back
        db.cattleDao().DeleteFiled(deleted.cattleId, 0);
        // Passing 0 clears the flag, so all three are listed again.
        assertEquals(3, db.cattleDao().getAllCattle(0).size());
        // Despite its name, getUpdateStatus writes the status; getModel reads it back by id.
        db.cattleDao().getUpdateStatus(live.cattleId, "Open");
        assertEquals("Open", db.cattleDao().getModel(live.cattleId).getCattleModel().status);
    }

    @Test
    public void deletingABreedOrGroupClearsItFromItsCattleOnly() throws Exception {
        db.cattleBreedDao().insertCattleBreedField(new CattleBreedModel("B1", "Jersey", 1, 1, 0));
        db.cattleBreedDao().insertCattleBreedField(new CattleBreedModel("B2", "Angus", 1, 1, 0));
        db.groupDao().insertGroupField(new GroupModel("G1", "Barn", 1, 1, 0));
        db.groupDao().insertGroupField(new GroupModel("G2", "Field", 1, 1, 0));
        CattleModel a = cattle(1, "B1", "G1");
        CattleModel b = cattle(2, "B1", "G2");
        CattleModel other = cattle(3, "B2", "G2");
        CattleModel gone = cattle(4, "B1", "G1");
        // gone is stored already flagged, so the counts leave it out: B1 has a and b (2), B2 has
        // other (1), G1 has a (1), G2 has b and other (2).
        gone.isDelete = 1;
        for (CattleModel c : List.of(a, b, other, gone)) db.cattleDao().insertCattleField(c);

        List<CombineCattleBreedModel> breeds = db.cattleBreedDao().getAllCattleBreed(0);
        assertEquals(2, breeds.size());
        for (CombineCattleBreedModel m : breeds)
            assertEquals(m.getCattleBreedModel().cattleBreedName, m.getCattleBreedModel().cattleBreedId.equals("B1") ? 2 : 1, m.getCount());
        for (CombineGroupModel m : db.groupDao().getAllGroup(0))
            assertEquals(m.getGroupModel().groupName, m.getGroupModel().groupId.equals("G1") ? 1 : 2, m.getCount());

        // as CattleBreedActivity and CattleGroupActivity delete
        db.cattleBreedDao().DeleteFiled("B1", 1);
        // The breed row is flagged first, then its cattle get an empty cattleBreedId; G2 is
        // removed the same way.
        db.cattleDao().getDeleteCattleBreed("B1", "");
        db.groupDao().DeleteFiled("G2", 1);
        db.cattleDao().getDeleteGroup("G2", "");

        // Only Angus and Barn are still listed.
        assertEquals(1, db.cattleBreedDao().getAllCattleBreed(0).size());
        assertEquals("Angus", db.cattleBreedDao().getAllCattleBreed(0).get(0).getCattleBreedModel().cattleBreedName);
        assertEquals(1, db.groupDao().getAllGroup(0).size());
        assertEquals("Barn", db.groupDao().getAllGroup(0).get(0).getGroupModel().groupName);
        for (CombineCattleModel m : db.cattleDao().getAllCattle(0)) {
            CattleModel c = m.getCattleModel();
            // other keeps B2 and Angus but loses G2; a and b lose B1, and a keeps Barn while b's
            // G2 is gone.
            if (c.cattleId.equals(other.cattleId)) {
                assertEquals("B2", c.cattleBreedId);
                assertEquals("Angus", m.getCattleBreedName());
                assertEquals("", c.groupId);
                assertNull(m.getGroupName());
            } else {
                assertEquals("", c.cattleBreedId);
                assertNull(m.getCattleBreedName());
                assertEquals(c.cattleId.equals(a.cattleId) ? "Barn" : null, m.getGroupName());
            }
        }
    }

    @Test
    public void incomeAndExpenseTotalsCoverTheirPeriodByKindAndCategory() throws Exception {
        IncomeCategoryModel category = fill(new IncomeCategoryModel(), 1);
        db.incomeCategoryDao().insertIncomeCategoryField(category);
        String catId = category.incomeCategoryId;
        // Each row gives type, date, amount and category id; the two category rows point at the
        // filled category so reports can name them incomeCategoryName1.
        Object[][] incomes = {{"Milk Sale", 100L, 10.0, null}, {"Milk Sale", 200L, 20.0, null},
                {"Cattle Sale", 150L, 5.0, null}, {"Category Income", 150L, 7.0, catId},
                {"Category Income", 160L, 8.0, catId}, {"Other (specify)", 99L, 1000.0, null},
                {"Milk Sale", 201L, 1000.0, null}};
        // i runs on through both loops, so every transaction gets its own seed and therefore its
        // own id.
        int i = 0;
        for (Object[] r : incomes) {
            IncomeTransactionModel t = fill(new IncomeTransactionModel(), ++i);
            t.incomeType = (String) r[0];
            t.date = (Long) r[1];
            t.earn = (Double) r[2];
            t.incomeCategoryId = (String) r[3];
            db.incomeTransactionDao().insertIncomeTransactionField(t);
        }
        Object[][] expenses = {{"Other (specify)", 100L, 3.0, null}, {"Category Expense", 200L, 4.0, "E1"},
                {"Category Expense", 120L, 6.0, "E1"}, {"Category Expense", 300L, 500.0, "E1"}};
        for (Object[] r : expenses) {
            ExpenseTransactionModel t = fill(new ExpenseTransactionModel(), ++i);
            t.expenseType = (String) r[0];
            t.date = (Long) r[1];
            t.spend = (Double) r[2];
            t.expenseCategoryId = (String) r[3];
            db.expenseTransactionDao().insertExpenseTransactionField(t);
        }

        // the summary report adds the rows of getReport
        double income = 0;
        // For 100 to 200: Milk Sale 10 + 20 (count 2, total 30), Cattle Sale 5, and the category 7
        // + 8 = 15, for 50 in all; Other at 99 and Milk at 201 fall outside.
        List<CombineIncomeTransactionModel> report = db.incomeTransactionDao().getReport(100, 200);
        for (CombineIncomeTransactionModel m : report) income += m.getTotalEarn();
        assertEquals(50.0, income, 0);
        assertEquals(3, report.size());
        assertEquals("Milk Sale", report.get(0).getIncomeCategoryName());
        assertEquals(2, report.get(0).getCount());
        assertEquals(30.0, report.get(0).getTotalEarn(), 0);
        assertEquals("incomeCategoryName1", report.get(2).getIncomeCategoryName());
        assertEquals(15.0, report.get(2).getTotalEarn(), 0);
        double expense = 0;
        // Expenses from 100 to 200 add up to 3 + 4 + 6 = 13; the 500 dated 300 is outside.
        for (CombineExpenseTransactionModel m : db.expenseTransactionDao().getReport(100, 200)) expense += m.getTotalSpend();
        assertEquals(13.0, expense, 0);
        double all = 0;
        // getAllReport ignores dates: income 10 + 20 + 5 + 7 + 8 + 1000 + 1000 = 2050.
        for (CombineIncomeTransactionModel m : db.incomeTransactionDao().getAllReport()) all += m.getTotalEarn();
        assertEquals(2050.0, all, 0);
        all = 0;
        // Expense total without dates: 3 + 4 + 6 + 500 = 513.
        for (CombineExpenseTransactionModel m : db.expenseTransactionDao().getAllReport()) all += m.getTotalSpend();
        assertEquals(513.0, all, 0);

        // the transaction lists: newest first, inside the period, named by category or by kind
        List<CombineIncomeTransactionModel> range = db.incomeTransactionDao().getRangeDate(150, 200);
        // 150 to 200 takes the rows dated 150, 150, 160 and 200; the newest, Milk Sale at 200, is
        // named by its kind, and the category row at 160 by the category's name.
        assertEquals(4, range.size());
        assertEquals(200L, range.get(0).getIncomeTransactionModel().date);
        assertEquals("Milk Sale", range.get(0).getIncomeCategoryName());
        assertEquals("incomeCategoryName1", range.get(1).getIncomeCategoryName());
        // Dates 100, 200 and 120 fall inside; 200 comes first and the Other row at 100 last, named
        // by its kind since it has no category.
        List<CombineExpenseTransactionModel> spent = db.expenseTransactionDao().getRangeDate(100, 200);
        assertEquals(3, spent.size());
        assertEquals(200L, spent.get(0).getExpenseTransactionModel().date);
        assertEquals("Other (specify)", spent.get(2).getExpenseCategoryName());
        // a category's transactions are found before the category is deleted
        assertEquals(2, db.incomeCategoryDao().getModel(catId).size());
        assertEquals(3, db.expenseCategoryDao().getModel("E1").size());
    }

    @Test
    public void milkRecordsAreFoundPerCowAndDay() throws Exception {
        CattleModel cow = cattle(1, null, null);
        cow.cattleStage = "Cow";
        CattleModel heifer = cattle(2, null, null);
        heifer.cattleStage = "Heifer";
        CattleModel deletedCow = cattle(3, null, null);
        deletedCow.cattleStage = "Cow";
        deletedCow.isDelete = 1;
        for (CattleModel c : List.of(cow, heifer, deletedCow)) db.cattleDao().insertCattleField(c);
        // Only stage Cow is listed, and the deleted cow is left out, so one entry comes back with
        // the cow's tag, name and id.
        assertEquals(1, db.milkRecordDao().getAllCowName(0).size());
        assertEquals(cow.tagNo, db.milkRecordDao().getAllCowName(0).get(0).tagNo);
        assertEquals(cow.name, db.milkRecordDao().getAllCowName(0).get(0).name);
        assertEquals(cow.cattleId, db.milkRecordDao().getAllCowName(0).get(0).cattleId);

        // A fixed instant; one minute later still finds the record for that day, while one day
        // later finds none.
        long day = 1_700_000_000_000L;
        MilkRecordModel individual = fill(new MilkRecordModel(), 1);
        individual.milkType = "Individual Milk";
        individual.cattleId = cow.cattleId;
        individual.date = day;
        MilkRecordModel bulk = fill(new MilkRecordModel(), 2);
        bulk.milkType = "Bulk Milk";
        // Bulk milk has no cattle; it is looked up below with an empty cattle id.
        bulk.cattleId = null;
        bulk.date = day;
        MilkRecordModel later = fill(new MilkRecordModel(), 3);
        later.milkType = "Individual Milk";
        later.cattleId = cow.cattleId;
        later.date = day + 3 * 86_400_000L;
        for (MilkRecordModel m : List.of(individual, bulk, later)) db.milkRecordDao().insertMilkRecordField(m);

        assertEquals(individual.milkId, db.milkRecordDao().getRecord(day + 60_000, "Individual Milk", cow.cattleId).get(0).getMilkRecordModel().milkId);
        assertEquals(1, db.milkRecordDao().getRecord(day, "Individual Milk", cow.cattleId).size());
        assertEquals(bulk.milkId, db.milkRecordDao().getRecord(day, "Bulk Milk", "").get(0).getMilkRecordModel().milkId);
        // The heifer has no record, so its lookup is empty even though a record exists on that
        // day.
        assertTrue(db.milkRecordDao().getRecord(day, "Individual Milk", heifer.cattleId).isEmpty());
        assertTrue(db.milkRecordDao().getRecord(day + 86_400_000L, "Individual Milk", cow.cattleId).isEmpty());

        // getModels lists every milk record of the cow across days: individual plus later, three
        // days apart.
        List<CombineMilkRecordModel> ofCow = db.cattleDao().getModels(cow.cattleId);
        double total = 0;
        for (CombineMilkRecordModel m : ofCow) total += m.getMilkRecordModel().totalMilk;
        assertEquals(individual.totalMilk + later.totalMilk, total, 0);
        // From day minus 1 ms to one day later there are the two records dated day; later falls
        // outside. A tag is joined only when a record has a cattle, so bulk gets null and
        // individual gets the cow's tag.
        List<CombineMilkRecordModel> range = db.milkRecordDao().getRangeDate(day - 1, day + 86_400_000L);
        assertEquals(2, range.size());
        for (CombineMilkRecordModel m : range)
            assertEquals(m.getMilkRecordModel().cattleId == null ? null : cow.tagNo, m.tagNo);
    }

    @Test
    public void aCattlesEventsMilkIncomeAndPregnancyAreFoundByItsId() throws Exception {
        // Both cattle are Pregnant; only cow gets milk and a sale, and each gets one event at a
        // different date.
        CattleModel cow = cattle(1, null, null);
        cow.status = "Pregnant";
        CattleModel other = cattle(2, null, null);
        other.status = "Pregnant";
        db.cattleDao().insertCattleField(cow);
        db.cattleDao().insertCattleField(other);
        EventModel insemination = fill(new EventModel(), 1);
        insemination.cattleId = cow.cattleId;
        insemination.date = 300;
        EventModel otherEvent = fill(new EventModel(), 2);
        otherEvent.cattleId = other.cattleId;
        otherEvent.date = 100;
        db.eventDao().insertEventField(insemination);
        db.eventDao().insertEventField(otherEvent);
        MilkRecordModel milk = fill(new MilkRecordModel(), 1);
        milk.cattleId = cow.cattleId;
        db.milkRecordDao().insertMilkRecordField(milk);
        IncomeTransactionModel sale = fill(new IncomeTransactionModel(), 1);
        sale.cattleId = cow.cattleId;
        db.incomeTransactionDao().insertIncomeTransactionField(sale);

        // what CattleActivity and ViewCattleActivity remove with the cattle
        List<CombineEventModel> events = db.eventDao().getAllEvent(cow.cattleId);
        // Only insemination belongs to cow; the joined cattle values arrive under their own names:
        // tagNos, name, dob and genders.
        assertEquals(1, events.size());
        assertSameFields("event", insemination, events.get(0).getEventModel());
        assertEquals(cow.tagNo, events.get(0).tagNos);
        assertEquals(cow.name, events.get(0).name);
        assertEquals(cow.dob, events.get(0).dob);
        assertEquals(cow.gender, events.get(0).genders);
        assertEquals(1, db.cattleDao().getModels(cow.cattleId).size());
        assertSameFields("milk", milk, db.cattleDao().getModels(cow.cattleId).get(0).getMilkRecordModel());
        assertSameFields("sale", sale, db.incomeTransactionDao().getIncomeTransaction(cow.cattleId).getIncomeTransactionModel());
        // No sale exists for other, so the lookup gives null.
        assertNull(db.incomeTransactionDao().getIncomeTransaction(other.cattleId));

        // 200 to 300 keeps insemination at 300 and leaves other's event at 100.
        assertEquals(1, db.eventDao().getRangeDate(200, 300).size());
        assertEquals(insemination.eventId, db.eventDao().getRangeDate(200, 300).get(0).getEventModel().eventId);
        assertEquals(2, db.eventDao().getAllEvents().size());
        // Both Pregnant cattle appear; getFilterPregnancy narrows to cow and carries the
        // insemination's dates and semen under the names inseminationDates, deliveryDates and
        // semenUse.
        assertEquals(2, db.eventDao().getAllPregnancy(0).size());
        CombinePregnancyModel p = db.eventDao().getFilterPregnancy(cow.cattleId, 0).get(0);
        assertSameFields("pregnant cow", cow, p.getCattleModel());
        assertEquals(insemination.inseminationDate, p.inseminationDates);
        assertEquals(insemination.deliveryDate, p.deliveryDates);
        assertEquals(insemination.semenUsed, p.semenUse);
    }
}
