/*
 * Maps Android layout resource ids to the data-binding classes that wrap an inflated view of each
 * layout, and maps root-view tag strings back to those resource ids. A static table turns each
 * resource id into a compact local number from 1 to 96. getDataBinder switches on that number,
 * checks that the root view carries the expected tag string, and constructs the matching binding;
 * it hands numbers 51 to 96 to a second switch method. getLayoutId and convertBrIdToString answer
 * reverse lookups from two nested static tables, and collectDependencies names one more mapper
 * from the data binding library. All tables are filled once in static initializers, and the code
 * here only reads them afterwards.
 */
package com.ixriro.farmrecords;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.databinding.ActivityAllPdfBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityAllReportBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityCattleBreedBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityCattleGroupBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityCurrencyBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityDisclosureBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditEventBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditFarmNoteBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditMassBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditMilkRecordBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditTransactionExpenseBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityEditTransactionIncomeBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityExpenseCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityFarmDetailBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityFarmNoteBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityFarmSetUpBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityIncomeCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityIntroBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityMainBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityMilkRecordBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityPremiumBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityReportCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityReportPregnanyBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityReportTransactionBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityRestoreBackupBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleBreedBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleGroupBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleReportPregnancyBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectCowBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectExpenseCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySelectIncomeCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySettingBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySplashBindingImpl;
import com.ixriro.farmrecords.databinding.ActivitySummaryReportBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityViewCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ActivityWebViewBindingImpl;
import com.ixriro.farmrecords.databinding.DialogArchiveBindingImpl;
import com.ixriro.farmrecords.databinding.DialogCattleBindingImpl;
import com.ixriro.farmrecords.databinding.DialogCattleBreedBindingImpl;
import com.ixriro.farmrecords.databinding.DialogCopyEventBindingImpl;
import com.ixriro.farmrecords.databinding.DialogDateFormatBindingImpl;
import com.ixriro.farmrecords.databinding.DialogDeleteBindingImpl;
import com.ixriro.farmrecords.databinding.DialogEventCattleBindingImpl;
import com.ixriro.farmrecords.databinding.DialogEventCattleNameBindingImpl;
import com.ixriro.farmrecords.databinding.DialogExpenseCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.DialogFilterBindingImpl;
import com.ixriro.farmrecords.databinding.DialogHomeFilterBindingImpl;
import com.ixriro.farmrecords.databinding.DialogIncomeCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.DialogMilkFilterBindingImpl;
import com.ixriro.farmrecords.databinding.DialogRangeBindingImpl;
import com.ixriro.farmrecords.databinding.EditDialogBreedBindingImpl;
import com.ixriro.farmrecords.databinding.EditDialogGroupBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentCattleDetailBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentCattleEventBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentEventBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentExpenseBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentHomeBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentIncomeBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentIndividualBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentMassBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentMineBindingImpl;
import com.ixriro.farmrecords.databinding.FragmentTransactionBindingImpl;
import com.ixriro.farmrecords.databinding.ItemCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ItemCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ItemCattleBreedListBindingImpl;
import com.ixriro.farmrecords.databinding.ItemCattleGroupListBindingImpl;
import com.ixriro.farmrecords.databinding.ItemColorBindingImpl;
import com.ixriro.farmrecords.databinding.ItemCurrencyBindingImpl;
import com.ixriro.farmrecords.databinding.ItemDialogCattleBreedBindingImpl;
import com.ixriro.farmrecords.databinding.ItemDialogGroupBindingImpl;
import com.ixriro.farmrecords.databinding.ItemDialogMilkCattleBindingImpl;
import com.ixriro.farmrecords.databinding.ItemDialogTransactionExpenseCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ItemDialogTransactionIncomeCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ItemEventBindingImpl;
import com.ixriro.farmrecords.databinding.ItemEventCattleListBindingImpl;
import com.ixriro.farmrecords.databinding.ItemExpenseCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ItemExpenseTransactionBindingImpl;
import com.ixriro.farmrecords.databinding.ItemIncomeCategoryBindingImpl;
import com.ixriro.farmrecords.databinding.ItemIncomeTransactionBindingImpl;
import com.ixriro.farmrecords.databinding.ItemMassBindingImpl;
import com.ixriro.farmrecords.databinding.ItemMilkRecordBindingImpl;
import com.ixriro.farmrecords.databinding.ItemNoteBindingImpl;
import com.ixriro.farmrecords.databinding.ItemPregnancyBindingImpl;
import com.ixriro.farmrecords.databinding.ItemRestoreBackupBindingImpl;
import com.ixriro.farmrecords.databinding.ItemSummaryExpenseTransactionBindingImpl;
import com.ixriro.farmrecords.databinding.ItemSummaryIncomeTransactionBindingImpl;
import com.ixriro.farmrecords.databinding.LayoutAdapterProBindingImpl;
import com.ixriro.farmrecords.databinding.LayoutBackupDialogBindingImpl;
import com.ixriro.farmrecords.databinding.LayoutRestoreconfirmationDialogBindingImpl;
import com.ixriro.farmrecords.databinding.LayoutSnackbarBindingImpl;
import com.ixriro.farmrecords.databinding.NavDrawerBindingImpl;
import com.ixriro.farmrecords.databinding.PdfRenameDialogBindingImpl;
import com.ixriro.farmrecords.databinding.SelectItemCattleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every lookup goes through the static tables, so any
 * number of instances give identical answers. Five things must stay in step: the local numbers,
 * the two switch methods, the tag strings and the two lookup tables. Adding a layout means a new
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup, and a case in whichever
 * switch its number falls into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unregistered layout, so a layout numbered 0 could never be bound.
   * The numbers then run without gaps, in alphabetical order of layout name, up to 96.
   */
  private static final int LAYOUT_ACTIVITYALLPDF = 1;

  private static final int LAYOUT_ACTIVITYALLREPORT = 2;

  private static final int LAYOUT_ACTIVITYCATTLE = 3;

  private static final int LAYOUT_ACTIVITYCATTLEBREED = 4;

  private static final int LAYOUT_ACTIVITYCATTLEGROUP = 5;

  private static final int LAYOUT_ACTIVITYCURRENCY = 6;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 7;

  private static final int LAYOUT_ACTIVITYEDITCATTLE = 8;

  private static final int LAYOUT_ACTIVITYEDITEVENT = 9;

  private static final int LAYOUT_ACTIVITYEDITFARMNOTE = 10;

  private static final int LAYOUT_ACTIVITYEDITMASS = 11;

  private static final int LAYOUT_ACTIVITYEDITMILKRECORD = 12;

  private static final int LAYOUT_ACTIVITYEDITTRANSACTIONEXPENSE = 13;

  private static final int LAYOUT_ACTIVITYEDITTRANSACTIONINCOME = 14;

  private static final int LAYOUT_ACTIVITYEXPENSECATEGORY = 15;

  private static final int LAYOUT_ACTIVITYFARMDETAIL = 16;

  private static final int LAYOUT_ACTIVITYFARMNOTE = 17;

  private static final int LAYOUT_ACTIVITYFARMSETUP = 18;

  private static final int LAYOUT_ACTIVITYINCOMECATEGORY = 19;

  private static final int LAYOUT_ACTIVITYINTRO = 20;

  /**
   * Number 21. For example, R.layout.activity_main is translated to 21, which selects the
   * activity_main case in the first switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMILKRECORD = 22;

  private static final int LAYOUT_ACTIVITYPREMIUM = 23;

  private static final int LAYOUT_ACTIVITYREPORTCATTLE = 24;

  private static final int LAYOUT_ACTIVITYREPORTPREGNANY = 25;

  private static final int LAYOUT_ACTIVITYREPORTTRANSACTION = 26;

  private static final int LAYOUT_ACTIVITYRESTOREBACKUP = 27;

  private static final int LAYOUT_ACTIVITYSELECTCATTLE = 28;

  private static final int LAYOUT_ACTIVITYSELECTCATTLEBREED = 29;

  private static final int LAYOUT_ACTIVITYSELECTCATTLEGROUP = 30;

  private static final int LAYOUT_ACTIVITYSELECTCATTLEREPORTPREGNANCY = 31;

  private static final int LAYOUT_ACTIVITYSELECTCOW = 32;

  private static final int LAYOUT_ACTIVITYSELECTEXPENSECATEGORY = 33;

  private static final int LAYOUT_ACTIVITYSELECTINCOMECATEGORY = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYSUMMARYREPORT = 37;

  private static final int LAYOUT_ACTIVITYVIEWCATTLE = 38;

  /**
   * Number 39, the last activity layout. The dialog layouts continue directly at 40, with no gap.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_DIALOGARCHIVE = 40;

  private static final int LAYOUT_DIALOGCATTLE = 41;

  private static final int LAYOUT_DIALOGCATTLEBREED = 42;

  private static final int LAYOUT_DIALOGCOPYEVENT = 43;

  private static final int LAYOUT_DIALOGDATEFORMAT = 44;

  private static final int LAYOUT_DIALOGDELETE = 45;

  private static final int LAYOUT_DIALOGEVENTCATTLE = 46;

  private static final int LAYOUT_DIALOGEVENTCATTLENAME = 47;

  private static final int LAYOUT_DIALOGEXPENSECATEGORY = 48;

  private static final int LAYOUT_DIALOGFILTER = 49;

  /**
   * Number 50 is the highest number handled by the switch inside getDataBinder itself. Every
   * number from 51 upward is sent on to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGHOMEFILTER = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so getDataBinder forwards this layout
   * instead of finding it in its own switch.
   */
  private static final int LAYOUT_DIALOGINCOMECATEGORY = 51;

  private static final int LAYOUT_DIALOGMILKFILTER = 52;

  private static final int LAYOUT_DIALOGRANGE = 53;

  private static final int LAYOUT_EDITDIALOGBREED = 54;

  private static final int LAYOUT_EDITDIALOGGROUP = 55;

  private static final int LAYOUT_FRAGMENTCATTLEDETAIL = 56;

  private static final int LAYOUT_FRAGMENTCATTLEEVENT = 57;

  private static final int LAYOUT_FRAGMENTEVENT = 58;

  private static final int LAYOUT_FRAGMENTEXPENSE = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTINCOME = 61;

  private static final int LAYOUT_FRAGMENTINDIVIDUAL = 62;

  private static final int LAYOUT_FRAGMENTMASS = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  /**
   * Number 65 closes the fragment group (56 to 65). All fragment layouts are resolved by the
   * second switch.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTION = 65;

  private static final int LAYOUT_ITEMCATEGORY = 66;

  private static final int LAYOUT_ITEMCATTLE = 67;

  private static final int LAYOUT_ITEMCATTLEBREEDLIST = 68;

  private static final int LAYOUT_ITEMCATTLEGROUPLIST = 69;

  private static final int LAYOUT_ITEMCOLOR = 70;

  private static final int LAYOUT_ITEMCURRENCY = 71;

  private static final int LAYOUT_ITEMDIALOGCATTLEBREED = 72;

  private static final int LAYOUT_ITEMDIALOGGROUP = 73;

  private static final int LAYOUT_ITEMDIALOGMILKCATTLE = 74;

  private static final int LAYOUT_ITEMDIALOGTRANSACTIONEXPENSECATEGORY = 75;

  private static final int LAYOUT_ITEMDIALOGTRANSACTIONINCOMECATEGORY = 76;

  private static final int LAYOUT_ITEMEVENT = 77;

  private static final int LAYOUT_ITEMEVENTCATTLELIST = 78;

  private static final int LAYOUT_ITEMEXPENSECATEGORY = 79;

  private static final int LAYOUT_ITEMEXPENSETRANSACTION = 80;

  private static final int LAYOUT_ITEMINCOMECATEGORY = 81;

  private static final int LAYOUT_ITEMINCOMETRANSACTION = 82;

  private static final int LAYOUT_ITEMMASS = 83;

  private static final int LAYOUT_ITEMMILKRECORD = 84;

  private static final int LAYOUT_ITEMNOTE = 85;

  private static final int LAYOUT_ITEMPREGNANCY = 86;

  private static final int LAYOUT_ITEMRESTOREBACKUP = 87;

  private static final int LAYOUT_ITEMSUMMARYEXPENSETRANSACTION = 88;

  private static final int LAYOUT_ITEMSUMMARYINCOMETRANSACTION = 89;

  /**
   * Numbers 90 to 93 cover the layouts whose resource names begin with layout_. Like every number
   * above 50, they are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADAPTERPRO = 90;

  private static final int LAYOUT_LAYOUTBACKUPDIALOG = 91;

  private static final int LAYOUT_LAYOUTRESTORECONFIRMATIONDIALOG = 92;

  private static final int LAYOUT_LAYOUTSNACKBAR = 93;

  private static final int LAYOUT_NAVDRAWER = 94;

  private static final int LAYOUT_PDFRENAMEDIALOG = 95;

  /**
   * Highest number, equal to the count of layouts: (96 - 1) / 50 = 1, so it lands in the second
   * switch. A number above 100 would give a quotient of 2, which the forwarding check in
   * getDataBinder does not accept, so it would fall through to that method's null return.
   */
  private static final int LAYOUT_SELECTITEMCATTLE = 96;

  /**
   * Translates app-wide resource ids, which are large arbitrary ints from R.layout, into the dense
   * local numbers 1 to 96 used by the switches. The initial capacity of 96 matches the number of
   * puts below, so the backing arrays do not need to grow while the static block runs. Looking up
   * any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs one R.layout id with its local number. The pairing must agree with the case
    // label whose tag literal names the same layout. Otherwise getDataBinder would compare the
    // view's tag against another layout's string and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_pdf, LAYOUT_ACTIVITYALLPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_report, LAYOUT_ACTIVITYALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cattle, LAYOUT_ACTIVITYCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cattle_breed, LAYOUT_ACTIVITYCATTLEBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cattle_group, LAYOUT_ACTIVITYCATTLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_cattle, LAYOUT_ACTIVITYEDITCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_event, LAYOUT_ACTIVITYEDITEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_farm_note, LAYOUT_ACTIVITYEDITFARMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mass, LAYOUT_ACTIVITYEDITMASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_milk_record, LAYOUT_ACTIVITYEDITMILKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_transaction_expense, LAYOUT_ACTIVITYEDITTRANSACTIONEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_transaction_income, LAYOUT_ACTIVITYEDITTRANSACTIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_category, LAYOUT_ACTIVITYEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_detail, LAYOUT_ACTIVITYFARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_note, LAYOUT_ACTIVITYFARMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_set_up, LAYOUT_ACTIVITYFARMSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_category, LAYOUT_ACTIVITYINCOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milk_record, LAYOUT_ACTIVITYMILKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_cattle, LAYOUT_ACTIVITYREPORTCATTLE);
    // The layout name is spelled report_pregnany here. The constant, the tag literal in the
    // switch, the key in InnerLayoutIdLookup and the binding class all use the same spelling, and
    // they must stay identical for the lookup and the tag check to succeed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_pregnany, LAYOUT_ACTIVITYREPORTPREGNANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_transaction, LAYOUT_ACTIVITYREPORTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_backup, LAYOUT_ACTIVITYRESTOREBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cattle, LAYOUT_ACTIVITYSELECTCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cattle_breed, LAYOUT_ACTIVITYSELECTCATTLEBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cattle_group, LAYOUT_ACTIVITYSELECTCATTLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cattle_report_pregnancy, LAYOUT_ACTIVITYSELECTCATTLEREPORTPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cow, LAYOUT_ACTIVITYSELECTCOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_expense_category, LAYOUT_ACTIVITYSELECTEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_income_category, LAYOUT_ACTIVITYSELECTINCOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_report, LAYOUT_ACTIVITYSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_cattle, LAYOUT_ACTIVITYVIEWCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Dialog layouts take numbers 40 to 55, counting the two edit_dialog layouts. The split at 50
    // falls between dialog_home_filter and dialog_income_category, so this group is spread over
    // both switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archive, LAYOUT_DIALOGARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cattle, LAYOUT_DIALOGCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cattle_breed, LAYOUT_DIALOGCATTLEBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_event, LAYOUT_DIALOGCOPYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_format, LAYOUT_DIALOGDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_cattle, LAYOUT_DIALOGEVENTCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_cattle_name, LAYOUT_DIALOGEVENTCATTLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expense_category, LAYOUT_DIALOGEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_filter, LAYOUT_DIALOGHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_category, LAYOUT_DIALOGINCOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_milk_filter, LAYOUT_DIALOGMILKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_range, LAYOUT_DIALOGRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dialog_breed, LAYOUT_EDITDIALOGBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_dialog_group, LAYOUT_EDITDIALOGGROUP);
    // Fragment layouts take numbers 56 to 65 in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cattle_detail, LAYOUT_FRAGMENTCATTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cattle_event, LAYOUT_FRAGMENTCATTLEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual, LAYOUT_FRAGMENTINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass, LAYOUT_FRAGMENTMASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    // Item layouts take numbers 66 to 89, so each of them is bound only through
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cattle, LAYOUT_ITEMCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cattle_breed_list, LAYOUT_ITEMCATTLEBREEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cattle_group_list, LAYOUT_ITEMCATTLEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_cattle_breed, LAYOUT_ITEMDIALOGCATTLEBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_group, LAYOUT_ITEMDIALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_milk_cattle, LAYOUT_ITEMDIALOGMILKCATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_transaction_expense_category, LAYOUT_ITEMDIALOGTRANSACTIONEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_transaction_income_category, LAYOUT_ITEMDIALOGTRANSACTIONINCOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_cattle_list, LAYOUT_ITEMEVENTCATTLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_category, LAYOUT_ITEMEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_transaction, LAYOUT_ITEMEXPENSETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_category, LAYOUT_ITEMINCOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_transaction, LAYOUT_ITEMINCOMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mass, LAYOUT_ITEMMASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milk_record, LAYOUT_ITEMMILKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pregnancy, LAYOUT_ITEMPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restore_backup, LAYOUT_ITEMRESTOREBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_expense_transaction, LAYOUT_ITEMSUMMARYEXPENSETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_income_transaction, LAYOUT_ITEMSUMMARYINCOMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backup_dialog, LAYOUT_LAYOUTBACKUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restoreconfirmation_dialog, LAYOUT_LAYOUTRESTORECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer, LAYOUT_NAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    // Last registration. After this block the table holds 96 entries, one per constant, and
    // nothing in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_cattle, LAYOUT_SELECTITEMCATTLE);
  }

  /**
   * Builds the binding for a view inflated from a layout with a single root. The method maps
   * layoutId to a local number and returns null if the layout is not registered. It throws if the
   * root view has no tag, then picks a case by number: 1 to 50 are handled by the switch here, and
   * 51 to 96 by internalGetViewDataBinding1. Inside a case, the tag must equal that layout's exact
   * string or IllegalArgumentException is raised. So a view inflated from one layout cannot be
   * bound under another layout's id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, and the test below relies on that. For
    // example, R.layout.fragment_home yields 60, while any id absent from the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to the tag checks. An unregistered id skips everything and
    // ends at the null return at the bottom, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once here. It is then used by both switch methods; the second one receives
      // it as a parameter instead of reading the view again.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any case is chosen, so this
      // rule covers all 96 registered layouts. A tag that is present but wrong gets a per-layout
      // IllegalArgumentException inside the cases instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws. So control leaves the
      // switch only for numbers 51 and above, which have no label here.
      switch(localizedLayoutId) {
        // Pattern used by every case in both switches: compare the expected tag literal with the
        // actual tag. On a match, construct the binding from the caller's component and view;
        // otherwise throw with the received tag in the message.
        case  LAYOUT_ACTIVITYALLPDF: {
          // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
          // therefore compares unequal and leads to the throw below rather than a
          // ClassCastException.
          if ("layout/activity_all_pdf_0".equals(tag)) {
            return new ActivityAllPdfBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString. The message therefore shows
          // what the view actually carried next to the layout name that was expected.
          throw new IllegalArgumentException("The tag for activity_all_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREPORT: {
          if ("layout/activity_all_report_0".equals(tag)) {
            return new ActivityAllReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATTLE: {
          if ("layout/activity_cattle_0".equals(tag)) {
            return new ActivityCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATTLEBREED: {
          if ("layout/activity_cattle_breed_0".equals(tag)) {
            return new ActivityCattleBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cattle_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATTLEGROUP: {
          if ("layout/activity_cattle_group_0".equals(tag)) {
            return new ActivityCattleGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cattle_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        // Number 8. As with every case, the expected tag is the layout resource name prefixed with
        // layout/ and followed by _0.
        case  LAYOUT_ACTIVITYEDITCATTLE: {
          if ("layout/activity_edit_cattle_0".equals(tag)) {
            return new ActivityEditCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEVENT: {
          if ("layout/activity_edit_event_0".equals(tag)) {
            return new ActivityEditEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFARMNOTE: {
          if ("layout/activity_edit_farm_note_0".equals(tag)) {
            return new ActivityEditFarmNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_farm_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMASS: {
          if ("layout/activity_edit_mass_0".equals(tag)) {
            return new ActivityEditMassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMILKRECORD: {
          if ("layout/activity_edit_milk_record_0".equals(tag)) {
            return new ActivityEditMilkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_milk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTRANSACTIONEXPENSE: {
          if ("layout/activity_edit_transaction_expense_0".equals(tag)) {
            return new ActivityEditTransactionExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_transaction_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTRANSACTIONINCOME: {
          if ("layout/activity_edit_transaction_income_0".equals(tag)) {
            return new ActivityEditTransactionIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_transaction_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSECATEGORY: {
          if ("layout/activity_expense_category_0".equals(tag)) {
            return new ActivityExpenseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMDETAIL: {
          if ("layout/activity_farm_detail_0".equals(tag)) {
            return new ActivityFarmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMNOTE: {
          if ("layout/activity_farm_note_0".equals(tag)) {
            return new ActivityFarmNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFARMSETUP: {
          if ("layout/activity_farm_set_up_0".equals(tag)) {
            return new ActivityFarmSetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMECATEGORY: {
          if ("layout/activity_income_category_0".equals(tag)) {
            return new ActivityIncomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMILKRECORD: {
          if ("layout/activity_milk_record_0".equals(tag)) {
            return new ActivityMilkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCATTLE: {
          if ("layout/activity_report_cattle_0".equals(tag)) {
            return new ActivityReportCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_cattle is invalid. Received: " + tag);
        }
        // Number 25, spelled pregnany to match the constant and the key registered in
        // InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYREPORTPREGNANY: {
          if ("layout/activity_report_pregnany_0".equals(tag)) {
            return new ActivityReportPregnanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_pregnany is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTTRANSACTION: {
          if ("layout/activity_report_transaction_0".equals(tag)) {
            return new ActivityReportTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREBACKUP: {
          if ("layout/activity_restore_backup_0".equals(tag)) {
            return new ActivityRestoreBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATTLE: {
          if ("layout/activity_select_cattle_0".equals(tag)) {
            return new ActivitySelectCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATTLEBREED: {
          if ("layout/activity_select_cattle_breed_0".equals(tag)) {
            return new ActivitySelectCattleBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cattle_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATTLEGROUP: {
          if ("layout/activity_select_cattle_group_0".equals(tag)) {
            return new ActivitySelectCattleGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cattle_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATTLEREPORTPREGNANCY: {
          if ("layout/activity_select_cattle_report_pregnancy_0".equals(tag)) {
            return new ActivitySelectCattleReportPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cattle_report_pregnancy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOW: {
          if ("layout/activity_select_cow_0".equals(tag)) {
            return new ActivitySelectCowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_cow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEXPENSECATEGORY: {
          if ("layout/activity_select_expense_category_0".equals(tag)) {
            return new ActivitySelectExpenseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_expense_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINCOMECATEGORY: {
          if ("layout/activity_select_income_category_0".equals(tag)) {
            return new ActivitySelectIncomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_income_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARYREPORT: {
          if ("layout/activity_summary_report_0".equals(tag)) {
            return new ActivitySummaryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCATTLE: {
          if ("layout/activity_view_cattle_0".equals(tag)) {
            return new ActivityViewCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARCHIVE: {
          if ("layout/dialog_archive_0".equals(tag)) {
            return new DialogArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATTLE: {
          if ("layout/dialog_cattle_0".equals(tag)) {
            return new DialogCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATTLEBREED: {
          if ("layout/dialog_cattle_breed_0".equals(tag)) {
            return new DialogCattleBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cattle_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYEVENT: {
          if ("layout/dialog_copy_event_0".equals(tag)) {
            return new DialogCopyEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEFORMAT: {
          if ("layout/dialog_date_format_0".equals(tag)) {
            return new DialogDateFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTCATTLE: {
          if ("layout/dialog_event_cattle_0".equals(tag)) {
            return new DialogEventCattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_cattle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTCATTLENAME: {
          if ("layout/dialog_event_cattle_name_0".equals(tag)) {
            return new DialogEventCattleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_cattle_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPENSECATEGORY: {
          if ("layout/dialog_expense_category_0".equals(tag)) {
            return new DialogExpenseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expense_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        // Case 50 is the last label in this switch. Numbers 51 and above have no label here, fall
        // out of the switch and reach the forwarding check.
        case  LAYOUT_DIALOGHOMEFILTER: {
          if ("layout/dialog_home_filter_0".equals(tag)) {
            return new DialogHomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_filter is invalid. Received: " + tag);
        }
      }
      // Layouts beyond the first 50 are resolved by the second lookup method
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Example: localizedLayoutId 63 (fragment_mass) gives (63 - 1) / 50 = 1, so the second
        // method is called with the tag already fetched and null-checked above. Numbers 1 to 50
        // never get this far because their cases have already returned or thrown.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, or for a local number whose
    // quotient is not 1. Callers must be ready for null.
    return null;
  }

  /**
   * Second half of the dispatch, covering local numbers 51 to 96. It relies on getDataBinder
   * having already thrown for a null tag, and it repeats the same compare, construct or throw
   * pattern for each layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each of the 46 cases from 51 to 96 either returns or throws. The trailing null return is
    // therefore taken only for numbers outside that range.
    switch (localizedLayoutId) {
          // Number 51, the first layout past the split at 50.
          case  LAYOUT_DIALOGINCOMECATEGORY: {
            if ("layout/dialog_income_category_0".equals(tag)) {
              return new DialogIncomeCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_income_category is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMILKFILTER: {
            if ("layout/dialog_milk_filter_0".equals(tag)) {
              return new DialogMilkFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_milk_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRANGE: {
            if ("layout/dialog_range_0".equals(tag)) {
              return new DialogRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_range is invalid. Received: " + tag);
          }
          case  LAYOUT_EDITDIALOGBREED: {
            if ("layout/edit_dialog_breed_0".equals(tag)) {
              return new EditDialogBreedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_dialog_breed is invalid. Received: " + tag);
          }
          case  LAYOUT_EDITDIALOGGROUP: {
            if ("layout/edit_dialog_group_0".equals(tag)) {
              return new EditDialogGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_dialog_group is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCATTLEDETAIL: {
            if ("layout/fragment_cattle_detail_0".equals(tag)) {
              return new FragmentCattleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cattle_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCATTLEEVENT: {
            if ("layout/fragment_cattle_event_0".equals(tag)) {
              return new FragmentCattleEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cattle_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEVENT: {
            if ("layout/fragment_event_0".equals(tag)) {
              return new FragmentEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPENSE: {
            if ("layout/fragment_expense_0".equals(tag)) {
              return new FragmentExpenseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINCOME: {
            if ("layout/fragment_income_0".equals(tag)) {
              return new FragmentIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINDIVIDUAL: {
            if ("layout/fragment_individual_0".equals(tag)) {
              return new FragmentIndividualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_individual is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMASS: {
            if ("layout/fragment_mass_0".equals(tag)) {
              return new FragmentMassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mass is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMINE: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          // Number 65, the last fragment case. A mismatched tag here names fragment_transaction in
          // the exception message.
          case  LAYOUT_FRAGMENTTRANSACTION: {
            if ("layout/fragment_transaction_0".equals(tag)) {
              return new FragmentTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORY: {
            if ("layout/item_category_0".equals(tag)) {
              return new ItemCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATTLE: {
            if ("layout/item_cattle_0".equals(tag)) {
              return new ItemCattleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cattle is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATTLEBREEDLIST: {
            if ("layout/item_cattle_breed_list_0".equals(tag)) {
              return new ItemCattleBreedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cattle_breed_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATTLEGROUPLIST: {
            if ("layout/item_cattle_group_list_0".equals(tag)) {
              return new ItemCattleGroupListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cattle_group_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOLOR: {
            if ("layout/item_color_0".equals(tag)) {
              return new ItemColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCURRENCY: {
            if ("layout/item_currency_0".equals(tag)) {
              return new ItemCurrencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIALOGCATTLEBREED: {
            if ("layout/item_dialog_cattle_breed_0".equals(tag)) {
              return new ItemDialogCattleBreedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_cattle_breed is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIALOGGROUP: {
            if ("layout/item_dialog_group_0".equals(tag)) {
              return new ItemDialogGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIALOGMILKCATTLE: {
            if ("layout/item_dialog_milk_cattle_0".equals(tag)) {
              return new ItemDialogMilkCattleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_milk_cattle is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIALOGTRANSACTIONEXPENSECATEGORY: {
            if ("layout/item_dialog_transaction_expense_category_0".equals(tag)) {
              return new ItemDialogTransactionExpenseCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_transaction_expense_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDIALOGTRANSACTIONINCOMECATEGORY: {
            if ("layout/item_dialog_transaction_income_category_0".equals(tag)) {
              return new ItemDialogTransactionIncomeCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_transaction_income_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEVENT: {
            if ("layout/item_event_0".equals(tag)) {
              return new ItemEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
          }
          // Number 78. The binding class name is the layout name in camel case plus BindingImpl,
          // the same convention every case follows.
          case  LAYOUT_ITEMEVENTCATTLELIST: {
            if ("layout/item_event_cattle_list_0".equals(tag)) {
              return new ItemEventCattleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_event_cattle_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXPENSECATEGORY: {
            if ("layout/item_expense_category_0".equals(tag)) {
              return new ItemExpenseCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_expense_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXPENSETRANSACTION: {
            if ("layout/item_expense_transaction_0".equals(tag)) {
              return new ItemExpenseTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_expense_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINCOMECATEGORY: {
            if ("layout/item_income_category_0".equals(tag)) {
              return new ItemIncomeCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_income_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINCOMETRANSACTION: {
            if ("layout/item_income_transaction_0".equals(tag)) {
              return new ItemIncomeTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_income_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMASS: {
            if ("layout/item_mass_0".equals(tag)) {
              return new ItemMassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mass is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMILKRECORD: {
            if ("layout/item_milk_record_0".equals(tag)) {
              return new ItemMilkRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_milk_record is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTE: {
            if ("layout/item_note_0".equals(tag)) {
              return new ItemNoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPREGNANCY: {
            if ("layout/item_pregnancy_0".equals(tag)) {
              return new ItemPregnancyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pregnancy is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRESTOREBACKUP: {
            if ("layout/item_restore_backup_0".equals(tag)) {
              return new ItemRestoreBackupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_restore_backup is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSUMMARYEXPENSETRANSACTION: {
            if ("layout/item_summary_expense_transaction_0".equals(tag)) {
              return new ItemSummaryExpenseTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_summary_expense_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSUMMARYINCOMETRANSACTION: {
            if ("layout/item_summary_income_transaction_0".equals(tag)) {
              return new ItemSummaryIncomeTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_summary_income_transaction is invalid. Received: " + tag);
          }
          // Number 90, the first of the layouts whose resource names start with layout_.
          case  LAYOUT_LAYOUTADAPTERPRO: {
            if ("layout/layout_adapter_pro_0".equals(tag)) {
              return new LayoutAdapterProBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBACKUPDIALOG: {
            if ("layout/layout_backup_dialog_0".equals(tag)) {
              return new LayoutBackupDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_backup_dialog is invalid. Received: " + tag);
          }
          // The layout name restoreconfirmation has no underscore between its two words. The tag
          // literal, the table key and the class name all use that same form, so they still match
          // one another.
          case  LAYOUT_LAYOUTRESTORECONFIRMATIONDIALOG: {
            if ("layout/layout_restoreconfirmation_dialog_0".equals(tag)) {
              return new LayoutRestoreconfirmationDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_restoreconfirmation_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSNACKBAR: {
            if ("layout/layout_snackbar_0".equals(tag)) {
              return new LayoutSnackbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
          }
          case  LAYOUT_NAVDRAWER: {
            if ("layout/nav_drawer_0".equals(tag)) {
              return new NavDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nav_drawer is invalid. Received: " + tag);
          }
          case  LAYOUT_PDFRENAMEDIALOG: {
            if ("layout/pdf_rename_dialog_0".equals(tag)) {
              return new PdfRenameDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
          }
          // Number 96, the highest local number and the final case in either switch.
          case  LAYOUT_SELECTITEMCATTLE: {
            if ("layout/select_item_cattle_0".equals(tag)) {
              return new SelectItemCattleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_item_cattle is invalid. Received: " + tag);
          }
    }
    // No number that getDataBinder forwards reaches this line, because 51 to 96 all have cases
    // above. It returns null only if some other value is passed in.
    return null;
  }

  /**
   * Variant for layouts whose inflation produced several root views. It never returns a binding. A
   * null or empty array, or an unregistered id, gives null straight away. A registered id gives
   * null after the tag check on the first view, unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking this first guarantees that views[0] below exists. With an empty array, reading it
    // would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a registered layout must carry a tag on its first root,
      // or a RuntimeException is raised.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check: given a root-view tag string, returns the R.layout id registered for
   * it in InnerLayoutIdLookup. For example, "layout/activity_main_0" yields
   * R.layout.activity_main, but "activity_main" without the prefix and suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so null input never raises an
    // exception.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 96-entry map is therefore built on the first call to this method, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map, which becomes 0 here. A hit is auto-unboxed to the
    // int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Only ids 0 to 3 are
   * known. Any other id yields null, because SparseArray.get returns null for an absent key, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the one other mapper this mapper depends on. A new list is created on each call, so a
   * caller that modifies it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is the base-adapters mapper from the androidx data binding library. It is
    // written with its fully qualified name because it shares the simple name DataBinderMapperImpl
    // with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable ids and is read only by convertBrIdToString. Because it
   * is a nested class, its table is built on the first access to sKeys rather than when the outer
   * class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0 to 3 are dense, so the binary search inside SparseArray stays short. Id 0 maps to
      // "_all" and ids 1 to 3 to the names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. The keys are exactly the
   * literals the switch cases compare against. A string changed in one place must also change in
   * the other, or getLayoutId and getDataBinder disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 96 becomes a table of
     * 128 slots with a resize threshold of 96. All 96 entries below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Every key has the same form: layout/, then the layout resource name, then _0. R.layout is
      // written with its full package here, but it names the same class that
      // INTERNAL_LAYOUT_ID_LOOKUP uses.
      sKeys.put("layout/activity_all_pdf_0", com.ixriro.farmrecords.R.layout.activity_all_pdf);
      sKeys.put("layout/activity_all_report_0", com.ixriro.farmrecords.R.layout.activity_all_report);
      sKeys.put("layout/activity_cattle_0", com.ixriro.farmrecords.R.layout.activity_cattle);
      sKeys.put("layout/activity_cattle_breed_0", com.ixriro.farmrecords.R.layout.activity_cattle_breed);
      sKeys.put("layout/activity_cattle_group_0", com.ixriro.farmrecords.R.layout.activity_cattle_group);
      sKeys.put("layout/activity_currency_0", com.ixriro.farmrecords.R.layout.activity_currency);
      sKeys.put("layout/activity_disclosure_0", com.ixriro.farmrecords.R.layout.activity_disclosure);
      sKeys.put("layout/activity_edit_cattle_0", com.ixriro.farmrecords.R.layout.activity_edit_cattle);
      sKeys.put("layout/activity_edit_event_0", com.ixriro.farmrecords.R.layout.activity_edit_event);
      sKeys.put("layout/activity_edit_farm_note_0", com.ixriro.farmrecords.R.layout.activity_edit_farm_note);
      sKeys.put("layout/activity_edit_mass_0", com.ixriro.farmrecords.R.layout.activity_edit_mass);
      sKeys.put("layout/activity_edit_milk_record_0", com.ixriro.farmrecords.R.layout.activity_edit_milk_record);
      sKeys.put("layout/activity_edit_transaction_expense_0", com.ixriro.farmrecords.R.layout.activity_edit_transaction_expense);
      sKeys.put("layout/activity_edit_transaction_income_0", com.ixriro.farmrecords.R.layout.activity_edit_transaction_income);
      sKeys.put("layout/activity_expense_category_0", com.ixriro.farmrecords.R.layout.activity_expense_category);
      sKeys.put("layout/activity_farm_detail_0", com.ixriro.farmrecords.R.layout.activity_farm_detail);
      sKeys.put("layout/activity_farm_note_0", com.ixriro.farmrecords.R.layout.activity_farm_note);
      sKeys.put("layout/activity_farm_set_up_0", com.ixriro.farmrecords.R.layout.activity_farm_set_up);
      sKeys.put("layout/activity_income_category_0", com.ixriro.farmrecords.R.layout.activity_income_category);
      sKeys.put("layout/activity_intro_0", com.ixriro.farmrecords.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.ixriro.farmrecords.R.layout.activity_main);
      sKeys.put("layout/activity_milk_record_0", com.ixriro.farmrecords.R.layout.activity_milk_record);
      sKeys.put("layout/activity_premium_0", com.ixriro.farmrecords.R.layout.activity_premium);
      sKeys.put("layout/activity_report_cattle_0", com.ixriro.farmrecords.R.layout.activity_report_cattle);
      // Same pregnany spelling as the constant and the switch case, so a tag read from an
      // activity_report_pregnany view resolves here.
      sKeys.put("layout/activity_report_pregnany_0", com.ixriro.farmrecords.R.layout.activity_report_pregnany);
      sKeys.put("layout/activity_report_transaction_0", com.ixriro.farmrecords.R.layout.activity_report_transaction);
      sKeys.put("layout/activity_restore_backup_0", com.ixriro.farmrecords.R.layout.activity_restore_backup);
      sKeys.put("layout/activity_select_cattle_0", com.ixriro.farmrecords.R.layout.activity_select_cattle);
      sKeys.put("layout/activity_select_cattle_breed_0", com.ixriro.farmrecords.R.layout.activity_select_cattle_breed);
      sKeys.put("layout/activity_select_cattle_group_0", com.ixriro.farmrecords.R.layout.activity_select_cattle_group);
      sKeys.put("layout/activity_select_cattle_report_pregnancy_0", com.ixriro.farmrecords.R.layout.activity_select_cattle_report_pregnancy);
      sKeys.put("layout/activity_select_cow_0", com.ixriro.farmrecords.R.layout.activity_select_cow);
      sKeys.put("layout/activity_select_expense_category_0", com.ixriro.farmrecords.R.layout.activity_select_expense_category);
      sKeys.put("layout/activity_select_income_category_0", com.ixriro.farmrecords.R.layout.activity_select_income_category);
      sKeys.put("layout/activity_setting_0", com.ixriro.farmrecords.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.ixriro.farmrecords.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_report_0", com.ixriro.farmrecords.R.layout.activity_summary_report);
      sKeys.put("layout/activity_view_cattle_0", com.ixriro.farmrecords.R.layout.activity_view_cattle);
      sKeys.put("layout/activity_web_view_0", com.ixriro.farmrecords.R.layout.activity_web_view);
      sKeys.put("layout/dialog_archive_0", com.ixriro.farmrecords.R.layout.dialog_archive);
      sKeys.put("layout/dialog_cattle_0", com.ixriro.farmrecords.R.layout.dialog_cattle);
      sKeys.put("layout/dialog_cattle_breed_0", com.ixriro.farmrecords.R.layout.dialog_cattle_breed);
      sKeys.put("layout/dialog_copy_event_0", com.ixriro.farmrecords.R.layout.dialog_copy_event);
      sKeys.put("layout/dialog_date_format_0", com.ixriro.farmrecords.R.layout.dialog_date_format);
      sKeys.put("layout/dialog_delete_0", com.ixriro.farmrecords.R.layout.dialog_delete);
      sKeys.put("layout/dialog_event_cattle_0", com.ixriro.farmrecords.R.layout.dialog_event_cattle);
      sKeys.put("layout/dialog_event_cattle_name_0", com.ixriro.farmrecords.R.layout.dialog_event_cattle_name);
      sKeys.put("layout/dialog_expense_category_0", com.ixriro.farmrecords.R.layout.dialog_expense_category);
      sKeys.put("layout/dialog_filter_0", com.ixriro.farmrecords.R.layout.dialog_filter);
      sKeys.put("layout/dialog_home_filter_0", com.ixriro.farmrecords.R.layout.dialog_home_filter);
      sKeys.put("layout/dialog_income_category_0", com.ixriro.farmrecords.R.layout.dialog_income_category);
      sKeys.put("layout/dialog_milk_filter_0", com.ixriro.farmrecords.R.layout.dialog_milk_filter);
      sKeys.put("layout/dialog_range_0", com.ixriro.farmrecords.R.layout.dialog_range);
      sKeys.put("layout/edit_dialog_breed_0", com.ixriro.farmrecords.R.layout.edit_dialog_breed);
      sKeys.put("layout/edit_dialog_group_0", com.ixriro.farmrecords.R.layout.edit_dialog_group);
      sKeys.put("layout/fragment_cattle_detail_0", com.ixriro.farmrecords.R.layout.fragment_cattle_detail);
      sKeys.put("layout/fragment_cattle_event_0", com.ixriro.farmrecords.R.layout.fragment_cattle_event);
      sKeys.put("layout/fragment_event_0", com.ixriro.farmrecords.R.layout.fragment_event);
      sKeys.put("layout/fragment_expense_0", com.ixriro.farmrecords.R.layout.fragment_expense);
      sKeys.put("layout/fragment_home_0", com.ixriro.farmrecords.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_0", com.ixriro.farmrecords.R.layout.fragment_income);
      sKeys.put("layout/fragment_individual_0", com.ixriro.farmrecords.R.layout.fragment_individual);
      sKeys.put("layout/fragment_mass_0", com.ixriro.farmrecords.R.layout.fragment_mass);
      sKeys.put("layout/fragment_mine_0", com.ixriro.farmrecords.R.layout.fragment_mine);
      sKeys.put("layout/fragment_transaction_0", com.ixriro.farmrecords.R.layout.fragment_transaction);
      sKeys.put("layout/item_category_0", com.ixriro.farmrecords.R.layout.item_category);
      sKeys.put("layout/item_cattle_0", com.ixriro.farmrecords.R.layout.item_cattle);
      sKeys.put("layout/item_cattle_breed_list_0", com.ixriro.farmrecords.R.layout.item_cattle_breed_list);
      sKeys.put("layout/item_cattle_group_list_0", com.ixriro.farmrecords.R.layout.item_cattle_group_list);
      sKeys.put("layout/item_color_0", com.ixriro.farmrecords.R.layout.item_color);
      sKeys.put("layout/item_currency_0", com.ixriro.farmrecords.R.layout.item_currency);
      sKeys.put("layout/item_dialog_cattle_breed_0", com.ixriro.farmrecords.R.layout.item_dialog_cattle_breed);
      sKeys.put("layout/item_dialog_group_0", com.ixriro.farmrecords.R.layout.item_dialog_group);
      sKeys.put("layout/item_dialog_milk_cattle_0", com.ixriro.farmrecords.R.layout.item_dialog_milk_cattle);
      sKeys.put("layout/item_dialog_transaction_expense_category_0", com.ixriro.farmrecords.R.layout.item_dialog_transaction_expense_category);
      sKeys.put("layout/item_dialog_transaction_income_category_0", com.ixriro.farmrecords.R.layout.item_dialog_transaction_income_category);
      sKeys.put("layout/item_event_0", com.ixriro.farmrecords.R.layout.item_event);
      sKeys.put("layout/item_event_cattle_list_0", com.ixriro.farmrecords.R.layout.item_event_cattle_list);
      sKeys.put("layout/item_expense_category_0", com.ixriro.farmrecords.R.layout.item_expense_category);
      sKeys.put("layout/item_expense_transaction_0", com.ixriro.farmrecords.R.layout.item_expense_transaction);
      sKeys.put("layout/item_income_category_0", com.ixriro.farmrecords.R.layout.item_income_category);
      sKeys.put("layout/item_income_transaction_0", com.ixriro.farmrecords.R.layout.item_income_transaction);
      sKeys.put("layout/item_mass_0", com.ixriro.farmrecords.R.layout.item_mass);
      sKeys.put("layout/item_milk_record_0", com.ixriro.farmrecords.R.layout.item_milk_record);
      sKeys.put("layout/item_note_0", com.ixriro.farmrecords.R.layout.item_note);
      sKeys.put("layout/item_pregnancy_0", com.ixriro.farmrecords.R.layout.item_pregnancy);
      sKeys.put("layout/item_restore_backup_0", com.ixriro.farmrecords.R.layout.item_restore_backup);
      sKeys.put("layout/item_summary_expense_transaction_0", com.ixriro.farmrecords.R.layout.item_summary_expense_transaction);
      sKeys.put("layout/item_summary_income_transaction_0", com.ixriro.farmrecords.R.layout.item_summary_income_transaction);
      sKeys.put("layout/layout_adapter_pro_0", com.ixriro.farmrecords.R.layout.layout_adapter_pro);
      sKeys.put("layout/layout_backup_dialog_0", com.ixriro.farmrecords.R.layout.layout_backup_dialog);
      // The key keeps the single-word restoreconfirmation spelling, matching the literal checked
      // in the second switch.
      sKeys.put("layout/layout_restoreconfirmation_dialog_0", com.ixriro.farmrecords.R.layout.layout_restoreconfirmation_dialog);
      sKeys.put("layout/layout_snackbar_0", com.ixriro.farmrecords.R.layout.layout_snackbar);
      sKeys.put("layout/nav_drawer_0", com.ixriro.farmrecords.R.layout.nav_drawer);
      sKeys.put("layout/pdf_rename_dialog_0", com.ixriro.farmrecords.R.layout.pdf_rename_dialog);
      // Last key. No key repeats, so no put overwrote an earlier entry, and the map ends with 96
      // entries, one per local number.
      sKeys.put("layout/select_item_cattle_0", com.ixriro.farmrecords.R.layout.select_item_cattle);
    }
  }
}
