/*
 * Builds the main screen with the first-run preferences already set and checks its bottom tabs and
 * banner area. shown() returns whichever fragment sits in the flFragment container, so each tab
 * tap is checked by the type of fragment it leaves there.
 */
package com.ixriro.farmrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixriro.farmrecords.fragment.EventFragment;
import com.ixriro.farmrecords.fragment.HomeFragment;
import com.ixriro.farmrecords.fragment.MineFragment;
import com.ixriro.farmrecords.fragment.TransactionFragment;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The main screen: its four tabs, and the banner place when no ad comes. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void tabsSwitchTheirFragments() {
        AppFlow.firstRunDone();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        assertTrue(shown(main) instanceof HomeFragment);
        // No idle runs between a tap and its check, so the fragment swap must already be visible
        // when the next line reads it.
        main.findViewById(R.id.event).performClick();
        assertTrue(shown(main) instanceof EventFragment);
        main.findViewById(R.id.transaction).performClick();
        assertTrue(shown(main) instanceof TransactionFragment);
        main.findViewById(R.id.mine).performClick();
        assertTrue(shown(main) instanceof MineFragment);
        main.findViewById(R.id.home).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void bannerPlaceIsHiddenWhenNoAdFillsItOrForPro() {
        AppFlow.firstRunDone();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.idle();
        View home = shown(main).requireView();
        // Outside pro, one view is placed into bannerView, yet its frame stays hidden because no
        // ad fills it in this test environment.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.frmMainBannerView).getVisibility());

        // The pro flag is set before the mine tab opens, so that fragment's view is built with the
        // flag on and its bannerView gets no child.
        AppPref.setProVersion(true, main);
        main.findViewById(R.id.mine).performClick();
        View mine = shown(main).requireView();
        assertEquals(0, ((ViewGroup) mine.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, mine.findViewById(R.id.frmMainBannerView).getVisibility());
    }
}
