/*
 * Shows one animal's record, passed in under the "cattleModel" extra, with a detail tab and an
 * events tab hosted as two fragments in one frame. An edit menu opens a weight report, deletes the
 * record or toggles its archive state. onCreate reads and binds the model, then sets up the
 * fragments and wires the clicks. Both the back button and system back put the current model back
 * on the launching intent and return it as the result. Delete removes the animal's milk records,
 * events and income transaction before the cattle row, then returns with "delete" set to true.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityViewCattleBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.fragment.CattleDetailFragment;
import com.ixriro.farmrecords.fragment.CattleEventFragment;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ViewCattleActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityViewCattleBinding binding;

    Context context;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase database;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created enabled (true), so it takes over every system back press and returns the same result
     * as the on-screen back button. The model is refreshed from the detail fragment only while
     * that tab is shown; otherwise the last copy taken, such as at the edit menu, is returned.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = getIntent();
            if (activeFragment == cattleDetailFragment)
                cattleModel = cattleDetailFragment.getCattleModel();
            // The launching intent is reused as the result, so all its original extras come back
            // and "cattleModel" is overwritten with the current copy.
            intent.putExtra("cattleModel", cattleModel);
            setResult(RESULT_OK, intent);
            finish();
        }
    };
    FragmentManager fm;
    /**
     * Holds whichever of the two fragments is visible; showFrgment compares it by reference.
     */
    Fragment activeFragment;

    CattleDetailFragment cattleDetailFragment;
    CattleEventFragment cattleEventFragment;
    /**
     * Starts as the parcel from the launching intent and is replaced by the detail fragment's copy
     * on back (detail tab only) and whenever the edit menu opens.
     */
    CombineCattleModel cattleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_cattle);
        context = this;
        database = AppDatabase.getInstance(this);

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Precondition: the caller must put a CombineCattleModel under "cattleModel", because the
        // menu and delete paths read it without a null check.
        cattleModel = getIntent().getParcelableExtra("cattleModel");
        binding.setModel(cattleModel);
        // Must run before any tab click, since showFrgment reads activeFragment, which only
        // initFrgment sets.
        initFrgment();
        Clicks();
    }

    /**
     * Does nothing when the target is already visible; otherwise one transaction shows the target
     * and hides the current one. Example: with detail active, passing the event fragment shows
     * events, hides detail and makes events active; passing it again changes nothing.
     */
    public void showFrgment(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    private void initFrgment() {
        fm = getSupportFragmentManager();
        // The tags "1" and "2" find fragments that the manager restored for a recreated activity,
        // so they are not added twice.
        cattleDetailFragment = (CattleDetailFragment) fm.findFragmentByTag("1");
        cattleEventFragment = (CattleEventFragment) fm.findFragmentByTag("2");
        // Both fragments are added once to the same container, or reused when the manager already
        // holds them, and then swapped with show/hide, so each keeps its state when tabs switch.
        // Detail starts visible, so it becomes activeFragment.
        if (cattleDetailFragment == null || cattleEventFragment == null) {
            cattleDetailFragment = new CattleDetailFragment();
            cattleEventFragment = new CattleEventFragment();
            fm.beginTransaction().add(R.id.frameLayout, cattleDetailFragment, "1").show(cattleDetailFragment).commit();
            fm.beginTransaction().add(R.id.frameLayout, cattleEventFragment, "2").hide(cattleEventFragment).commit();
        } else {
            fm.beginTransaction().show(cattleDetailFragment).hide(cattleEventFragment).commit();
        }
        activeFragment = cattleDetailFragment;

    }

    /**
     * All four views share this activity as their listener, and onClick dispatches on the view id.
     */
    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.detail.setOnClickListener(this);
        binding.event.setOnClickListener(this);
        binding.edit.setOnClickListener(this);
    }

    /**
     * Writes the name and tag number straight to the header views instead of going through the
     * bound model.
     */
    public void setCattle(CattleModel model) {
        binding.name.setText(model.getName());
        binding.tagNo.setText(model.getTagNo());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                Intent intent = getIntent();
                if (activeFragment == cattleDetailFragment)
                    cattleModel = cattleDetailFragment.getCattleModel();
                intent.putExtra("cattleModel", cattleModel);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // The selected tab gets the background colour with white text, and the other tab goes
            // back to a white card with text_color.
            case R.id.detail:
                showFrgment(cattleDetailFragment);
                binding.detail.setCardBackgroundColor(getColor(R.color.background));
                binding.textDetail.setTextColor(Color.WHITE);
                binding.textEvent.setTextColor(getColor(R.color.text_color));
                binding.event.setCardBackgroundColor(getColor(R.color.white));
                break;
            case R.id.event:
                showFrgment(cattleEventFragment);
                binding.event.setCardBackgroundColor(getColor(R.color.background));
                binding.textEvent.setTextColor(Color.WHITE);
                binding.textDetail.setTextColor(getColor(R.color.text_color));
                binding.detail.setCardBackgroundColor(getColor(R.color.white));
                break;
            case R.id.edit:
                // The detail fragment holds the animal as last edited or archived there.
                cattleModel = cattleDetailFragment.getCattleModel();
                // The menu is anchored to the tapped edit view and rebuilt on every tap, so its
                // titles reflect the current archive state.
                PopupMenu menu = new PopupMenu(context, v);
                menu.getMenuInflater().inflate(R.menu.cattle_detail_menu, menu.getMenu());
                MenuItem menuItem = menu.getMenu().findItem(R.id.menu_delete);
                MenuItem menuItem1 = menu.getMenu().findItem(R.id.menu_archive);
                menu.setForceShowIcon(true);
                // A span over the whole title (0 to length) recolours the delete item with
                // delete_color.
                SpannableString spannableString = new SpannableString(menuItem.getTitle().toString());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.delete_color));
                spannableString.setSpan(colorSpan, 0, spannableString.length(), 0);
                menuItem.setTitle(spannableString);
                // An archive value of 0 offers "Archive"; any other value offers "UnArchive".
                if (cattleModel.getCattleModel().getArchive() == 0)
                    menuItem1.setTitle("Archive");
                else
                    menuItem1.setTitle("UnArchive");
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_weight_report:
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra(Constant.Report_Key, Constant.CattleWeightReport);
                                intent.putExtra("tagNo", cattleModel.getCattleModel().getTagNo());
                                // Reads the event fragment's in-memory eventList and keeps only
                                // events whose type equals the third entry of
                                // Constant.getEventTypeMale(), so the report shows only what that
                                // fragment has loaded.
                                List<CombineEventModel> weightEventList = cattleEventFragment.eventList.stream().filter(model -> model.getEventModel().getEventType().equals(Constant.getEventTypeMale().get(2))).collect(Collectors.toList());
                                Collections.sort(weightEventList, new Comparator<CombineEventModel>() {
                                    @Override
                                    public int compare(CombineEventModel paramT1, CombineEventModel paramT2) {
                                        // Sorts ascending by date. Example: dates 300, 100 and 200
                                        // become 100, 200, 300.
                                        return Long.compare(paramT1.getEventModel().getDate(), paramT2.getEventModel().getDate());
                                    }
                                });
                                // The sorted events travel as a parcelable list under "eventList",
                                // next to the report key and "tagNo" that WebViewActivity
                                // receives.
                                intent.putParcelableArrayListExtra("eventList", (ArrayList<? extends Parcelable>) weightEventList);
                                startActivity(intent);
                                break;
                            case R.id.menu_delete:
                                OpenDeleteDialog();
                                break;
                            case R.id.menu_archive:
                                // Archiving is handed to the detail fragment's
                                // dialogArchive(false). Unarchiving is done here: the fields are
                                // reset to 0 or empty, the archive layout is hidden and the row is
                                // saved through the fragment's database.
                                if (cattleModel.getCattleModel().getArchive() == 0)
                                    cattleDetailFragment.dialogArchive(false);
                                else {
                                    cattleDetailFragment.binding.archiveLayout.setVisibility(View.GONE);
                                    cattleModel.getCattleModel().setArchive(0);
                                    cattleModel.getCattleModel().setArchiveNote("");
                                    cattleModel.getCattleModel().setArchiveReason("");
                                    cattleModel.getCattleModel().setOtherReason("");
                                    cattleModel.getCattleModel().setAmountSold(0);
                                    cattleModel.getCattleModel().setDateEvent(0);
                                    cattleDetailFragment.database.cattleDao().UpdateCattleField(cattleModel.getCattleModel());
                                }
                                break;
                        }
                        // Returns false for every item, whichever branch ran.
                        return false;
                    }
                });
                menu.show();
                break;
        }
    }

    /**
     * Opens a cancelable bottom sheet whose delete card removes the animal and its related rows,
     * and whose cancel card only closes the sheet.
     */
    public void OpenDeleteDialog() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        // A transparent window background lets only the inflated layout's own background show.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Makes the sheet span the full width, with its height fitted to the content.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The related rows are looked up by cattle id before anything is deleted: milk
                // records through cattleDao().getModels, events through eventDao(), and at most
                // one income transaction.
                List<CombineMilkRecordModel> milkRecordModelList = database.cattleDao().getModels(cattleModel.getCattleModel().getCattleId());
                List<CombineEventModel> eventList = database.eventDao().getAllEvent(cattleModel.getCattleModel().getCattleId());
                CombineIncomeTransactionModel combineIncomeTransactionModels = database.incomeTransactionDao().getIncomeTransaction(cattleModel.getCattleModel().getCattleId());

                for (int i = 0; i < milkRecordModelList.size(); i++) {
                    database.milkRecordDao().DeleteMilkRecordField(milkRecordModelList.get(i).getMilkRecordModel());
                }
                for (int i = 0; i < eventList.size(); i++) {
                    database.eventDao().DeleteEventField(eventList.get(i).getEventModel());
                }
                // The income lookup returns a single model and may give null when the animal has
                // no transaction, so the delete is skipped then.
                if (combineIncomeTransactionModels != null) {
                    database.incomeTransactionDao().DeleteIncomeTransactionField(combineIncomeTransactionModels.getIncomeTransactionModel());
                }
                // The cattle row goes last, after the rows that refer to it, and is deleted by id
                // with the flag 1.
                database.cattleDao().DeleteFiled(cattleModel.getCattleModel().getCattleId(), 1);

                Intent intent = getIntent();
                intent.putExtra("cattleModel", cattleModel);
                // "delete" set to true lets the caller tell a removal apart from an ordinary
                // return, which carries only "cattleModel".
                intent.putExtra("delete", true);
                setResult(RESULT_OK, intent);
                finish();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Cattle Record...", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
}
