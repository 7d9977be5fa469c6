/*
 * Drives a first launch through the real screens in order: splash, disclosure, intro, settings,
 * currency picker, farm details and main. At each step it checks what the screen stores in the
 * preferences and which screen it starts. Each next screen is built from the intent the previous
 * one started, and the picked currency comes back to settings through AppFlow.returnResult as a
 * parceled result. The test ends by reading the breeds from the database once main is open, and by
 * checking that a second splash launch goes straight to main.
 */
package com.ixriro.farmrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.CurrencyActivity;
import com.ixriro.farmrecords.view.DisclosureActivity;
import com.ixriro.farmrecords.view.FarmDetailActivity;
import com.ixriro.farmrecords.view.IntroActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.SettingActivity;
import com.ixriro.farmrecords.view.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/** The first run from the launcher screen to the main screen, and the next launch. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Gives the test a fresh database, immediate io work and a current clock, and closes the
     * database after it.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /** Launches the splash and lets its timers run out; returns the screen it hands over to. */
    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Eleven seconds of looper time are run, so any delayed posts the splash schedules within
        // that span fire; by then the splash must have started a screen and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstRunGoesThroughEachScreenToMain() {
        Intent i = launch();
        assertEquals(DisclosureActivity.class.getName(), i.getComponent().getClassName());
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class, i).setup().get();
        disclosure.findViewById(R.id.agreeAndContinue).performClick();

        IntroActivity intro = AppFlow.next(disclosure, IntroActivity.class);
        // Before each of the three taps nothing has been started yet; only after the third tap
        // does the intro start the settings screen.
        for (int page = 0; page < 3; page++) {
            assertNull(shadowOf(intro).getNextStartedActivity());
            intro.findViewById(R.id.next).performClick();
        }

        Intent settingIntent = AppFlow.started(intro, SettingActivity.class);
        // getIntExtra falls back to 0 here, so a missing id extra fails this check just as a wrong
        // id does.
        assertEquals(1, settingIntent.getIntExtra("id", 0));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settingIntent).setup().get();
        assertEquals(View.VISIBLE, setting.findViewById(R.id.next).getVisibility());

        // currency: the chosen row is stored and shown
        setting.findViewById(R.id.currencyLayout).performClick();
        Intent currencyIntent = AppFlow.started(setting, CurrencyActivity.class);
        CurrencyActivity currency = Robolectric.buildActivity(CurrencyActivity.class, currencyIntent).setup().get();
        AppFlow.idle();
        RecyclerView list = currency.findViewById(R.id.currencyRecyclerview);
        // Taps the second row; the picker must finish on that tap alone, before the result is
        // handed back to settings.
        list.getChildAt(1).performClick();
        assertTrue(currency.isFinishing());
        AppFlow.returnResult(setting, currencyIntent, currency);
        String chosen = AppPref.getCurrency(setting).getCurrency();
        // The stored currency must differ from USD, which shows the tap changed the stored value.
        assertFalse("USD".equals(chosen));
        String label = ((TextView) setting.findViewById(R.id.currency)).getText().toString();
        assertTrue(label, label.startsWith(chosen + ","));

        // date format: the second option of the sheet is stored
        setting.findViewById(R.id.dateFormat).performClick();
        // The latest dialog is the date format sheet that was just opened; its radio2 option must
        // store Constant.DATE1 in its string form.
        ShadowDialog.getLatestDialog().findViewById(R.id.radio2).performClick();
        assertEquals(String.valueOf(Constant.DATE1), AppPref.getDate(setting));

        setting.findViewById(R.id.next).performClick();
        Intent farmIntent = AppFlow.started(setting, FarmDetailActivity.class);
        assertEquals(1, farmIntent.getIntExtra("id", 0));
        FarmDetailActivity farm = Robolectric.buildActivity(FarmDetailActivity.class, farmIntent).setup().get();

        // a blank farm name is refused
        ((EditText) farm.findViewById(R.id.location)).setText("North Road 4");
        // With only a location filled in, save must neither start a screen nor set the default
        // farm info flag.
        farm.findViewById(R.id.save).performClick();
        assertNull(shadowOf(farm).getNextStartedActivity());
        assertFalse(AppPref.IsDefaultFarmInfo(farm));

        ((EditText) farm.findViewById(R.id.farmName)).setText("Hill Farm");
        // Once a name is set, save stores both fields, finishes the farm screen and starts main.
        farm.findViewById(R.id.save).performClick();
        assertEquals("Hill Farm", AppPref.IsFarmName(farm, ""));
        assertEquals("North Road 4", AppPref.IsFarmLocation(farm, ""));
        assertTrue(farm.isFinishing());
        MainActivity main = AppFlow.next(farm, MainActivity.class);
        AppFlow.idle();

        List<String> breeds = new ArrayList<>();
        // Read straight from the database after main has opened and the looper has idled, so
        // breeds written during the run are in place.
        for (CombineCattleBreedModel b : AppDatabase.getInstance(main).cattleBreedDao().getAllCattleBreed(0)) {
            breeds.add(b.getCattleBreedModel().getCattleBreedName());
        }
        // Natural-order sort, so the check does not depend on the order in which the rows come
        // back.
        breeds.sort(null);
        assertEquals(List.of("Ayrshire", "Friesian", "Guernsey", "Jersey"), breeds);

        // the next launch goes straight to the main screen
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
