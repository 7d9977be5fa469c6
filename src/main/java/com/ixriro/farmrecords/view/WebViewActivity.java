/*
 * Turns data passed in the launching Intent into an HTML report, shows it in a WebView, and lets
 * the user print it, share it or save it as a PDF. onCreate reads the lists and strings into
 * fields, then loadUrl asks convertToHtmlString for a template from the native library and
 * fillDataToTemplate, which replaces '#' tokens with escaped rows, totals, a farm header and two
 * theme colours. Tapping a colour swatch changes those colour fields and rebuilds the page. The
 * download, print and share buttons first check premium colours against pro status; download then
 * passes a storage permission check and a rename dialog. Print opens the system print dialog,
 * while download and share call createWebPrintJob, which writes an A4 PDF through PdfPrint.
 */
package com.ixriro.farmrecords.view;

import static com.ixriro.farmrecords.utils.Constant.CattleReport;
import static com.ixriro.farmrecords.utils.Constant.CattleWeightReport;
import static com.ixriro.farmrecords.utils.Constant.IndividualReport;
import static com.ixriro.farmrecords.utils.Constant.MassReport;
import static com.ixriro.farmrecords.utils.Constant.ReportCattle;
import static com.ixriro.farmrecords.utils.Constant.ReportDetail;
import static com.ixriro.farmrecords.utils.Constant.ReportPregnancy;
import static com.ixriro.farmrecords.utils.Constant.ReportSummary;
import static com.ixriro.farmrecords.utils.Constant.ReportTransaction;
import static com.ixriro.farmrecords.utils.Constant.Report_Key;
import static com.ixriro.farmrecords.utils.Constant.TransactionExpenseReport;
import static com.ixriro.farmrecords.utils.Constant.TransactionReport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ColorAdapter;
import com.ixriro.farmrecords.databinding.ActivityWebViewBinding;
import com.ixriro.farmrecords.databinding.PdfRenameDialogBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.CombinePregnancyModel;
import com.ixriro.farmrecords.model.MassModel;
import com.ixriro.farmrecords.model.TempColorSelectionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppActivity;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.ColorBoxList;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemPositionClick;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.Period;
import org.joda.time.PeriodType;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own click listener for the toolbar buttons and as the EasyPermissions callback
 * target, so a storage grant on older Android versions leads straight back into the rename dialog.
 * All report state lives in instance fields filled once in onCreate; later rebuilds after a colour
 * change reuse those same fields rather than re-reading the Intent.
 */
public class WebViewActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener
{

    static {
        // Runs once when the class is initialised, before any static native template method can be
        // called. If the library cannot be found, class initialisation fails with
        // UnsatisfiedLinkError and the activity cannot start.
        System.loadLibrary("native-lib");
    }
    ActivityWebViewBinding binding;
    Context context;
    /**
     * Selects both the template in convertToHtmlString and the filling branch in
     * fillDataToTemplate. Both compare it case-insensitively with the Constant values. A null
     * value throws inside loadUrl, whose catch only logs it, so the WebView stays blank.
     */
    String reportType;

    /**
     * Holds the raw template fetched by the latest loadUrl call. fillDataToTemplate declares its
     * own local of the same name, so this field never sees the filled result.
     */
    String htmlData;

    /**
     * These defaults fill #darkColor and #lightColor until a swatch is tapped. They are inserted
     * into the template unescaped, so they must stay plain colour strings such as "#386e90".
     */
    String colorCodeLight = "#A0BBCC";
    String colorCodeDark = "#386e90";
    ColorAdapter colorAdapter;

    /**
     * Filled from ColorBoxList in onCreate and shared by the swatch adapter and onClick. Index
     * prepos into this list decides whether the current colour is premium.
     */
    List<TempColorSelectionModel> colorList = new ArrayList<>();


    //cattle
    List<CombineCattleModel> filterCattleList = new ArrayList<>();

    /**
     * Breed, group and tag text are HTML-escaped in onCreate, so fillDataToTemplate concatenates
     * them into markup directly without escaping them again.
     */
    String cattleBreed;
    String cattleGroup;
    String tagNo;
    /**
     * farmLogo is kept unescaped because it is a stored image file name. fillDataToTemplate joins
     * it to the image directory and escapes the whole path once.
     */
    String farmLogo, farmName, farmLocation;

    /**
     * Rows of the weight report, read in list order. Each row's difference, day count and average
     * use the row before it, so the caller's ordering decides those columns.
     */
    List<CombineEventModel> eventList = new ArrayList<>();

    //transaction

    String transactionFilter;

    /**
     * Used by the income, combined, summary and detail reports. In the summary report each entry
     * is read as a per-category total through getCount and getTotalEarn instead of as a single
     * transaction.
     */
    List<CombineIncomeTransactionModel> filterTransactionList = new ArrayList<>();
    List<CombineExpenseTransactionModel> filterExpenseTransactionList = new ArrayList<>();

    //summary
    List<CombineCattleModel> heiferList = new ArrayList<>();
    /**
     * These category lists, like the others in this group, only contribute their sizes to the
     * count table of the ReportCattle branch; no element of them is read.
     */
    List<CombineCattleModel> bullList = new ArrayList<>();
    List<CombineCattleModel> steerList = new ArrayList<>();
    List<CombineCattleModel> calfList = new ArrayList<>();

    List<CombineCattleModel> weanerList = new ArrayList<>();
    List<CombineCattleModel> weanerFemaleList = new ArrayList<>();
    List<CombineCattleModel> weanerMaleList = new ArrayList<>();
    List<CombineCattleModel> calfMaleList = new ArrayList<>();
    List<CombineCattleModel> calfFemaleList = new ArrayList<>();

    /**
     * Reassigned, not added to, every time ReportCattle is filled, so rebuilding after a colour
     * change does not double the totals.
     */
    int totalMale = 0;
    int totalFemale = 0;
    List<CombineCattleModel> cowList = new ArrayList<>();
    List<CombinePregnancyModel> pregnancyList = new ArrayList<>();
    String cowName;
    String filterDate;
    List<CombineEventModel> individualList = new ArrayList<>();
    List<MassModel> massList = new ArrayList<>();
    /**
     * Written in two places: the IndividualReport loop stores the cell markup for each event's
     * name here, and the rename dialog stores the typed file name here. createWebPrintJob builds
     * the saved file's name from whatever value was written last.
     */
    String name = "";
    /**
     * A field, not a per-row local, so an event type that matches none of the branches in the
     * individual or mass loops reuses the block built for the previous row. On the first row that
     * block is the initial empty string.
     */
    String individaulType = "";
    String source;

    /**
     * createWebPrintJob overwrites this before writing: with the typed name plus ".pdf" when
     * saving, and with the report type plus ".pdf" when sharing.
     */
    String fileName;
    /**
     * Every field that fillDataToTemplate reads must be set before printHtml runs, which is why
     * all extras and preferences are read first. The swatch adapter is attached last; until the
     * user taps a swatch the page uses the default colours and prepos stays 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The activity is fixed to portrait, which keeps the WebView width and the printed layout
        // consistent.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        context = this;

        // The banner ad uses views from the binding, so this line must follow setContentView.
        Ad_Global.loadBannerAd(WebViewActivity.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // Read before any template work because both convertToHtmlString and fillDataToTemplate
        // branch on it.
        reportType = getIntent().getStringExtra(Report_Key);

        // An empty default means no stored logo; fillDataToTemplate then shows the bundled asset
        // logo.
        farmLogo = AppPref.IsImage(context, "");
        // Farm name and location are escaped once here. A missing preference yields null, which
        // TextUtils.isEmpty treats as empty, so an empty heading is written instead.
        farmName = htmlText(AppPref.IsFarmName(context, ""));
        farmLocation = htmlText(AppPref.IsFarmLocation(context, ""));


        // Each getParcelableArrayListExtra returns null when the key is absent. The caller only
        // needs to send the lists used by the chosen report type; the others stay null and are
        // never touched by that branch.
        filterCattleList = getIntent().getParcelableArrayListExtra("cattleList");


        eventList = getIntent().getParcelableArrayListExtra("eventList");
        cattleBreed = htmlText(getIntent().getStringExtra("breed"));
        cattleGroup = htmlText(getIntent().getStringExtra("group"));
        tagNo = htmlText(getIntent().getStringExtra("tagNo"));

        // This one string becomes the subtitle of the income, expense, combined, summary, detail,
        // individual and mass reports, always through the shared #breed token.
        transactionFilter = htmlText(getIntent().getStringExtra("filter"));
        source = htmlText(getIntent().getStringExtra("source"));

        filterTransactionList = getIntent().getParcelableArrayListExtra("filterTransactionList");
        filterExpenseTransactionList = getIntent().getParcelableArrayListExtra("filterExpenseTransactionList");


        cowList = getIntent().getParcelableArrayListExtra("cowList");
        heiferList = getIntent().getParcelableArrayListExtra("heiferList");
        bullList = getIntent().getParcelableArrayListExtra("bullList");
        steerList = getIntent().getParcelableArrayListExtra("steerList");
        calfList = getIntent().getParcelableArrayListExtra("calfList");

        weanerList = getIntent().getParcelableArrayListExtra("weanerList");
        weanerFemaleList = getIntent().getParcelableArrayListExtra("weanerFemaleList");
        weanerMaleList = getIntent().getParcelableArrayListExtra("weanerMaleList");
        calfMaleList = getIntent().getParcelableArrayListExtra("calfMaleList");
        calfFemaleList = getIntent().getParcelableArrayListExtra("calfFemaleList");

        individualList = getIntent().getParcelableArrayListExtra("individualList");
        massList = getIntent().getParcelableArrayListExtra("massList");

        cowName = htmlText(getIntent().getStringExtra("cowName"));
        pregnancyList = getIntent().getParcelableArrayListExtra("pregnancyList");
        filterDate = htmlText(getIntent().getStringExtra("filterDate"));
        // A timestamp-based default; both save paths in createWebPrintJob replace it before
        // writing.
        fileName = System.currentTimeMillis() + ".pdf";

        // The list must be filled before setColorAdapter, and before onClick reads
        // colorList.get(prepos); an empty list would make that read throw.
        colorList.addAll(ColorBoxList.ColorList());
        printHtml();
        Click();
        setColorAdapter();
    }

    /**
     * A thin entry point that only calls loadUrl, which does the whole template fetch, fill and
     * load.
     */
    public void printHtml()
    {
        loadUrl();
    }

    /**
     * Maps the report type to one of eleven native templates. The match ignores case, so
     * "massreport" selects the same template as the Constant value. Any unmatched type falls back
     * to the cattle list template, but fillDataToTemplate has no branch for it, so only the farm
     * header tokens get filled.
     */
    public String convertToHtmlString(String reportType)
    {
        if (reportType.equalsIgnoreCase(CattleReport))
        {
            return strPDFHtmlCattleList();
        } else if (reportType.equalsIgnoreCase(CattleWeightReport))
        {
            return strPDFHtmlWeightList();
        } else if (reportType.equalsIgnoreCase(TransactionReport))
        {
            return strPDFHtmlTransactionList();
        } else if (reportType.equalsIgnoreCase(TransactionExpenseReport))
        {
            return strPDFHtmlTransactionExpenseList();
        } else if (reportType.equalsIgnoreCase(ReportTransaction))
        {
            return strPDFHtmlReportTransactionList();
        } else if (reportType.equalsIgnoreCase(ReportCattle))
        {
            return strPDFHtmlReportCattleList();
        }
        else if (reportType.equalsIgnoreCase(ReportPregnancy))
        {
            return strPDFHtmlReportPregnancyList();
        }
        else if (reportType.equalsIgnoreCase(ReportSummary))
        {
            return strPDFHtmlReportSummaryList();
        }
        else if (reportType.equalsIgnoreCase(ReportDetail))
        {
            return strPDFHtmlReportDetailList();
        }
        else if (reportType.equalsIgnoreCase(IndividualReport))
        {
            return strPDFHtmlIndividualList();
        }
        else if (reportType.equalsIgnoreCase(MassReport))
        {
            return strPDFHtmlMassList();
        }
        else
        {
            return strPDFHtmlCattleList();
        }
    }

    /**
     * All four buttons share this activity's onClick, which tells them apart by view id.
     */
    private void Click()
    {
        binding.back.setOnClickListener(this);
        binding.print.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.download.setOnClickListener(this);
    }

    /**
     * Index of the selected swatch. It starts at 0, so the first colour's premium flag controls
     * the download, print and share gates until the user picks another swatch.
     */
    int prepos = 0;
    /**
     * Sets up a horizontal swatch list. A tap records the index, moves the adapter's highlight,
     * copies that entry's dark and light colours into the fields read by fillDataToTemplate, and
     * reloads. For example, tapping position 3 sets prepos to 3, takes both colours from
     * colorList.get(3), and rebuilds the whole report.
     */
    private void setColorAdapter()
    {
        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter(context, colorList, new OnItemPositionClick()
        {
            @Override
            public void itemClick(int position)
            {

                // Sets the static flag on SplashActivity, as the print and share paths also do
                // before acting.
                SplashActivity.isRated = true;
                prepos = position;
                colorAdapter.setPosition(position);
                colorCodeDark = colorList.get(position).getDarkColor();
                colorCodeLight = colorList.get(position).getLightColor();
                // Rebuilds the page from scratch, re-running the template fill with the new
                // colours. Row data comes from the same fields as before, so the tables do not
                // change.
                loadUrl();
            }
        });
        binding.rvColor.setAdapter(colorAdapter);
    }

    /**
     * Applies the WebView settings and client on every call, then fetches and fills the template
     * and loads it. Any exception on the way, including a null report type or a null list in a
     * branch that has no try of its own, is logged here; the WebView then keeps whatever it showed
     * before.
     */
    public void loadUrl()
    {

        try
        {
            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            // File access lets the report show the farm logo, which fillDataToTemplate references
            // by a file path under the app's image directory.
            settings.setAllowFileAccess(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            binding.webView.setOnKeyListener(new backInWB());
            binding.webView.setWebViewClient(new WebViewActivity.MyCustomizedWebClient());
            // Fetches a new copy of the raw template every time, so placeholder tokens are always
            // present again before filling; filling a page that had already been filled would find
            // nothing to replace.
            htmlData = convertToHtmlString(reportType);


            String resultHtml = fillDataToTemplate(htmlData);
            if (resultHtml != null)
            {
                // The base URL makes relative references in the template resolve inside the app's
                // assets. The final null history URL means this content adds no usable back entry.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", resultHtml, "text/html", "UTF-8", null);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            Log.d("TAG", "loadUrl: 1" + e.toString());
        }
    }


    /**
     * On a BACK key press, steps back through the WebView's history and consumes the event when
     * there is history. Otherwise it returns false, so the activity handles BACK normally and
     * finishes. Only ACTION_DOWN is checked, which keeps one press from being handled twice.
     */
    static class backInWB implements View.OnKeyListener
    {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event)
        {
            if (event.getAction() == KeyEvent.ACTION_DOWN)
            {
                WebView webView = (WebView) v;
                switch (keyCode)
                {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack())
                        {
                            webView.goBack();
                            return true;
                        }
                }
            }
            return false;
        }
    }

    /**
     * Keeps navigation out of the report view: every link the page tries to follow is handed to an
     * external ACTION_VIEW activity, and returning true stops the WebView from loading it.
     */
    private class MyCustomizedWebClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            // Open links in new browser
            view.getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW, request.getUrl()));
            // Return true to indicate that WE were first to
            // handle the URL loading.
            return true;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
        {
        }
    }

    // HTML report templates supplied by the native library
    private static native String strPDFHtmlWeightList();

    /**
     * Each native method returns a complete HTML template for one report type. fillDataToTemplate
     * replaces tokens such as #table, #total and #darkColor in whatever these return; a token
     * missing from a template just makes String.replace do nothing.
     */
    private static native String strPDFHtmlCattleList();

    private static native String strPDFHtmlTransactionList();

    private static native String strPDFHtmlTransactionExpenseList();

    private static native String strPDFHtmlReportTransactionList();

    private static native String strPDFHtmlReportCattleList();

    private static native String strPDFHtmlReportPregnancyList();

    private static native String strPDFHtmlReportSummaryList();

    private static native String strPDFHtmlReportDetailList();

    private static native String strPDFHtmlIndividualList();

    private static native String strPDFHtmlMassList();

    /**
     * Escapes a value for embedding in HTML, for example "A&B <1>" becomes "A&amp;B &lt;1&gt;".
     * Null stays null, so callers that concatenate the result print the text "null". Any object is
     * accepted and converted with String.valueOf first.
     */
    private static String htmlText(Object value)
    {
        return value == null ? null : TextUtils.htmlEncode(String.valueOf(value));
    }


    /**
     * Fills the template in two passes. The logo, farm name, location and creation date are filled
     * for every type; then one branch per report type builds table rows or cards in StringBuilders
     * and swaps them in. String.replace is literal and replaces every match, including matches
     * inside longer tokens, so branches that fill #tableIncome or #tableExpense never replace a
     * bare #table. Most branches catch their own exceptions; after a failure the partly filled
     * string is returned with the rest of its tokens still in place.
     */
    private String fillDataToTemplate(String html)
    {
        // One timestamp is taken per fill, so the "Create on" line shows when the page was last
        // built, for example after a colour change, not when the activity opened.
        long cTime = System.currentTimeMillis();


        // Fresh builders on each call keep rows from stacking up across rebuilds. The list and
        // total builders hold single-section tables and the expense half of combined reports; the
        // Income builders hold the income half; the Summary builder holds the cattle count table.
        StringBuilder strBackSellPriceList = new StringBuilder();
        StringBuilder strBackSellPriceTotal = new StringBuilder();
        StringBuilder strBackSellPriceListIncome = new StringBuilder();
        StringBuilder strBackSellPriceTotalIncome = new StringBuilder();
        StringBuilder strBackSellPriceListSummary = new StringBuilder();

        String htmlData;

        // With a stored logo, the img src is the image directory joined to the stored file name,
        // escaped as one string. Without one, it points at the bundled logo in the assets folder.
        if (!TextUtils.isEmpty(farmLogo))
        {
            String logoString = "                    <img src=\"" + htmlText(AppConstant.getImageDirectory(context) + "/" + farmLogo) + "\" class=\"img-fluid\" alt=\"Logo\">\n";
            htmlData = html.replace("#farmlogo", logoString);
        } else
        {
            String logoString = "                    <img src=\"file:///android_asset/logo.png\" class=\"img-fluid\" alt=\"Logo\">\n";
            htmlData = html.replace("#farmlogo", logoString);

        }


        // The name was escaped in onCreate. When it is empty an empty h5 is written instead, so
        // the #farmName token never shows up as text on the page.
        if (!TextUtils.isEmpty(farmName))
        {
            String nameString = "                        <h5 class=\"fw-normal fs-15\">" + farmName + "</h5>\n";

            htmlData = htmlData.replace("#farmName", nameString);
        } else
        {
            String nameString = "                        <h5 class=\"fw-normal fs-15\"></h5>\n";
            htmlData = htmlData.replace("#farmName", nameString);
        }


        // A location produces a block with a map-pin icon; an empty location becomes an empty
        // paragraph so that #location still gets replaced.
        if (!TextUtils.isEmpty(farmLocation))
        {
            String locationString = " <div>\n" +
                    "                        <div class=\"d-flex gap-1 align-items-center\">\n" +
                    "                            <i class=\"bi bi-geo-alt-fill\"></i>\n" +
                    "                            <p class=\"mb-0\">" + farmLocation + "</p>\n" +
                    "                        </div>\n" +
                    "                    </div>";
            htmlData = htmlData.replace("#location", locationString);
        } else
        {
            String locationString = "                            <p class=\"mb-0\"></p>\n";
            htmlData = htmlData.replace("#location", locationString);
        }


        String dateString = "                <h6 class=\"fs-14\">Create on: " + AppConstant.getDateAndTime(context, cTime) + "</h6>\n";

        htmlData = htmlData.replace("#date", dateString);

        // Cattle list report: subtitles for breed and group, then one row per animal in
        // filterCattleList. The row columns, in order, are tag, name, gender, stage, birth date,
        // age, breed, group and weight.
        if (reportType.equalsIgnoreCase(CattleReport))
        {

            try
            {
                String breed = "                        <h5 class=\"fw-normal fs-15\">Cattle Breeds : " + cattleBreed + "</h5>\n";

                String group = "                        <h5 class=\"fw-normal fs-15\">Cattle Groups : " + cattleGroup + "</h5>\n";


                htmlData = htmlData.replace("#breed", breed);
                htmlData = htmlData.replace("#group", group);


                for (int i = 0; i < filterCattleList.size(); i++)
                {

                    // The empty checks look at the stored breed and group ids but print the
                    // resolved names, so a row with an id but a null name shows the text "null".
                    // isEmpty is called on the getter's result, so a null id throws and the catch
                    // below ends the table early.
                    String breedName = !filterCattleList.get(i).getCattleModel().getCattleBreedId().isEmpty() ? "                                <td>" + htmlText(filterCattleList.get(i).getCattleBreedName()) + "</td>\n" : "                                <td>-</td>\n";
                    String name = !filterCattleList.get(i).getCattleModel().getName().isEmpty() ? "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getName()) + "</td>\n" : "                                <td>-</td>\n";
                    String groupName = !filterCattleList.get(i).getCattleModel().getGroupId().isEmpty() ? "                                <td>" + htmlText(filterCattleList.get(i).getGroupName()) + "</td>\n" : "                                <td>-</td>\n";

                    // The age runs from the birth date to now, split into years, months and days.
                    // For example, a birth on 1 Jan 2022 viewed on 15 Mar 2024 gives 2 years, 2
                    // months, 14 days. A zero date of birth counts from the epoch.
                    Period aPeriod = new Period(filterCattleList.get(i).getCattleModel().getDob(), System.currentTimeMillis(), PeriodType.yearMonthDay());
                    int Year = aPeriod.getYears();
                    int Month = aPeriod.getMonths();
                    int Day = aPeriod.getDays();

                    String htmlString = "" +
                            "                            <tr>\n" +
                            "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getTagNo()) + "</td>\n" +
                            "" + name +
                            "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getGender()) + "</td>\n" +
                            "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getCattleStage()) + "</td>\n" +
                            "                                <td>" + AppConstant.getDateFormate(context, filterCattleList.get(i).getCattleModel().getDob()) + "</td>\n" +
                            "                                <td>" + Year + " years, " + Month + " months, " + Day + " days</td>\n" +
                            "" + breedName +
                            "" + groupName +
                            "                              <td>" + String.format("%.2f", filterCattleList.get(i).getCattleModel().getWeight()) + "</td>\n" +
                            "                            </tr>\n";

                    strBackSellPriceList.append(htmlString + "\n");

                }

                final String tbodyData = strBackSellPriceList.toString();

                // #table is replaced only after every row has been built. If any row throws, this
                // line never runs and #table stays in the page.
                htmlData = htmlData.replace("#table", tbodyData);
                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);

            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2" + e.toString());
            }

        } else  if (reportType.equalsIgnoreCase(CattleWeightReport))
        {




            // Weight history for one animal: the #breed token shows the tag number, then one row
            // per weigh event with date, age, weight, gain, day count and daily gain.
            String breed = "                        <h5 class=\"fw-normal fs-15\">Cattle  : " + tagNo + "</h5>\n";
            htmlData = htmlData.replace("#breed", breed);
            for (int i = 0; i < eventList.size(); i++)
            {

                String age;
                // A zero birth date means unknown and prints a dash rather than an age counted
                // from the epoch.
                if (eventList.get(i).getDob() != 0)
                {
                    Period aPeriod = new Period(eventList.get(i).getDob(), System.currentTimeMillis(), PeriodType.yearMonthDay());

                    age = aPeriod.getYears() + " Year, " + aPeriod.getMonths() + " Month, " + aPeriod.getDays() + " Day";
                    age = " <td>" + age + "</td>\n";
                } else
                {
                    age = " <td> - </td>\n";
                }
                String difference;
                String avg;
                String days;
                // The first event has nothing to compare with, so gain, days and average show
                // dashes there.
                if (i > 0)
                {
                    difference = " <td>" + String.format("%.2f", (eventList.get(i).getEventModel().getWeighedResult() - eventList.get(i - 1).getEventModel().getWeighedResult())) + "</td>\n";
                    // The average column is the weight difference divided by the day count
                    // computed below.
                    long diff = eventList.get(i).getEventModel().getDate() - eventList.get(i - 1).getEventModel().getDate();
                    // Milliseconds become whole days, truncating any part-day, and then one is
                    // added. For example, weigh-ins on 1 Mar and 11 Mar at midnight are
                    // 864,000,000 ms apart, giving 10 + 1 = 11 days. Weights of 300 and 322 then
                    // give a gain of 22.00 and an average of 22 / 11 = 2.00 per day. Two weigh-ins
                    // on the same day give 1, not 0.
                    long Days = (diff / 1000) / 60 / 60 / 24 + 1;
                    days = " <td>" + Days + "</td>\n";
                    avg = " <td>" + String.format("%.2f", ((eventList.get(i).getEventModel().getWeighedResult() - eventList.get(i - 1).getEventModel().getWeighedResult()) / Days)) + "</td>\n";
                } else
                {
                    difference = " <td> - </td>\n";
                    avg = " <td> - </td>\n";
                    days = " <td> - </td>\n";
                }
                String htmlString = "" +
                        "                            <tr>\n" +
                        "                                <td>" + AppConstant.getDateFormate(context, eventList.get(i).getEventModel().getDate()) + "</td>\n" +
                        "" + age +
                        "                                <td>" + String.format("%.2f", eventList.get(i).getEventModel().getWeighedResult()) + "</td>\n" +
                        difference + days + avg +
                        "                            </tr>\n";
                strBackSellPriceList.append(htmlString + "\n");


            }
            final String tbodyData = strBackSellPriceList.toString();

            // This branch has no try of its own; an exception here, such as a null eventList,
            // propagates to loadUrl's catch and no new page is loaded.
            htmlData = htmlData.replace("#table", tbodyData);
            htmlData = htmlData.replace("#darkColor", colorCodeDark);
            htmlData = htmlData.replace("#lightColor", colorCodeLight);

        } else if (reportType.equalsIgnoreCase(TransactionReport))
        {



            // Income transaction report: the filter text is the subtitle, then one row per income
            // entry, followed by a footer of column totals in the #total token.
            String fiterString = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
            htmlData = htmlData.replace("#breed", fiterString);

            // Running totals for the footer, summed in the same loop that builds the rows.
            double quantity = 0;
            double unit = 0;
            double earn = 0;
            for (int i = 0; i < filterTransactionList.size(); i++)
            {

                String category;
                // A type of 0 labels the row with the category name if there is one, otherwise
                // with incomeType; both add the quantity, so incomeType X with quantity 2.5 gives
                // "X (2.50)". Any other type labels the row with incomeType, the tag number and,
                // if set, the animal name, for example "X (T1,N)". The whole label is escaped
                // once.
                if (filterTransactionList.get(i).getIncomeTransactionModel().getType() == 0)
                {
                    if (TextUtils.isEmpty(filterTransactionList.get(i).getIncomeTransactionModel().incomeCategoryId))
                    {
                        String tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + ")";
                        category = "                                <td> " + htmlText(tag) + " </td>\n";
                    } else
                    {

                        String tag = filterTransactionList.get(i).getIncomeCategoryName() + "(" + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + ")";
                        category = "                                <td> " + htmlText(tag) + " </td>\n";
                    }
                } else
                {
                    String tag;
                    if (TextUtils.isEmpty(filterTransactionList.get(i).getName()))
                    {
                        tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + filterTransactionList.get(i).getTagNo() + ")";
                    } else
                    {
                        tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + filterTransactionList.get(i).getTagNo() + "," + filterTransactionList.get(i).getName() + ")";
                    }
                    category = "                                <td> " + htmlText(tag) + " </td>\n";
                }

                // An empty or null note prints a dash cell. This cell ends without a newline, so
                // the closing tr follows it on the same line.
                String Note = TextUtils.isEmpty(filterTransactionList.get(i).getIncomeTransactionModel().getNote()) ? "                                <td> - </td>" : "                                <td>" + htmlText(filterTransactionList.get(i).getIncomeTransactionModel().getNote()) + " </td>";
                // The selling unit is joined as a raw number, while earnings go through
                // Constant.getFormattedValue, so the two columns can be formatted differently.
                String htmlString = "" +
                        "                            <tr>\n" +
                        "                                <td>" + AppConstant.getDateFormate(context, filterTransactionList.get(i).getIncomeTransactionModel().getDate()) + "</td>\n" +
                        category +
                        "                                <td> " + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + " </td>\n" +
                        "                                <td>" + filterTransactionList.get(i).getIncomeTransactionModel().getSellingUnit() + " </td>\n" +
                        "                                <td> " + Constant.getFormattedValue(context, filterTransactionList.get(i).getIncomeTransactionModel().getEarn()) + "</td>\n" + Note +
                        "                            </tr>\n";
                quantity = quantity + filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold();
                unit = unit + filterTransactionList.get(i).getIncomeTransactionModel().getSellingUnit();
                earn = earn + filterTransactionList.get(i).getIncomeTransactionModel().getEarn();
                strBackSellPriceList.append(htmlString + "\n");

            }
            // Footer columns line up with the row columns. Quantity gets two decimals, while the
            // unit sum prints as a raw double, so units of 1, 2 and 3 show as "6.0".
            String htmlString = "" +
                    "                            <tr>\n" +
                    "                                <th scope=\"col\">Total</th>\n" +
                    "                                <th scope=\"col\">-</th>\n" +
                    "                                <th scope=\"col\">" + String.format("%.2f", quantity) + "</th>\n" +
                    "                                <th scope=\"col\">" + unit + "</th>\n" +
                    "                                <th scope=\"col\">" + Constant.getFormattedValue(context, earn) + "</th>\n" +
                    "                                <th scope=\"col\">-</th>\n" +
                    "                            </tr>\n";
            strBackSellPriceTotal.append(htmlString + "\n");


            final String tbodyData = strBackSellPriceList.toString();
            final String tfootData = strBackSellPriceTotal.toString();

            htmlData = htmlData.replace("#table", tbodyData);
            htmlData = htmlData.replace("#total", tfootData);
            htmlData = htmlData.replace("#darkColor", colorCodeDark);
            htmlData = htmlData.replace("#lightColor", colorCodeLight);
        } else if (reportType.equalsIgnoreCase(TransactionExpenseReport))
        {

            // Expense report: one row per expense with date, label, formatted spend and note, then
            // a total spend footer in #total.
            String fiterString = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
            htmlData = htmlData.replace("#breed", fiterString);
            double earn = 0;
            for (int i = 0; i < filterExpenseTransactionList.size(); i++)
            {
                // With an expense category id the label is the category name plus the item
                // quantity, such as "C(4.00)". Without one it is the free-text expense name. The
                // label is escaped either way.
                String expenseCategory = !TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getExpenseCategoryId()) ? "                                <td> " + htmlText(TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getExpenseCategoryId()) ? filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNameExpense() : filterExpenseTransactionList.get(i).getExpenseCategoryName() + "(" + String.format("%.2f", filterExpenseTransactionList.get(i).getExpenseTransactionModel().getQuantityItem()) + ")") + " </td>\n" : "                                <td> " + htmlText(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNameExpense()) + " </td>\n";

                String Note = TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNote()) ? "                                <td> - </td>" : "                                <td>" + htmlText(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNote()) + " </td>";

                String htmlString = "" +
                        "                            <tr>\n" +
                        "                                <td>" + AppConstant.getDateFormate(context, filterExpenseTransactionList.get(i).getExpenseTransactionModel().getDate()) + "</td>\n" + expenseCategory +
                        "                                <td> " + Constant.getFormattedValue(context, filterExpenseTransactionList.get(i).getExpenseTransactionModel().getSpend()) + "</td>\n" + Note +
                        "                            </tr>\n";
                // Only spend is summed for expenses; the four footer cells are Total, a dash, the
                // spend total and a dash.
                earn = earn + filterExpenseTransactionList.get(i).getExpenseTransactionModel().getSpend();

                strBackSellPriceList.append(htmlString + "\n");
            }
            String htmlString = "" +
                    "                            <tr>\n" +
                    "                                <th scope=\"col\">Total</th>\n" +
                    "                                <th scope=\"col\">-</th>\n" +
                    "                                <th scope=\"col\">" + Constant.getFormattedValue(context, earn) + "</th>\n" +
                    "                                <th scope=\"col\"> - </th>\n" +
                    "                            </tr>\n";
            strBackSellPriceTotal.append(htmlString + "\n");

            final String tbodyData = strBackSellPriceList.toString();
            final String tfootData = strBackSellPriceTotal.toString();

            htmlData = htmlData.replace("#table", tbodyData);
            htmlData = htmlData.replace("#total", tfootData);
            htmlData = htmlData.replace("#darkColor", colorCodeDark);
            htmlData = htmlData.replace("#lightColor", colorCodeLight);
        } else if (reportType.equalsIgnoreCase(ReportTransaction))
        {



            // Combined report in one template: an income section filled into #tableIncome and
            // #totalIncome using the Income builders, then an expense section filled into
            // #tableExpense and #totalExpense using the plain builders.
            String fiterString = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
            htmlData = htmlData.replace("#breed", fiterString);
            double quantity = 0;
            double unit = 0;
            double earn = 0;
            for (int i = 0; i < filterTransactionList.size(); i++)
            {

                String category;
                if (filterTransactionList.get(i).getIncomeTransactionModel().getType() == 0)
                {
                    if (TextUtils.isEmpty(filterTransactionList.get(i).getIncomeTransactionModel().incomeCategoryId))
                    {
                        String tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + ")";
                        category = "                                <td> " + htmlText(tag) + " </td>\n";
                    } else
                    {
                        String tag = filterTransactionList.get(i).getIncomeCategoryName() + "(" + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + ")";
                        category = "                                <td> " + htmlText(tag) + " </td>\n";
                    }
                } else
                {
                    String tag;
                    if (TextUtils.isEmpty(filterTransactionList.get(i).getName()))
                    {
                        tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + filterTransactionList.get(i).getTagNo() + ")";
                    } else
                    {
                        tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + filterTransactionList.get(i).getTagNo() + "," + filterTransactionList.get(i).getName() + ")";
                    }
                    category = "                                <td> " + htmlText(tag) + " </td>\n";
                }

                String Note = TextUtils.isEmpty(filterTransactionList.get(i).getIncomeTransactionModel().getNote()) ? "                                <td> - </td>" : "                                <td>" + htmlText(filterTransactionList.get(i).getIncomeTransactionModel().getNote()) + " </td>";
                // The date cell here is a th with scope row, unlike the td used in the income-only
                // report.
                String htmlString = "" +
                        "                            <tr>\n" +
                        "                                <th scope=\"row\">" + AppConstant.getDateFormate(context, filterTransactionList.get(i).getIncomeTransactionModel().getDate()) + "</th>\n" +
                        category +
                        "                                <td> " + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + " </td>\n" +
                        "                                <td>" + filterTransactionList.get(i).getIncomeTransactionModel().getSellingUnit() + " </td>\n" +
                        "                                <td> " + Constant.getFormattedValue(context, filterTransactionList.get(i).getIncomeTransactionModel().getEarn()) + "</td>\n" + Note +
                        "                            </tr>\n";

                quantity = quantity + filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold();
                unit = unit + filterTransactionList.get(i).getIncomeTransactionModel().getSellingUnit();
                earn = earn + filterTransactionList.get(i).getIncomeTransactionModel().getEarn();
                strBackSellPriceListIncome.append(htmlString + "\n");


            }
            String htmlString = "" +
                    "                            <tr>\n" +
                    "                                <th scope=\"col\">Total</th>\n" +
                    "                                <th scope=\"col\">-</th>\n" +
                    "                                <th scope=\"col\">" + String.format("%.2f", quantity) + "</th>\n" +
                    "                                <th scope=\"col\">" + unit + "</th>\n" +
                    "                                <th scope=\"col\">" + Constant.getFormattedValue(context, earn) + "</th>\n" +
                    "                                <th scope=\"col\">-</th>\n" +
                    "                            </tr>\n";
            strBackSellPriceTotalIncome.append(htmlString + "\n");



            final String tbodyData = strBackSellPriceListIncome.toString();
            final String tfootData = strBackSellPriceTotalIncome.toString();

            // Income tokens are filled before the expense loop runs, so a failure in the expense
            // part still leaves the income section filled. There is no try here, so such a failure
            // reaches loadUrl's catch.
            htmlData = htmlData.replace("#tableIncome", tbodyData);
            htmlData = htmlData.replace("#totalIncome", tfootData);


           // Resets the shared accumulator so the expense footer totals only expenses; without the
           // reset, income earnings would be added into the expense total.
           earn = 0;
            for (int i = 0; i < filterExpenseTransactionList.size(); i++)
            {
                String expenseCategory = !TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getExpenseCategoryId()) ? "                                <td> " + htmlText(TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getExpenseCategoryId()) ? filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNameExpense() : filterExpenseTransactionList.get(i).getExpenseCategoryName() + "(" + String.format("%.2f", filterExpenseTransactionList.get(i).getExpenseTransactionModel().getQuantityItem()) + ")") + " </td>\n" : "                                <td> " + htmlText(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNameExpense()) + " </td>\n";

                String Note = TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNote()) ? "                                <td> - </td>" : "                                <td>" + htmlText(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNote()) + " </td>";

                String expenseHtmlString = "" +
                        "                            <tr>\n" +
                        "                                <td>" + AppConstant.getDateFormate(context, filterExpenseTransactionList.get(i).getExpenseTransactionModel().getDate()) + "</td>\n" + expenseCategory +
                        "                                <td> " + Constant.getFormattedValue(context, filterExpenseTransactionList.get(i).getExpenseTransactionModel().getSpend()) + "</td>\n" + Note +
                        "                            </tr>\n";

                earn = earn + filterExpenseTransactionList.get(i).getExpenseTransactionModel().getSpend();

                strBackSellPriceList.append(expenseHtmlString + "\n");
            }
            String htmlString1 = "" +
                    "                            <tr>\n" +
                    "                                <th scope=\"col\">Total</th>\n" +
                    "                                <th scope=\"col\">-</th>\n" +
                    "                                <th scope=\"col\">" + Constant.getFormattedValue(context, earn) + "</th>\n" +
                    "                                <th scope=\"col\"> - </th>\n" +
                    "                            </tr>\n";


            strBackSellPriceTotal.append(htmlString1 + "\n");

            final String tbodyData1 = strBackSellPriceList.toString();
            final String tfootData1 = strBackSellPriceTotal.toString();

            htmlData = htmlData.replace("#tableExpense", tbodyData1);
            htmlData = htmlData.replace("#totalExpense", tfootData1);
            htmlData = htmlData.replace("#darkColor", colorCodeDark);
            htmlData = htmlData.replace("#lightColor", colorCodeLight);


        }else if (reportType.equalsIgnoreCase(ReportCattle))
        {

            // Herd report: breed, group and source subtitles, a count table built from the
            // category lists' sizes, and the same per-animal table as the cattle list report.
            try
            {

                // The sex totals add the category sizes. For example, cows 4, heifers 2, bulls 1,
                // steers 0, male weaners 1, female weaners 2, male calves 3 and female calves 1
                // give male 1 + 3 + 1 + 0 = 5 and female 2 + 1 + 2 + 4 = 9. A null category list
                // throws here and the whole branch stops.
                totalMale = weanerMaleList.size() + calfMaleList.size()+bullList.size()+steerList.size();
                totalFemale = weanerFemaleList.size() + calfFemaleList.size()+heiferList.size()+cowList.size();
                String breed = "                        <h5 class=\"fw-normal fs-15\">Cattle Breeds : " + cattleBreed + "</h5>\n";
                String group = "                        <h5 class=\"fw-normal fs-15\">Cattle Groups : " + cattleGroup + "</h5>\n";
                // The source text was escaped in onCreate and is only shown as a subtitle.
                String cattleSource = "                        <h5 class=\"fw-normal fs-15\">Cattle Sources : " + source + "</h5>\n";

                htmlData = htmlData.replace("#breed", breed);
                htmlData = htmlData.replace("#group", group);
                htmlData = htmlData.replace("#source", cattleSource);


                // Count rows are appended in a fixed order: cow, heifer, bulls, steers, male and
                // female weaners, male and female calves, then the male, female and cattle totals.
                String htmlString = "" +
                        "                            <tr>\n" +
                        "                                <td> Cow </td>\n" +
                        "                                <td>" + cowList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString + "\n");

                String htmlString1 = "" +
                        "                            <tr>\n" +
                        "                                <td> Heifer </td>\n" +
                        "                                <td>" + heiferList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString1 + "\n");

                String htmlString2 = "" +
                        "                            <tr>\n" +
                        "                                <td> Bulls </td>\n" +
                        "                                <td>" + bullList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString2 + "\n");

                String htmlString3 = "" +
                        "                            <tr>\n" +
                        "                                <td> Steers </td>\n" +
                        "                                <td>" + steerList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString3 + "\n");

                String htmlString4 = "" +
                        "                            <tr>\n" +
                        "                                <td> Male Weaners </td>\n" +
                        "                                <td>" + weanerMaleList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString4 + "\n");

                String htmlString5 = "" +
                        "                            <tr>\n" +
                        "                                <td> Female Weaners </td>\n" +
                        "                                <td>" + weanerFemaleList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString5 + "\n");

                String htmlString6 = "" +
                        "                            <tr>\n" +
                        "                                <td> Male Calves </td>\n" +
                        "                                <td>" + calfMaleList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString6 + "\n");
                String htmlString7 = "" +
                        "                            <tr>\n" +
                        "                                <td> Female Calves </td>\n" +
                        "                                <td>" + calfFemaleList.size() + "</td>\n" +
                        "                            </tr>\n";

                strBackSellPriceListSummary.append(htmlString7 + "\n");

                String htmlString8 = "" +
                        "                            <tr>\n" +
                        "                                <td> Male Total </td>\n" +
                        "                                <td>" + totalMale + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString8 + "\n");

                String htmlString9 = "" +
                        "                            <tr>\n" +
                        "                                <td> Female Total </td>\n" +
                        "                                <td>" + totalFemale + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString9 + "\n");

                // Cattle Total is the size of filterCattleList, not the sum of the sex totals, so
                // the two can differ when an animal is in no category list.
                String htmlString10 = "" +
                        "                            <tr>\n" +
                        "                                <td> Cattle Total </td>\n" +
                        "                                <td>" + filterCattleList.size() + "</td>\n" +
                        "                            </tr>\n";
                strBackSellPriceListSummary.append(htmlString10 + "\n");


                // Row markup is the same as in the cattle list report, so a column change has to
                // be made in both branches.
                for (int i = 0; i < filterCattleList.size(); i++)
                {

                    String breedName = !filterCattleList.get(i).getCattleModel().getCattleBreedId().isEmpty() ? "                                <td>" + htmlText(filterCattleList.get(i).getCattleBreedName()) + "</td>\n" : "                                <td>-</td>\n";
                    String name = !filterCattleList.get(i).getCattleModel().getName().isEmpty() ? "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getName()) + "</td>\n" : "                                <td>-</td>\n";
                    String groupName = !filterCattleList.get(i).getCattleModel().getGroupId().isEmpty() ? "                                <td>" + htmlText(filterCattleList.get(i).getGroupName()) + "</td>\n" : "                                <td>-</td>\n";

                    Period aPeriod = new Period(filterCattleList.get(i).getCattleModel().getDob(), System.currentTimeMillis(), PeriodType.yearMonthDay());
                    int Year = aPeriod.getYears();
                    int Month = aPeriod.getMonths();
                    int Day = aPeriod.getDays();

                    String htmlString11 = "" +
                            "                            <tr>\n" +
                            "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getTagNo()) + "</td>\n" +
                            "" + name +
                            "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getGender()) + "</td>\n" +
                            "                                <td>" + htmlText(filterCattleList.get(i).getCattleModel().getCattleStage()) + "</td>\n" +
                            "                                <td>" + AppConstant.getDateFormate(context, filterCattleList.get(i).getCattleModel().getDob()) + "</td>\n" +
                            "                                <td>" + Year + " years, " + Month + " months, " + Day + " days</td>\n" +
                            "" + breedName +
                            "" + groupName +
                            "                              <td>" + String.format("%.2f", filterCattleList.get(i).getCattleModel().getWeight()) + "</td>\n" +
                            "                            </tr>\n";

                    strBackSellPriceList.append(htmlString11 + "\n");

                }



                final String tbodyData = strBackSellPriceList.toString();
                final String sData = strBackSellPriceListSummary.toString();



                htmlData = htmlData.replace("#table", tbodyData);
                // The count table has its own token, and "#cattleSummaryTable" does not contain
                // "#table" as a substring, so the order of these two replacements does not matter.
                htmlData = htmlData.replace("#cattleSummaryTable", sData);
                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);

            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2"  + e.toString());
            }
        }else if (reportType.equalsIgnoreCase(ReportPregnancy))
        {

            // Pregnancy report for the cow named in the subtitle. Each row shows the tag, name,
            // delivery date, gestation length and semen used.
            try
            {
                String cowName1 = "                        <h5 class=\"fw-normal fs-15\">Cow : " + cowName + "</h5>\n";

                htmlData = htmlData.replace("#breed", cowName1);
                for (int i = 0; i < pregnancyList.size(); i++)
                {


                    String name = !TextUtils.isEmpty(pregnancyList.get(i).getCattleModel().getName()) ? "                                <td>" + htmlText(pregnancyList.get(i).getCattleModel().getName()) + "</td>\n" : "                                <td> - </td>\n";

                    String semenUsed = !TextUtils.isEmpty(pregnancyList.get(i).getSemenUse()) ? "                                <td>" + htmlText(pregnancyList.get(i).getSemenUse()) + "</td>\n" : "                                <td> - </td>\n";
                    // A delivery date of 0 means not delivered yet and prints a dash. The same
                    // test below skips the gestation length.
                    String deliveryDate = pregnancyList.get(i).getDeliveryDates() != 0 ? new StringBuilder().append("                                <td> ").append(AppConstant.getDateFormate(context, pregnancyList.get(i).getDeliveryDates())).append("</td>\n").toString() : "                                <td> - </td>\n";
                    String age;

                    if (pregnancyList.get(i).getDeliveryDates() != 0)
                    {
                        // Gestation runs from insemination to delivery. For example, insemination
                        // on 1 Jan and delivery on 10 Oct of the same year gives 0 Year, 9 Months,
                        // 9 Days.
                        Period aPeriod = new Period(pregnancyList.get(i).getInseminationDates(), pregnancyList.get(i).getDeliveryDates(), PeriodType.yearMonthDay());
                        age = "                                <td> " + aPeriod.getYears() + " Year, " + aPeriod.getMonths() + " Months, " + aPeriod.getDays() + " Days</td>\n";

                    } else
                    {
                        age = "                                <td>  -</td>\n";
                    }


                    String htmlString = "" +
                            "                            <tr>\n" +
                            "                                <td>" + htmlText(pregnancyList.get(i).getCattleModel().getTagNo()) + "</td>\n" +
                            name +
                            deliveryDate +
                            age +
                            semenUsed +
                            "                            </tr>\n";
                    strBackSellPriceList.append(htmlString + "\n");


                }

                final String tbodyData = strBackSellPriceList.toString();


                htmlData = htmlData.replace("#table", tbodyData);
                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);
            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2" + e.toString());
            }
        }else if (reportType.equalsIgnoreCase(ReportSummary))
        {

            // Category summary: each income and expense entry is already an aggregate holding a
            // count and a total, shown as "name(count)" and the amount, with a net line of income
            // minus expense.
            try
            {

                String fiterString = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
                htmlData = htmlData.replace("#breed", fiterString);

                String fiterDate = "                        <h5 class=\"fw-normal fs-15\">" + filterDate + "</h5>\n";
                htmlData = htmlData.replace("#filterDate", fiterDate);



                double earn = 0;
                for (int i = 0; i < filterTransactionList.size(); i++)
                {


                    // The category name is escaped, but the count is joined raw. A category with
                    // three sales totalling 450 shows a label like "C(3)" and the formatted 450.
                    String htmlString = "" +
                            "                            <tr>\n" +
                            "                                <td>" + htmlText(filterTransactionList.get(i).getIncomeCategoryName()) + "(" + filterTransactionList.get(i).getCount() + ")</td>\n" +
                            "                                <td>" + Constant.getFormattedValue(context, filterTransactionList.get(i).getTotalEarn()) + "</td>\n" +
                            "                            </tr>\n";
                    earn = earn + filterTransactionList.get(i).getTotalEarn();
                    strBackSellPriceListIncome.append(htmlString + "\n");


                }
                String htmlString =
                        "                            <tr>\n" +
                                "                                <th scope=\"col\">Total</th>\n" +
                                "                                <th scope=\"col\">" + Constant.getFormattedValue(context, earn) + "</th>\n" +
                                "                            </tr>\n";
                strBackSellPriceTotalIncome.append(htmlString + "\n");

                final String tbodyData1 = strBackSellPriceListIncome.toString();
                final String tfootData1 = strBackSellPriceTotalIncome.toString();

                htmlData = htmlData.replace("#tableIncome", tbodyData1);
                htmlData = htmlData.replace("#totalIncome", tfootData1);

                double spend = 0;
                for (int i = 0; i < filterExpenseTransactionList.size(); i++)
                {

                    String htmlString1 = "" +
                            "                            <tr>\n" +
                            "                                <td>" + htmlText(filterExpenseTransactionList.get(i).getExpenseCategoryName()) + "(" + filterExpenseTransactionList.get(i).getCount() + ")</td>\n" +
                            "                                <td>" + Constant.getFormattedValue(context, filterExpenseTransactionList.get(i).getTotalSpend()) + "</td>\n" +
                            "                            </tr>\n";
                    spend = spend + filterExpenseTransactionList.get(i).getTotalSpend();
                    strBackSellPriceList.append(htmlString1 + "\n");
                }

                String htmlString1 = "" +
                        "                            <tr>\n" +
                        "                                <th scope=\"col\">Total</th>\n" +
                        "                                <th scope=\"col\">" + Constant.getFormattedValue(context, spend) + "</th>\n" +
                        "                            </tr>\n";
                strBackSellPriceTotal.append(htmlString1 + "\n");

                final String tbodyData = strBackSellPriceList.toString();
                final String tfootData = strBackSellPriceTotal.toString();

                htmlData = htmlData.replace("#tableExpense", tbodyData);
                htmlData = htmlData.replace("#totalExpense", tfootData);

                // Net is total income minus total spend; for example, 1500 earned and 400 spent
                // gives a net of 1100 after formatting.
                String totalText = "                <h6 class=\"fs-14\">Net : " + Constant.getFormattedValue(context, (earn - spend)) + "</h6>\n";
                htmlData = htmlData.replace("#net", totalText);

                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);

            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2"  + e.toString());
            }

        }else if (reportType.equalsIgnoreCase(ReportDetail))
        {

            // Detail report: the same layout as the combined report plus a filter date and a net
            // line. The quantity column here uses getQuantityItem, printed and totalled as raw
            // numbers rather than with two decimals.
            try
            {

                String fiterString = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
                htmlData = htmlData.replace("#breed", fiterString);

                String fiterDate = "                        <h5 class=\"fw-normal fs-15\">" + filterDate + "</h5>\n";
                htmlData = htmlData.replace("#filterDate", fiterDate);


                double quantity = 0;
                double unit = 0;
                double earn = 0;
                for (int i = 0; i < filterTransactionList.size(); i++)
                {

                    String category;
                    if (filterTransactionList.get(i).getIncomeTransactionModel().getType() == 0)
                    {
                        if (TextUtils.isEmpty(filterTransactionList.get(i).getIncomeTransactionModel().incomeCategoryId))
                        {
                            String tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + ")";
                            category = "                                <td> " + htmlText(tag) + " </td>\n";
                        } else
                        {
                            String tag = filterTransactionList.get(i).getIncomeCategoryName() + "(" + String.format("%.2f", filterTransactionList.get(i).getIncomeTransactionModel().getQuantitySold()) + ")";
                            category = "                                <td> " + htmlText(tag) + " </td>\n";
                        }
                    } else
                    {
                        String tag;
                        if (TextUtils.isEmpty(filterTransactionList.get(i).getName()))
                        {
                            tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + filterTransactionList.get(i).getTagNo() + ")";
                        } else
                        {
                            tag = filterTransactionList.get(i).getIncomeTransactionModel().incomeType + " (" + filterTransactionList.get(i).getTagNo() + "," + filterTransactionList.get(i).getName() + ")";
                        }
                        category = "                                <td> " + htmlText(tag) + " </td>\n";
                    }

                    String Note = TextUtils.isEmpty(filterTransactionList.get(i).getIncomeTransactionModel().getNote()) ? "                                <td> - </td>" : "                                <td>" + htmlText(filterTransactionList.get(i).getIncomeTransactionModel().getNote()) + " </td>";
                    String htmlString = "" +
                            "                            <tr>\n" +
                            "                                <th scope=\"row\">" + AppConstant.getDateFormate(context, filterTransactionList.get(i).getIncomeTransactionModel().getDate()) + "</th>\n" +
                            category +
                            "                                <td> " + filterTransactionList.get(i).getIncomeTransactionModel().getQuantityItem() + " </td>\n" +
                            "                                <td>" + filterTransactionList.get(i).getIncomeTransactionModel().getSellingUnit() + " </td>\n" +
                            "                                <td> " + Constant.getFormattedValue(context, filterTransactionList.get(i).getIncomeTransactionModel().getEarn()) + "</td>\n" + Note +
                            "                            </tr>\n";

                    quantity = quantity + filterTransactionList.get(i).getIncomeTransactionModel().getQuantityItem();
                    unit = unit + filterTransactionList.get(i).getIncomeTransactionModel().getSellingUnit();
                    earn = earn + filterTransactionList.get(i).getIncomeTransactionModel().getEarn();
                    strBackSellPriceListIncome.append(htmlString + "\n");
                }
                String htmlString = "" +
                        "                            <tr>\n" +
                        "                                <th scope=\"col\">Total</th>\n" +
                        "                                <th scope=\"col\">-</th>\n" +
                        "                                <th scope=\"col\">" + quantity + "</th>\n" +
                        "                                <th scope=\"col\">" + unit + "</th>\n" +
                        "                                <th scope=\"col\">" + Constant.getFormattedValue(context, earn) + "</th>\n" +
                        "                                <th scope=\"col\">-</th>\n" +
                        "                            </tr>\n";
                strBackSellPriceTotalIncome.append(htmlString + "\n");

                final String tbodyData = strBackSellPriceListIncome.toString();
                final String tfootData = strBackSellPriceTotalIncome.toString();

                htmlData = htmlData.replace("#tableIncome", tbodyData);
                htmlData = htmlData.replace("#totalIncome", tfootData);

                // Spend has its own accumulator, so earn stays the income total for the net line
                // below.
                double spend = 0;
                for (int i = 0; i < filterExpenseTransactionList.size(); i++)
                {
                    String expenseCategory = !TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getExpenseCategoryId()) ? "                                <td> " + htmlText(TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getExpenseCategoryId()) ? filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNameExpense() : filterExpenseTransactionList.get(i).getExpenseCategoryName() + "(" + String.format("%.2f", filterExpenseTransactionList.get(i).getExpenseTransactionModel().getQuantityItem()) + ")") + " </td>\n" : "                                <td> " + htmlText(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNameExpense()) + " </td>\n";

                    String Note = TextUtils.isEmpty(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNote()) ? "                                <td> - </td>" : "                                <td>" + htmlText(filterExpenseTransactionList.get(i).getExpenseTransactionModel().getNote()) + " </td>";

                    String htmlString1 = "" +
                            "                            <tr>\n" +
                            "                                <td>" + AppConstant.getDateFormate(context, filterExpenseTransactionList.get(i).getExpenseTransactionModel().getDate()) + "</td>\n" + expenseCategory +
                            "                                <td> " + Constant.getFormattedValue(context, filterExpenseTransactionList.get(i).getExpenseTransactionModel().getSpend()) + "</td>\n" + Note +
                            "                            </tr>\n";
                    spend = spend + filterExpenseTransactionList.get(i).getExpenseTransactionModel().getSpend();
                    strBackSellPriceList.append(htmlString1 + "\n");
                }
                String htmlString1 = "" +
                        "                            <tr>\n" +
                        "                                <th scope=\"col\">Total</th>\n" +
                        "                                <th scope=\"col\">-</th>\n" +
                        "                                <th scope=\"col\">" + Constant.getFormattedValue(context, spend) + "</th>\n" +
                        "                                <th scope=\"col\"> - </th>\n" +
                        "                            </tr>\n";
                strBackSellPriceTotal.append(htmlString1 + "\n");

                final String tbodyData1 = strBackSellPriceList.toString();
                final String tfootData1 = strBackSellPriceTotal.toString();

                htmlData = htmlData.replace("#tableExpense", tbodyData1);
                htmlData = htmlData.replace("#totalExpense", tfootData1);
                // Net is computed after both sections, from earn (income) minus spend (expense).
                String totalText = "                <h6 class=\"fs-14\">Net : " + Constant.getFormattedValue(context, (earn - spend)) + "</h6>\n";
                htmlData = htmlData.replace("#net", totalText);
                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);

            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2" + e.toString());
            }


        }else if (reportType.equalsIgnoreCase(IndividualReport))
        {

            // Individual event report made of cards instead of table rows. llBottom is hidden for
            // this type, and each event becomes one card filled into the #individual token.
            try
            {

                binding.llBottom.setVisibility(View.GONE);
                String fiterString = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
                htmlData = htmlData.replace("#breed", fiterString);
                for (int i = 0; i < individualList.size(); i++)
                {


                    // Writes the shared name field; the rename dialog writes the same field later
                    // for the file name.
                    if (!TextUtils.isEmpty(individualList.get(i).getName()))
                    {
                        name = "                            <p>" + htmlText(individualList.get(i).getName()) + "</p>\n";
                    } else
                    {
                        name = "                            <p>-</p>\n";
                    }


                    String note = !TextUtils.isEmpty(individualList.get(i).getEventModel().getNote()) ? "                            <p>" + htmlText(individualList.get(i).getEventModel().getNote()) + "</p>\n" : "                            <p>-</p>\n";

                    // Event types are matched with case-sensitive equals against fixed strings.
                    // Each match builds the detail block shown below the divider; some types only
                    // show a dash, and a null event type throws and ends the branch.
                    if (individualList.get(i).getEventModel().getEventType().equals("Weighted"))
                    {

                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\">Weighted Result:</p>\n" +
                                "                            <p>"+String.format("%.2f", individualList.get(i).getEventModel().getWeighedResult())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }
                    else if (individualList.get(i).getEventModel().getEventType().equals("Treated/Medicated"))
                    {
                        // Detail values are escaped, but a null value prints as the text "null"
                        // because htmlText keeps null.
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Symptoms: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getSymptoms())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Diagnosis: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getDiagnosis())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Technician: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getTechnician())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }
                    else if (individualList.get(i).getEventModel().getEventType().equals("Weaned"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }
                    else if (individualList.get(i).getEventModel().getEventType().equals("Castrated"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }
                    else if (individualList.get(i).getEventModel().getEventType().equals("Vaccinated"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Vaccinated: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getMedicineGiven())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Deworming"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Deworming: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getMedicineGiven())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Hoof Trimming"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Other"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Other: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getNameOfEvent())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Dry off"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Inseminated/Mated"))
                    {
                        // The "Heart Date" line is formatted from getEstimatedDate.
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Semen Used: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getSemenUsed())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Technician: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getTechnician())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Heart Date: </p>\n" +
                                "                            <p> "+ AppConstant.getDateFormate(context, individualList.get(i).getEventModel().getEstimatedDate())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Gives Birth"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Calf Tag No: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getTagNo())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Tag: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getTag())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Gender: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getGender())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Pregnant"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Insemination Date: </p>\n" +
                                "                            <p> "+AppConstant.getDateFormate(context, individualList.get(i).getEventModel().getInseminationDate())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Delivery Date: </p>\n" +
                                "                            <p> "+AppConstant.getDateFormate(context, individualList.get(i).getEventModel().getDeliveryDate())+"</p>\n" +
                                "                        </div>\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> Semen Used: </p>\n" +
                                "                            <p> "+htmlText(individualList.get(i).getEventModel().getSemenUsed())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (individualList.get(i).getEventModel().getEventType().equals("Aborted Pregnancy"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }

                    // Card layout: date and tag on one line, then type, name and note, a divider,
                    // and the type-specific block.
                    String htmlString = "        <div class=\"card border-0 shadow-sm rounded-3 mb-1\">\n" +
                            "            <div class=\"card-body p-0\">\n" +
                            "                <div class=\"typereport\">\n" +
                            "                    <div class=\"information\">\n" +
                            "                        <div class=\"d-flex justify-content-between gap-2\">\n" +
                            "                            <div class=\"d-flex gap-2\">\n" +
                            "                                <p class=\"fw-normal\">Date:</p>\n" +
                            "                                <p>"+AppConstant.getDateFormate(context, individualList.get(i).getEventModel().getDate())+"</p>\n" +
                            "                            </div>\n" +
                            "                            <div class=\"d-flex gap-2\">\n" +
                            "                                <p class=\"fw-normal\">Tag No:</p>\n" +
                            "                                <p>"+htmlText(individualList.get(i).getTagNos())+"</p>\n" +
                            "                            </div>\n" +
                            "                        </div>\n" +
                            "                        <div class=\"d-flex gap-2\">\n" +
                            "                            <p class=\"fw-normal\">Type:</p>\n" +
                            "                            <p class=\"bg-primary \">"+htmlText(individualList.get(i).getEventModel().getEventType())+"</p>\n" +
                            "                        </div>\n" +
                            "                        <div class=\"d-flex gap-2\">\n" +
                            "                            <p class=\"fw-normal\">Name:</p>\n" +
                            "" + name +
                            "                        </div>\n" +
                            "                        <div class=\"d-flex gap-2\">\n" +
                            "                            <p class=\"fw-normal\">Note:</p>\n" + note +
                            "                        </div>\n" +
                            "                    </div>\n" +
                            "                    <div class=\"divider my-2\"></div>\n" +
                            "" + individaulType +
                            "                </div>\n" +
                            "            </div>\n" +
                            "        </div>\n";
                    strBackSellPriceList.append(htmlString + "\n");
                }

                final String tbodyData = strBackSellPriceList.toString();

                htmlData = htmlData.replace("#individual", tbodyData);

                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);
            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2" + e.toString());
            }
        }else if (reportType.equalsIgnoreCase(MassReport))
        {

            try
            {
                // Mass event report: cards like the individual report but without tag or name.
                // llBottom is hidden here too, and the cards fill the #mass token.
                binding.llBottom.setVisibility(View.GONE);
                String filter = "                        <h5 class=\"fw-normal fs-15\">" + transactionFilter + "</h5>\n";
                htmlData = htmlData.replace("#breed", filter);
                for (int i = 0; i < massList.size(); i++)
                {

                    String note = !TextUtils.isEmpty(massList.get(i).getNote()) ? "                            <p>" + htmlText(massList.get(i).getNote()) + "</p>\n" : "                            <p>-</p>\n";



                    // Three medicine-based types reuse the "Vaccination Name" label for
                    // getMedicine. Types that match no branch keep the previous card's block in
                    // the shared individaulType field.
                    if (massList.get(i).getEventType().equals("Vaccination/Injection"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\">Vaccination Name:</p>\n" +
                                "                            <p>"+htmlText(massList.get(i).getMedicine())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";

                    }else if (massList.get(i).getEventType().equals("Heed spraying"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (massList.get(i).getEventType().equals("Deworming"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\">Vaccination Name:</p>\n" +
                                "                            <p>"+htmlText(massList.get(i).getMedicine())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (massList.get(i).getEventType().equals("Treatment/Medication"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\">Vaccination Name:</p>\n" +
                                "                            <p>"+htmlText(massList.get(i).getMedicine())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (massList.get(i).getEventType().equals("Hoof Trimming"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (massList.get(i).getEventType().equals("Tagging"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\"> - </p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }else if (massList.get(i).getEventType().equals("Other"))
                    {
                        individaulType = "                    <div class=\"information\">\n" +
                                "                        <div class=\"d-flex gap-2\">\n" +
                                "                            <p class=\"fw-normal\">Other:</p>\n" +
                                "                            <p>"+htmlText(massList.get(i).getOther())+"</p>\n" +
                                "                        </div>\n" +
                                "                    </div>\n";
                    }

                    String htmlString = "        <div class=\"card border-0 shadow-sm rounded-3 mb-1\">\n" +
                            "            <div class=\"card-body p-0\">\n" +
                            "                <div class=\"typereport\">\n" +
                            "                    <div class=\"information\">\n" +
                            "                        <div class=\"d-flex justify-content-between gap-2\">\n" +
                            "                            <div class=\"d-flex gap-2\">\n" +
                            "                                <p class=\"fw-normal\">Date:</p>\n" +
                            "                                <p>"+AppConstant.getDateFormate(context, massList.get(i).getDate())+"</p>\n" +
                            "                            </div>\n" +
                            "                        </div>\n" +
                            "                        <div class=\"d-flex gap-2\">\n" +
                            "                            <p class=\"fw-normal\">Type:</p>\n" +
                            "                            <p class=\"bg-primary \">"+htmlText(massList.get(i).getEventType())+"</p>\n" +
                            "                        </div>\n" +
                            "                        <div class=\"d-flex gap-2\">\n" +
                            "                            <p class=\"fw-normal\">Note:</p>\n" + note +
                            "                        </div>\n" +
                            "                    </div>\n" +
                            "                    <div class=\"divider my-2\"></div>\n" + individaulType +
                            "                </div>\n" +
                            "            </div>\n" +
                            "        </div>\n";
                    strBackSellPriceList.append(htmlString + "\n");
                }

                final String tbodyData = strBackSellPriceList.toString();

                htmlData = htmlData.replace("#mass", tbodyData);

                htmlData = htmlData.replace("#darkColor", colorCodeDark);
                htmlData = htmlData.replace("#lightColor", colorCodeLight);
            } catch (Exception e)
            {
                e.printStackTrace();
                Log.d("TAG", "loadUrl: 2"  + e.toString());
            }
        }

        // For a type with no matching branch, the string comes back with only the header tokens
        // replaced.
        return htmlData;
    }


    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Reached after the storage permissions requested with RC_WRITE are granted; it continues the
     * download flow by opening the rename dialog.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms)
    {
        OpenDialogEditReport((Activity) context, binding.webView, binding.llMain,  false);
    }

    /**
     * A plain denial does nothing, so the user can tap download again. Only a permanent denial
     * opens the system settings dialog, because the runtime prompt would no longer appear.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms)
    {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
        {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Each action first checks the selected swatch: a premium colour needs pro status, or only a
     * toast is shown. Download goes through the permission check and rename dialog; print opens
     * the system print dialog; share writes a PDF straight to the temp folder with no dialog.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.back:
                finish();
                break;
            case R.id.download:
                // prepos starts at 0, so this read needs colorList to be non-empty.
                if (colorList.get(prepos).isPremium())
                {
                    if (AppPref.getProversion(context))
                    {
                        methodRequiresTwoPermission(binding.llMain);
                    } else
                    {
                        Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();

                    }
                } else
                {
                    methodRequiresTwoPermission(binding.llMain);

                }
                break;
            case R.id.print:
                if (colorList.get(prepos).isPremium())
                {
                    if (AppPref.getProversion(context))
                    {
                        SplashActivity.isRated = true;
                        PrintPdf(binding.webView);
                    } else
                    {
                        Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();

                    }
                } else
                {
                    SplashActivity.isRated = true;
                    PrintPdf(binding.webView);

                }
                break;
            // Sharing passes true to createWebPrintJob, which names the file after the report
            // type, so the rename dialog is not needed.
            case R.id.share:
                if (colorList.get(prepos).isPremium())
                {
                    if (AppPref.getProversion(context))
                    {
                        SplashActivity.isRated = true;
                        createWebPrintJob(binding.webView,true);

                    } else
                    {
                        Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                    }
                } else
                {

                    SplashActivity.isRated = true;
                 createWebPrintJob(binding.webView,true);
                }
                break;
        }
    }

    /**
     * Request code sent to EasyPermissions and returned in its callbacks.
     */
    public static final int RC_WRITE = 100;

    /**
     * From API 30 the dialog opens at once with no runtime storage request. At API 29 and below,
     * read and write storage permissions must both be held, or they are requested, and
     * onPermissionsGranted reopens this flow.
     */
    private void methodRequiresTwoPermission(View view)
    {
        //This code is for Dialogue Permission granted in Android API Version 30 or Most.
        if (Build.VERSION.SDK_INT > 29)
        {
            OpenDialogEditReport((Activity) context, binding.webView, view, false);
        } else
        {
            //This code is for Dialogue Permission granted in Android API Version 29 or Less.
            String[] perms = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms))
            {
                OpenDialogEditReport((Activity) context, binding.webView, view, false);
            } else
            {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, getString(R.string.write), RC_WRITE, perms);
            }
        }
    }

    /**
     * Sends the WebView's current page to the system print dialog with default attributes. Unlike
     * the PDF path, it writes no file and skips the rename dialog.
     */
    private void PrintPdf(WebView webView)
    {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("CattleReport");
        // The job title is the app name plus " Print Test"; the user picks paper size and other
        // settings in the dialog.
        printManager.print(getString(R.string.app_name) + " Print Test", printAdapter, new PrintAttributes.Builder().build());
    }

    /**
     * The dialog's local binding shadows the activity's binding field inside this method. The
     * dialog cannot be dismissed by tapping outside or pressing back, so only Cancel or a valid OK
     * closes it.
     */
    public void OpenDialogEditReport(Activity context, WebView webView, View view, boolean isShared)
    {


        PdfRenameDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pdf_rename_dialog, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // A name that is only whitespace counts as empty, and the dialog stays open.
                if (binding.etRename.getText().toString().trim().isEmpty())
                {
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                } else
                {
                    // Stored in the shared name field, which createWebPrintJob reads to build
                    // fileName.
                    name = binding.etRename.getText().toString().trim();
                    // the saved file carries the .pdf extension, so check for that name
                    if (!isFileExists(context, AppConstant.getPublicPDFRootPath(), name + ".pdf"))
                    {

                        // The PDF is written from the ad-flow callback, not here, while the dialog
                        // closes straight away. On Q and later the existence check ignores case,
                        // so typing "Report" when "report.pdf" exists is rejected.
                        MainActivity.BackPressedAd(WebViewActivity.this,new adBackScreenListener()
                        {
                            @Override
                            public void BackScreen()
                            {

                                SplashActivity.isRated = true;
                                createWebPrintJob(webView,isShared);

                            }
                        });
                        dialog.dismiss();
                    } else
                    {
                        // On a duplicate name the dialog stays open so the user can type another
                        // one.
                        Constant.showSnackbar(context, "File already exists");
                    }
                }
            }
        });

    }

    /**
     * On Q and later, queries the external MediaStore files table for a row whose relative path
     * contains parentPath followed by a slash anywhere, and whose display name equals fileName
     * ignoring case. For example, parentPath "P" matches relative paths "P/" and "X/P/". % and _
     * in parentPath act as LIKE wildcards. Below Q it checks the file on disk, and case handling
     * follows the file system.
     */
    public static boolean isFileExists(Context context, String parentPath, String fileName)
    {
        boolean isFileExist;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // The query uses AppActivity.getContext() rather than the context parameter, so that
            // context is only passed through.
            Cursor cursor = AppActivity.getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.Files.FileColumns._ID}, "relative_path like ? and lower(_display_name) = lower(?)", new String[]{"%" + parentPath + "/%", fileName}, null);
            // The cursor is closed on both outcomes; a null cursor counts as no match.
            if ((cursor != null) && (cursor.getCount() > 0))
            {
                cursor.close();
                isFileExist = true;
            } else
            {
                if (cursor != null)
                {
                    cursor.close();
                }
                isFileExist = false;
            }
        } else
        {
            File file = new File(parentPath, fileName);
            if (file.exists())
            {
                isFileExist = true;
            } else
            {
                isFileExist = false;
            }
        }
        return isFileExist;
    }

    //PDF Create
    public void createWebPrintJob(WebView webView,boolean isForShare)
    {
        try
        {
            String jobName = getString(R.string.app_name) + " Document";

            PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PdfPrint pdfPrint = new PdfPrint(attributes);
            // Built from the shared name field, so the dialog must set name first. The share
            // branch overrides it just below.
            fileName = this.name + ".pdf";
           if(isForShare)
           {
               File path = new File(AppConstant.getTempDirectory(context));
               if (!path.exists())
               {
                   path.mkdirs();
               }

               // A fixed name per report type means repeated shares of the same type use the same
               // path in the temp directory.
               fileName = reportType + ".pdf";
               pdfPrint.print(webView.createPrintDocumentAdapter(jobName), path, fileName,webView,true, binding.progressbar);

           }else
           {
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
               {
                   // On Q and later the target comes from PdfPrint.getFileUri using the typed
                   // name, so no directory has to be created first.
                   Uri uri = PdfPrint.getFileUri(context, this.fileName);
                   pdfPrint.print(this, webView.createPrintDocumentAdapter(jobName), uri,webView,binding.progressbar);
               } else
               {
                   // Below Q the public folder is created if missing before PdfPrint writes into
                   // it.
                   File path = new File(AppConstant.getPublicPDFRootPath());

                   if (!path.exists())
                   {
                       path.mkdirs();
                   }
                   pdfPrint.print(webView.createPrintDocumentAdapter(jobName), path, this.fileName,webView, false, binding.progressbar);
               }
           }
        } catch (Exception e)
        {
            // Any failure while setting up the print job, such as an exception from getFileUri, is
            // logged, and no further attempt is made.
            e.printStackTrace();
            Log.d("TAG", "loadUrl: 3" + e.toString());
        }
    }
}
