/*
 * Drives the transaction screens through Robolectric: each test taps views on MainActivity, builds
 * every editor or picker activity from the Intent that AppFlow.started returns for it, fills and
 * saves it, and hands its result back with AppFlow.returnResult before checking lists, home totals
 * or the database. All interaction goes through the private helpers: tap and type call
 * AppFlow.idle after each action, tap also moves the framework clock to wall-clock time first, row
 * lays a RecyclerView out before reading a holder, and awaitCount polls for search results. The
 * field main is set before each test, and inTab reaches the Transactions tab's child fragments
 * through it.
 */
package com.ixriro.farmrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.view.EditTransactionExpenseActivity;
import com.ixriro.farmrecords.view.EditTransactionIncomeActivity;
import com.ixriro.farmrecords.view.FarmSetUpActivity;
import com.ixriro.farmrecords.view.IncomeCategoryActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.SelectExpenseCategoryActivity;
import com.ixriro.farmrecords.view.SelectIncomeCategoryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;


/**
 * Income and expenses on the Transactions tab, and their categories (Farm setup and the pickers),
 * reached from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest {
    /**
     * Applied around each test, setUp included; the counts asserted below, such as one income
     * after one add, assume each test starts with no transactions or categories.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();
    /**
     * The screen every test starts from and returns results to; inTab reads its
     * transactionFragment, so a tab must have been shown before its views are looked up.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = AppFlow.main();
    }

    /**
     * Follows one income from the empty tab through the category picker into the list and the home
     * totals, with an expense added in between to show that the two tabs keep their rows apart.
     */
    @Test
    public void incomeOfPickedCategoryAndExpenseAreListedAndTotalled() {
        // Tag "1" holds the income list and tag "2" the expense list; the add button tapped next
        // belongs to the income fragment.
        tap(main.findViewById(R.id.transaction));
        tap(inTab("1", R.id.addTransaction));
        // The tap only asks for the editor, so the activity is built here from the requested
        // Intent, and the same request is later passed to returnResult so main gets the result
        // meant for it.
        Intent incomeRequest = AppFlow.started(main, EditTransactionIncomeActivity.class);
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, incomeRequest);
        choose(income, 3); // Category Income
        // The category field appears once the Category Income type is selected; tapping its layout
        // asks for the picker, which is then built from that request.
        tap(income.findViewById(R.id.categoryNameLayout));
        Intent pickRequest = AppFlow.started(income, SelectIncomeCategoryActivity.class);
        SelectIncomeCategoryActivity pick = open(SelectIncomeCategoryActivity.class, pickRequest);
        addCategory(pick.findViewById(R.id.addIncomeCategory), "Manure");
        // Manure is the only row, so row 0 is the pick; returnResult then delivers it into the
        // editor, whose category name must read Manure.
        tap(row(pick.findViewById(R.id.recyclerview), 0).findViewById(R.id.item));
        AppFlow.returnResult(income, pickRequest, pick);
        assertEquals("Manure", text(income.findViewById(R.id.categoryName)));
        type(income.findViewById(R.id.quantity), "3");
        type(income.findViewById(R.id.earn), "150");
        tap(income.findViewById(R.id.saveIncome));
        // Without handing the result to main, the income list would not be checked against what
        // was just saved.
        AppFlow.returnResult(main, incomeRequest, income);

        // Shows the expense tab so fragment "2" has a view; addOtherExpense reaches its add button
        // through inTab, which needs that view.
        tap(main.findViewById(R.id.expense));
        addOtherExpense("Diesel", "40", 0);
        assertEquals("Diesel", text(row(inTab("2", R.id.recyclerview), 0).findViewById(R.id.title)));
        // Amounts show as "$ " plus two decimals: 40 typed is listed as $ 40.00.
        assertEquals("$ 40.00", text(row(inTab("2", R.id.recyclerview), 0).findViewById(R.id.earn)));
        tap(main.findViewById(R.id.income));
        RecyclerView incomes = inTab("1", R.id.recyclerview);
        // Exactly one row, so the Diesel expense did not land in the income list.
        assertEquals(1, incomes.getAdapter().getItemCount());
        assertEquals("Manure", text(row(incomes, 0).findViewById(R.id.title)));
        // Quantity 3 and earn 150 list as $ 150.00, not 450.00, so the listed amount is the earn
        // field as typed.
        assertEquals("$ 150.00", text(row(incomes, 0).findViewById(R.id.earn)));

        tap(main.findViewById(R.id.home));
        // The home totals add the income and expense tabs separately: 150 earned and 40 spent.
        assertEquals("$ 150.00", text(main.findViewById(R.id.txtIncome)));
        assertEquals("$ 40.00", text(main.findViewById(R.id.txtExpense)));
    }

    /**
     * Each edit must change the one stored row in place, and each delete must remove it from both
     * the list and the database.
     */
    @Test
    public void editsAndDeletesAreKept() {
        tap(main.findViewById(R.id.transaction));
        addOtherIncome("Hay", "70", 0);
        // The row's edit view opens a menu; choosing Edit asks for the income editor, loaded with
        // the stored record.
        tap(row(inTab("1", R.id.recyclerview), 0).findViewById(R.id.edit));
        AppFlow.choose("Edit");
        Intent request = AppFlow.started(main, EditTransactionIncomeActivity.class);
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, request);
        // The editor opens with Hay in its other field, so it shows the saved record rather than a
        // blank form.
        assertEquals("Hay", text(income.findViewById(R.id.other)));
        type(income.findViewById(R.id.earn), "90");
        tap(income.findViewById(R.id.saveIncome));
        AppFlow.returnResult(main, request, income);
        RecyclerView incomes = inTab("1", R.id.recyclerview);
        // Still one row after saving 90: the edit replaced the Hay record instead of adding a
        // second.
        assertEquals(1, incomes.getAdapter().getItemCount());
        assertEquals("$ 90.00", text(row(incomes, 0).findViewById(R.id.earn)));

        tap(main.findViewById(R.id.expense));
        addOtherExpense("Diesel", "40", 0);
        tap(row(inTab("2", R.id.recyclerview), 0).findViewById(R.id.edit));
        AppFlow.choose("Edit");
        request = AppFlow.started(main, EditTransactionExpenseActivity.class);
        EditTransactionExpenseActivity expense = open(EditTransactionExpenseActivity.class, request);
        assertEquals("Diesel", text(expense.findViewById(R.id.other)));
        type(expense.findViewById(R.id.spend), "55");
        tap(expense.findViewById(R.id.saveExpense));
        AppFlow.returnResult(main, request, expense);
        RecyclerView expenses = inTab("2", R.id.recyclerview);
        assertEquals(1, expenses.getAdapter().getItemCount());
        assertEquals("$ 55.00", text(row(expenses, 0).findViewById(R.id.earn)));

        // Reads the stored rows directly, so the checks cover what was written and not only what
        // the adapters hold.
        AppDatabase db = AppDatabase.getInstance(main);
        assertEquals(90.0, db.incomeTransactionDao().getAllIncomeTransactionModel().get(0).getIncomeTransactionModel().getEarn(), 0);
        assertEquals(55.0, db.expenseTransactionDao().getAllExpenseTransactionModel().get(0).getExpenseTransactionModel().getSpend(), 0);

        // The expense tab is still showing, so its row is deleted first; Delete opens a
        // confirmation dialog whose cardDelete view carries out the removal.
        tap(row(expenses, 0).findViewById(R.id.edit));
        AppFlow.choose("Delete");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // The adapter captured before the delete must drop to zero, so the list updates in place.
        assertEquals(0, expenses.getAdapter().getItemCount());
        // Switches back to income; incomes still refers to the list captured before the expense
        // steps, so that same adapter must change.
        tap(main.findViewById(R.id.income));
        tap(row(incomes, 0).findViewById(R.id.edit));
        AppFlow.choose("Delete");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(0, incomes.getAdapter().getItemCount());
        // Both deletes reach the database, not just the lists.
        assertEquals(0, db.incomeTransactionDao().getAllIncomeTransactionModel().size());
        assertEquals(0, db.expenseTransactionDao().getAllExpenseTransactionModel().size());
    }

    /**
     * Three incomes, two of type Other and one Milk Sale, so each filter step removes a known row.
     */
    @Test
    public void incomeFiltersByTypeAndByPeriodAndSearches() {
        tap(main.findViewById(R.id.transaction));
        addOtherIncome("Hay", "70", 0);
        // Old hay is dated 40 days back, outside Last 7 Days, while Hay keeps today's date.
        addOtherIncome("Old hay", "20", 40);
        tap(inTab("1", R.id.addTransaction));
        Intent request = AppFlow.started(main, EditTransactionIncomeActivity.class);
        EditTransactionIncomeActivity milk = open(EditTransactionIncomeActivity.class, request);
        // Milk Sale computes earn from milk sold times selling unit: 10 × 2.5 shows as 25.00.
        choose(milk, 1); // Milk Sale
        type(milk.findViewById(R.id.milkSold), "10");
        type(milk.findViewById(R.id.sellingUnit), "2.5");
        assertEquals("25.00", text(milk.findViewById(R.id.earn)));
        tap(milk.findViewById(R.id.saveIncome));
        AppFlow.returnResult(main, request, milk);
        RecyclerView list = inTab("1", R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());

        // In the filter sheet the milkType field chooses the income type; Other (specify) drops
        // the milk sale and leaves Hay and Old hay.
        filter(R.id.milkType, "Other (specify)");
        assertEquals(2, list.getAdapter().getItemCount());
        // The period is applied together with the type already chosen: of the two Other incomes
        // only Hay, dated today, falls within the last 7 days.
        filter(R.id.milk, "Last 7 Days");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hay", text(row(list, 0).findViewById(R.id.title)));

        tap(main.findViewById(R.id.filter));
        // Reset on the sheet clears both the type and the period, so all three incomes come back.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.reset));
        assertEquals(3, list.getAdapter().getItemCount());
        // "old" matches Old hay regardless of case, and plain Hay does not contain it; the result
        // comes from the filter's own thread, so the count is awaited.
        type(main.findViewById(R.id.editsearch), "old");
        awaitCount(list, 1);
        assertEquals("Old hay", text(row(list, 0).findViewById(R.id.title)));
    }

    /** Previous Month lists an income dated on that month's first day. */
    @Test
    public void previousMonthListsIncomeOfItsFirstDay() {
        tap(main.findViewById(R.id.transaction));
        LocalDate today = LocalDate.now();
        // The day count runs from the first of last month to today, so pickDate lands on that
        // first day: on the 15th, after a 31-day month, it is 14 + 31 = 45 days back.
        addOtherIncome("Calves", "90", (int) ChronoUnit.DAYS.between(today.withDayOfMonth(1).minusMonths(1), today));
        filter(R.id.milk, "Previous Month");
        RecyclerView list = inTab("1", R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void expenseFiltersByTypeAndByPeriodAndSearches() {
        tap(main.findViewById(R.id.transaction));
        // Shows the expense tab so addOtherExpense can reach fragment "2".
        tap(main.findViewById(R.id.expense));
        addOtherExpense("Diesel", "40", 0);
        addOtherExpense("Old diesel", "30", 40);
        RecyclerView list = inTab("2", R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // Narrows to Old diesel; clearing the text afterwards must bring both rows back through
        // the same filter path.
        type(main.findViewById(R.id.editsearch), "old");
        awaitCount(list, 1);
        type(main.findViewById(R.id.editsearch), "");
        awaitCount(list, 2);

        // Neither expense was saved with Category Expense, so that type lists nothing.
        filter(R.id.milkType, "Category Expense");
        assertEquals(0, list.getAdapter().getItemCount());
        filter(R.id.milkType, "Other (specify)");
        assertEquals(2, list.getAdapter().getItemCount());
        // Old diesel, 40 days back, is always before the current month's first day, because no
        // month is longer than 31 days; Diesel from today stays.
        filter(R.id.milk, "Current Month");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Diesel", text(row(list, 0).findViewById(R.id.title)));
    }

    /** Farm setup's income categories: search, a rename the income list follows, a delete that takes its income along. */
    @Test
    public void incomeCategoryRenamedAndDeletedInFarmSetup() {
        // Categories are added in Farm setup before any income exists; the income editor later
        // presets the first of them.
        IncomeCategoryActivity categories = openIncomeCategories();
        addCategory(categories.findViewById(R.id.addIncomeCategory), "Manure");
        addCategory(categories.findViewById(R.id.addIncomeCategory), "Calves");
        RecyclerView list = categories.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // "man" matches only Manure, so the list shrinks from two rows to one.
        type(categories.findViewById(R.id.editsearch), "man");
        awaitCount(list, 1);
        assertEquals("Manure", text(row(list, 0).findViewById(R.id.title)));

        // The category screen stays built while main is driven directly to add an income under
        // Manure.
        tap(main.findViewById(R.id.transaction));
        tap(inTab("1", R.id.addTransaction));
        Intent request = AppFlow.started(main, EditTransactionIncomeActivity.class);
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, request);
        choose(income, 3); // Category Income, the first category comes preset
        assertEquals("Manure", text(income.findViewById(R.id.categoryName)));
        type(income.findViewById(R.id.quantity), "1");
        type(income.findViewById(R.id.earn), "150");
        tap(income.findViewById(R.id.saveIncome));
        AppFlow.returnResult(main, request, income);

        // A freshly built category screen, so its list reflects the database after the income was
        // saved.
        categories = openIncomeCategories();
        list = categories.findViewById(R.id.recyclerview);
        tap(row(list, 0).findViewById(R.id.edit));
        // Edit/View Record opens the same name dialog used for adding, with the current name
        // already in breedName.
        AppFlow.choose("Edit/View Record");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Manure", text(d.findViewById(R.id.breedName)));
        type(d.findViewById(R.id.breedName), "Dung");
        tap(d.findViewById(R.id.save));
        // The new name shows in the open list without reopening it.
        assertEquals("Dung", text(row(list, 0).findViewById(R.id.title)));
        tap(main.findViewById(R.id.transaction));
        // The income row is titled by its category's current name, so the rename carries over to
        // it.
        assertEquals("Dung", text(row(inTab("1", R.id.recyclerview), 0).findViewById(R.id.title)));

        categories = openIncomeCategories();
        list = categories.findViewById(R.id.recyclerview);
        tap(row(list, 0).findViewById(R.id.edit));
        AppFlow.choose("Delete");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // Deleting Manure leaves Calves, and the income filed under Manure goes with it.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Calves", text(row(list, 0).findViewById(R.id.title)));
        tap(main.findViewById(R.id.transaction));
        // The explicit type argument is needed because the result is used directly in a call,
        // where Java cannot infer T from an assignment target.
        assertEquals(0, this.<RecyclerView>inTab("1", R.id.recyclerview).getAdapter().getItemCount());
    }

    /** The expense category picker: add, rename, search and pick; a delete there takes the category's expense along. */
    @Test
    public void expenseCategoryRenamedAndDeletedInPicker() {
        // The expense editor is opened with the expense tab showing, so fragment "2" has a view.
        tap(main.findViewById(R.id.transaction));
        tap(main.findViewById(R.id.expense));
        tap(inTab("2", R.id.addTransaction));
        Intent request = AppFlow.started(main, EditTransactionExpenseActivity.class);
        EditTransactionExpenseActivity expense = open(EditTransactionExpenseActivity.class, request);
        choose(expense, 1); // Category Expense
        tap(expense.findViewById(R.id.categoryNameLayout));
        Intent pickRequest = AppFlow.started(expense, SelectExpenseCategoryActivity.class);
        SelectExpenseCategoryActivity pick = open(SelectExpenseCategoryActivity.class, pickRequest);
        // The expense picker's add button carries the addIncomeCategory id.
        addCategory(pick.findViewById(R.id.addIncomeCategory), "Feed");
        addCategory(pick.findViewById(R.id.addIncomeCategory), "Vet");
        RecyclerView list = pick.findViewById(R.id.recyclerview);
        // Row 0 is Feed, the first added; renaming it to Fodder is what the search below must
        // find.
        tap(row(list, 0).findViewById(R.id.edit));
        AppFlow.choose("Edit/View Record");
        Dialog d = ShadowDialog.getLatestDialog();
        type(d.findViewById(R.id.breedName), "Fodder");
        tap(d.findViewById(R.id.save));
        // "fod" finding one row shows that the renamed name reached the picker's search source and
        // not just the displayed row.
        type(pick.findViewById(R.id.editsearch), "fod");
        awaitCount(list, 1);
        tap(row(list, 0).findViewById(R.id.item));
        AppFlow.returnResult(expense, pickRequest, pick);
        // The picked category comes back to the editor under its new name.
        assertEquals("Fodder", text(expense.findViewById(R.id.categoryName)));
        type(expense.findViewById(R.id.quantity), "2");
        type(expense.findViewById(R.id.spend), "12");
        tap(expense.findViewById(R.id.saveExpense));
        AppFlow.returnResult(main, request, expense);
        assertEquals("Fodder", text(row(inTab("2", R.id.recyclerview), 0).findViewById(R.id.title)));

        // A second editor and picker; Fodder, which the saved expense uses, is deleted from here.
        tap(inTab("2", R.id.addTransaction));
        expense = open(EditTransactionExpenseActivity.class, AppFlow.started(main, EditTransactionExpenseActivity.class));
        choose(expense, 1);
        tap(expense.findViewById(R.id.categoryNameLayout));
        pick = open(SelectExpenseCategoryActivity.class, AppFlow.started(expense, SelectExpenseCategoryActivity.class));
        list = pick.findViewById(R.id.recyclerview);
        // Picker rows show their name in a text view, while Farm setup's list uses title.
        assertEquals("Fodder", text(row(list, 0).findViewById(R.id.text)));
        tap(row(list, 0).findViewById(R.id.edit));
        AppFlow.choose("Delete");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // Vet alone remains, the Fodder expense is gone from the database, and only one category
        // is still listed by getAllExpenseCategory(0).
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Vet", text(row(list, 0).findViewById(R.id.text)));
        AppDatabase db = AppDatabase.getInstance(main);
        assertEquals(0, db.expenseTransactionDao().getAllExpenseTransactionModel().size());
        assertEquals(1, db.expenseCategoryDao().getAllExpenseCategory(0).size());
    }

    @Test
    public void emptyAmountIsRefused() {
        // Both editors must refuse an empty amount, show an error on that field and stay open,
        // writing nothing.
        tap(main.findViewById(R.id.transaction));
        tap(inTab("1", R.id.addTransaction));
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, AppFlow.started(main, EditTransactionIncomeActivity.class));
        // Other (specify) sits at position 4 in the income spinner but at position 2 in the
        // expense spinner, as the two type lists differ.
        choose(income, 4); // Other (specify)
        type(income.findViewById(R.id.other), "Hay");
        // With Hay filled in, the empty amount is the only missing input, so the refusal comes
        // from it.
        type(income.findViewById(R.id.earn), "");
        tap(income.findViewById(R.id.saveIncome));
        // getError returns a CharSequence; String.valueOf makes it comparable text, giving "null"
        // when no error is set.
        assertEquals("Please Enter Earn", String.valueOf(((TextView) income.findViewById(R.id.earn)).getError()));
        // The editor did not finish, so no result went back to main.
        assertFalse(income.isFinishing());

        // The refused income editor is left as it is; main is driven directly to open the expense
        // editor.
        tap(main.findViewById(R.id.expense));
        tap(inTab("2", R.id.addTransaction));
        EditTransactionExpenseActivity expense = open(EditTransactionExpenseActivity.class, AppFlow.started(main, EditTransactionExpenseActivity.class));
        choose(expense, 2); // Other (specify)
        type(expense.findViewById(R.id.other), "Diesel");
        type(expense.findViewById(R.id.spend), "");
        tap(expense.findViewById(R.id.saveExpense));
        // The expense editor reports the empty spend with the same "Please Enter Earn" message.
        assertEquals("Please Enter Earn", String.valueOf(((TextView) expense.findViewById(R.id.spend)).getError()));
        assertFalse(expense.isFinishing());

        // Neither refused save reached the database.
        AppDatabase db = AppDatabase.getInstance(main);
        assertEquals(0, db.incomeTransactionDao().getAllIncomeTransactionModel().size());
        assertEquals(0, db.expenseTransactionDao().getAllExpenseTransactionModel().size());
    }

    /** A category added in the picker and left with back: the picker opens again with it listed. */
    @Test
    public void incomeCategoryPickerOpensAgainAfterBack() {
        tap(main.findViewById(R.id.transaction));
        tap(inTab("1", R.id.addTransaction));
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, AppFlow.started(main, EditTransactionIncomeActivity.class));
        choose(income, 3);
        tap(income.findViewById(R.id.categoryNameLayout));
        Intent pickRequest = AppFlow.started(income, SelectIncomeCategoryActivity.class);
        SelectIncomeCategoryActivity pick = open(SelectIncomeCategoryActivity.class, pickRequest);
        addCategory(pick.findViewById(R.id.addIncomeCategory), "Manure");
        // Leaves by the back view instead of tapping a row, then hands the picker's outcome to the
        // editor exactly as a pick would.
        tap(pick.findViewById(R.id.back));
        AppFlow.returnResult(income, pickRequest, pick);

        // Asks for the picker again from the same editor; the second instance must load the
        // category added before.
        tap(income.findViewById(R.id.categoryNameLayout));
        pick = open(SelectIncomeCategoryActivity.class, AppFlow.started(income, SelectIncomeCategoryActivity.class));
        RecyclerView list = pick.findViewById(R.id.recyclerview);
        // A null adapter means the reopened picker never set up its list.
        assertNotNull("the picker's list did not load", list.getAdapter());
        assertEquals("Manure", text(row(list, 0).findViewById(R.id.text)));
    }

    /** An income dated between two listed ones is shown in its place, newest first. */
    @Test
    public void incomeAddedBetweenTwoIsListedInDateOrder() {
        // Hay is dated today, Straw 20 days back and Wool 10 days back, added in that order; only
        // sorting by date puts Wool in the middle.
        tap(main.findViewById(R.id.transaction));
        addOtherIncome("Hay", "70", 0);
        addOtherIncome("Straw", "20", 20);
        addOtherIncome("Wool", "30", 10);
        RecyclerView list = inTab("1", R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Hay", text(row(list, 0).findViewById(R.id.title)));
        assertEquals("Wool", text(row(list, 1).findViewById(R.id.title)));
        assertEquals("Straw", text(row(list, 2).findViewById(R.id.title)));
    }

    /** A category deleted in the picker before any search: the one left is shown and is the one a tap returns. */
    @Test
    public void incomeCategoryDeletedInPickerLeavesTheOtherToPick() {
        // The deleting happens before any search, so the picker's unsearched list is what must
        // stay consistent.
        tap(main.findViewById(R.id.transaction));
        tap(inTab("1", R.id.addTransaction));
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, AppFlow.started(main, EditTransactionIncomeActivity.class));
        choose(income, 3);
        tap(income.findViewById(R.id.categoryNameLayout));
        Intent pickRequest = AppFlow.started(income, SelectIncomeCategoryActivity.class);
        SelectIncomeCategoryActivity pick = open(SelectIncomeCategoryActivity.class, pickRequest);
        addCategory(pick.findViewById(R.id.addIncomeCategory), "Wool fleece");
        addCategory(pick.findViewById(R.id.addIncomeCategory), "Eggs");
        RecyclerView list = pick.findViewById(R.id.recyclerview);
        // A one-element array, because an anonymous class can only capture effectively final
        // locals, and the count must change inside it.
        int[] toldRemoved = {0};
        // Registered after both adds, so it counts only the removals announced by the delete.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                toldRemoved[0] += itemCount;
            }
        });
        tap(row(list, 0).findViewById(R.id.edit));
        AppFlow.choose("Delete");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // At most one rather than exactly one: an adapter that refreshes with a full data change
        // announces no range removal and still passes.
        assertTrue("the list was told that more rows went than were deleted", toldRemoved[0] <= 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Eggs, added second, becomes row 0; tapping it must return Eggs, so the display and the
        // click read the same list after the delete.
        assertEquals("Eggs", text(row(list, 0).findViewById(R.id.text)));
        tap(row(list, 0).findViewById(R.id.item));
        AppFlow.returnResult(income, pickRequest, pick);
        assertEquals("Eggs", text(income.findViewById(R.id.categoryName)));
    }

    // ---- helpers ----

    private void addOtherIncome(String source, String amount, int daysAgo) {
        // Adds one income of type Other (specify) through tab "1"'s add button, so the income tab
        // must have a view; the editor's result is returned to main before the method ends.
        tap(inTab("1", R.id.addTransaction));
        Intent request = AppFlow.started(main, EditTransactionIncomeActivity.class);
        EditTransactionIncomeActivity income = open(EditTransactionIncomeActivity.class, request);
        choose(income, 4); // Other (specify)
        // The date is set before the text fields; a daysAgo of 0 leaves the editor's default date.
        pickDate(income, daysAgo);
        type(income.findViewById(R.id.other), source);
        type(income.findViewById(R.id.earn), amount);
        tap(income.findViewById(R.id.saveIncome));
        // After this, callers can read the income list straight away.
        AppFlow.returnResult(main, request, income);
    }

    /**
     * The expense counterpart of addOtherIncome: the type sits at spinner position 2 and the
     * amount goes in spend; tab "2" must already have a view, or inTab fails on requireView.
     */
    private void addOtherExpense(String name, String amount, int daysAgo) {
        tap(inTab("2", R.id.addTransaction));
        Intent request = AppFlow.started(main, EditTransactionExpenseActivity.class);
        EditTransactionExpenseActivity expense = open(EditTransactionExpenseActivity.class, request);
        choose(expense, 2); // Other (specify)
        pickDate(expense, daysAgo);
        type(expense.findViewById(R.id.other), name);
        type(expense.findViewById(R.id.spend), amount);
        tap(expense.findViewById(R.id.saveExpense));
        AppFlow.returnResult(main, request, expense);
    }

    /** Mine tab → Farm setup → Income categories. */
    private IncomeCategoryActivity openIncomeCategories() {
        // Each call builds a new FarmSetUpActivity and IncomeCategoryActivity, so the list on the
        // returned screen is loaded from the database at that moment.
        tap(main.findViewById(R.id.mine));
        tap(main.findViewById(R.id.farmSetting));
        FarmSetUpActivity setUp = open(FarmSetUpActivity.class, AppFlow.started(main, FarmSetUpActivity.class));
        tap(setUp.findViewById(R.id.incomeCategory));
        return open(IncomeCategoryActivity.class, AppFlow.started(setUp, IncomeCategoryActivity.class));
    }

    /** Opens the active list's filter sheet, picks {@code title} in the popup behind {@code field}, applies. */
    private void filter(int field, String title) {
        tap(main.findViewById(R.id.filter));
        // Held in a local so apply is tapped on this sheet after the field's menu has been used.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(field));
        AppFlow.choose(title);
        tap(sheet.findViewById(R.id.apply));
    }

    /**
     * Farm setup, both pickers and their add buttons all open a dialog with a breedName field and
     * a save view; the dialog is taken as the latest one right after the tap.
     */
    private static void addCategory(View addButton, String name) {
        tap(addButton);
        Dialog d = ShadowDialog.getLatestDialog();
        type(d.findViewById(R.id.breedName), name);
        tap(d.findViewById(R.id.save));
    }

    /** Sets an open editor's date field to {@code daysAgo} days before today with its date picker. */
    private static void pickDate(Activity editor, int daysAgo) {
        // Zero keeps the editor's own date, so no picker is opened.
        if (daysAgo == 0) {
            return;
        }
        tap(editor.findViewById(R.id.date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // tap has just synced the framework clock, so this Calendar agrees with the time the app
        // uses for its period filters.
        Calendar c = Calendar.getInstance();
        // Subtracting DAY_OF_YEAR rolls back across month and year boundaries, so 40 days before
        // the 10th lands in an earlier month.
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Calendar.MONTH is zero-based, the same base updateDate takes, so it is passed unchanged.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Only the positive button reports the chosen date back to the editor.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private <T extends View> T inTab(String tag, int id) {
        // findFragmentByTag gives null for a tag that was never added, and requireView throws if
        // the fragment has no view, so the tab must have been shown first.
        return main.transactionFragment.getChildFragmentManager().findFragmentByTag(tag).requireView().findViewById(id);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views and any data read from the Intent are ready when it is returned.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        AppFlow.idle();
        return a;
    }

    /** Picks the type spinner's entry at {@code position}. */
    private static void choose(Activity editor, int position) {
        ((Spinner) editor.findViewById(R.id.incomeType)).setSelection(position);
        // Idles after setSelection so the selection listener has run and the fields for that type
        // are in place before anything is typed.
        AppFlow.idle();
    }

    /**
     * The framework's clock (read by android.icu Calendar, which the period filters use) is
     * Robolectric's paused clock; keep it at the wall-clock time that the app's own
     * System.currentTimeMillis() stamps records with, as on a device.
     */
    private static void syncClock() {
        // Called from tap before every click, so any time the click stamps or compares is current.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static void tap(View v) {
        // A null view means the id is not in the current layout; failing here points to the step
        // instead of throwing inside performClick.
        assertNotNull(v);
        syncClock();
        // performClick returns false when no click listener is set, so tapping a view that ignores
        // clicks fails the test.
        assertTrue(v.performClick());
        AppFlow.idle();
    }

    private static void type(View v, String s) {
        ((EditText) v).setText(s);
        // Idles so work triggered by the change has run before the next step reads a field, such
        // as earn computed from the milk fields.
        AppFlow.idle();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Searches filter on android.widget.Filter's own thread; waits for the result to be published. */
    private static void awaitCount(RecyclerView list, int count) {
        // Up to 500 polls 10 ms apart, about five seconds, idling each time so a published result
        // reaches the adapter.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != count; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption ends the wait as a failure, keeping the cause.
                throw new AssertionError(e);
            }
            AppFlow.idle();
        }
        // If the count never matched, this reports the last count seen.
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static View row(RecyclerView list, int position) {
        // Idles first so pending adapter updates are applied before layout.
        AppFlow.idle();
        // Measures and lays the list out at 1080 by 1920 so holders exist for the rows that fit; a
        // position beyond those or past the count has no holder, and reading itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the item titled {@code title} in the popup menu that shows last (an androidx PopupMenu). */
}
