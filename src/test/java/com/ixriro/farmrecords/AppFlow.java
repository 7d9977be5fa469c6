package com.ixriro.farmrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.billingclient.api.BillingClient;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.utils.AppActivity;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.view.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Moves through the app's screens the way a user's taps do, for the tests. */
public final class AppFlow {
    private AppFlow() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts a test on a fresh app: the database singleton left by an earlier test is closed (its
     * files are new for each test), the screens' io and single-thread work runs at once (their
     * results still come through the main looper), and Robolectric's clock, which android.icu's
     * Calendar reads, is set to today as on a device. The billing client the Application keeps is
     * dropped, as a new process would start without it. Undone by {@link #cleanUp()}.
     */
    public static void freshApp() {
        closeDatabase();
        setStatic(AppActivity.class, "billingClient", null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setSingleSchedulerHandler(s -> Schedulers.trampoline());
        clearOfMidnight();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /**
     * Parts of the app date records and periods by the host's clock (System.currentTimeMillis),
     * which a test cannot set; a test that began before local midnight and went on after it would
     * see "today" change under it. A test is not started in the last minute of the day.
     */
    private static void clearOfMidnight() {
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.add(java.util.Calendar.DAY_OF_YEAR, 1);
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        long left = midnight.getTimeInMillis() - System.currentTimeMillis();
        if (left < 60_000) {
            try {
                Thread.sleep(left + 1000);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void cleanUp() {
        RxJavaPlugins.reset();
        BillingClient.purchasesForTests = null;
        closeDatabase();
    }

    private static void closeDatabase() {
        try {
            Field f = AppDatabase.class.getDeclaredField("instance");
            f.setAccessible(true);
            if (f.get(null) != null) {
                ((AppDatabase) f.get(null)).close();
            }
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String field, Object value) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A rule that runs each test of a class on {@link #freshApp()} and {@link #cleanUp()}. */
    public static ExternalResource freshAppRule() {
        return new ExternalResource() {
            @Override
            protected void before() {
                freshApp();
            }

            @Override
            protected void after() {
                cleanUp();
            }
        };
    }

    /** The main screen, opened after the first run. */
    public static MainActivity main() {
        firstRunDone();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Leaves the preferences as the first-run chain leaves them. */
    public static void firstRunDone() {
        Context c = context();
        AppPref.setIsTermsAccept(c, true);
        AppPref.setIsFirstInsert(c, true);
        AppPref.setDefaultSetting(c, true);
        AppPref.setDefaultFarmInfo(c, true);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that {@code from} started last, checked to open {@code type}. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens the screen that {@code from} started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /**
     * Hands the result that {@code child} finished with back to {@code parent}, which opened it by
     * {@code request}; as on a device, the parent gets a parceled copy of the result.
     */
    public static void returnResult(Activity parent, Intent request, Activity child) {
        ShadowActivity s = shadowOf(child);
        Intent data = s.getResultIntent();
        shadowOf(parent).receiveResult(request, s.getResultCode(), data == null ? null : parceled(data));
        idle();
    }

    /** A copy of {@code intent} as the screen it starts or answers gets it on a device: through a Parcel. */
    public static Intent parceled(Intent intent) {
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        copy.setExtrasClassLoader(AppFlow.class.getClassLoader());
        return copy;
    }

    /** Taps the item titled {@code title} in the popup list that shows last (an androidx PopupMenu). */
    public static void choose(CharSequence title) {
        idle();
        ShadowWindowManagerImpl wm = Shadow.extract(context().getSystemService(Context.WINDOW_SERVICE));
        List<View> windows = wm.getViews();
        for (int w = windows.size() - 1; w >= 0; w--) {
            ListView list = listIn(windows.get(w));
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.toString().equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return null;
    }
}
