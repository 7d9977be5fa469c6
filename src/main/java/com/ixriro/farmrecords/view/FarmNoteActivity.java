/*
 * Shows the farm notes stored in AppDatabase in a list and lets the user add, edit, delete and
 * filter them. getAllNoteList reads every note on an IO thread, then on the main thread builds the
 * NoteAdapter, the empty-state view, the app bar choice and the search watcher. Adding and editing
 * go through EditFarmNoteActivity via activityLauncher, and the NoteModel it returns is written
 * back into the in-memory lists; deletes go to noteDao directly from a bottom sheet. noteModelList
 * and the adapter's own list are kept in step by hand, and isSearch decides whether Back clears
 * the search or closes the screen.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.NoteAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityFarmNoteBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.model.NoteModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FarmNoteActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityFarmNoteBinding binding;
    Context context;
    NoteAdapter noteAdapter;
    /**
     * Replaced wholesale by the database result in getAllNoteList, so the empty list only stands
     * until the first load finishes.
     */
    List<NoteModel> noteModelList = new ArrayList<>();
    AppDatabase database;
    /**
     * Built as a field so it exists before onCreate runs; each launch call passes its own callback
     * that receives the returned ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Set to true by any text change in the search box and back to false only by the back handling
     * below.
     */
    public boolean isSearch;
    /**
     * System Back behaves the same as the back and back1 buttons in onClick: the first press while
     * searching clears the query and hides the keyboard, and only a later press finishes the
     * activity.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                // Must come after setText(""), because clearing the text fires onTextChanged,
                // which sets isSearch back to true.
                isSearch = false;
            } else {
                finish();
            }
        }
    };
    /**
     * Holds the load subscription so onDestroy can drop it and the main-thread callback never
     * touches views of a destroyed activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_note);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        context = this;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(context);
        // Loading comes before Clicks, but the adapter only exists once the async load completes,
        // so the listeners wired in Clicks assume the load has finished by the time they fire.
        getAllNoteList();
        Clicks();
    }

    public void Clicks() {
        binding.addNote.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.back1.setOnClickListener(this);
        binding.search.setOnClickListener(this);
    }

    public void getAllNoteList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // The callable's boolean result is a placeholder; the real output is the side effect of
        // assigning noteModelList, which the subscriber then reads on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    noteModelList = database.noteDao().getAllNote();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // setAdapter must run before setVisiblelable, which reads noteAdapter's list
                    // and would fail on a null adapter.
                    setAdapter();
                    setVisiblelable();
                    // With at least one note the normal app bar is shown; with none, appbar1 is
                    // shown instead.
                    if (noteModelList.size() > 0) {
                        binding.appbar.setVisibility(View.VISIBLE);
                        binding.appbar1.setVisibility(View.GONE);
                    } else {
                        binding.appbar.setVisibility(View.GONE);
                        binding.appbar1.setVisibility(View.VISIBLE);
                    }
                    // The text watcher is attached only after the adapter exists, since every
                    // keystroke calls noteAdapter.getFilter().
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    /**
     * Checks the adapter's list, not noteModelList, so an active filter that matches nothing also
     * shows the no-data view.
     */
    public void setVisiblelable() {
        if (noteAdapter.getNoteModelList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.noteRecyclerView.setLayoutManager(llm);
        binding.noteRecyclerView.setHasFixedSize(true);
        // The click callback only reacts to Constant.TYPE_EDIT; any other Type is ignored.
        noteAdapter = new NoteAdapter(context, noteModelList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_EDIT) {
                    androidx.appcompat.widget.PopupMenu menu = new androidx.appcompat.widget.PopupMenu(context, view);
                    menu.getMenuInflater().inflate(R.menu.title_popup_menu, menu.getMenu());
                    MenuItem item = menu.getMenu().findItem(R.id.menu_delete);
                    MenuItem item1 = menu.getMenu().findItem(R.id.menu_view);
                    MenuItem item2 = menu.getMenu().findItem(R.id.menu_edit);
                    // The popup reuses a shared menu: the view entry is hidden, the edit entry is
                    // retitled, and the delete title is tinted across its full length with a
                    // ForegroundColorSpan.
                    menu.setForceShowIcon(true);
                    SpannableString s = new SpannableString(item.getTitle().toString());
                    item2.setTitle("Edit Note");
                    item1.setVisible(false);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, s.length(), 0);
                    item.setTitle(s);

                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_edit:
                                    // The note is taken from the adapter's list at the clicked
                                    // position, so it matches what is on screen even while
                                    // filtered.
                                    NoteModel farm = noteAdapter.getNoteModelList().get(position);
                                    activityLauncher.launch(new Intent(FarmNoteActivity.this, EditFarmNoteActivity.class).putExtra("noteModel", farm).putExtra("noteModelUpdate", true), o -> {
                                        Intent data = o.getData();
                                        if (data != null) {

                                            // The returned note is located in each list by
                                            // indexOf, which matches through NoteModel.equals
                                            // rather than by the clicked position.
                                            NoteModel databaseNote = data.getParcelableExtra("noteModel");

                                            int position = noteModelList.indexOf(databaseNote);
                                            int position1 = noteAdapter.getNoteModelList().indexOf(databaseNote);
                                            if (position != -1 || position1 != -1) {
                                                noteModelList.set(position, databaseNote);
                                                noteAdapter.getNoteModelList().set(position1, databaseNote);
                                                noteAdapter.notifyItemChanged(position);
                                                noteAdapter.notifyItemChanged(position1);
                                            }
                                        }
                                        // Runs even when the editor returns no data, so the
                                        // empty-state view is refreshed after every return from
                                        // the editor.
                                        setVisiblelable();
                                    });
                                    return true;

                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                            }
                            return false;
                        }
                    });
                    menu.show();
                }
            }
        });
        binding.noteRecyclerView.setAdapter(noteAdapter);
        binding.noteRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the add button and scrolling up shows it; dy of 0
                // leaves it as it is.
                if (dy > 0 && binding.addNote.getVisibility() == View.VISIBLE) {
                    binding.addNote.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addNote.getVisibility() != View.VISIBLE) {
                    binding.addNote.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * position indexes the adapter's list at the time the menu was opened; the note is resolved
     * only when the user confirms.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog deleteBottomDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        deleteBottomDialog.setContentView(dialogBinding.getRoot());
        deleteBottomDialog.setCancelable(true);
        deleteBottomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        deleteBottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteBottomDialog.show();
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The row is deleted from the database first, then removed from both in-memory
                // lists by equality.
                NoteModel noteModel = noteAdapter.getNoteModelList().get(position);
                database.noteDao().DeleteNoteField(noteModel);
                int position = noteModelList.indexOf(noteModel);
                int position1 = noteAdapter.getNoteModelList().indexOf(noteModel);

                if (position != -1 || position1 != -1) {
                    noteModelList.remove(noteModel);
                    noteAdapter.getNoteModelList().remove(noteModel);
                    // A full refresh is used after removal, since the removed row's index can
                    // differ between the two lists.
                    noteAdapter.notifyDataSetChanged();
                }
                setVisiblelable();
                deleteBottomDialog.dismiss();
                Toast.makeText(context, "Delete Cattle Record...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteBottomDialog.dismiss();
            }
        });
    }

    /**
     * Every change reruns the adapter's filter with the whole current text; when filtering
     * completes, the empty-state view is rechecked.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isSearch = true;
                String text = charSequence.toString();
                noteAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        setVisiblelable();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addNote:
                // A new note is added only to noteModelList; when the editor closes without data,
                // only the empty-state check runs.
                activityLauncher.launch(new Intent(FarmNoteActivity.this, EditFarmNoteActivity.class), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        NoteModel model = intent.getParcelableExtra("noteModel");
                        noteModelList.add(model);
                        noteAdapter.notifyDataSetChanged();
                    }
                   setVisiblelable();
                });
                break;
            case R.id.back:
            case R.id.back1:
                // Same two-step back handling as onBackPressedCallback, for the toolbar back
                // buttons.
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy cancels an unfinished note load.
        disposable.clear();
        super.onDestroy();
    }
}
