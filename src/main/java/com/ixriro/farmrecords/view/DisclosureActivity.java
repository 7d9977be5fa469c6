/*
 * Shows the terms disclosure that the user must accept before going on. Agreeing stores acceptance
 * in preferences and moves to the intro screen; the other buttons open the user agreement text in
 * a dialog or the privacy policy and terms pages by their URLs.
 */
package com.ixriro.farmrecords.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ActivityDisclosureBinding;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;

public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDisclosureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);

        binding.agreeAndContinue.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreeAndContinue:
                // Acceptance is stored before leaving the screen.
                AppPref.setIsTermsAccept(DisclosureActivity.this, true);
                goToMainScreen();
                break;
            case R.id.userAgreement:
                agreeAndContinueDialog();
                break;
            case R.id.privacyPolicy:
                Constant.openUrl(DisclosureActivity.this, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.termsOfService:
                Constant.openUrl(DisclosureActivity.this, Constant.TERMS_OF_SERVICE_URL);
                break;
        }
    }

    public void agreeAndContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DisclosureActivity.this);
        builder.setMessage(Constant.DISCLOSURE_DIALOG_DESC);
        // The dialog can't be dismissed by tapping outside or by back, so the OK button is the
        // only way to close it.
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    // Nothing runs here; pressing the button only closes the dialog.
                    public void onClick(DialogInterface dialog, int id) {}
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void goToMainScreen() {
        startActivity(new Intent(DisclosureActivity.this, IntroActivity.class));
        // This screen is finished, so back from the intro screen does not return to it.
        finish();
    }
}
