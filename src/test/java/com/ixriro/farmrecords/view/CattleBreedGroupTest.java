/*
 * Covers the breed and group lists reached from FarmSetUpActivity: adding, renaming and deleting a
 * breed, the cattle count a group shows, refusing a blank name, and using a group created inside
 * the cattle form's picker. saveName fills the name dialog, which is shared by breeds and groups
 * and read through the same breedName field. cow inserts a minimal female with chosen breed and
 * group ids. Rows are found by their label with Screens.row, and DAO reads confirm what the
 * screens stored or removed.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Cattle breeds and groups, from Mine → Farm setup, and the pickers of the cattle form. */
@RunWith(RobolectricTestRunner.class)
public class CattleBreedGroupTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /** Types {@code name} into the open name dialog and taps Save. */
    private static Dialog saveName(String name) {
        // Idling first lets the dialog opened by the preceding click become the latest one. The
        // dialog is returned so a caller can check it stayed open.
        AppFlow.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.breedName)).setText(name);
        d.findViewById(R.id.save).performClick();
        AppFlow.idle();
        return d;
    }

    /**
     * Only the tag, gender, breed and group are set, and the tag doubles as the cattle id.
     */
    private static CattleModel cow(String tag, String breedId, String groupId) {
        CattleModel c = new CattleModel();
        c.setCattleId(tag);
        c.setTagNo(tag);
        c.setGender("Female");
        c.setCattleBreedId(breedId);
        c.setGroupId(groupId);
        return c;
    }

    @Test
    public void breedAddedRenamedAndDeletedLeavesItsCattleWithoutBreed() throws Exception {
        FarmSetUpActivity setUp = Screens.farmSetUp();
        setUp.findViewById(R.id.cattleBreed).performClick();
        CattleBreedActivity breeds = AppFlow.next(setUp, CattleBreedActivity.class);
        AppFlow.idle();
        RecyclerView list = breeds.findViewById(R.id.recyclerview);

        breeds.findViewById(R.id.addCattleBreed).performClick();
        saveName("Sahiwal");
        AppDatabase db = AppDatabase.getInstance(breeds);
        String id = null;
        // The breed id is generated on save, so it is found by name before a cow can point at it.
        for (CombineCattleBreedModel b : db.cattleBreedDao().getAllCattleBreed(0)) {
            if ("Sahiwal".equals(b.getCattleBreedModel().getCattleBreedName())) id = b.getCattleBreedModel().getCattleBreedId();
        }
        assertNotNull(id);
        db.cattleDao().insertCattleField(cow("T1", id, ""));

        // The edit icon opens a chooser, and AppFlow.choose picks the entry by its label.
        Screens.row(list, "Sahiwal").findViewById(R.id.edit).performClick();
        AppFlow.choose("Edit/View Record");
        saveName("Red Sahiwal");
        assertNotNull(Screens.row(list, "Red Sahiwal"));

        Screens.row(list, "Red Sahiwal").findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        // The delete sheet's confirm card removes the breed. Afterwards the cow keeps an empty
        // breed id, and its joined breed name is null.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        assertNull(Screens.row(list, "Red Sahiwal"));

        CombineCattleModel cow = db.cattleDao().getAllCattle(0).get(0);
        assertEquals("", cow.getCattleModel().getCattleBreedId());
        assertNull(cow.getCattleBreedName());
    }

    @Test
    public void groupShowsHowManyCattleItHolds() {
        FarmSetUpActivity setUp = Screens.farmSetUp();
        setUp.findViewById(R.id.cattleGroup).performClick();
        CattleGroupActivity groups = AppFlow.next(setUp, CattleGroupActivity.class);
        AppFlow.idle();
        groups.findViewById(R.id.addGroup).performClick();
        saveName("Heifers");
        View heifers = Screens.row(groups.findViewById(R.id.recyclerview), "Heifers");
        assertEquals("0", ((TextView) heifers.findViewById(R.id.quantity)).getText().toString());

        AppDatabase db = AppDatabase.getInstance(groups);
        String id = db.groupDao().getAllGroup(0).get(0).getGroupModel().getGroupId();
        db.cattleDao().insertCattleField(cow("T1", "", id));
        // The count is checked on a newly started CattleGroupActivity after going back, because
        // the cow was inserted behind the open list.
        groups.findViewById(R.id.back).performClick();
        setUp.findViewById(R.id.cattleGroup).performClick();
        groups = AppFlow.next(setUp, CattleGroupActivity.class);
        heifers = Screens.row(groups.findViewById(R.id.recyclerview), "Heifers");
        assertEquals("1", ((TextView) heifers.findViewById(R.id.quantity)).getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        FarmSetUpActivity setUp = Screens.farmSetUp();
        setUp.findViewById(R.id.cattleGroup).performClick();
        CattleGroupActivity groups = AppFlow.next(setUp, CattleGroupActivity.class);
        AppFlow.idle();
        groups.findViewById(R.id.addGroup).performClick();
        // Three spaces count as an empty name: the dialog stays open with an error on the field,
        // and no group is stored.
        Dialog d = saveName("   ");
        assertTrue(d.isShowing());
        assertNotNull(((EditText) d.findViewById(R.id.breedName)).getError());
        assertTrue(AppDatabase.getInstance(groups).groupDao().getAllGroup(0).isEmpty());
    }

    @Test
    public void groupAddedInThePickerIsReturnedToTheCattleForm() {
        MainActivity main = AppFlow.main();
        main.homeFragment.getView().findViewById(R.id.cattle).performClick();
        CattleActivity cattle = AppFlow.next(main, CattleActivity.class);
        AppFlow.idle();
        cattle.findViewById(R.id.addCattle).performClick();
        EditCattleActivity form = AppFlow.next(cattle, EditCattleActivity.class);
        form.findViewById(R.id.group).performClick();
        Intent request = AppFlow.started(form, SelectCattleGroupActivity.class);
        // The picker is built from the intent the form started, so it sees the same request. Its
        // result is then handed to the form through returnResult.
        SelectCattleGroupActivity picker = Robolectric.buildActivity(SelectCattleGroupActivity.class, request).setup().get();
        AppFlow.idle();
        picker.findViewById(R.id.addGroup).performClick();
        saveName("Calves");

        Screens.row(picker.findViewById(R.id.recyclerview), "Calves").findViewById(R.id.item).performClick();
        // Tapping a row finishes the picker, and the form's group field then shows the chosen
        // name.
        assertTrue(picker.isFinishing());
        AppFlow.returnResult(form, request, picker);
        assertEquals("Calves", ((TextView) form.findViewById(R.id.cattleGroup)).getText().toString());
    }
}
