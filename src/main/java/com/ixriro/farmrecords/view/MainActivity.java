/*
 * Main screen that swaps four fragments from a bottom navigation bar, seeds first-run defaults,
 * asks for notification and exact-alarm permission, checks subscriptions to set the pro flag, and
 * manages one interstitial ad. onCreate sets the static application context, loads an ad, requests
 * permissions, writes default preferences and breeds, selects the home tab and then queries
 * billing. The ad lives in static fields, so other screens call BackPressedAd and regain control
 * through a one-shot listener that BackScreen runs and clears. BackScreen then reloads the ad
 * while adCount is below adLimit. Back presses pass through rating dialogs before the app is
 * closed.
 */
package com.ixriro.farmrecords.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityMainBinding;
import com.ixriro.farmrecords.fragment.EventFragment;
import com.ixriro.farmrecords.fragment.HomeFragment;
import com.ixriro.farmrecords.fragment.MineFragment;
import com.ixriro.farmrecords.fragment.TransactionFragment;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CurrencyModel;
import com.ixriro.farmrecords.notification.AlarmUtil;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppActivity;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.EditRecordDialogListener;
import com.ixriro.farmrecords.utils.FullDrawerLayout;
import com.ixriro.farmrecords.utils.adBackScreenListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity
        implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {
    public static AdManagerInterstitialAd adManagerInterstitialAd = null;
    /**
     * Holds the one loaded interstitial. It is set only when a load succeeds and cleared when the
     * ad shows or fails to load or show. Null means no ad is ready, and BackScreen reloads only in
     * that case.
     */
    public static InterstitialAd admob_interstitial = null;
    /**
     * Application context kept for the static LoadAd, which has no activity of its own; onCreate
     * must set it before calling LoadAd.
     */
    public static Context mainContext;
    /**
     * Callback stored by BackPressedAd and consumed once by BackScreen after the ad closes, fails
     * or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    public ActivityMainBinding binding;
    public HomeFragment homeFragment = new HomeFragment();
    public EventFragment eventFragment = new EventFragment();
    public TransactionFragment transactionFragment = new TransactionFragment();
    public MineFragment mineFragment = new MineFragment();
    AppDatabase database;
    List<CattleBreedModel> cattleBreedList = new ArrayList<>();
    FullDrawerLayout fullDrawerLayout;
    Context context;
    AlarmManager alarmManager;
    MainActivity mainActivity;
    /**
     * Created in a field initializer, so registration happens while the activity is built, before
     * onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Lets the billing callback, which may arrive late, check that this activity still exists and
     * is not finishing.
     */
    WeakReference<MainActivity> mainActivityWeakReference;

    /**
     * Chooses what a back press does. The first press ever shows the rating dialog and records
     * that. Later presses show the action dialog once, if no rating action was saved and
     * SplashActivity.isRated is set. Otherwise the app closes.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!AppPref.IsRateUs(MainActivity.this)) {
                SplashActivity.isRated = false;
                AppPref.setRateUs(MainActivity.this, true);
                Constant.showRatingDialog(MainActivity.this);
            } else {
                if (!AppPref.IsRateUsAction(MainActivity.this) && SplashActivity.isRated) {
                    SplashActivity.isRated = false;
                    Constant.showRatingDialogAction(MainActivity.this);

                } else {
                    // Finishes this activity and every activity below it in the task that shares
                    // its affinity.
                    finishAffinity();
                }
            }
        }
    };

    /**
     * Works only on Android 13 and up. Request code 100 must match the check in
     * onPermissionsGranted; if permission is already granted, it goes straight to the exact-alarm
     * prompt.
     */
    private void CheckNotificationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasNotificationPermission()) {
                EasyPermissions.requestPermissions(this, "Allow " + getString(R.string.app_name) + " to send you notifications?",
                        100, Manifest.permission.POST_NOTIFICATIONS);
            } else {
                openAlarmPermissionDialog();
            }
        }

    }

    void openAlarmPermissionDialog() {
        // Uses a strict greater-than, so on API 33 itself no exact-alarm prompt is shown; on newer
        // versions it appears only while exact alarms are not allowed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                // Uses the context field that onCreate sets, so this must not run before onCreate.
                Constant.openPermissionDialog(context, new EditRecordDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
        }
    }

    // Opens the system screen where the user can allow exact alarms for this app.
    void setExactAlarmPermission() {
        // The package Uri points the settings screen at this app rather than a general list.
        Intent intent = new Intent(
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private boolean hasNotificationPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the notification request, code 100, continues to the exact-alarm prompt.
        if (requestCode == 100) {
            openAlarmPermissionDialog();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Checks again so the settings dialog opens only if notifications are still blocked. It
        // sends the user to the app's system settings.
        if (!hasNotificationPermission())
            new AppSettingsDialog.Builder(this).build().show();
    }

    @Override
    protected void onResume() {
        // Re-registers every alarm each time the screen comes back, for example after the user
        // grants exact alarms in settings. It relies on alarmManager, which onCreate sets before
        // the first onResume.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(context);
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setContentView(binding.getRoot());
        context = this;
        // Must come before LoadAd on the next lines, since LoadAd reads mainContext for the pro
        // check and the ad load.
        mainContext = getApplicationContext();
        fullDrawerLayout = new FullDrawerLayout(context);
        database = AppDatabase.getInstance(this);
        LoadAd();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CheckNotificationPermission();
        }

        mainActivity = this;
        // Stored for onResume, which uses it without a null check.
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        mainActivityWeakReference = new WeakReference<>(mainActivity);

        //OnBackPressed Call
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Writes US dollars only when no currency has been saved, so a user's choice is never
        // overwritten.
        if (AppPref.getCurrency(context) == null) {
            AppPref.saveCurrency(context, new CurrencyModel("USD", "$", "US Dollar", false));
        }
        // With an empty default, an empty result means no milk filter was ever saved, so the
        // twelve-month default is written.
        if (AppPref.IsFilterMilk(context, "").isEmpty()) {
            AppPref.setIsFilterMilk(context, "Last 12 Months");
        }
        // Seeds four breeds once per install. The flag is set only after every insert runs, so if
        // an insert throws, the next launch repeats the whole list, including breeds already
        // stored.
        if (!AppPref.IsFirstBreedsInsert(context)) {
            cattleBreedList.add(new CattleBreedModel(Constant.getUniqueId(), "Ayrshire", System.currentTimeMillis(), System.currentTimeMillis(), 0));
            cattleBreedList.add(new CattleBreedModel(Constant.getUniqueId(), "Friesian", System.currentTimeMillis(), System.currentTimeMillis(), 0));
            cattleBreedList.add(new CattleBreedModel(Constant.getUniqueId(), "Guernsey", System.currentTimeMillis(), System.currentTimeMillis(), 0));
            cattleBreedList.add(new CattleBreedModel(Constant.getUniqueId(), "Jersey", System.currentTimeMillis(), System.currentTimeMillis(), 0));

            for (int i = 0; i < cattleBreedList.size(); i++) {
                database.cattleBreedDao().insertCattleBreedField(cattleBreedList.get(i));
            }
            AppPref.setIsFirstBreedsInsert(context, true);
        }
        BottomNavigationView navigationView = findViewById(R.id.bottomNavigationView);
        Menu menu = navigationView.getMenu();

        MenuItem home = menu.findItem(R.id.home);
        MenuItem event = menu.findItem(R.id.event);
        MenuItem transaction = menu.findItem(R.id.transaction);
        MenuItem mine = menu.findItem(R.id.mine);

        // Starting icons mark home as selected, matching the setSelectedItemId call below.
        home.setIcon(R.drawable.select_home);
        event.setIcon(R.drawable.unselect_event);
        transaction.setIcon(R.drawable.unselect_transaction);
        mine.setIcon(R.drawable.unselect_mine);

        // For each tab, the chosen item gets its select_ icon and the other three get unselect_
        // icons. The search text of the event and transaction fragments is cleared except on the
        // tab being opened; for example, opening events clears only the transaction search. The
        // fragment is then replaced in the container.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        home.setIcon(R.drawable.select_home);
                        event.setIcon(R.drawable.unselect_event);
                        transaction.setIcon(R.drawable.unselect_transaction);
                        mine.setIcon(R.drawable.unselect_mine);
                        // binding is null until that fragment has created its view, so fragments
                        // never shown are skipped.
                        if (eventFragment.binding != null) {
                            eventFragment.binding.editsearch.setText("");
                        }
                        if (transactionFragment.binding != null) {
                            transactionFragment.binding.editsearch.setText("");
                        }
                        // commitNow applies the replacement at once instead of queuing it.
                        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, homeFragment).commitNow();
                        return true;

                    case R.id.event:
                        home.setIcon(R.drawable.unselect_home);
                        event.setIcon(R.drawable.select_event);
                        transaction.setIcon(R.drawable.unselect_transaction);
                        mine.setIcon(R.drawable.unselect_mine);

                        if (transactionFragment.binding != null) {
                            transactionFragment.binding.editsearch.setText("");
                        }
                        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, eventFragment).commitNow();
                        return true;
                    case R.id.transaction:
                        home.setIcon(R.drawable.unselect_home);
                        event.setIcon(R.drawable.unselect_event);
                        transaction.setIcon(R.drawable.select_transaction);
                        mine.setIcon(R.drawable.unselect_mine);
                        if (eventFragment.binding != null) {
                            eventFragment.binding.editsearch.setText("");
                        }

                        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, transactionFragment).commitNow();
                        return true;
                    case R.id.mine:
                        home.setIcon(R.drawable.unselect_home);
                        event.setIcon(R.drawable.unselect_event);
                        transaction.setIcon(R.drawable.unselect_transaction);
                        mine.setIcon(R.drawable.select_mine);
                        if (eventFragment.binding != null) {
                            eventFragment.binding.editsearch.setText("");
                        }
                        if (transactionFragment.binding != null) {
                            transactionFragment.binding.editsearch.setText("");
                        }

                        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, mineFragment).commitNow();
                        return true;
                }
                // Unknown ids return false, so the bar does not move its selection.
                return false;
            }
        });
        // Selecting home triggers the listener above, which shows the home fragment at startup.
        binding.bottomNavigationView.setSelectedItemId(R.id.home);
        queryBilling();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Connects the shared billing client and queries subscriptions only when setup returns OK and
     * this activity is still alive. A disconnect is not retried.
     */
    private void queryBilling() {
        AppActivity.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    if (mainActivityWeakReference.get() != null && !mainActivityWeakReference.get().isFinishing()) {
                        try {
                            queryPurchase(BillingClient.ProductType.SUBS);
                        } catch (Exception r) {
                            r.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Shared by the purchase callbacks. isPurchased is never reset, so once a purchase is seen,
     * pro stays on for this activity's lifetime.
     */
    boolean isPurchased = false;
    boolean isSubsResult = false;

    /**
     * The query runs asynchronously, so the return value is always false; the real result ends up
     * in the pro flag in AppPref.
     */
    boolean queryPurchase(String skuType) {

        AppActivity.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(skuType)
                .build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The callback may arrive off the main thread, so preference updates and field
                    // writes are moved to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (purchases != null && purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    // Each purchase in the checked state turns pro on and is
                                    // acknowledged if it has not been yet.
                                    if (purchase.getPurchaseState() == 1) {
                                        isPurchased = true;
                                        AppPref.setProVersion(true, context);
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }
                                }
                            }
                            // Only subscriptions are queried, so every OK response sets
                            // isSubsResult. Pro is then turned off unless a purchase was found.
                            // For example, an empty list leaves isPurchased false and clears the
                            // flag.
                            if (skuType.equals(BillingClient.ProductType.SUBS)) {
                                isSubsResult = true;
                            }
                            if (isSubsResult) {
                                if (!isPurchased) {
                                    AppPref.setProVersion(false, context);
                                }
                            }
                        }
                    });
                }
            }
        });

        return false;
    }

    /**
     * Acknowledges the purchase by its token through the shared billing client.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        AppActivity.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
            }
        });
    }

    /**
     * Static so that other screens can request a new ad. It returns at once for pro users and
     * loads asynchronously. Any exception is printed rather than thrown.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getProversion(mainContext)) {
                return;
            }
            Log.d("Loadad", "called");
            // One callback for the ad's lifetime. Closing the ad or failing to show it returns
            // control through BackScreen, and showing it clears the field so the same ad cannot be
            // shown twice.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The callback is attached only once the ad exists, so it covers only ads that
                    // actually loaded.
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Clearing the field lets BackScreen try a new load later.
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies and clears the listener before calling it, so each BackPressedAd call resumes its
     * caller at most once. It then loads a new ad only if none is held and the limit is not
     * reached; with adLimit 3 and adCount 3, nothing is loaded.
     */
    private static void BackScreen() {
        adBackScreenListener listener = mAdBackScreenListener;
        mAdBackScreenListener = null;
        if (listener != null) {
            listener.BackScreen();
        }
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null) {
                MainActivity.LoadAd();
            }
        }
    }

    /**
     * The listener is stored first because every path reaches BackScreen, either directly or later
     * through the ad's dismiss or fail callback.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null) {
            // The ad is shown only when adShown is even. adCount and adShown go up after any show
            // attempt, even one that threw. adShown also goes up when the ad is skipped.
            if (Ad_Global.adShown % 2 == 0) {
                try {
                    // On a successful show, the caller resumes only after the ad is closed.
                    admob_interstitial.show((activity));
                } catch (Exception e) {
                    BackScreen();
                }
                Ad_Global.adCount++;
                Ad_Global.adShown++;
            } else {
                Ad_Global.adShown++;
                BackScreen();
            }
        } else {
            // No ad is ready, so the caller continues at once.
            BackScreen();
        }
    }
}
