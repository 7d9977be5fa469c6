/*
 * Checks that the Home tab counts cattle by status and sums income and expense, first over every
 * record and then, after the filter menu's Current Month choice, over only the records dated now.
 * The single test writes its rows through the DAOs before MainActivity is built, so the fragment
 * reads them when it first loads. It then checks the figures, applies the filter, checks them
 * again, and taps the two cards to see which screens they start.
 */
package com.ixriro.farmrecords.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.view.CattleActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.MilkRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;


/** The Home tab's counts and totals, for all time and for a period, and its two cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The rule is a JUnit ExternalResource, so its setup runs before each test and its cleanup
     * after it.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /**
     * Only the entry time, which fills both date columns, and the two status fields vary between
     * calls. The test reads Pregnant from status and Milking Cow or Dry from otherStatus. A random
     * UUID id keeps the inserts from colliding.
     */
    private static void cattle(AppDatabase db, long entry, String status, String otherStatus) {
        long now = System.currentTimeMillis();
        db.cattleDao().insertCattleField(new CattleModel(java.util.UUID.randomUUID().toString(), "", "", "T1", "Female",
                "Cow", 0, entry, entry, "", "", "", "", "", "", 0, status, otherStatus, "", 0, "", "", 0, now, now, 0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsCountsAndTotalsForAllTimeAndForAPeriod() {
        AppFlow.firstRunDone();
        AppDatabase db = AppDatabase.getInstance(AppFlow.context());
        long now = System.currentTimeMillis();
        // Two years back lies outside the current month whatever today's date is, so the filter
        // must always drop these rows.
        Calendar old = Calendar.getInstance();
        old.add(Calendar.YEAR, -2);
        long before = old.getTimeInMillis();
        // Worked counts for all time: 3 cattle, 2 Pregnant (first and third), 2 Milking Cow, 1
        // Dry, 0 Barren. For the current month the third row drops out, which leaves 2 cattle, 1
        // Pregnant and 0 Dry.
        cattle(db, now, "Pregnant", "Milking Cow");
        cattle(db, now, "Lactating", "Milking Cow");
        cattle(db, before, "Pregnant", "Dry");
        // Income for all time is 120.5 + 79.5 = 200.00, and for the current month only 120.50. The
        // single expense of 30 is dated now, so both views show it.
        db.incomeTransactionDao().insertIncomeTransactionField(new IncomeTransactionModel("i1", now, "Milk Sale", 120.5,
                "", "", 0, 0, "", 0, "", "", 0, now, now));
        db.incomeTransactionDao().insertIncomeTransactionField(new IncomeTransactionModel("i2", before, "Milk Sale", 79.5,
                "", "", 0, 0, "", 0, "", "", 0, before, before));
        db.expenseTransactionDao().insertExpenseTransactionField(new ExpenseTransactionModel("e1", now, "Feed", "", 0,
                "", 30, "", "", now, now));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        HomeFragment home = main.homeFragment;
        View v = home.requireView();
        assertEquals("3", text(v, R.id.cattleSize));
        assertEquals("2", text(v, R.id.pregnantSize));
        assertEquals("2", text(v, R.id.milkingCowSize));
        assertEquals("1", text(v, R.id.drySize));
        assertEquals("0", text(v, R.id.barrenSize));
        // Amounts are shown with a "$ " prefix and two decimals.
        assertEquals("$ 200.00", text(v, R.id.txtIncome));
        assertEquals("$ 30.00", text(v, R.id.txtExpense));

        // Filter > Current Month leaves out what was entered two years ago
        v.findViewById(R.id.filter).performClick();
        // The click on the filter is done first so that popupMenu exists. The menu action is then
        // fired by its id without drawing the menu.
        home.popupMenu.getMenu().performIdentifierAction(R.id.currentMonth, 0);
        AppFlow.idle();
        assertEquals("2", text(v, R.id.cattleSize));
        assertEquals("1", text(v, R.id.pregnantSize));
        assertEquals("0", text(v, R.id.drySize));
        assertEquals("$ 120.50", text(v, R.id.txtIncome));
        assertEquals("$ 30.00", text(v, R.id.txtExpense));

        // Each card starts its own activity, which AppFlow.started checks on main.
        v.findViewById(R.id.cattle).performClick();
        AppFlow.started(main, CattleActivity.class);
        v.findViewById(R.id.milk).performClick();
        AppFlow.started(main, MilkRecordActivity.class);
    }
}
