/*
 * Tests the farm information screen reached from the farm setup screen, which stores a name, a
 * location and a profile photo. pickPhoto answers the screen's gallery request with a small PNG,
 * lets the crop screen return, then polls until the remove button shows; waitForGlide polls until
 * the picture appears or goes. Stored values are read back through AppPref and the image
 * directory, and the photo file's life is followed through save, remove and back.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;


/** The farm's information, from Mine → Farm setup → Information. */
@RunWith(RobolectricTestRunner.class)
public class FarmDetailTest {
    /**
     * Each test starts with fresh app state, so no photo or farm name carries over from another
     * test.
     */
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    private static FarmDetailActivity openDetail(FarmSetUpActivity setUp) {
        // The information entry on the setup screen starts the detail screen, which AppFlow.next
        // builds.
        setUp.findViewById(R.id.information).performClick();
        FarmDetailActivity detail = AppFlow.next(setUp, FarmDetailActivity.class);
        AppFlow.idle();
        return detail;
    }

    /** Taps the photo, picks a small PNG in the gallery, lets the crop screen return it, waits (up to 30 s) for the copy. */
    private static void pickPhoto(FarmDetailActivity detail) throws Exception {
        // An 8×8 one-colour bitmap written as PNG to the cache directory stands for the file
        // picked in the gallery.
        File png = new File(detail.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF228B22);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        detail.findViewById(R.id.image).performClick();
        // The photo click must start an activity for result with ACTION_GET_CONTENT; receiveResult
        // then answers it with the file's Uri, as a gallery app would.
        Intent gallery = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        AppFlow.idle();

        // The crop screen comes next; it is built and its result returned without any cropping by
        // hand.
        Intent crop = AppFlow.started(detail, UCropActivity.class);
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        AppFlow.returnResult(detail, crop, cropper);
        View remove = detail.findViewById(R.id.removeProfile);
        // The copied photo shows up asynchronously, so the loop idles until removeProfile is
        // visible or 30 seconds pass; a timeout does not fail here, the caller asserts.
        for (long end = System.currentTimeMillis() + 30_000; remove.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            AppFlow.idle();
        }
    }

    /** Waits (up to 30 s) until Glide has put a picture into {@code image}, or taken it away. */
    private static void waitForGlide(ImageView image, boolean shown) throws InterruptedException {
        // A BitmapDrawable counts as a shown picture; the loop ends at the wanted state or after
        // 30 seconds without failing, and the caller asserts.
        for (long end = System.currentTimeMillis() + 30_000; (image.getDrawable() instanceof BitmapDrawable) != shown && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            AppFlow.idle();
        }
    }

    @Test
    public void photoPickedStoredShownAndRemoved() throws Exception {
        FarmSetUpActivity setUp = Screens.farmSetUp();
        FarmDetailActivity detail = openDetail(setUp);
        ((EditText) detail.findViewById(R.id.farmName)).setText("Green Acres");
        ((EditText) detail.findViewById(R.id.location)).setText("Valley Road");
        pickPhoto(detail);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.removeProfile).getVisibility());
        waitForGlide(detail.findViewById(R.id.image), true);
        assertTrue(((ImageView) detail.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        detail.findViewById(R.id.save).performClick();
        assertTrue(detail.isFinishing());

        // The stored image preference holds a file name inside the image directory, and that file
        // must exist.
        String photo = AppPref.IsImage(detail, "");
        assertNotEquals("", photo);
        File file = new File(AppConstant.getImageDirectory(detail), photo);
        assertTrue(file.exists());
        assertEquals("Green Acres", AppPref.IsFarmName(detail, ""));
        assertEquals("Valley Road", AppPref.IsFarmLocation(detail, ""));

        // Reopening the screen shows the saved name and loads the stored photo again.
        detail = openDetail(setUp);
        assertEquals("Green Acres", ((EditText) detail.findViewById(R.id.farmName)).getText().toString());
        ImageView image = detail.findViewById(R.id.image);
        waitForGlide(image, true);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);

        // Remove clears the picture at once, but the preference and the file change only on save.
        detail.findViewById(R.id.removeProfile).performClick();
        waitForGlide(image, false);
        assertFalse(image.getDrawable() instanceof BitmapDrawable);
        detail.findViewById(R.id.save).performClick();
        // The default "x" tells a missing key apart from a stored empty string; the empty string
        // is expected.
        assertEquals("", AppPref.IsImage(detail, "x"));
        assertFalse(file.exists());
    }

    @Test
    public void backDropsAnUnsavedPhoto() throws Exception {
        FarmDetailActivity detail = openDetail(Screens.farmSetUp());
        pickPhoto(detail);
        // Exactly one file is copied by a single pick.
        File[] copied = new File(AppConstant.getImageDirectory(detail)).listFiles();
        assertEquals(1, copied.length);
        // Save without a farm name is refused and stores nothing, so back still drops the photo.
        detail.findViewById(R.id.save).performClick();
        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.back).performClick();
        assertFalse(copied[0].exists());
        assertEquals("", AppPref.IsImage(detail, ""));
    }
}
