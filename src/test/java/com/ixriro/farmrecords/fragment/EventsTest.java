/*
 * Drives the Events tab of MainActivity under Robolectric against the app database. Animals and
 * events are seeded through the DAOs, and screens are opened by clicking views. Each started
 * activity is built from the Intent that main or an editor launched, and its result is handed back
 * with AppFlow.returnResult. Lists are read by measuring and laying out their RecyclerView so row
 * view holders exist, and popup choices and dialogs are driven through AppFlow.choose and the
 * latest shown dialog. Each test checks both the stored rows and the adapter's count or filtered
 * list, so a screen that saves without refreshing, or refreshes without saving, fails.
 */
package com.ixriro.farmrecords.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.EventModel;
import com.ixriro.farmrecords.view.EditEventActivity;
import com.ixriro.farmrecords.view.EditMassActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.SelectCattleActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;


/** Events tab: individual events and mass events. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();
    /**
     * Set in setUp for each test, which JUnit runs after the rule has applied.
     */
    AppDatabase db;

    @Before
    public void setUp() throws Exception {
        AppFlow.firstRunDone();
        db = AppDatabase.getInstance(AppFlow.context());
    }

    /**
     * Inserts a cow-stage animal straight into the database; created gives each animal a distinct
     * creation date.
     */
    private void cattle(String id, String tag, String name, String gender, long created) {
        CattleModel c = new CattleModel();
        c.setCattleId(id);
        c.setTagNo(tag);
        c.setName(name);
        c.setGender(gender);
        c.setCattleStage("Cow");
        c.setCreateDate(created);
        db.cattleDao().insertCattleField(c);
    }

    /**
     * Builds MainActivity through create, start and resume, then clicks the event tab so its
     * fragments are in place for the caller.
     */
    private MainActivity eventsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        shadowOf(main).clearNextStartedActivities(); // the notification permission request
        main.findViewById(R.id.event).performClick();
        AppFlow.idle();
        return main;
    }

    private static View row(RecyclerView rv, int position) {
        // A RecyclerView creates view holders only after measure and layout, and
        // findViewHolderForAdapterPosition returns null otherwise; the fixed 1080 by 4000 pixel
        // size leaves room for the few rows these tests use.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Month is zero based as in Calendar, so pickDate(2024, 2, 5) sets 5 March 2024. The positive
     * button confirms the most recent dialog, which must be a DatePickerDialog.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    @Test
    public void pregnantEventForAPickedCowIsRefusedUntilDatedThenEditedAndDeleted() {
        // Both animals are female, so the editor offers the female event list; the assertion below
        // shows that row 1 of the picker is B2, the animal with id c2.
        cattle("c1", "A1", "Bella", "Female", 2);
        cattle("c2", "B2", "", "Female", 1);
        MainActivity main = eventsTab();
        IndividualFragment list = main.eventFragment.individualFragment;

        list.binding.addEvent.performClick();
        Intent request = AppFlow.started(main, EditEventActivity.class);
        EditEventActivity edit = Robolectric.buildActivity(EditEventActivity.class, request).setup().get();
        edit.findViewById(R.id.cattle).performClick();
        Intent pick = AppFlow.started(edit, SelectCattleActivity.class);
        SelectCattleActivity select = Robolectric.buildActivity(SelectCattleActivity.class, pick).setup().get();
        AppFlow.idle();
        row(select.findViewById(R.id.recyclerview), 1).performClick();
        assertTrue(select.isFinishing());
        AppFlow.returnResult(edit, pick, select);
        assertEquals("B2", ((TextView) edit.findViewById(R.id.cattleName)).getText().toString());

        Spinner type = edit.findViewById(R.id.event);
        type.setSelection(9); // Deworming, in the female list
        AppFlow.idle();
        // Changing the type swaps which detail section is visible.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.deworming).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.vaccinated).getVisibility());
        type.setSelection(7); // Pregnant, in the female list
        AppFlow.idle();
        edit.findViewById(R.id.inseminationDate).performClick();
        pickDate(2024, 2, 5);
        // Pregnant needs a delivery date: with only the insemination date set, saving keeps the
        // editor open, sets an error on deliveryDate and stores nothing.
        edit.findViewById(R.id.saveEvent).performClick();
        assertFalse(edit.isFinishing());
        assertNotNull(((TextView) edit.findViewById(R.id.deliveryDate)).getError());
        assertTrue(db.eventDao().getAllEvents().isEmpty());

        edit.findViewById(R.id.deliveryDate).performClick();
        // Month 11 is December, so the delivery date is 10 December 2024.
        pickDate(2024, 11, 10);
        edit.findViewById(R.id.saveEvent).performClick();
        AppFlow.idle();
        assertTrue(edit.isFinishing());
        // The result goes back to main before the list is checked, so the adapter count below
        // reflects the refresh after saving.
        AppFlow.returnResult(main, request, edit);

        List<CombineEventModel> saved = db.eventDao().getAllEvents();
        assertEquals(1, saved.size());
        assertEquals("c2", saved.get(0).getEventModel().getCattleId());
        assertEquals("Pregnant", saved.get(0).getEventModel().getEventType());
        // Saving a Pregnant event also changes the animal's stored status.
        assertEquals("Pregnant", db.cattleDao().getModel("c2").getCattleModel().getStatus());
        assertEquals(1, list.eventAdapter.getItemCount());

        row(list.binding.recyclerview, 0).findViewById(R.id.edit).performClick();
        // The row's edit button opens a menu; Edit starts EditEventActivity for the stored event.
        AppFlow.choose("Edit");
        request = AppFlow.started(main, EditEventActivity.class);
        edit = Robolectric.buildActivity(EditEventActivity.class, request).setup().get();
        ((EditText) edit.findViewById(R.id.note)).setText("checked by vet");
        edit.findViewById(R.id.saveEvent).performClick();
        AppFlow.idle();
        AppFlow.returnResult(main, request, edit);
        assertEquals("checked by vet", db.eventDao().getAllEvents().get(0).getEventModel().getNote());
        // Both the stored row and the adapter's filtered list must carry the new note, so the list
        // is refreshed and not only the database.
        assertEquals("checked by vet", list.eventAdapter.getFilterCombineEventList().get(0).getEventModel().getNote());

        row(list.binding.recyclerview, 0).findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        // Delete asks for confirmation in a dialog, and its cardDelete view confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        assertTrue(db.eventDao().getAllEvents().isEmpty());
        assertEquals(0, list.eventAdapter.getItemCount());
    }

    private void event(String id, String cattleId, String type, long date) {
        EventModel e = new EventModel();
        e.setEventId(id);
        e.setCattleId(cattleId);
        e.setEventType(type);
        e.setDate(date);
        db.eventDao().insertEventField(e);
    }

    @Test
    public void filterByTypeAndPeriodThenCopyARowToTwoOtherCattle() {
        // One day in milliseconds is 86,400,000; e1 and e2 are a day old and e3 is 800 days old.
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        cattle("c1", "A1", "Bella", "Female", 3);
        cattle("c2", "B2", "", "Female", 2);
        cattle("c3", "C3", "", "Male", 1);
        event("e1", "c1", "Weighted", now - day);
        event("e2", "c1", "Vaccinated", now - day);
        event("e3", "c2", "Weighted", now - 800 * day);
        MainActivity main = eventsTab();
        IndividualFragment list = main.eventFragment.individualFragment;
        assertEquals(3, list.eventAdapter.getItemCount());

        main.eventFragment.binding.filter.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.milkType).performClick();
        // milkType and milk are the type and period pickers of the filter sheet.
        AppFlow.choose("Weighted");
        sheet.findViewById(R.id.milk).performClick();
        AppFlow.choose("Last 12 Months");
        sheet.findViewById(R.id.apply).performClick();
        AppFlow.idle();
        // Only e1 remains: e2 is Vaccinated, and e3 is Weighted but 800 days back, outside the
        // last 12 months.
        assertEquals(1, list.eventAdapter.getItemCount());
        assertEquals("e1", list.eventAdapter.getFilterCombineEventList().get(0).getEventModel().getEventId());

        row(list.binding.recyclerview, 0).findViewById(R.id.edit).performClick();
        AppFlow.choose("Copy");
        Dialog copy = ShadowDialog.getLatestDialog();
        copy.findViewById(R.id.date).performClick();
        // The copy is dated three days ago, inside the 12-month filter still in force.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, -3);
        pickDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        // breed opens the cattle picker. Rows 1 and 2 select B2 and C3, and the name field lists
        // each tag followed by " ,".
        copy.findViewById(R.id.breed).performClick();
        AppFlow.idle();
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView cattle = pick.findViewById(R.id.recyclerview);
        row(cattle, 1).performClick();
        row(cattle, 2).performClick();
        pick.findViewById(R.id.ok).performClick();
        assertEquals("B2 ,C3 ,", ((TextView) copy.findViewById(R.id.cattleName)).getText().toString());
        copy.findViewById(R.id.copy).performClick();
        AppFlow.idle();

        List<CombineEventModel> all = db.eventDao().getAllEvents();
        // Three seeded events plus one copy per picked animal gives 5; copies get new ids, so any
        // id other than e1 to e3 is a copy.
        assertEquals(5, all.size());
        int copies = 0;
        for (CombineEventModel e : all) {
            if (!e.getEventModel().getEventId().matches("e[123]")) {
                copies++;
                assertEquals("Weighted", e.getEventModel().getEventType());
                assertTrue(e.getEventModel().getCattleId().equals("c2") || e.getEventModel().getCattleId().equals("c3"));
            }
        }
        assertEquals(2, copies);
        // The filter stays applied, so e1 plus the two Weighted copies make 3, while the
        // unfiltered total is 5.
        assertEquals(3, list.eventAdapter.getItemCount());
    }

    @Test
    public void massEventIsAddedEditedAndDeleted() {
        MainActivity main = eventsTab();
        // Switches to the mass sub-tab; its fragment is read only after this click.
        main.eventFragment.binding.mass.performClick();
        AppFlow.idle();
        MassFragment mass = main.eventFragment.massFragment;

        mass.binding.addMass.performClick();
        Intent request = AppFlow.started(main, EditMassActivity.class);
        EditMassActivity edit = Robolectric.buildActivity(EditMassActivity.class, request).setup().get();
        ((Spinner) edit.findViewById(R.id.event)).setSelection(7); // Other
        AppFlow.idle();
        ((EditText) edit.findViewById(R.id.other)).setText("Fence check");
        edit.findViewById(R.id.saveMass).performClick();
        AppFlow.idle();
        assertTrue(edit.isFinishing());
        AppFlow.returnResult(main, request, edit);
        assertEquals(1, mass.massAdapter.getItemCount());
        assertEquals("Fence check", db.massDao().getAllMass().get(0).getOther());

        row(mass.binding.recyclerview, 0).findViewById(R.id.edit).performClick();
        AppFlow.choose("Edit");
        request = AppFlow.started(main, EditMassActivity.class);
        edit = Robolectric.buildActivity(EditMassActivity.class, request).setup().get();
        // The editor opens prefilled with the stored mass event's text.
        assertEquals("Fence check", ((EditText) edit.findViewById(R.id.other)).getText().toString());
        ((EditText) edit.findViewById(R.id.note)).setText("north side");
        edit.findViewById(R.id.saveMass).performClick();
        AppFlow.idle();
        AppFlow.returnResult(main, request, edit);
        // Still one row, because saving an edit updates the record rather than adding another.
        assertEquals(1, db.massDao().getAllMass().size());
        assertEquals("north side", db.massDao().getAllMass().get(0).getNote());
        assertEquals("north side", mass.massAdapter.getFilterMassList().get(0).getNote());

        row(mass.binding.recyclerview, 0).findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        // Deleting a mass event needs the same confirmation dialog as an individual event.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        assertTrue(db.massDao().getAllMass().isEmpty());
        assertEquals(0, mass.massAdapter.getItemCount());
    }
}

