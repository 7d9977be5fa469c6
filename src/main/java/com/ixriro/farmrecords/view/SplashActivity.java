/*
 * Launch screen that runs ad consent, may show an interstitial ad, and then routes to the right
 * first screen. Users without the pro version get a consent-info request, a consent form when
 * required, then an interstitial load, with a 10-second timer as fallback. Pro users just wait 3
 * seconds. The static Ad_Show flag coordinates these paths: the consent form, a showing ad and
 * GoToMainScreen set it false, so delayed tasks that run later do nothing. GoToMainScreen then
 * chooses between the disclosure screen, a device-credential check and the setup or main screens.
 */
package com.ixriro.farmrecords.view;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ActivitySplashBinding;
import com.ixriro.farmrecords.notification.AlarmUtil;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    Context context;
    private InterstitialAd interstitialAd;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    /**
     * Shared static flags. Ad_Show is true while nothing holds the screen and navigation has not
     * happened yet.
     */
    public static boolean Ad_Show,isRated;

    /**
     * Runs for each new splash instance, resetting Ad_Show and isRated and zeroing the shared
     * counters in Ad_Global.
     */
    public SplashActivity() {
        Ad_Show = true;
        Ad_Global.adCount =0;
        Ad_Global.adShown=0;
        isRated = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splash);
        context=SplashActivity.this;
        // Registered in onCreate; used only by authenticateApp for the device-credential screen.
        activityLauncher = BetterActivityResult.registerActivityForResult(SplashActivity.this);

        // Example: a non-pro user whose ad never loads or shows is moved on by the 10-second timer
        // at the latest. A pro user skips consent and ads and moves on after 3 seconds.
        if (!AppPref.getProversion(context)) {
            new Handler(getMainLooper()).postDelayed(new SplashTimeoutTask(), 10000);
            fornpa();
        }else {
            new Handler(getMainLooper()).postDelayed(new SplashTimeoutTask(), 3000);
        }
    }

    // continues to the main screen unless an ad has taken over
    class SplashTimeoutTask implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    public void loadForm() {

        UserMessagingPlatform.loadConsentForm(this, consentForm -> {
            // Ad_Show is cleared before the form is shown so the pending 10-second timer does not
            // navigate away underneath it.
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                Ad_Show = false;
                consentForm.show(SplashActivity.this, formError -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        afternpa();
                    } else {
                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                        // Runs again on every dismissal without consent, so the form comes back
                        // for as long as the status stays REQUIRED.
                        loadForm();
                    }
                });
            } else {
                // Status not REQUIRED (already obtained or not needed): go straight to loading the
                // ad.
                afternpa();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                // A form that fails to load still continues to the ad load, so the splash does not
                // stall.
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                afternpa();
            }
        });
    }

    public void fornpa(){
        // Consent info is requested with the under-age tag off. Success with a form available
        // leads to loadForm. Success without a form, and any update error, lead straight to
        // afternpa.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(SplashActivity.this);
        consentInformation.requestConsentInfoUpdate(
                SplashActivity.this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        afternpa();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    afternpa();
                });
    }

    // this loads the AdMob interstitial ad
    public void afternpa() {
        // Sets Ad_Show back to true because a consent form may have cleared it. This lets the
        // fallback timer or the failed-load retry navigate again.
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    // shows the loaded interstitial ad, then continues to the main screen
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {

            // Dismissal and failure to show both continue to routing, so the splash is never left
            // behind a closed ad.
            FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };

            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            // The ad is shown only if Ad_Show is still true. If the timer already navigated, a
            // late ad is not shown. Clearing the flag before show stops the timer from navigating
            // behind the ad.
            if (SplashActivity.this.interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    SplashActivity.this.interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        /**
         * Runs 3 seconds after a failed load and navigates only if nothing else has done so first.
         */
        class RetryGoToMainTask implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }

        /**
         * new Handler() uses the looper of the thread delivering this callback.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // continue to the main screen after 3 seconds
            new Handler().postDelayed(new RetryGoToMainTask(), 3000);
        }

    }

    /**
     * Schedules all alarms, then clears Ad_Show so pending timer or retry tasks do nothing.
     * Without accepted terms it opens DisclosureActivity. With the app lock on and the system lock
     * chosen it asks for device credentials; otherwise it routes directly. Any exception is
     * printed and no further step is taken.
     */
    public void GoToMainScreen(){
        try {
            AlarmUtil.setAllAlarm(this);
            Ad_Show = false;
            if(AppPref.IsTerms(this)) {
                if (Constant.isLockOn(this)) {
                    if (AppPref.isSystemLock()) {
                        authenticateApp();
                    }else {
                        callActvity();
                    }
                } else {
                    callActvity();
                }
            }else {
                startActivity(new Intent(SplashActivity.this,DisclosureActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example order: no first insert yet leads to IntroActivity. Otherwise, default settings not
     * done lead to SettingActivity in setup mode (id 1). Then farm info not done leads to
     * FarmDetailActivity with id 1. Else MainActivity opens. The splash finishes in every case.
     */
    private void callActvity() {
        if (!AppPref.IsFirstInsert(this)) {
            startActivity(new Intent(this, IntroActivity.class));
        } else {
            if (!AppPref.IsDefaultSetting(this)) {
                startActivity(new Intent(this, SettingActivity.class).putExtra("id",1));
            } else {
                if (!AppPref.IsDefaultFarmInfo(this)) {
                    startActivity(new Intent(this, FarmDetailActivity.class).putExtra("id",1));
                }else {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
        }
        finish();
    }

    // this method is used to authenticate device lock
    private void authenticateApp() {
        // createConfirmDeviceCredentialIntent returns null when the device has no secure lock set,
        // and the app then continues without a prompt. A confirmed credential (RESULT_OK)
        // continues; any other result closes the splash.
        KeyguardManager mKeyguardManager = (KeyguardManager)
                getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(
                getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
        if (intent == null) {
            callActvity();
            return;
        }
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                callActvity();
            } else {
                finish();
            }
        });
    }

}
