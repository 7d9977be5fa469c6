/*
 * Drives the cattle screens end to end under Robolectric, as a user would, and checks both the
 * widgets and the rows stored in AppDatabase. Each test opens the cattle list from the main
 * screen, adds animals through the edit screen, then searches, filters, archives, deletes, edits
 * or attaches events. Screens are chained by hand: a click starts an activity, the test builds
 * that activity from the started intent, acts in it, then hands its result back with
 * AppFlow.returnResult so the caller reloads. Every test starts from the rule's fresh app with the
 * first run marked done, and most steps are followed by AppFlow.idle so work posted to the main
 * looper runs before the next check.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.Constant;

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
import java.util.function.BooleanSupplier;


/**
 * Robolectric runs each test on the JVM against a simulated Android framework, so activities,
 * dialogs and toasts can be driven and inspected directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CattleTest {
    /**
     * AppFlow.freshAppRule wraps every test, giving each one its own app state, so animals added
     * in one test never show up in another.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    @Before
    public void setUp() throws Exception {
        // Runs after the rule's setup and before each test, so every test begins past the flow
        // that AppFlow.firstRunDone marks as finished.
        AppFlow.firstRunDone();
    }

    /** MainActivity → Home tab → Cattle card. */
    private CattleActivity openCattle() {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before the card is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work the main screen posted while starting finish before the click.
        AppFlow.idle();
        main.findViewById(R.id.cattle).performClick();
        // The cattle list is whatever activity the card click started, built by AppFlow.next.
        CattleActivity cattle = AppFlow.next(main, CattleActivity.class);
        AppFlow.idle();
        return cattle;
    }

    /** CattleActivity → add → EditCattleActivity, filled as a user does, saved, result back. */
    private void addCattle(CattleActivity cattle, String tag, String name, boolean male, String stage) {
        // The same add button is used in addRefusesMissingGenderEmptyTagAndTakenTag, where the
        // fields are left blank on purpose.
        cattle.findViewById(R.id.addCattle).performClick();
        // Keeping the started intent lets the result be returned against the exact request that
        // opened the edit screen.
        Intent request = AppFlow.started(cattle, EditCattleActivity.class);
        // Building from that intent gives the edit screen the same extras the list passed, as in a
        // real launch.
        EditCattleActivity edit = Robolectric.buildActivity(EditCattleActivity.class, request).setup().get();
        // Gender goes first; a save without it is refused with a toast, as
        // addRefusesMissingGenderEmptyTagAndTakenTag checks.
        edit.findViewById(male ? R.id.male : R.id.female).performClick();
        ((TextView) edit.findViewById(R.id.tagNo)).setText(tag);
        ((TextView) edit.findViewById(R.id.name)).setText(name);
        // Spinners are set through select, so a label the screen stops offering fails the test
        // with "not offered" instead of silently saving another value.
        select(edit.findViewById(R.id.obtain), "Born on farm");
        select(edit.findViewById(R.id.stage), stage);
        // Idle after the save so anything the save posts has run before the result is handed back.
        edit.findViewById(R.id.saveCattle).performClick();
        AppFlow.idle();
        // Returning the result is what makes the list reload; rows() counts the new animal only
        // after this call.
        AppFlow.returnResult(cattle, request, edit);
    }

    /**
     * Scans the adapter with equals, so the label must match an item exactly, case included; the
     * first match is selected.
     */
    private static void select(View spinner, String item) {
        Spinner s = (Spinner) spinner;
        for (int i = 0; i < s.getCount(); i++) {
            if (item.equals(s.getItemAtPosition(i))) {
                s.setSelection(i);
                // Idling after setSelection lets the spinner's selection listener run before the
                // caller reads or saves the form.
                AppFlow.idle();
                return;
            }
        }
        // No matching item ends the test here rather than leaving the spinner on its default
        // entry.
        throw new AssertionError(item + " not offered");
    }

    /** Idles the main looper until {@code done} holds (list filters run on a worker thread). */
    private static void await(BooleanSupplier done) {
        // Up to 200 rounds of idle plus a 10 ms sleep, roughly two seconds of waiting, so results
        // that a worker thread posts back to the main looper get delivered.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            AppFlow.idle();
            SystemClock.sleep(10);
        }
        // The condition is checked once more after the loop, so a timeout fails the test instead
        // of passing quietly.
        assertTrue(done.getAsBoolean());
    }

    /** The row of the screen's list that shows {@code text}, scrolled into view. */
    private static View row(Activity screen, String text) {
        // Every list screen used here keeps its list under R.id.recyclerview; event lists and
        // picker dialogs pass their RecyclerView to the overload directly.
        return row((RecyclerView) screen.findViewById(R.id.recyclerview), text);
    }

    private static View row(RecyclerView rv, String text) {
        // Idle first so a pending adapter update is reflected in getItemCount.
        AppFlow.idle();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Scrolling alone only requests a layout; the forced measure and layout at the view's
            // current size make RecyclerView bind a holder for position i, otherwise
            // findViewHolderForAdapterPosition returns null for rows never laid out.
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            // A null holder means the position did not get bound, so the search moves on to the
            // next position.
            if (holder != null && shows(holder.itemView, text)) return holder.itemView;
        }
        // Throwing here makes every row(...) call an assertion that the text is listed, even where
        // the result is unused.
        throw new AssertionError(text + " not listed");
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text, so "Daisy" does
     * not match a row showing "Daisy May".
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Counts the adapter's items, not the laid-out children, so rows scrolled out of view still
     * count.
     */
    private static int rows(CattleActivity cattle) {
        RecyclerView rv = cattle.findViewById(R.id.recyclerview);
        return rv.getAdapter().getItemCount();
    }

    /** The stored animal with this tag, with its breed and group names. */
    private static CombineCattleModel stored(String tag) {
        // Reads the database, not the list, and returns the first animal with this exact tag, or
        // null once it is deleted, which the delete test asserts.
        for (CombineCattleModel m : AppDatabase.getInstance(AppFlow.context()).cattleDao().getAllCattle(0)) {
            if (tag.equals(m.getCattleModel().getTagNo())) return m;
        }
        return null;
    }

    /** Filter sheet → category popup → {@code category} → Apply. */
    private static void filter(CattleActivity cattle, String category) {
        // The sheet is the newest dialog; its cattle field opens a popup from which AppFlow.choose
        // picks the category by its label.
        cattle.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cattle).performClick();
        AppFlow.choose(category);
        sheet.findViewById(R.id.apply).performClick();
        // Idle after Apply so the refiltered list is in place before rows() is read.
        AppFlow.idle();
    }

    /** Filter sheet → Archive → archive popup → {@code kind} → Apply. */
    private static void filterArchive(CattleActivity cattle, String kind) {
        cattle.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cattle).performClick();
        // "Archive" has to be chosen first so the sheet's archive field is the one the next popup
        // comes from.
        AppFlow.choose("Archive");
        sheet.findViewById(R.id.archive).performClick();
        AppFlow.choose(kind);
        sheet.findViewById(R.id.apply).performClick();
        AppFlow.idle();
    }

    /** Cattle row → its menu → Edit → EditCattleActivity. */
    private static EditCattleActivity editFromRow(CattleActivity cattle, String tag, Intent[] request) {
        // The row's edit icon opens a menu, not the editor; "Edit" is then chosen from that menu.
        row(cattle, tag).findViewById(R.id.edit).performClick();
        AppFlow.choose("Edit");
        // The request goes out through the array so the test can later return the editor's result
        // against the same intent.
        request[0] = AppFlow.started(cattle, EditCattleActivity.class);
        return Robolectric.buildActivity(EditCattleActivity.class, request[0]).setup().get();
    }

    /** Cattle row → ViewCattleActivity. */
    private static ViewCattleActivity view(CattleActivity cattle, String tag, Intent[] request) {
        // Tapping the row itself, not its edit icon, opens the detail screen.
        row(cattle, tag).performClick();
        request[0] = AppFlow.started(cattle, ViewCattleActivity.class);
        ViewCattleActivity view = Robolectric.buildActivity(ViewCattleActivity.class, request[0]).setup().get();
        AppFlow.idle();
        return view;
    }

    /** Picks today in the date picker that the click opened. */
    private static void pickDate(View field) {
        field.performClick();
        // The positive button confirms whatever date the dialog holds; nothing here changes it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    /** Detail screen menu → Archive → reason → date → Save. */
    private static void archive(ViewCattleActivity view, String reason, String amount) {
        // On the detail screen R.id.edit is the page's menu button, which offers Archive,
        // UnArchive, Delete and Weight Report in these tests.
        view.findViewById(R.id.edit).performClick();
        AppFlow.choose("Archive");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idle before touching the dialog so its spinner is filled before select scans it.
        AppFlow.idle();
        select(dialog.findViewById(R.id.archive), reason);
        // Only a sale takes an amount; a Dead archive passes null and the field stays empty.
        if (amount != null) ((TextView) dialog.findViewById(R.id.amountSold)).setText(amount);
        pickDate(dialog.findViewById(R.id.date));
        dialog.findViewById(R.id.save).performClick();
        AppFlow.idle();
        // The dialog closing is the sign that the save was accepted.
        assertFalse(dialog.isShowing());
    }

    /** Events tab → add → EditEventActivity: a Weighted event of {@code kg}, saved, result back. */
    private static void addWeightEvent(ViewCattleActivity view, String kg) {
        // The Events tab is opened first so its add button is the one clicked.
        view.findViewById(R.id.event).performClick();
        AppFlow.idle();
        view.findViewById(R.id.addEvent).performClick();
        Intent request = AppFlow.started(view, EditEventActivity.class);
        EditEventActivity edit = Robolectric.buildActivity(EditEventActivity.class, request).setup().get();
        // Choosing "Weighted" is what makes the weighed result field the one filled next.
        select(edit.findViewById(R.id.event), "Weighted");
        ((TextView) edit.findViewById(R.id.weighedResult)).setText(kg);
        edit.findViewById(R.id.saveEvent).performClick();
        AppFlow.returnResult(view, request, edit);
    }

    @Test
    public void cowAndBullAddedListedSearchedAndFilteredByStage() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "B1", "Max", true, "Bull");
        assertEquals(2, rows(cattle));
        RecyclerView rv = cattle.findViewById(R.id.recyclerview);
        // B1 was added second yet sits in the first laid-out child, so the list shows the newest
        // first.
        assertEquals("newest first", "B1", ((TextView) rv.getChildAt(0).findViewById(R.id.tagNo)).getText().toString());

        ((TextView) cattle.findViewById(R.id.editsearch)).setText("dais");
        // Search filtering runs off the main thread, so the count is polled; "dais" matches
        // "Daisy", showing that search ignores case.
        await(() -> rows(cattle) == 1);
        ((TextView) cattle.findViewById(R.id.editsearch)).setText("b1");
        // The lowercase "b1" likewise finds the tag "B1".
        await(() -> rows(cattle) == 1 && "B1".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tagNo)).getText().toString()));
        ((TextView) cattle.findViewById(R.id.editsearch)).setText("");
        // Clearing the search brings both animals back before the filter is applied.
        await(() -> rows(cattle) == 2);

        // The "Bulls" category keeps only the male added with stage Bull.
        filter(cattle, "Bulls");
        assertEquals(1, rows(cattle));
        assertEquals("B1", ((TextView) rv.getChildAt(0).findViewById(R.id.tagNo)).getText().toString());
    }

    @Test
    public void archivedAsDeadListedOnlyUnderArchiveAndItsReason() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "C2", "Bella", false, "Heifer");
        Intent[] request = new Intent[1];
        // The array carries the detail screen's request out of view() so its result can be
        // returned after back.
        ViewCattleActivity view = view(cattle, "C1", request);
        archive(view, "Dead", null);
        // Back, then returning the result, makes the list reload with C1 archived.
        view.findViewById(R.id.back).performClick();
        AppFlow.returnResult(cattle, request[0], view);

        // "Active" hides the archived C1 and keeps only C2.
        filter(cattle, "Active");
        assertEquals(1, rows(cattle));
        row(cattle, "C2");
        filterArchive(cattle, "Dead Cattle");
        assertEquals(1, rows(cattle));
        row(cattle, "C1");
        // C1 was archived as Dead, so "Sold Cattle" lists nothing, while "All Archive" lists it
        // again.
        filterArchive(cattle, "Sold Cattle");
        assertEquals(0, rows(cattle));
        filterArchive(cattle, "All Archive");
        assertEquals(1, rows(cattle));
    }

    @Test
    public void deletedFromRowMenuAndFromDetailScreenWithItsIncome() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "B1", "Max", true, "Bull");

        // First delete comes from the row menu and must be confirmed through the dialog's
        // cardDelete.
        row(cattle, "B1").findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        assertEquals(1, rows(cattle));
        assertNull(stored("B1"));

        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);
        // Selling for 900 creates the income row the end of the test expects to be gone.
        archive(view, "Sold", "900");
        // The id is read now because stored("C1") returns null once the animal is deleted.
        String id = stored("C1").getCattleModel().getCattleId();
        view.findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // Deleting from the detail screen finishes it; returning its result then empties the list.
        assertTrue(view.isFinishing());
        AppFlow.returnResult(cattle, request[0], view);
        assertEquals(0, rows(cattle));
        // With no rows left, the list screen shows its noData view.
        assertEquals(View.VISIBLE, cattle.findViewById(R.id.noData).getVisibility());
        assertNull(stored("C1"));
        // The income found by the cattle's id is removed along with the animal.
        assertNull(AppDatabase.getInstance(view).incomeTransactionDao().getIncomeTransaction(id));
    }

    @Test
    public void editSavedWithBreedGroupDateAndParentsAndDuplicateTagRefused() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "B1", "Max", true, "Bull");

        Intent[] request = new Intent[1];
        EditCattleActivity edit = editFromRow(cattle, "C1", request);
        ((TextView) edit.findViewById(R.id.name)).setText("Daisy May");
        ((TextView) edit.findViewById(R.id.weight)).setText("420.5");
        ((TextView) edit.findViewById(R.id.motherTagNo)).setText("M9");
        ((TextView) edit.findViewById(R.id.fatherTagNo)).setText("B1");
        // Changing how the animal was obtained is checked through getObtained below.
        select(edit.findViewById(R.id.obtain), "Purchase");
        select(edit.findViewById(R.id.stage), "Heifer");

        edit.findViewById(R.id.breed).performClick();
        Intent breedRequest = AppFlow.started(edit, SelectCattleBreedActivity.class);
        SelectCattleBreedActivity breeds = Robolectric.buildActivity(SelectCattleBreedActivity.class, breedRequest).setup().get();
        // The breed row is tapped on its R.id.item view, not the row root.
        row(breeds, "Jersey").findViewById(R.id.item).performClick();
        AppFlow.returnResult(edit, breedRequest, breeds);

        edit.findViewById(R.id.group).performClick();
        Intent groupRequest = AppFlow.started(edit, SelectCattleGroupActivity.class);
        SelectCattleGroupActivity groups = Robolectric.buildActivity(SelectCattleGroupActivity.class, groupRequest).setup().get();
        AppFlow.idle();
        groups.findViewById(R.id.addGroup).performClick();
        AppFlow.idle();
        Dialog groupDialog = ShadowDialog.getLatestDialog();
        ((TextView) groupDialog.findViewById(R.id.breedName)).setText("Barn A");
        groupDialog.findViewById(R.id.save).performClick();
        row(groups, "Barn A").findViewById(R.id.item).performClick();
        AppFlow.returnResult(edit, groupRequest, groups);

        edit.findViewById(R.id.dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, so month 2 is March; the same values are read back
        // below.
        picker.updateDate(2020, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();

        edit.findViewById(R.id.saveCattle).performClick();
        AppFlow.returnResult(cattle, request[0], edit);

        CombineCattleModel saved = stored("C1");
        assertEquals("Daisy May", saved.getCattleModel().getName());
        assertEquals(420.5, saved.getCattleModel().getWeight(), 0.001);
        assertEquals("M9", saved.getCattleModel().getMotherTagNo());
        assertEquals("B1", saved.getCattleModel().getFatherTagNo());
        assertEquals("Purchase", saved.getCattleModel().getObtained());
        assertEquals("Jersey", saved.getCattleBreedName());
        assertEquals("Barn A", saved.getGroupName());
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis(saved.getCattleModel().getDob());
        // Day, month and year are packed into one number, 2020 * 10000 + 2 * 100 + 5 = 20200205,
        // so only the calendar date is compared and the stored time of day is ignored.
        assertEquals(2020 * 10000 + 2 * 100 + 5, dob.get(Calendar.YEAR) * 10000 + dob.get(Calendar.MONTH) * 100 + dob.get(Calendar.DAY_OF_MONTH));
        assertEquals("Heifer", saved.getCattleModel().getCattleStage());
        // The list row now shows the new stage text.
        row(cattle, "Heifer");

        edit = editFromRow(cattle, "B1", request);
        ((TextView) edit.findViewById(R.id.tagNo)).setText("C1");
        edit.findViewById(R.id.saveCattle).performClick();
        // A refused save leaves the editor open, and B1 keeps its old name in the database.
        assertFalse(edit.isFinishing());
        assertEquals("Max", stored("B1").getCattleModel().getName());
    }

    @Test
    public void addRefusesMissingGenderEmptyTagAndTakenTag() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        cattle.findViewById(R.id.addCattle).performClick();
        EditCattleActivity edit = AppFlow.next(cattle, EditCattleActivity.class);
        edit.findViewById(R.id.saveCattle).performClick();
        // Checked by toast text, so a reworded message breaks this test.
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.female).performClick();
        select(edit.findViewById(R.id.obtain), "Born on farm");
        select(edit.findViewById(R.id.stage), "Heifer");
        edit.findViewById(R.id.saveCattle).performClick();
        // An empty tag is reported as an error on the field itself, not a toast.
        assertNotNull(((TextView) edit.findViewById(R.id.tagNo)).getError());
        ((TextView) edit.findViewById(R.id.tagNo)).setText("C1");
        edit.findViewById(R.id.saveCattle).performClick();
        // With tag C1 taken, the save shows this toast and adds nothing; exactly one animal stays
        // stored.
        assertEquals("already add tag", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(1, AppDatabase.getInstance(edit).cattleDao().getAllCattle(0).size());
    }

    @Test
    public void archivedAsSoldMakesIncomeThenUnarchived() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);

        archive(view, "Sold", "1500");

        String id = stored("C1").getCattleModel().getCattleId();
        assertEquals(1, stored("C1").getCattleModel().getArchive());
        assertEquals("Sold", stored("C1").getCattleModel().getArchiveReason());
        // The income record is fetched by the cattle's id.
        CombineIncomeTransactionModel income = AppDatabase.getInstance(view).incomeTransactionDao().getIncomeTransaction(id);
        assertEquals(1500, income.getIncomeTransactionModel().getEarn(), 0.001);
        assertEquals("Cattle Sale", income.getIncomeTransactionModel().getIncomeType());

        view.findViewById(R.id.edit).performClick();
        AppFlow.choose("UnArchive");
        // Right after UnArchive the flag is 0 and the reason is stored as an empty string.
        assertEquals(0, stored("C1").getCattleModel().getArchive());
        assertEquals("", stored("C1").getCattleModel().getArchiveReason());
    }

    @Test
    public void eventAddedOnEventsTabAndCopiedToSecondAnimal() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "B1", "Max", true, "Bull");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);

        addWeightEvent(view, "410");

        RecyclerView events = view.findViewById(R.id.cattleRecyclerView);
        assertEquals(1, events.getAdapter().getItemCount());
        row(events, "Weighted").findViewById(R.id.edit).performClick();
        AppFlow.choose("Copy");
        Dialog copy = ShadowDialog.getLatestDialog();
        AppFlow.idle();
        // The copy dialog needs a date, which pickDate confirms.
        pickDate(copy.findViewById(R.id.date));
        copy.findViewById(R.id.breed).performClick();
        AppFlow.idle();
        Dialog pick = ShadowDialog.getLatestDialog();
        // Picker rows show each animal as tag(name), so B1 appears as "B1(Max)".
        row((RecyclerView) pick.findViewById(R.id.recyclerview), "B1(Max)").performClick();
        pick.findViewById(R.id.ok).performClick();
        // Copy writes a new event for each picked animal; the source animal keeps just its own
        // one.
        copy.findViewById(R.id.copy).performClick();
        AppFlow.idle();

        AppDatabase db = AppDatabase.getInstance(view);
        List<CombineEventModel> copied = db.eventDao().getAllEvent(stored("B1").getCattleModel().getCattleId());
        assertEquals(1, copied.size());
        assertEquals("Weighted", copied.get(0).getEventModel().getEventType());
        assertEquals(410, copied.get(0).getEventModel().getWeighedResult(), 0.001);
        // C1 still has a single event, so copying did not add to the source animal.
        assertEquals(1, db.eventDao().getAllEvent(stored("C1").getCattleModel().getCattleId()).size());
    }

    @Test
    public void eventEditedAndDeletedOnEventsTab() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);
        addWeightEvent(view, "410");

        RecyclerView events = view.findViewById(R.id.cattleRecyclerView);
        row(events, "Weighted").findViewById(R.id.edit).performClick();
        AppFlow.choose("Edit");
        Intent eventRequest = AppFlow.started(view, EditEventActivity.class);
        EditEventActivity edit = Robolectric.buildActivity(EditEventActivity.class, eventRequest).setup().get();
        ((TextView) edit.findViewById(R.id.weighedResult)).setText("455");
        edit.findViewById(R.id.saveEvent).performClick();
        AppFlow.returnResult(view, eventRequest, edit);
        String id = stored("C1").getCattleModel().getCattleId();
        AppDatabase db = AppDatabase.getInstance(view);
        assertEquals(455, db.eventDao().getAllEvent(id).get(0).getEventModel().getWeighedResult(), 0.001);
        // The edit replaces the event in place; the list still holds a single event.
        assertEquals(1, events.getAdapter().getItemCount());

        row(events, "Weighted").findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        assertEquals(0, events.getAdapter().getItemCount());
        assertEquals(0, db.eventDao().getAllEvent(id).size());
        // With the last event gone, the events tab shows its noData view.
        assertEquals(View.VISIBLE, view.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void detailEditedThenJumpsToMotherByTagRefusesUnknownFatherAndStartsWeightReport() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "K1", "Bud", true, "Calf");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "K1", request);
        // The fragment tagged "1" holds the detail fields and its own edit button.
        View detail = view.getSupportFragmentManager().findFragmentByTag("1").getView();

        detail.findViewById(R.id.edit).performClick();
        Intent editRequest = AppFlow.started(view, EditCattleActivity.class);
        EditCattleActivity edit = Robolectric.buildActivity(EditCattleActivity.class, editRequest).setup().get();
        ((TextView) edit.findViewById(R.id.name)).setText("Buddy");
        ((TextView) edit.findViewById(R.id.motherTagNo)).setText("C1");
        ((TextView) edit.findViewById(R.id.fatherTagNo)).setText("X9");
        edit.findViewById(R.id.saveCattle).performClick();
        AppFlow.returnResult(view, editRequest, edit);
        assertEquals("Buddy", ((TextView) view.findViewById(R.id.name)).getText().toString());
        assertEquals("C1", ((TextView) detail.findViewById(R.id.mother)).getText().toString());

        detail.findViewById(R.id.motherLayout).performClick();
        Intent mother = AppFlow.started(view, ViewCattleActivity.class);
        // The mother's page is opened with her record in the "cattleModel" extra, so her name is
        // read from there.
        assertEquals("Daisy", ((CombineCattleModel) mother.getParcelableExtra("cattleModel")).getCattleModel().getName());
        detail.findViewById(R.id.fatherLayout).performClick();
        Intent none = shadowOf(view).peekNextStartedActivity();
        // For the unknown father either no activity was started or the intent has no component; a
        // toast naming X9 is shown instead.
        assertTrue(none == null || none.getComponent() == null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("X9"));

        view.findViewById(R.id.edit).performClick();
        AppFlow.choose("Weight Report");
        Intent report = AppFlow.started(view, WebViewActivity.class);
        // The report screen receives the report kind, the tag and the event list as extras.
        assertEquals(Constant.CattleWeightReport, report.getStringExtra(Constant.Report_Key));
        assertEquals("K1", report.getStringExtra("tagNo"));
        assertNotNull(report.getParcelableArrayListExtra("eventList"));
    }

    /** A status filter applied, an animal edited: the re-filter keeps it, as Apply did. */
    @Test
    public void editedAnimalStaysUnderAppliedFilter() {
        // A filter applied before an edit must still hold after the list reloads.
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Heifer");
        addCattle(cattle, "B1", "Max", true, "Bull");
        // "Non Lactating" keeps the Heifer C1 and drops the Bull B1, so one row remains.
        filter(cattle, "Non Lactating");
        assertEquals(1, rows(cattle));
        Intent[] request = new Intent[1];
        EditCattleActivity edit = editFromRow(cattle, "C1", request);
        ((TextView) edit.findViewById(R.id.name)).setText("Daisy May");
        edit.findViewById(R.id.saveCattle).performClick();
        AppFlow.returnResult(cattle, request[0], edit);
        // After the edit and reload, the filter still leaves C1 as the only row.
        assertEquals(1, rows(cattle));
        row(cattle, "C1");
    }

    /** A breed picked from the picker's search result is stored on the animal. */
    @Test
    public void breedPickedAfterSearchIsStored() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        Intent[] request = new Intent[1];
        EditCattleActivity edit = editFromRow(cattle, "C1", request);
        edit.findViewById(R.id.breed).performClick();
        Intent breedRequest = AppFlow.started(edit, SelectCattleBreedActivity.class);
        SelectCattleBreedActivity breeds = Robolectric.buildActivity(SelectCattleBreedActivity.class, breedRequest).setup().get();
        AppFlow.idle();
        ((TextView) breeds.findViewById(R.id.editsearch)).setText("jer");
        row(breeds, "Jersey").findViewById(R.id.item).performClick();
        AppFlow.returnResult(edit, breedRequest, breeds);
        edit.findViewById(R.id.saveCattle).performClick();
        AppFlow.returnResult(cattle, request[0], edit);
        assertEquals("Jersey", stored("C1").getCattleBreedName());
    }

    /** Archived, edited on the Detail tab, then UnArchived from the page's menu: the edit is kept. */
    @Test
    public void detailEditThenUnarchiveKeepsTheEdit() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);
        // Archiving first makes UnArchive the later step that must not undo the edit.
        archive(view, "Dead", null);
        View detail = view.getSupportFragmentManager().findFragmentByTag("1").getView();
        detail.findViewById(R.id.edit).performClick();
        Intent editRequest = AppFlow.started(view, EditCattleActivity.class);
        // This editor is built from AppFlow.parceled(editRequest) rather than the raw request.
        EditCattleActivity edit = Robolectric.buildActivity(EditCattleActivity.class, AppFlow.parceled(editRequest)).setup().get();
        ((TextView) edit.findViewById(R.id.name)).setText("Daisy May");
        edit.findViewById(R.id.saveCattle).performClick();
        AppFlow.returnResult(view, editRequest, edit);
        view.findViewById(R.id.edit).performClick();
        AppFlow.choose("UnArchive");
        // UnArchive clears the flag while the name saved by the edit is kept.
        assertEquals(0, stored("C1").getCattleModel().getArchive());
        assertEquals("Daisy May", stored("C1").getCattleModel().getName());
    }

    /** An archive whose note alone is edited, on the animal's page opened again, keeps its date. */
    @Test
    public void archiveNoteEditedKeepsTheArchiveDate() {
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);
        // The archive date stored here is compared after the note edit.
        archive(view, "Dead", null);
        long archived = stored("C1").getCattleModel().getDateEvent();
        view.findViewById(R.id.back).performClick();
        AppFlow.returnResult(cattle, request[0], view);
        // Archived animals are listed only under an archive filter, so the page is reopened from
        // Dead Cattle.
        filterArchive(cattle, "Dead Cattle");
        view = view(cattle, "C1", request);
        // The detail tab's editArchive button opens the archive dialog for the stored record.
        view.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.editArchive).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppFlow.idle();
        ((TextView) dialog.findViewById(R.id.note)).setText("Lightning");
        dialog.findViewById(R.id.save).performClick();
        AppFlow.idle();
        assertEquals("Lightning", stored("C1").getCattleModel().getArchiveNote());
        // Saving only the note keeps the date already stored.
        assertEquals(archived, stored("C1").getCattleModel().getDateEvent());
    }

    /** Select All in the copy sheet's cattle picker, after a search, names every animal. */
    @Test
    public void copyPickerSelectAllAfterSearchNamesEveryAnimal() {
        // Select All is pressed while a search shows just one animal, and both must be named.
        CattleActivity cattle = openCattle();
        addCattle(cattle, "C1", "Daisy", false, "Cow");
        addCattle(cattle, "B1", "Max", true, "Bull");
        Intent[] request = new Intent[1];
        ViewCattleActivity view = view(cattle, "C1", request);
        addWeightEvent(view, "410");
        row((RecyclerView) view.findViewById(R.id.cattleRecyclerView), "Weighted").findViewById(R.id.edit).performClick();
        AppFlow.choose("Copy");
        Dialog copy = ShadowDialog.getLatestDialog();
        AppFlow.idle();
        copy.findViewById(R.id.breed).performClick();
        AppFlow.idle();
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView rows = pick.findViewById(R.id.recyclerview);
        ((TextView) pick.findViewById(R.id.editsearch)).setText("b1");
        // Picker search also filters off the main thread, so the row count is polled.
        await(() -> rows.getAdapter().getItemCount() == 1);
        pick.findViewById(R.id.selectAll).performClick();
        String named = ((TextView) copy.findViewById(R.id.cattleName)).getText().toString();
        // The assert message shows the full text, so a failure reveals which name is missing.
        assertTrue(named, named.contains("C1(Daisy)") && named.contains("B1(Max)"));
    }
}
