/*
 * Robolectric tests for the PDF preview screen and the list of saved PDFs. Report and list screens
 * start WebViewActivity with a report key and the filtered records as parcelable extras; the tests
 * read those extras, then build the preview from the same intent. Saved PDFs are seeded into
 * MediaStore's Downloads table. The PDF list screen is checked to show them, open and share them
 * through intents wrapped in EXTRA_INTENT, and delete them from MediaStore. openTransactionPdf
 * sets the reports field, which a later step uses to open the PDF list from the same reports
 * screen.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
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
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;


/** PDF reports and saved PDFs. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();
    AppDatabase db;

    @Before
    public void setUp() throws Exception {
        AppFlow.firstRunDone();
        db = AppDatabase.getInstance(AppFlow.context());
    }

    /**
     * Inserts a cattle record in which only the id, tag, gender and stage vary; the other fields
     * are fixed.
     */
    void cattle(String id, String tag, String gender, String stage) {
        long now = System.currentTimeMillis();
        db.cattleDao().insertCattleField(new CattleModel(id, "", "", tag, gender, stage, 0, now, now, "", "Purchase",
                "", "", "", "", 0, "Non Lactating", "", "", 0, "", "", 0, now, now, 0));
    }

    /**
     * measure(0, 0) measures with unspecified size, and the 2000 by 2000 layout creates the child
     * views. getChildAt counts children, which match adapter positions only while the list is not
     * scrolled.
     */
    static View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        return list.getChildAt(i);
    }

    /**
     * Set by openTransactionPdf and read by the rename test to reach the PDF list after saving.
     */
    AllReportActivity reports;

    /** Mine → Reports → Transactions → PDF. */
    WebViewActivity openTransactionPdf() {
        long now = System.currentTimeMillis();
        // One income is inserted so the transaction report has a row to export.
        db.incomeTransactionDao().insertIncomeTransactionField(new IncomeTransactionModel("i1", now, "Milk Sale",
                100, "", "", 1, 100, "", 0, "", "", 0, now, now));
        reports = ReportsTest.openReports();
        reports.binding.transaction.performClick();
        ReportTransactionActivity report = AppFlow.next(reports, ReportTransactionActivity.class);
        AppFlow.idle();
        report.binding.pdf.performClick();
        WebViewActivity web = AppFlow.next(report, WebViewActivity.class);
        AppFlow.idle();
        return web;
    }

    @Test
    public void cattleListPdfOpensTheReportWithTheFilteredCattle() {
        cattle("c1", "T1", "Female", "Cow");
        cattle("c2", "T2", "Male", "Bull");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        main.findViewById(R.id.cattle).performClick();
        CattleActivity list = AppFlow.next(main, CattleActivity.class);
        AppFlow.idle();

        list.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The cows filter should leave only T1, and the PDF button then passes on just that
        // filtered list.
        sheet.findViewById(R.id.cattle).performClick();
        AppFlow.choose("Cows");
        sheet.findViewById(R.id.apply).performClick();
        AppFlow.idle();
        list.findViewById(R.id.pdf).performClick();

        Intent pdf = AppFlow.started(list, WebViewActivity.class);
        assertEquals(Constant.CattleReport, pdf.getStringExtra(Constant.Report_Key));
        ArrayList<CombineCattleModel> sent = pdf.getParcelableArrayListExtra("cattleList");
        assertEquals(1, sent.size());
        assertEquals("T1", sent.get(0).getCattleModel().getTagNo());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, pdf).setup().get();
        assertEquals(1, web.filterCattleList.size());
        // The page is loaded with the asset folder as its base URL, so relative references in the
        // generated HTML resolve to the app's bundled assets.
        assertEquals("file:///android_asset/", shadowOf(web.binding.webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void colourSwatchRerendersThePageAndPremiumOnesStayLockedForExport() {
        WebViewActivity web = openTransactionPdf();
        // The last load record is kept so that a new one, not the same object, proves the page was
        // loaded again.
        ShadowWebView.LoadDataWithBaseURL first = shadowOf(web.binding.webView).getLastLoadDataWithBaseURL();

        // The fourth swatch sets the dark and light colour codes that the page is then rendered
        // with.
        row(web.binding.rvColor, 3).findViewById(R.id.cardColor).performClick();
        assertNotSame(first, shadowOf(web.binding.webView).getLastLoadDataWithBaseURL());
        assertEquals("#2e4729", web.colorCodeDark);
        assertEquals("#89A783", web.colorCodeLight);

        // a premium swatch: a non-pro user may look at it but not save it
        row(web.binding.rvColor, 5).findViewById(R.id.cardColor).performClick();
        // No purchase is seeded in this test, so the download is refused with a toast while a
        // premium swatch is selected.
        web.binding.download.performClick();
        assertEquals("You have selected premium theme color. Buy Premium to use premium theme color.",
                ShadowToast.getTextOfLatestToast());
    }

    /** A PDF in MediaStore's Download/IxriRo folder, as an earlier save leaves it. */
    static Uri savedPdf(String name, String folder) {
        // Inserts a row into the Downloads collection and returns a URI for the same id in the
        // external Files collection. The open, share and delete checks compare against that form
        // of URI.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        Uri saved = AppFlow.context().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ContentUris.parseId(saved));
    }

    static String name(RecyclerView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void renameDialogNameIsTheNameThePdfIsSavedAndListedUnder() {
        // a device's MediaStore ends the relative path with '/', Robolectric's stores it as given
        savedPdf("Herd.pdf", "Download/IxriRo/");
        WebViewActivity web = openTransactionPdf();
        web.binding.download.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etRename);

        // An empty name is refused with a toast, and the dialog stays open.
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Please enter file name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // a saved file is never overwritten, whatever the case of its name
        name.setText("herd");
        // Because "herd" collides with the seeded Herd.pdf, the list ends up holding only two
        // files.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(dialog.isShowing());

        name.setText("calves");
        dialog.findViewById(R.id.btnOk).performClick();
        AppFlow.idle();
        assertFalse(dialog.isShowing());

        reports.binding.pdf.performClick();
        AllPdfActivity pdfs = AppFlow.next(reports, AllPdfActivity.class);
        RecyclerView list = pdfs.binding.recyclerview;
        // The names are compared as a set, since the list's order isn't relied on.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(new HashSet<>(Arrays.asList("Herd.pdf", "calves.pdf")), new HashSet<>(Arrays.asList(name(list, 0), name(list, 1))));
    }

    @Test
    public void savedPdfIsOpenedSharedAndDeletedFromTheList() {
        Uri file = savedPdf("herd.pdf", "Download/IxriRo/");

        AllReportActivity reports = ReportsTest.openReports();
        reports.binding.pdf.performClick();
        AllPdfActivity pdfs = AppFlow.next(reports, AllPdfActivity.class);
        assertEquals("herd.pdf", name(pdfs.binding.recyclerview, 0));
        View row = pdfs.binding.recyclerview.getChildAt(0);

        // Tapping the row starts an intent whose EXTRA_INTENT holds the ACTION_VIEW intent for the
        // file's URI.
        row.performClick();
        Intent open = shadowOf(pdfs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(file, open.getData());

        row.findViewById(R.id.imgOptions).performClick();
        AppFlow.choose("Share");
        Intent share = shadowOf(pdfs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(file, share.getParcelableExtra(Intent.EXTRA_STREAM));

        row.findViewById(R.id.imgOptions).performClick();
        AppFlow.choose("Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, pdfs.binding.recyclerview.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pdfs.binding.noData.getVisibility());
        // Deleting removes the MediaStore row as well as the list entry, so querying the URI finds
        // nothing.
        assertEquals(0, AppFlow.context().getContentResolver().query(file, null, null, null, null).getCount());
    }
}
