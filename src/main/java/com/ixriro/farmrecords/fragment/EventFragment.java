/*
 * Shows a two-tab screen of event records, hosting an individual-record child and a mass-record
 * child, and switching between them by hiding one and showing the other. Which child is active
 * decides where the filter button, the report button and each search keystroke are sent. The
 * search text goes to the active child's adapter filter. The app bar shown depends on whether the
 * active child's list has items, and the children call setAppbar back after their lists change.
 * initFrgment must run before the click and search handlers fire, because it assigns the child
 * references and activeFragment that they read.
 */
package com.ixriro.farmrecords.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.FragmentEventBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.WebViewActivity;

import java.util.ArrayList;

public class EventFragment extends Fragment implements View.OnClickListener {

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public FragmentEventBinding binding;
    Context context;
    AppDatabase database;
    IndividualFragment individualFragment;
    FragmentManager fm;
    Fragment activeFragment;
    MassFragment massFragment;
    /**
     * Set to true by the search watcher on any text change; nothing in this class sets it back to
     * false.
     */
    public boolean isSearch;
    public CombineCattleModel cattleModel;
    boolean isAdd=false;
    /**
     * Holds the filter preference as read, with an empty-string default, when the view is created.
     */
    String oldPre="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEventBinding.inflate(inflater, container, false);
        context = getContext();
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(context);
        oldPre = AppPref.IsFilterMilk(context, "");
        // Child setup comes before Clicks so that activeFragment and both child references are
        // non-null before any click can arrive.
        initFrgment();
        Clicks();
        return binding.getRoot();
    }

    /**
     * Shows the target and hides the current child in one transaction. It does nothing when the
     * target is already active, so tapping the selected tab again commits no transaction.
     */
    public void showFrgment(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    private void initFrgment() {
        // The children are added through this fragment's child fragment manager into
        // R.id.frameLayout, under the tags "1" and "2", and reused when they already exist.
        fm = getChildFragmentManager();
        individualFragment = (IndividualFragment) fm.findFragmentByTag("1");
        massFragment = (MassFragment) fm.findFragmentByTag("2");
        if (individualFragment == null) {
            individualFragment = new IndividualFragment();
            fm.beginTransaction().add(R.id.frameLayout, individualFragment, "1").show(individualFragment).commit();
        } else {
            fm.beginTransaction().show(individualFragment).commit();
        }
        // The individual tab always starts active, even after recreation, and the mass child is
        // hidden on both branches below to match.
        activeFragment = individualFragment;
        if (massFragment == null) {
            massFragment = new MassFragment();
            fm.beginTransaction().add(R.id.frameLayout, massFragment, "2").hide(massFragment).commit();
        } else {
            fm.beginTransaction().hide(massFragment).commit();
        }
        // The watcher is attached only after activeFragment is assigned, since every keystroke
        // reads it.
        search();
    }

    /**
     * setData and setNoData each show one of the two app bars and hide the other, so exactly one
     * stays visible.
     */
    public void setData(){
        binding.appbar.setVisibility(View.GONE);
        binding.appbar1.setVisibility(View.VISIBLE);
    }
    public void setNoData(){
        binding.appbar.setVisibility(View.VISIBLE);
        binding.appbar1.setVisibility(View.GONE);
    }
    /**
     * Picks the app bar from the active child's list size: filterList for the individual tab,
     * massList for the mass tab. For example, if the mass tab is active with 0 records, setNoData
     * runs and appbar becomes visible.
     */
    public void setAppbar(){
        if(activeFragment == individualFragment){
            if(individualFragment.filterList.size()>0){
                setData();
            }else {
                setNoData();
            }
        }else {
            if (massFragment.massList.size()>0){
                setData();
            }else {
                setNoData();
            }
        }
    }

    private void Clicks() {
        binding.individual.setOnClickListener(this);
        binding.mass.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
        binding.filter.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter:
                // The filter sheet opens only once the individual child has built its adapter,
                // because the sheet works on that adapter's data.
                if(activeFragment.equals(individualFragment)) {
                    if(individualFragment.eventAdapter!=null){
                    individualFragment.bottomSheetFilter();}
                }
                if(activeFragment.equals(massFragment)){
                    if(massFragment.massAdapter!=null){
                    }
                }
                break;
            case R.id.individual:
                // Switching tabs reloads the chosen child's list. It then restyles the two cards
                // so the selected one has the background colour with white text and the other is
                // white with text_color.
                showFrgment(individualFragment);
                individualFragment.getAllList();
                binding.filter.setVisibility(View.VISIBLE);
                isAdd=false;
                binding.individual.setCardBackgroundColor(context.getColor(R.color.background));
                binding.textIndividual.setTextColor(Color.WHITE);
                binding.textMass.setTextColor(context.getColor(R.color.text_color));
                binding.mass.setCardBackgroundColor(context.getColor(R.color.white));
                break;
            case R.id.mass:
                showFrgment(massFragment);
                massFragment.getAllList();
                // The filter button is hidden on the mass tab, so filter clicks only arrive while
                // the individual tab is shown.
                binding.filter.setVisibility(View.GONE);
                isAdd = true;
                binding.mass.setCardBackgroundColor(context.getColor(R.color.background));
                binding.textMass.setTextColor(Color.WHITE);
                binding.textIndividual.setTextColor(context.getColor(R.color.text_color));
                binding.individual.setCardBackgroundColor(context.getColor(R.color.white));
                break;
            // Opens the report screen for the active tab only once its adapter exists. It passes
            // the report type, the current filter preference and a list: the individual tab sends
            // filterList, while the mass tab sends the whole massList rather than the adapter's
            // filtered list.
            case R.id.pdf:
                if(activeFragment.equals(individualFragment)){
                    if(individualFragment.eventAdapter!=null){
                        Intent intent=new Intent(context, WebViewActivity.class);
                        intent.putExtra(Constant.Report_Key,Constant.IndividualReport);
                        intent.putExtra("filter",AppPref.IsFilterMilk(context,""));
                        intent.putParcelableArrayListExtra("individualList",(ArrayList)individualFragment.filterList);
                        startActivity(intent);
                    }}
                if(activeFragment.equals(massFragment)){
                    if(massFragment.massAdapter!=null){
                        Intent intent=new Intent(context, WebViewActivity.class);
                        intent.putExtra(Constant.Report_Key,Constant.MassReport);
                        intent.putExtra("filter",AppPref.IsFilterMilk(context,""));
                        // The raw ArrayList cast succeeds here because MassFragment creates
                        // massList as an ArrayList and never reassigns it.
                        intent.putParcelableArrayListExtra("massList",(ArrayList)massFragment.massList);
                        startActivity(intent);
                    }}
                break;
        }
    }
    /**
     * Each keystroke sends the full current text to the active child's adapter filter.
     * android.widget.Filter filters off the main thread and calls the listener back on it, where
     * the child shows or hides its empty label from the filtered result.
     */
    private void search(){
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isSearch=true;

                String userInput = charSequence.toString();
                // Only the active child is filtered, so text typed on one tab is not applied to
                // the other when tabs are switched.
                if(activeFragment.equals(individualFragment)){
                    if(individualFragment.eventAdapter!=null){
                       individualFragment.eventAdapter.getFilter().filter(userInput, new Filter.FilterListener() {
                           @Override
                           public void onFilterComplete(int i) {
                               individualFragment.setVisiblelable();
                           }
                       });
                    }
                }
                if(activeFragment.equals(massFragment)){
                    if(massFragment.massAdapter!=null){
                        massFragment.massAdapter.getFilter().filter(userInput, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int i) {
                                massFragment.setVisiblelable();
                            }
                        });
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                  }
        });

    }
}
