/*
 * One Robolectric test walks through the settings screen and then checks the effect on the
 * transaction list. It opens Settings from the Mine tab and picks Euro by searching in
 * CurrencyActivity, whose result is passed back to Settings. It then chooses a date format and a
 * "Last 3 Months" period in dialogs. Finally it inserts an income row straight into the database
 * and reads it back from the Transaction tab. The order matters: the expected currency sign and
 * date layout there exist only because of the earlier choices in the same fresh app.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;


/** Currency, date format and default period, from Mine → Currency. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * JUnit runs this ExternalResource's before and after around each test method.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /**
     * The view must be a TextView, or the cast throws ClassCastException. If the id is absent, the
     * lookup gives null and getText throws.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenCurrencyAndDateFormatShowOnAnIncomeRow() throws Exception {
        MainActivity main = AppFlow.main();
        Screens.mineRow(main, R.id.currency);
        SettingActivity settings = AppFlow.next(main, SettingActivity.class);
        // The shown value has the form "code,name", and a fresh app is expected to start on USD.
        assertEquals("USD,US Dollar", text(settings, R.id.currency));

        settings.findViewById(R.id.currencyLayout).performClick();
        // Robolectric records started intents instead of launching activities, so the captured
        // intent is used to build CurrencyActivity by hand.
        Intent request = AppFlow.started(settings, CurrencyActivity.class);
        CurrencyActivity currencies = Robolectric.buildActivity(CurrencyActivity.class, request).setup().get();
        AppFlow.idle();
        currencies.findViewById(R.id.img_searchView).performClick();
        ((EditText) currencies.findViewById(R.id.editsearch)).setText("euro");
        // Screens.row needs the exact text "Euro". A null row here would throw on performClick.
        Screens.row(currencies.findViewById(R.id.currencyRecyclerview), "Euro").performClick();
        AppFlow.returnResult(settings, request, currencies);
        // Once the result is passed back, Settings shows the new "code,name" pair.
        assertEquals("EUR,Euro", text(settings, R.id.currency));

        settings.findViewById(R.id.dateFormat).performClick();
        AppFlow.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio3).performClick();
        // The date preview must equal today in MM/dd/yyyy, for example "03/07/2024" for 7 March
        // 2024.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis()), text(settings, R.id.date));

        settings.findViewById(R.id.dateFilter).performClick();
        AppFlow.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.last3Months).performClick();
        assertEquals("Last 3 Months", text(settings, R.id.filterTime));
        // The chosen period is also stored in AppPref, where it reads back as the same label.
        assertEquals("Last 3 Months", AppPref.IsFilterMilk(settings, ""));
        settings.findViewById(R.id.back).performClick();

        Calendar day = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays at the current time.
        // Calendar.MARCH is month index 2.
        day.set(2024, Calendar.MARCH, 7);
        // The checks below use only "Milk Sale", 120.5 and the day. The same day millis are passed
        // in three positions.
        IncomeTransactionModel income = new IncomeTransactionModel("I1", day.getTimeInMillis(), "Milk Sale", 120.5,
                "", "", 0, 0, "", 0, "", "", 0, day.getTimeInMillis(), day.getTimeInMillis());
        AppDatabase.getInstance(main).incomeTransactionDao().insertIncomeTransactionField(income);
        main.findViewById(R.id.transaction).performClick();
        AppFlow.idle();
        RecyclerView incomes = main.transactionFragment.getView().findViewById(R.id.recyclerview);
        View row = Screens.row(incomes, "Milk Sale");
        assertNotNull(row);
        // 120.5 under the chosen Euro becomes the sign, a space and two decimals: "€ 120.50".
        assertEquals("€ 120.50", ((TextView) row.findViewById(R.id.earn)).getText().toString());
        // The row date follows the chosen MM/dd/yyyy layout, so 7 March 2024 reads "03/07/2024".
        assertEquals("03/07/2024", ((TextView) row.findViewById(R.id.date)).getText().toString());
    }
}
