/*
 * Lets the user add a new farm note or edit an existing one passed in the intent, with the layout
 * bound to the note through data binding. onCreate picks the mode from the "noteModelUpdate" extra
 * and prepares the model, then onClick checks the input with isRequired, writes through the note
 * DAO and returns the saved model to the caller as an OK result.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditFarmNoteBinding;
import com.ixriro.farmrecords.model.NoteModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

public class EditFarmNoteActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityEditFarmNoteBinding binding;
    Context context;
    NoteModel noteModel;
    AppDatabase database;
    /**
     * True when an existing note arrives in the intent; it decides between update and insert on
     * save and which title is shown.
     */
    boolean isUpdate;

    /**
     * Back navigation just closes the screen, so the caller gets no result and unsaved input is
     * dropped.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_farm_note);

        context = this;
        database = AppDatabase.getInstance(this);
        isUpdate = getIntent().getBooleanExtra("noteModelUpdate", false);
        getOnBackPressedDispatcher().addCallback(EditFarmNoteActivity.this, onBackPressedCallback);

        if (isUpdate) {
            // The edited note is read from the "noteModel" extra, the same key under which the
            // result is sent back.
            noteModel = getIntent().getParcelableExtra("noteModel");
            binding.title.setText("Edit Note");
        } else {
            // A new note gets its id and both timestamps here, when the screen opens rather than
            // when it is saved.
            noteModel = new NoteModel();
            noteModel.setCreateDate(System.currentTimeMillis());
            noteModel.setUpdateDate(System.currentTimeMillis());
            noteModel.setNoteId(Constant.getUniqueId());
            binding.title.setText("Add Note");
        }
        binding.setModel(noteModel);
        Clicks();
    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.saveNote.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back) {
            finish();
        } else if (id == R.id.saveNote) {
            // Stops at the first empty field, leaving the error on that field and writing nothing.
            if (isRequired()) return;
            SplashActivity.isRated = true;
            if (isUpdate) {
                // On edit only the update date changes; the create date stays as it came in.
                noteModel.setUpdateDate(System.currentTimeMillis());
                database.noteDao().UpdateNoteField(noteModel);
            } else {
                database.noteDao().insertNoteField(noteModel);
            }

            MainActivity.BackPressedAd(EditFarmNoteActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // The launching intent is reused as the result, so its original extras go back
                    // along with the saved note under "noteModel".
                    Intent intent = getIntent();
                    intent.putExtra("noteModel", noteModel);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

        }
    }


    /**
     * Returns true when input is missing; the title is checked before the message, so only one
     * error shows at a time, and whitespace-only text counts as empty.
     */
    public boolean isRequired() {
        if (TextUtils.isEmpty(binding.name.getText().toString().trim())) {
            binding.name.setError("Please Enter Title");
            return true;
        }
        if (TextUtils.isEmpty(binding.message.getText().toString().trim())) {
            binding.message.setError("Please Enter Message");
            return true;
        }
        return false;
    }


}
