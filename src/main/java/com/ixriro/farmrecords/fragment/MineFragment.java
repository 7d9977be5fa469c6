/*
 * Shows the settings tab: a banner ad, premium badges, an app-lock switch, and rows that open
 * other screens, share the app, rate it or open policy pages. onCreateView inflates the binding
 * and reads the device lock state. It then wires the switch through updateData and the rows
 * through Clicks, so onClick handles each row by view id. The lock switch and the backup row check
 * AppPref.getProversion and open PremiumActivity when it is false. Backup runs from a bottom sheet
 * whose take-backup button calls backupData, which uses the shared BackupRestore and progress
 * dialog and reports the outcome as a toast.
 */
package com.ixriro.farmrecords.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.backupRestore.BackupRestore;
import com.ixriro.farmrecords.backupRestore.BackupRestoreProgress;
import com.ixriro.farmrecords.backupRestore.OnBackupRestore;
import com.ixriro.farmrecords.backupRestore.RestoreRowModel;
import com.ixriro.farmrecords.databinding.FragmentMineBinding;
import com.ixriro.farmrecords.databinding.LayoutBackupDialogBinding;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.AllReportActivity;
import com.ixriro.farmrecords.view.FarmSetUpActivity;
import com.ixriro.farmrecords.view.PremiumActivity;
import com.ixriro.farmrecords.view.RestoreBackupActivity;
import com.ixriro.farmrecords.view.SettingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class MineFragment extends Fragment implements View.OnClickListener {

    FragmentMineBinding binding;
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    Context context;

    /**
     * Built in onCreateView from the host Activity, and reused by every backup started from the
     * sheet, together with progressDialog.
     */
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    /**
     * Whether the device has a screen lock, read from Constant.isLockOn. It is read again on each
     * switch change, so a lock set up after this screen opened is still seen.
     */
    private boolean isPhoneLocked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);

        // Every handler uses this cached context, and the casts to Activity below assume it is the
        // host Activity.
        context = getContext();
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        //Check Mobile Lock Enable & diable
        isPhoneLocked = Constant.isLockOn(context);
        updateData();

        backupRestore = new BackupRestore((Activity) context);
        progressDialog = new BackupRestoreProgress((Activity) context);
        // Both premium badges are hidden once the pro version is owned and shown otherwise.
        binding.imgPro.setVisibility(AppPref.getProversion(context) ? View.GONE : View.VISIBLE);
        binding.imgPro2.setVisibility(AppPref.getProversion(context) ? View.GONE : View.VISIBLE);
        Clicks();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        return binding.getRoot();
    }

    private void Clicks() {
        binding.farmSetting.setOnClickListener(this);
        binding.allReport.setOnClickListener(this);
        binding.currency.setOnClickListener(this);
        binding.backup.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.rate.setOnClickListener(this);
        binding.privacy.setOnClickListener(this);
        binding.term.setOnClickListener(this);
        binding.pro.setOnClickListener(this);
    }

    /**
     * The switch is restored from the saved lock flag before the listener is attached, so this
     * initial setChecked does not run the premium and screen-lock checks below.
     */
    private void updateData() {
        //set Data On Lock Setup
        if (AppPref.isSystemLock()) {
            binding.switchappLocak.setChecked(true);
            AppPref.setSystemLock(true);
        } else {
            binding.switchappLocak.setChecked(false);
            AppPref.setSystemLock(false);
        }

        binding.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A change is saved only for a pro user whose device has a screen lock. For
                // example, a pro user with no screen lock has the switch forced off and is asked
                // by snackbar to set one, and nothing is saved.
                if (AppPref.getProversion(context)) {
                    isPhoneLocked = Constant.isLockOn(context);
                    if (isPhoneLocked) {
                        if (b) {
                            binding.switchappLocak.setChecked(true);
                            AppPref.setSystemLock(true);
                        } else {
                            binding.switchappLocak.setChecked(false);
                            AppPref.setSystemLock(false);
                        }
                    } else {
                        binding.switchappLocak.setChecked(false);
                        Constant.showSnackbar((Activity) context, "Please Set First Screen Lock");
                    }
                } else {
                    // For non-pro users the switch is put back to the stored lock value and the
                    // premium screen opens instead.
                    binding.switchappLocak.setChecked(AppPref.isSystemLock());
                    startActivity(new Intent(context, PremiumActivity.class));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each row registered in Clicks is dispatched here by its view id, and ids not listed do
        // nothing.
        switch (v.getId()) {
            case R.id.farmSetting:
                startActivity(new Intent(context, FarmSetUpActivity.class));
                break;

            case R.id.allReport:
                startActivity(new Intent(context, AllReportActivity.class));
                break;

            case R.id.currency:
                startActivity(new Intent(context, SettingActivity.class));
                break;

            case R.id.backup:
                // Backup is premium-only, so other users are sent to PremiumActivity.
                if (AppPref.getProversion(context)) {
                    OpenBackupDialog();
                } else {
                    startActivity(new Intent(context, PremiumActivity.class));
                }
                break;


            case R.id.share:
                // Shares a plain-text promo ending in a store listing link built from this app's
                // package name. Any failure to start the chooser is only printed, so the tap then
                // shows nothing.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            ("Cattle Manager - Farm Records" +
                                    "\n- Revolutionary cattle management: track, optimize, and analyze farm efficiency" +
                                    "\n- Say goodbye to manual record-keeping" +
                                    "\n- Stay on top of farm finances with tools to record income and expenses" +
                                    "\nhttps://play.google.com/store/apps/details?id="
                                    + context.getPackageName()));

                    context.startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rate:
                Constant.showRatingDialog(context);
                break;
            case R.id.privacy:
                Constant.openUrl(context, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.term:
                Constant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
                break;
            case R.id.pro:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
        }
    }

    /**
     * Opens the backup and restore bottom sheet already fully expanded. The local binding shadows
     * the fragment's field and holds only the sheet's views.
     */
    public void OpenBackupDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);

        LayoutBackupDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_backup_dialog, null, false);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();

        binding.takebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes as soon as backupData starts, so progress and the result appear
                // through the progress dialog and the toast.
                backupData();
                dialog.dismiss();
            }
        });

        binding.cardRestoreBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restoring happens in RestoreBackupActivity, so this button only closes the sheet
                // and opens that screen.
                dialog.dismiss();
                Intent intent = new Intent(context, RestoreBackupActivity.class);
                startActivity(intent);
            }
        });
    }

    private void backupData() {

        // Runs a backup through the shared BackupRestore and progress dialog. getList has no body,
        // and only the onSuccess flag is used, to pick the toast message.
        backupRestore.backupRestore(progressDialog, false, true, null, false, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModelArrayList) {
            }

            @Override
            public void onSuccess(boolean isSuccess) {
                Toast.makeText(context, isSuccess ? getString(R.string.export_successfully) : getString(R.string.failed_to_import), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
