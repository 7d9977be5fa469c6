/*
 * Drives the Mine tab of MainActivity through the premium plans, the pro-only gates, backup and
 * restore, the app lock with the splash's credential prompt, and the share, privacy, terms and
 * rate actions. mineTab opens the tab after the first run. proMineTab first sets
 * BillingClient.purchasesForTests, so that the purchase query run when the activity starts finds a
 * subscription. The backup test calls BackupRestore directly through run, which blocks until the
 * callback reports, and it checks the Note table after merge and replace restores. find and
 * clickButton walk a dialog's view tree, because the rating dialog's views are found by type and
 * by label rather than by id.
 */
package com.ixriro.farmrecords.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.backupRestore.BackupRestore;
import com.ixriro.farmrecords.backupRestore.BackupRestoreProgress;
import com.ixriro.farmrecords.backupRestore.OnBackupRestore;
import com.ixriro.farmrecords.backupRestore.RestoreRowModel;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.NoteModel;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.PremiumActivity;
import com.ixriro.farmrecords.view.RestoreBackupActivity;
import com.ixriro.farmrecords.view.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Premium, backup and restore, app lock, share/rate/privacy/terms, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /** The main screen on its Mine tab, after the first run. */
    private static MainActivity mineTab() {
        AppFlow.firstRunDone();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        main.findViewById(R.id.mine).performClick();
        AppFlow.idle();
        return main;
    }

    /** Only the tests make the billing stand-in report a subscription; MainActivity's query then stores pro. */
    private static MainActivity proMineTab() throws Exception {
        // This must be set before mineTab builds the activity, or the query at startup sees no
        // purchase and the assertion below fails. The JSON names one product with purchaseState 1
        // and acknowledged true.
        BillingClient.purchasesForTests = Collections.singletonList(new Purchase(
                "{\"productIds\":[\"cattle_monthly\"],\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", ""));
        MainActivity main = mineTab();
        assertTrue(AppPref.getProversion(main));
        return main;
    }

    @Test
    public void premiumListsThePlansAndAPurchaseAttemptStaysUnpaid() {
        MainActivity main = mineTab();
        assertFalse(AppPref.getProversion(main));
        main.findViewById(R.id.pro).performClick();
        PremiumActivity premium = AppFlow.next(main, PremiumActivity.class);
        AppFlow.idle();

        RecyclerView plans = premium.findViewById(R.id.recyclerView);
        // A RecyclerView creates its child cards only once it is measured and laid out. Without
        // these two calls getChildCount is 0 and the list of names stays empty. A 1080 by 1920
        // frame leaves room for all three cards.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < plans.getChildCount(); i++) {
            View card = plans.getChildAt(i);
            names.add(((TextView) card.findViewById(R.id.txtPlaneType)).getText().toString());
            // Every card is expected to show the same "n/a" price text.
            assertEquals("n/a", ((TextView) card.findViewById(R.id.llPrice)).getText().toString());
        }
        assertEquals(Arrays.asList("Standard", "Popular", "Best Value"), names);

        // Tapping the third card, Best Value, starts a purchase attempt. Because nothing is
        // bought, pro stays false, the subscribed badge stays GONE and the header still reads
        // Upgrade to Premium.
        plans.getChildAt(2).findViewById(R.id.cardView).performClick();
        AppFlow.idle();
        assertFalse(AppPref.getProversion(premium));
        assertEquals(View.GONE, plans.getChildAt(2).findViewById(R.id.subscribed).getVisibility());
        assertEquals("Upgrade to Premium", ((TextView) premium.findViewById(R.id.tvPremium1)).getText().toString());
    }

    @Test
    public void proGatesSendANonProUserToPremium() {
        MainActivity main = mineTab();

        // A non-pro user who taps backup gets PremiumActivity and no dialog. The lock switch
        // likewise opens PremiumActivity and stays off, both on screen and in AppPref.
        main.findViewById(R.id.backup).performClick();
        AppFlow.started(main, PremiumActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        lock.performClick();
        AppFlow.started(main, PremiumActivity.class);
        assertFalse(lock.isChecked());
        assertFalse(AppPref.isSystemLock());
    }

    @Test
    public void backupIsZippedAndRestoredByMergeAndByReplace() throws Exception {
        MainActivity main = proMineTab();

        // The sheet's backup takes the Drive path, which stops at Google sign-in here.
        main.findViewById(R.id.backup).performClick();
        // A pro user gets the bottom sheet instead of the premium screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.takebackup).performClick();
        AppFlow.idle();
        AppFlow.started(main, SignInHubActivity.class);

        main.findViewById(R.id.backup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestoreBackup).performClick();
        // The restore screen also heads to sign-in and shows its no-data view, since no backup is
        // listed.
        RestoreBackupActivity restore = AppFlow.next(main, RestoreBackupActivity.class);
        AppFlow.idle();
        AppFlow.started(restore, SignInHubActivity.class);
        assertEquals(View.VISIBLE, restore.findViewById(R.id.linNoData).getVisibility());

        // The local path of BackupRestore and ZipUnzipDispose: the database zipped, then restored.
        AppDatabase db = AppDatabase.getInstance(restore);
        db.noteDao().insertNoteField(note("A"));
        // With isBackup true and no zip path, run writes one zip into the local backup directory.
        // The count of 1 assumes that directory held no earlier zip.
        BackupRestore backupRestore = new BackupRestore(restore);
        BackupRestoreProgress progress = new BackupRestoreProgress(restore);
        assertTrue(run(backupRestore, progress, true, null, false));
        File[] zips = new File(BackupRestore.getLocalFileDir()).listFiles();
        assertEquals(1, zips.length);
        String zip = zips[0].getPath();

        // Worked case: the backup holds note A and the store now holds only B. A merge restore
        // yields A and B, and the replace restore that follows yields only A.
        db.noteDao().DeleteNoteField(note("A"));
        db.noteDao().insertNoteField(note("B"));
        assertTrue(run(backupRestore, progress, false, zip, true));
        assertEquals(Arrays.asList("A", "B"), noteIds(db));

        assertTrue(run(backupRestore, progress, false, zip, false));
        assertEquals(Collections.singletonList("A"), noteIds(db));

        // A file that is no backup is refused, and a restore by replace keeps what is stored.
        File broken = new File(restore.getCacheDir(), "broken.zip");
        Files.write(broken.toPath(), "no backup".getBytes());
        assertFalse(run(backupRestore, progress, false, broken.getPath(), false));
        assertEquals(Collections.singletonList("A"), noteIds(db));

        // A backup without the Note table: a restore by replace is refused and keeps what is stored.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        String createNote;
        try (Cursor cursor = sql.query("SELECT sql FROM sqlite_master WHERE name = 'Note'")) {
            cursor.moveToFirst();
            createNote = cursor.getString(0);
        }
        sql.execSQL("DROP TABLE Note");
        // The first zip is deleted so the directory holds only the new backup. With two files,
        // listFiles()[0] could name either one, since its order is not defined.
        assertTrue(new File(zip).delete());
        assertTrue(run(backupRestore, progress, true, null, false));
        String noNotes = new File(BackupRestore.getLocalFileDir()).listFiles()[0].getPath();
        // Note is recreated with its original SQL and given note B. Restoring by replace from the
        // backup without Note must then fail and leave B in place.
        sql.execSQL(createNote);
        db.noteDao().insertNoteField(note("B"));
        assertFalse(run(backupRestore, progress, false, noNotes, false));
        assertEquals(Collections.singletonList("B"), noteIds(db));
    }

    @Test
    public void appLockIsStoredWithAScreenLockAndSplashAsksForTheCredential() throws Exception {
        MainActivity main = proMineTab();
        KeyguardManager keyguard = (KeyguardManager) main.getSystemService(Context.KEYGUARD_SERVICE);

        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        // With no secure keyguard, turning the lock on is refused: the switch stays unchecked and
        // isSystemLock stays false.
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(AppPref.isSystemLock());

        // Both flags are set to secure so the second attempt is allowed. The switch is looked up
        // again after leaving and reopening the tab, rather than reusing the earlier reference.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        main.findViewById(R.id.home).performClick();
        main.findViewById(R.id.mine).performClick();
        lock = main.findViewById(R.id.switchappLocak);
        lock.performClick();
        assertTrue(lock.isChecked());
        assertTrue(AppPref.isSystemLock());

        SplashActivity cancelled = splashAskingForCredential();
        // getNextStartedActivity takes the credential intent off the queue, so the later null
        // check sees only what the cancel started. A cancelled credential finishes the splash
        // without starting anything else.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());

        SplashActivity unlocked = splashAskingForCredential();
        // A RESULT_OK answer to the same request makes the splash go on to MainActivity.
        AppFlow.returnResult(unlocked, shadowOf(unlocked).getNextStartedActivity(), okResult());
        AppFlow.started(unlocked, MainActivity.class);
    }

    @Test
    public void shareRatePrivacyAndTermsSendTheirIntents() {
        MainActivity main = mineTab();

        main.findViewById(R.id.share).performClick();
        // Share wraps an ACTION_SEND in a chooser. Its text ends with the Play Store link built
        // from this package name.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + main.getPackageName()));

        main.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Constant.PRIVACY_POLICY_URL, privacy.getDataString());
        main.findViewById(R.id.term).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());

        // A low rating turns the rating dialog into the feedback form, which is sent by email.
        main.findViewById(R.id.rate).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        RatingBar stars = find(rating.getWindow().getDecorView(), RatingBar.class);
        // The listener is called directly with fromUser true, which stands for a two-star tap. A
        // low rating is what switches the dialog to the feedback form.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 2f, true);
        find(rating.getWindow().getDecorView(), EditText.class).setText("More reports please");
        // Submit is found by its label, and every matching button in the tree is clicked.
        clickButton(rating.getWindow().getDecorView(), "Submit");
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The email uses ACTION_SENDTO with a mailto: selector, and its body starts with the typed
        // feedback.
        assertEquals("mailto:", email.getSelector().getDataString());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("More reports please"));

        // A second tap on rate, after feedback was sent, only shows the Already Submitted toast.
        main.findViewById(R.id.rate).performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
    }

    private static SplashActivity splashAskingForCredential() {
        // Earlier started intents are cleared so the intent peeked below can only come from this
        // splash.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for three seconds lets the splash's delayed work run. peek leaves
        // the credential intent queued so the caller can still take it with
        // getNextStartedActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent asked = shadowOf(splash).peekNextStartedActivity();
        assertNotNull(asked);
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked.getAction());
        return splash;
    }

    /** A finished activity standing for the device's credential screen, answering RESULT_OK. */
    private static Activity okResult() {
        // The activity is built and given RESULT_OK so returnResult can hand that code back to the
        // splash.
        Activity credential = Robolectric.buildActivity(Activity.class).setup().get();
        credential.setResult(Activity.RESULT_OK);
        return credential;
    }

    /**
     * Runs one backup or restore and returns the success flag from onSuccess. The one-element
     * array lets the anonymous callback write a value that the test reads, and null means no
     * report yet. The loop sleeps 20 ms and idles the main looper on each pass, for at most 60
     * seconds, so callbacks posted to the main thread get a chance to run. getList is ignored
     * here.
     */
    private static boolean run(BackupRestore backupRestore, BackupRestoreProgress progress, boolean isBackup,
                               String zip, boolean isMerge) throws InterruptedException {
        Boolean[] result = new Boolean[1];
        backupRestore.backupRestore(progress, true, isBackup, zip, isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                result[0] = isSuccess;
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
            }
        });
        for (long end = System.currentTimeMillis() + 60_000; result[0] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            AppFlow.idle();
        }
        assertNotNull("the operation did not report back", result[0]);
        return result[0];
    }

    /**
     * Notes differ only by id, and their title and message are derived from it, so the same id
     * always builds an equal row.
     */
    private static NoteModel note(String id) {
        NoteModel note = new NoteModel();
        note.noteId = id;
        note.title = "Note " + id;
        note.message = "Fence " + id;
        return note;
    }

    /**
     * The ids are sorted so list equality does not depend on the order the DAO returns rows in.
     */
    private static List<String> noteIds(AppDatabase db) {
        List<String> ids = new ArrayList<>();
        for (NoteModel note : db.noteDao().getAllNote()) {
            ids.add(note.noteId);
        }
        Collections.sort(ids);
        return ids;
    }

    /**
     * Depth-first search that returns the first view of the type in child order, or null if none
     * matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * contentEquals compares the button's CharSequence text by content. The walk clicks every
     * matching button, not just the first.
     */
    private static void clickButton(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickButton(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }
}
