/*
 * Test helpers that move through the app's screens and search view trees. mineRow taps the Mine
 * tab and then a row inside mineFragment's view, and farmSetUp runs that with the farm setting row
 * and passes the result to AppFlow.next. row forces a RecyclerView to attach its rows and returns
 * the first one that contains a given text. hasText and find both walk a view and all of its
 * descendants depth first, checking a view before its children.
 */
package com.ixriro.farmrecords.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;




/** Finds and taps what the screens of the farm setup show, for the tests. */
final class Screens {
    private Screens() {
    }

    /** Mine tab, then its row {@code rowId}. */
    static void mineRow(MainActivity main, int rowId) {
        main.findViewById(R.id.mine).performClick();
        // The tab is tapped first because mineFragment's view is read right after. If the row id
        // is not in that view, findViewById gives null and the tap throws NullPointerException.
        main.mineFragment.getView().findViewById(rowId).performClick();
    }

    /** Mine tab → Farm setup. */
    static FarmSetUpActivity farmSetUp() {
        MainActivity main = AppFlow.main();
        mineRow(main, R.id.farmSetting);
        return AppFlow.next(main, FarmSetUpActivity.class);
    }

    /** The row of {@code list} whose text shows {@code text}. */
    static View row(RecyclerView list, String text) {
        AppFlow.idle();
        // An exact 480 by 4000 px measure and layout makes the list attach its rows as children.
        // Only rows that fit in that height can be matched. For a row further down, the method
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            // Each attached row is searched in adapter layout order, and the first row with a
            // match wins. A list with no matching row gives null.
            if (hasText(v, text)) return v;
        }
        return null;
    }

    /**
     * A TextView matches only if its whole text equals text, so "Euro" does not match "Euro Zone".
     * A null text throws at equals. A TextView that is also a ViewGroup still has its children
     * searched.
     */
    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The first match in pre-order is returned, and v itself counts. A leaf view of another type
     * gives null.
     */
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
