/*
 * Menu screen that routes to the transaction, cattle, pregnancy and saved-file report screens. The
 * pro flag from AppPref decides two things: whether the imgPro2 badge shows, and whether the
 * cattle button opens ReportCattleActivity or PremiumActivity. Back, from the system or the
 * toolbar button, finishes the screen directly.
 */
package com.ixriro.farmrecords.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ActivityAllReportBinding;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppActivity;
import com.ixriro.farmrecords.utils.AppPref;

public class AllReportActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAllReportBinding binding;
    /**
     * Registered with this activity as lifecycle owner below, so it is removed when the activity
     * is destroyed.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_report);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Clicks();
        // The flag is read only once here, so the badge does not update while the screen stays
        // open. The cattle click reads the flag again on each tap.
        binding.imgPro2.setVisibility(AppPref.getProversion(AppActivity.context)?View.GONE:View.VISIBLE);
    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.transaction.setOnClickListener(this);
        binding.cattleReport.setOnClickListener(this);
        binding.pregnancies.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.transaction:
                startActivity(new Intent(this, ReportTransactionActivity.class));
                break;
            case R.id.cattleReport:
                if (AppPref.getProversion(AppActivity.context)){
                    startActivity(new Intent(this, ReportCattleActivity.class));
                }else {
                    startActivity(new Intent(this, PremiumActivity.class));
                }

                break;
            case R.id.pregnancies:
                startActivity(new Intent(this, ReportPregnancyActivity.class));
                break;
            case R.id.pdf:
                startActivity(new Intent(this, AllPdfActivity.class));
                break;
        }
    }
}
