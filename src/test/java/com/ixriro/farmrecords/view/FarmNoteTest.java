/*
 * Robolectric tests that drive the farm notes screens as a user would. The farm setup screen opens
 * the notes list, and the add button or a row's edit menu starts the note form. The form's result
 * is handed back to the list by hand. openNotes and write carry out each step and idle after it,
 * so that list reloads and database writes have settled before anything is asserted. The first
 * test goes through add, edit, search and delete, then checks the stored notes directly. The
 * second test checks that a blank title keeps the form open with an error and stores nothing.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Farm notes, from Mine → Farm setup → Notes. */
@RunWith(RobolectricTestRunner.class)
public class FarmNoteTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /** Opens the note form the notes screen started, types the note and saves it. */
    private static EditFarmNoteActivity write(FarmNoteActivity notes, String title, String message) {
        // Takes the intent the notes screen asked to start for EditFarmNoteActivity. The form is
        // built from that same intent and its result is returned against it, so add and edit
        // requests differ only in what the notes screen put into it.
        Intent request = AppFlow.started(notes, EditFarmNoteActivity.class);
        EditFarmNoteActivity form = Robolectric.buildActivity(EditFarmNoteActivity.class, request).setup().get();
        AppFlow.idle();
        ((EditText) form.findViewById(R.id.name)).setText(title);
        ((EditText) form.findViewById(R.id.message)).setText(message);
        // A refused save leaves the form open and the list untouched, so a result is passed back
        // only when the save finished the form. The form is returned either way so the caller can
        // inspect its errors.
        form.findViewById(R.id.saveNote).performClick();
        if (form.isFinishing()) {
            AppFlow.returnResult(notes, request, form);
        }
        return form;
    }

    /**
     * Builds the notes screen from the intent the setup screen's note button started, then idles
     * so the list has loaded before rows are looked up.
     */
    private static FarmNoteActivity openNotes(FarmSetUpActivity setUp) {
        setUp.findViewById(R.id.note).performClick();
        FarmNoteActivity notes = AppFlow.next(setUp, FarmNoteActivity.class);
        AppFlow.idle();
        return notes;
    }

    @Test
    public void noteAddedEditedSearchedAndDeleted() throws Exception {
        FarmSetUpActivity setUp = Screens.farmSetUp();
        FarmNoteActivity notes = openNotes(setUp);
        notes.findViewById(R.id.addNote).performClick();
        write(notes, "Vet visit", "Check the calves");
        notes.findViewById(R.id.addNote).performClick();
        write(notes, "Feed", "Order hay");
        RecyclerView list = notes.findViewById(R.id.noteRecyclerView);
        assertNotNull(Screens.row(list, "Vet visit"));

        // The row's edit button opens a menu, and choosing "Edit Note" starts the form that write
        // then fills in.
        Screens.row(list, "Vet visit").findViewById(R.id.edit).performClick();
        AppFlow.choose("Edit Note");
        write(notes, "Vet visit", "Check the heifers");
        // The new message replaces the old one in the same note rather than adding a second note,
        // so the old text is gone from the list.
        assertNotNull(Screens.row(list, "Check the heifers"));
        assertNull(Screens.row(list, "Check the calves"));

        // Going back and reopening builds a new notes screen whose list is loaded again, so the
        // rows that follow show what was actually saved.
        notes.findViewById(R.id.back1).performClick();
        notes = openNotes(setUp);
        list = notes.findViewById(R.id.noteRecyclerView);
        ((EditText) notes.findViewById(R.id.editsearch)).setText("hay");
        AppFlow.idle();
        assertNull(Screens.row(list, "Vet visit"));
        assertNotNull(Screens.row(list, "Feed"));

        Screens.row(list, "Feed").findViewById(R.id.edit).performClick();
        AppFlow.choose("Delete");
        // Deleting asks for confirmation, and the confirm card in the latest dialog has to be
        // clicked before the note is removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        AppFlow.idle();
        assertNull(Screens.row(list, "Feed"));
        // Of the two notes added, only the edited vet visit should remain, with its new message.
        assertEquals(1, AppDatabase.getInstance(notes).noteDao().getAllNote().size());
        assertEquals("Check the heifers", AppDatabase.getInstance(notes).noteDao().getAllNote().get(0).getMessage());
    }

    @Test
    public void noteWithoutTitleIsRefused() {
        FarmNoteActivity notes = openNotes(Screens.farmSetUp());
        notes.findViewById(R.id.addNote).performClick();
        // A title of a single space counts as empty, so the save is refused.
        EditFarmNoteActivity form = write(notes, " ", "Order hay");
        assertFalse(form.isFinishing());
        assertNotNull(((EditText) form.findViewById(R.id.name)).getError());
        assertTrue(AppDatabase.getInstance(form).noteDao().getAllNote().isEmpty());
    }
}
