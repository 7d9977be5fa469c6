/*
 * Robolectric tests for the milk record list, reached from the main screen's milk button, and its
 * add and edit form. Helpers build each screen from the intent the previous screen started and
 * hand results back through AppFlow.returnResult. Records are either typed into the form or
 * inserted straight into the database through the DAO. The tests cover form validation, bulk
 * versus individual records, the difference shown on each row, the row menu's edit and delete, and
 * the filter sheet's custom date range and milk type. What the list shows is read from the
 * adapter's filtered list, so filters are reflected in it.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;


/** Home → Milk: milk records. */
@RunWith(RobolectricTestRunner.class)
public class MilkRecordsTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();
    /**
     * Database handle used to seed records before a screen opens and to check what a save or
     * delete wrote.
     */
    AppDatabase db;

    @Before
    public void setUp() throws Exception {
        AppFlow.firstRunDone();
        db = AppDatabase.getInstance(AppFlow.context());
    }

    private MilkRecordActivity milkScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        // Without clearing, the next started activity that AppFlow.next finds would be the
        // permission request rather than the milk screen.
        shadowOf(main).clearNextStartedActivities(); // the notification permission request
        main.findViewById(R.id.milk).performClick();
        MilkRecordActivity milk = AppFlow.next(main, MilkRecordActivity.class);
        AppFlow.idle();
        return milk;
    }

    /**
     * A RecyclerView has no size under Robolectric until it is measured and laid out. An exact
     * 1080 by 4000 layout binds enough rows for the first positions to have a view holder. A
     * position that is not laid out gives null here and the call fails.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Reads the adapter's filtered list, which is what the screen shows once filters are applied.
     */
    private static List<CombineMilkRecordModel> shown(MilkRecordActivity milk) {
        return milk.milkRecordAdapter.getFilterMilkRecordList();
    }

    private EditMilkRecordActivity openAdd(MilkRecordActivity milk) {
        milk.findViewById(R.id.addMilkRecord).performClick();
        return Robolectric.buildActivity(EditMilkRecordActivity.class,
                AppFlow.started(milk, EditMilkRecordActivity.class)).setup().get();
    }

    /**
     * Asserting that the form finished makes a refused save fail at this point, instead of passing
     * on a result that was never produced.
     */
    private void save(MilkRecordActivity milk, EditMilkRecordActivity edit) {
        edit.findViewById(R.id.saveMilk).performClick();
        AppFlow.idle();
        assertTrue(edit.isFinishing());
        AppFlow.returnResult(milk, edit.getIntent(), edit);
    }

    @Test
    public void bulkAndIndividualRecordsAreAddedWithTheirTotals() {
        CattleModel cow = new CattleModel();
        cow.setCattleId("c1");
        cow.setTagNo("A1");
        cow.setName("Bella");
        cow.setGender("Female");
        cow.setCattleStage("Cow");
        db.cattleDao().insertCattleField(cow);
        MilkRecordActivity milk = milkScreen();

        EditMilkRecordActivity edit = openAdd(milk);
        // The milk type is not switched here, so this first record is saved as bulk milk.
        type(edit, R.id.cowMilk, "12");
        type(edit, R.id.amTotal, "10");
        type(edit, R.id.noonTotal, "5");
        // Leaving the pm total empty is the case being checked: the save must be refused with an
        // error on that field and nothing stored.
        type(edit, R.id.pmTotal, "");
        // The typed total matches the three session totals, 10 + 5 + 7.5 = 22.5, once pm is filled
        // in.
        type(edit, R.id.totalMilk, "22.5");
        type(edit, R.id.totalUses, "2.5");
        edit.findViewById(R.id.saveMilk).performClick();
        assertFalse(edit.isFinishing());
        assertNotNull(((EditText) edit.findViewById(R.id.pmTotal)).getError());
        assertTrue(db.milkRecordDao().getAllMilkRecord().isEmpty());
        type(edit, R.id.pmTotal, "7.5");
        save(milk, edit);

        edit = openAdd(milk);
        // Switching to individual milk makes the cow field usable, and tapping it starts
        // SelectCowActivity for a cow to be picked.
        edit.findViewById(R.id.individual).performClick();
        edit.findViewById(R.id.cowNameLayout).performClick();
        Intent pick = AppFlow.started(edit, SelectCowActivity.class);
        SelectCowActivity select = Robolectric.buildActivity(SelectCowActivity.class, pick).setup().get();
        AppFlow.idle();
        // Row 0 is Bella, the only cow inserted, and clicking it returns her to the form.
        row(select.findViewById(R.id.recyclerview), 0).findViewById(R.id.item).performClick();
        AppFlow.returnResult(edit, pick, select);
        // The chosen cow is shown as its tag number followed by its name in brackets.
        assertEquals("A1(Bella)", text(edit.getWindow().getDecorView(), R.id.cowName));
        type(edit, R.id.amTotal, "4");
        type(edit, R.id.noonTotal, "3");
        type(edit, R.id.pmTotal, "2");
        type(edit, R.id.totalMilk, "9");
        type(edit, R.id.totalUses, "1");
        save(milk, edit);

        List<CombineMilkRecordModel> saved = db.milkRecordDao().getAllMilkRecord();
        assertEquals(2, saved.size());
        assertEquals(2, shown(milk).size());
        MilkRecordModel bulk = null;
        MilkRecordModel single = null;
        // The order of the saved records is not relied on, so each record is identified by its
        // milk type.
        for (CombineMilkRecordModel m : saved) {
            if ("Bulk Milk".equals(m.getMilkRecordModel().getMilkType())) {
                bulk = m.getMilkRecordModel();
            } else {
                single = m.getMilkRecordModel();
                assertEquals("A1", m.getTagNo());
            }
        }
        assertEquals(12, bulk.getCowMilk());
        assertEquals(7.5, bulk.getPmTotal(), 0);
        assertEquals(22.5, bulk.getTotalMilk(), 0);
        // A bulk record is tied to no cow and stores an empty cattle id.
        assertEquals("", bulk.getCattleId());
        assertEquals("Individual Milk", single.getMilkType());
        assertEquals("c1", single.getCattleId());
        assertEquals(9, single.getTotalMilk(), 0);

        RecyclerView list = milk.findViewById(R.id.recyclerview);
        // Both rows are joined into one string because their order isn't fixed. The differences
        // are the total minus the uses: for bulk 22.5 - 2.5 = 20.00, and for the individual record
        // 9 - 1 = 8.00.
        String differences = text(row(list, 0), R.id.differance) + " " + text(row(list, 1), R.id.differance);
        assertTrue(differences, differences.contains("20.00") && differences.contains("8.00"));
    }

    /**
     * Inserts a record straight into the database, with the am total and the total milk both set
     * to total and the cattle id left empty.
     */
    private void record(String id, String type, long date, double total) {
        MilkRecordModel m = new MilkRecordModel();
        m.setMilkId(id);
        m.setMilkType(type);
        m.setCattleId("");
        m.setDate(date);
        m.setAmTotal(total);
        m.setTotalMilk(total);
        db.milkRecordDao().insertMilkRecordField(m);
    }

    /**
     * Local time on the calendar day that many days back, at the given hour and minute 0; seconds
     * carry over from now. For example, daysAgo(2, 23) is 23:00 two days ago.
     */
    private static long daysAgo(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis();
    }

    /**
     * Sets only the year, month and day of the latest date picker to those of when, then presses
     * OK.
     */
    private static void pickDate(long when) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(when);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    @Test
    public void editIsKeptAndTheRowMenuDeletes() {
        record("m1", "Bulk Milk", daysAgo(1, 8), 10);
        record("m2", "Bulk Milk", daysAgo(2, 8), 20);
        MilkRecordActivity milk = milkScreen();
        RecyclerView list = milk.findViewById(R.id.recyclerview);

        // Row 0 is m1, the newer record, as its total of 10.0 in the form shows, so the list puts
        // newer records first.
        row(list, 0).findViewById(R.id.edit).performClick();
        AppFlow.choose("Edit");
        Intent request = AppFlow.started(milk, EditMilkRecordActivity.class);
        EditMilkRecordActivity edit = Robolectric.buildActivity(EditMilkRecordActivity.class, request).setup().get();
        assertEquals("10.0", text(edit.getWindow().getDecorView(), R.id.totalMilk));
        type(edit, R.id.totalUses, "4");
        save(milk, edit);
        assertEquals(4, db.milkRecordDao().getAllMilkRecord().get(0).getMilkRecordModel().getTotalUse(), 0);
        // The row shows 10 - 4 = 6.00 once the edited uses are saved.
        assertEquals("6.00", text(row(list, 0), R.id.differance));

        // Row 1 is the older record m2. Deleting it leaves m1 with its edited uses of 4.
        row(list, 1).findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        List<CombineMilkRecordModel> left = db.milkRecordDao().getAllMilkRecord();
        assertEquals(1, left.size());
        assertEquals(4, left.get(0).getMilkRecordModel().getTotalUse(), 0);
        assertEquals(1, shown(milk).size());
    }

    @Test
    public void customRangeTakesWholeDaysKeepsAValidEndAndTypeNarrowsIt() {
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 30);
        // a range picked in the afternoon still starts at midnight
        SystemClock.setCurrentTimeMillis(Math.max(System.currentTimeMillis(), noon.getTimeInMillis()));
        // The range picked below runs from 5 days ago to 2 days ago, with both dates picked at
        // 12:00. It should hold "first" (09:00 on day 5) and "last" (23:00 on day 2), which is
        // only true if it starts at midnight and ends at the end of its last day. "after" and
        // "before" fall outside it.
        record("first", "Bulk Milk", daysAgo(5, 9), 1);
        record("last", "Individual Milk", daysAgo(2, 23), 2);
        record("after", "Bulk Milk", daysAgo(1, 9), 3);
        record("before", "Bulk Milk", daysAgo(6, 22), 4);
        MilkRecordActivity milk = milkScreen();
        assertEquals(4, shown(milk).size());

        milk.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.milk).performClick();
        AppFlow.choose("Custom Range");
        Dialog range = ShadowDialog.getLatestDialog();
        range.findViewById(R.id.startDate).performClick();
        pickDate(daysAgo(5, 12));
        range.findViewById(R.id.endDate).performClick();
        pickDate(daysAgo(2, 12));
        // The end date text is kept so it can be shown unchanged after the invalid pick.
        String end = text(range.getWindow().getDecorView(), R.id.endDate);
        range.findViewById(R.id.endDate).performClick();
        // An end date 7 days ago lies before the start date, so it is rejected with a toast and
        // the earlier end date stays.
        pickDate(daysAgo(7, 12));
        assertEquals("Select valid date", ShadowToast.getTextOfLatestToast());
        assertEquals(end, text(range.getWindow().getDecorView(), R.id.endDate));
        range.findViewById(R.id.next).performClick();
        sheet.findViewById(R.id.apply).performClick();
        AppFlow.idle();
        List<CombineMilkRecordModel> shown = shown(milk);
        // Two records fall in the range, listed newest first.
        assertEquals(2, shown.size());
        assertEquals("last", shown.get(0).getMilkRecordModel().milkId);
        assertEquals("first", shown.get(1).getMilkRecordModel().milkId);

        milk.findViewById(R.id.filter).performClick();
        sheet = ShadowDialog.getLatestDialog();
        // The date range chosen before is still applied, since only "first" is bulk milk within
        // it; "after" and "before" are bulk milk too, but outside it.
        sheet.findViewById(R.id.milkType).performClick();
        AppFlow.choose("Bulk Milk");
        sheet.findViewById(R.id.apply).performClick();
        AppFlow.idle();
        assertEquals(1, shown(milk).size());
        assertEquals("first", shown(milk).get(0).getMilkRecordModel().milkId);
    }
}
