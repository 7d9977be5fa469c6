/*
 * Robolectric tests for the reports screens reached from the Mine tab: transactions, cattle,
 * pregnancies and the summary. Each test seeds the database through DAOs, opens the reports list
 * with openReports and follows one report. It checks totals, pie chart slices, filters and the
 * extras of the intent sent to WebViewActivity for PDF export. The cattle report needs a pro
 * purchase, injected through BillingClient.purchasesForTests; without one, its button starts
 * PremiumActivity instead. PdfTest also uses openReports.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.github.mikephil.charting.data.PieDataSet;
import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.EventModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;


/** Mine tab → Reports. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();
    AppDatabase db;

    @Before
    public void setUp() throws Exception {
        AppFlow.firstRunDone();
        db = AppDatabase.getInstance(AppFlow.context());
    }

    /**
     * Midnight at the start of today in local time, so records dated with it fall in the current
     * day, month and year.
     */
    static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Every income is a Milk Sale; only the id, date and amount vary.
     */
    void income(String id, long date, double earn) {
        db.incomeTransactionDao().insertIncomeTransactionField(new IncomeTransactionModel(id, date, "Milk Sale",
                earn, "", "", 1, earn, "", 0, "", "", 0, date, date));
    }

    void expense(String id, long date, double spend) {
        db.expenseTransactionDao().insertExpenseTransactionField(new ExpenseTransactionModel(id, date, "Other (specify)",
                "", 0, "Feed", spend, "", "", date, date));
    }

    /**
     * Inserts cattle where the tag, gender, stage, status and how the animal was obtained vary;
     * the other fields are fixed.
     */
    void cattle(String id, String tag, String gender, String stage, String status, String obtained) {
        long now = System.currentTimeMillis();
        db.cattleDao().insertCattleField(new CattleModel(id, "", "", tag, gender, stage, 0, now, now, "", obtained,
                "", "", "", "", 0, status, "", "", 0, "", "", 0, now, now, 0));
    }

    /** Main screen → Mine tab → Reports. */
    static AllReportActivity openReports() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        main.findViewById(R.id.mine).performClick();
        AppFlow.idle();
        main.findViewById(R.id.allReport).performClick();
        // Returns without idling, so callers idle after opening the report they follow.
        return AppFlow.next(main, AllReportActivity.class);
    }

    /**
     * Copies the pie entries' values in data set order, so they can be compared as an array.
     */
    static float[] slices(PieDataSet set) {
        float[] v = new float[set.getEntries().size()];
        for (int i = 0; i < v.length; i++) {
            v[i] = set.getEntries().get(i).getValue();
        }
        return v;
    }

    @Test
    public void transactionReportTotalsAndPieForTwoPeriods() {
        Calendar old = Calendar.getInstance();
        old.add(Calendar.YEAR, -2);
        // One income is today and one two years back, and the one expense is today. Only the time
        // filter separates the two incomes.
        income("i1", today(), 500);
        income("i2", old.getTimeInMillis(), 250);
        expense("e1", today(), 300);

        AllReportActivity reports = openReports();
        reports.binding.transaction.performClick();
        ReportTransactionActivity report = AppFlow.next(reports, ReportTransactionActivity.class);
        AppFlow.idle();

        // Over all time, income is 500 + 250 = 750 and net is 750 - 300 = 450.
        assertEquals("$ 750.00", report.binding.totalIncome.getText().toString());
        assertEquals("$ 300.00", report.binding.totalExpense.getText().toString());
        assertEquals("$ 450.00", report.binding.totalNet.getText().toString());
        assertEquals(View.GONE, report.binding.cardAdView.getVisibility());
        // The pie has an income slice followed by an expense slice.
        assertArrayEquals(new float[]{750f, 300f}, slices(report.binding.chart.getData().getDataSet()), 0.001f);

        report.binding.filter.performClick();
        AppFlow.choose("Current Month");

        assertEquals("Current Month", report.binding.filterTime.getText().toString());
        // The current month leaves out the two-year-old income: 500 income and 500 - 300 = 200
        // net.
        assertEquals("$ 500.00", report.binding.totalIncome.getText().toString());
        assertEquals("$ 200.00", report.binding.totalNet.getText().toString());
        assertArrayEquals(new float[]{500f, 300f}, slices(report.binding.chart.getData().getDataSet()), 0.001f);

        report.binding.pdf.performClick();
        Intent pdf = AppFlow.started(report, WebViewActivity.class);
        assertEquals(Constant.ReportTransaction, pdf.getStringExtra(Constant.Report_Key));
        // The export carries the chosen period's label along with the filtered records.
        assertEquals("Current Month", pdf.getStringExtra("filter"));
        assertEquals(1, pdf.getParcelableArrayListExtra("filterTransactionList").size());
    }

    @Test
    public void cattleReportCountsStagesForAProUserAndFiltersBySource() throws Exception {
        // A purchase of the pro product is injected, so the cattle report opens instead of the
        // premium screen.
        BillingClient.purchasesForTests = Collections.singletonList(new Purchase(
                "{\"productIds\":[\"pro\"],\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", ""));
        cattle("c1", "T1", "Female", "Cow", "Lactating", "Purchase");
        cattle("c2", "T2", "Female", "Cow", "Pregnant", "Born on farm");
        cattle("c3", "T3", "Male", "Calf", "Non Lactating", "Purchase");
        cattle("c4", "T4", "Male", "Bull", "Non Lactating", "Born on farm");

        AllReportActivity reports = openReports();
        reports.binding.cattleReport.performClick();
        ReportCattleActivity report = AppFlow.next(reports, ReportCattleActivity.class);
        AppFlow.idle();

        // There are four cattle: two cows (c1, c2), one bull (c4) and one calf (c3), which is
        // male, so the calf line reads one male and no females.
        assertEquals("4", report.binding.totalCattle.getText().toString());
        assertEquals("2", report.binding.totalCow.getText().toString());
        assertEquals("1", report.binding.totalBull.getText().toString());
        assertEquals("1", report.binding.totalCalves.getText().toString());
        assertEquals("Male = 1, Female =0", report.binding.totalCalve.getText().toString());
        assertArrayEquals(new float[]{1f, 2f, 1f}, slices(report.binding.chart.getData().getDataSet()), 0f);
        // Two females and two males, so the gender pie has two slices of 2.
        assertArrayEquals(new float[]{2f, 2f}, slices(report.binding.chartGender.getData().getDataSet()), 0f);
        assertArrayEquals(new float[]{2f, 1f, 1f}, slices(report.binding.chartCattle.getData().getDataSet()), 0f);

        // Filter sheet: cattle obtained by purchase only
        report.binding.filter.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cattle).performClick();
        AppFlow.choose("Purchase");
        sheet.findViewById(R.id.apply).performClick();
        AppFlow.idle();

        // Only c1 (a cow) and c3 (a calf) were obtained by purchase, so the counts drop to 2, 1, 0
        // and 1.
        assertEquals("2", report.binding.totalCattle.getText().toString());
        assertEquals("1", report.binding.totalCow.getText().toString());
        assertEquals("0", report.binding.totalBull.getText().toString());
        assertEquals("1", report.binding.totalCalves.getText().toString());

        report.binding.pdf.performClick();
        Intent pdf = AppFlow.started(report, WebViewActivity.class);
        assertEquals(Constant.ReportCattle, pdf.getStringExtra(Constant.Report_Key));
        assertEquals("Purchase", pdf.getStringExtra("source"));
        assertEquals(2, pdf.getParcelableArrayListExtra("cattleList").size());
    }

    @Test
    public void cattleReportSendsANonProUserToPremium() {
        AllReportActivity reports = openReports();
        reports.binding.cattleReport.performClick();
        // AppFlow.started expects PremiumActivity as the started screen, so no pro purchase means
        // no cattle report.
        AppFlow.started(reports, PremiumActivity.class);
    }

    @Test
    public void pregnancyReportListsTheChosenCowWithHerInsemination() {
        cattle("c1", "T1", "Female", "Cow", "Pregnant", "Purchase");
        cattle("c2", "T2", "Female", "Cow", "Pregnant", "Purchase");
        cattle("c3", "T3", "Female", "Cow", "Pregnant", "Purchase");
        // The insemination was 30 days before today, and the delivery date is set 283 days after
        // it.
        long insemination = today() - 30L * 24 * 3600 * 1000;
        long delivery = insemination + 283L * 24 * 3600 * 1000;
        db.eventDao().insertEventField(new EventModel("e1", "c1", insemination, "Inseminated/Mated", "", "", "", "",
                0, "", "", "", "", "", insemination, delivery, "S1", 0, insemination, insemination));

        AllReportActivity reports = openReports();
        reports.binding.pregnancies.performClick();
        ReportPregnancyActivity report = AppFlow.next(reports, ReportPregnancyActivity.class);
        AppFlow.idle();
        // Before a cow is picked, the title shows every cow.
        assertEquals("All Cow", report.binding.title.getText().toString());
        // Every pregnant cow is listed, also two that have no events yet.
        assertEquals(3, report.binding.recyclerview.getAdapter().getItemCount());

        // Title → pick cow T1
        report.binding.title.performClick();
        Intent request = AppFlow.started(report, SelectCattleReportPregnancy.class);
        SelectCattleReportPregnancy select = Robolectric.buildActivity(SelectCattleReportPregnancy.class, request).setup().get();
        AppFlow.idle();
        RecyclerView rows = select.binding.recyclerview;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The rows are searched by tag because their order isn't relied on. If no tag matches, at
        // stays -1, getChildAt returns null and the click below fails.
        int at = -1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView tag = rows.getChildAt(i).findViewById(R.id.title);
            if (tag.getText().toString().startsWith("T1")) {
                at = i;
            }
        }
        rows.getChildAt(at).performClick();
        AppFlow.returnResult(report, request, select);

        assertEquals("T1", report.binding.title.getText().toString());
        RecyclerView list = report.binding.recyclerview;
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("T1", ((TextView) row.findViewById(R.id.tagNo)).getText().toString());
        // The expected date is formatted with the app's own formatter, so the check follows
        // whatever format it uses.
        assertEquals(AppConstant.getDateFormate(report, delivery), ((TextView) row.findViewById(R.id.deliveryDate)).getText().toString());
        // Only the first 19 characters, the years and months, are compared.
        assertEquals("0 Years ,9 Months ,", ((TextView) row.findViewById(R.id.remind)).getText().toString().substring(0, 19));

        report.binding.pdf.performClick();
        Intent pdf = AppFlow.started(report, WebViewActivity.class);
        assertEquals(Constant.ReportPregnancy, pdf.getStringExtra(Constant.Report_Key));
        assertEquals("T1", pdf.getStringExtra("cowName"));
        assertEquals(1, pdf.getParcelableArrayListExtra("pregnancyList").size());
    }

    @Test
    public void summaryReportTotalsForAllTimeAndThePreviousYearWithTheDetailExport() {
        // lastYear falls in June of last year, on today's day of the month at midnight; newYear is
        // 1 January of this year.
        Calendar lastYear = Calendar.getInstance();
        lastYear.setTimeInMillis(today());
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.MONTH, Calendar.JUNE);
        Calendar newYear = Calendar.getInstance();
        newYear.setTimeInMillis(today());
        newYear.set(Calendar.DAY_OF_YEAR, 1);
        income("i1", lastYear.getTimeInMillis(), 500);
        income("i2", newYear.getTimeInMillis(), 250);
        expense("e1", today(), 300);

        AllReportActivity reports = openReports();
        reports.binding.transaction.performClick();
        ReportTransactionActivity transactions = AppFlow.next(reports, ReportTransactionActivity.class);
        transactions.binding.summary.performClick();
        SummaryReportActivity summary = AppFlow.next(transactions, SummaryReportActivity.class);
        AppFlow.idle();

        // Over all time, both incomes count: 500 + 250 = 750, and 750 - 300 = 450.
        assertEquals("$ 750.00", summary.binding.incomeTotal.getText().toString());
        assertEquals("$ 300.00", summary.binding.expenseTotal.getText().toString());
        assertEquals("$ 450.00", summary.binding.total.getText().toString());

        // the previous year ends with its 31 December: New Year's Day of this year is left out
        summary.binding.filter.performClick();
        AppFlow.choose("Previous Year");
        // Only the June income falls in the previous year, and today's expense does not, so income
        // and net are both 500.
        assertEquals("$ 500.00", summary.binding.incomeTotal.getText().toString());
        assertEquals("$ 0.00", summary.binding.expenseTotal.getText().toString());
        assertEquals("$ 500.00", summary.binding.total.getText().toString());

        summary.binding.pdf.performClick();
        // The PDF button offers a choice of report, and "Detail Report" sends the filtered incomes
        // and expenses.
        AppFlow.choose("Detail Report");
        Intent detail = AppFlow.started(summary, WebViewActivity.class);
        assertEquals(Constant.ReportDetail, detail.getStringExtra(Constant.Report_Key));
        assertEquals("Previous Year", detail.getStringExtra("filter"));
        // The previous year holds one income and no expenses.
        assertEquals(1, detail.getParcelableArrayListExtra("filterTransactionList").size());
        assertEquals(0, detail.getParcelableArrayListExtra("filterExpenseTransactionList").size());
    }
}
