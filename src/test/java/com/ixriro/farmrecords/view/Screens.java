package com.ixriro.farmrecords.view;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Finds and taps what the screens of the farm setup show, for the tests. */
final class Screens {
    private Screens() {
    }

    /**
     * Drops the database singleton left by an earlier test and runs the screens' io work at once,
     * so a list is loaded when the main looper is idled. Undo with RxJavaPlugins.reset().
     */
    static void freshApp() throws Exception {
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** The main screen, opened after the first run. */
    static MainActivity main() {
        AppFlow.firstRunDone();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        return main;
    }

    /** Mine tab, then its row {@code rowId}. */
    static void mineRow(MainActivity main, int rowId) {
        main.findViewById(R.id.mine).performClick();
        main.mineFragment.getView().findViewById(rowId).performClick();
    }

    /** Mine tab → Farm setup. */
    static FarmSetUpActivity farmSetUp() {
        MainActivity main = main();
        mineRow(main, R.id.farmSetting);
        return AppFlow.next(main, FarmSetUpActivity.class);
    }

    /** The row of {@code list} whose text shows {@code text}. */
    static View row(RecyclerView list, String text) {
        AppFlow.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (hasText(v, text)) return v;
        }
        return null;
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the entry titled {@code title} of the popup menu on screen. */
    static void popupItem(String title) throws Exception {
        AppFlow.idle();
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        Field views = g.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global);
        ListView list = find(roots.get(roots.size() - 1), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(((MenuItem) list.getAdapter().getItem(i)).getTitle()))) {
                list.performItemClick(null, i, i);
                AppFlow.idle();
                return;
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
