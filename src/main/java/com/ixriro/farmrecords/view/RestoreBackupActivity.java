/*
 * Builds its screen through the BaseActivity hooks, asks BackupRestore for the Drive backup list
 * when it starts and shows the list newest first. Each Drive call first records its kind in
 * operation. Results come back through the OnBackupRestore callbacks: getList delivers the list,
 * and onSuccess reports a restore or a delete. The activity and RestoreAdapter share one list
 * object, so rows are changed in place and then announced to the adapter. The details of a pending
 * restore or delete stay in fields so the call can be repeated after sign-in.
 */
package com.ixriro.farmrecords.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.backupRestore.BackupRestore;
import com.ixriro.farmrecords.backupRestore.BackupRestoreProgress;
import com.ixriro.farmrecords.backupRestore.OnBackupRestore;
import com.ixriro.farmrecords.backupRestore.OnRecyclerItemClick;
import com.ixriro.farmrecords.backupRestore.RestoreListModel;
import com.ixriro.farmrecords.backupRestore.RestoreRowModel;
import com.ixriro.farmrecords.databinding.ActivityRestoreBackupBinding;
import com.ixriro.farmrecords.databinding.ItemRestoreBackupBinding;
import com.ixriro.farmrecords.databinding.LayoutRestoreconfirmationDialogBinding;
import com.ixriro.farmrecords.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the backups kept in the app's Drive folder. Tapping a row restores it, after the user
 * chooses to merge it into the current data or to replace the current data with it; the delete
 * button removes the backup from Drive after a confirmation. When Google sign-in is needed,
 * BackupRestore starts it with request code 1006 and the result comes back to onActivityResult.
 */
public class RestoreBackupActivity extends BaseActivity implements OnBackupRestore, OnRecyclerItemClick {

    /**
     * Values of operation; OPERATION_LIST is also what a successful sign-in falls back to when
     * neither a restore nor a delete is pending.
     */
    private static final int OPERATION_LIST = 0;
    private static final int OPERATION_RESTORE = 1;
    private static final int OPERATION_DELETE = 2;

    ActivityRestoreBackupBinding binding;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;
    /**
     * Drives the empty-state view; listData stays false until a non-empty list arrives.
     */
    RestoreListModel model = new RestoreListModel();
    /**
     * Shared with restoreAdapter by reference, so it is changed in place and never reassigned.
     */
    List<RestoreRowModel> restoreList = new ArrayList<>();
    RestoreAdapter restoreAdapter;
    /**
     * The running operation, so onSuccess knows what it reports on and a sign-in result knows what
     * to continue.
     */
    int operation = OPERATION_LIST;
    /**
     * The Drive file id being restored, or the row being deleted.
     */
    String fileToRestore;
    /**
     * The merge choice of the last restore, kept so the restore can be repeated after sign-in.
     */
    boolean isMerge;
    /**
     * -1 while no delete is running; set when the user confirms and cleared in onSuccess.
     */
    int deletePosition = -1;

    @Override
    public void setBinding() {
        // setToolbar and init both read binding, so this has to have run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_backup);
    }

    @Override
    public void setToolbar() {
        // The layout has its own back button and title, so the toolbar gets neither.
        setCustomToolbar(false, "", binding.toolbar);
    }

    @Override
    public void init() {
        backupRestore = new BackupRestore(this);
        // The same progress dialog is passed to every BackupRestore call in this screen.
        progressDialog = new BackupRestoreProgress(this);
        model.setNoDataText(getString(R.string.no_data));
        model.setNoDataDetail(getString(R.string.no_data_detail));
        model.setListData(false);
        binding.setModel(model);
        // The adapter gets the same list object and this activity as its click listener.
        restoreAdapter = new RestoreAdapter(restoreList, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(restoreAdapter);
        // Fetches the list once when the screen opens.
        getBackupList();
    }

    @Override
    public void setViewListener() {
    }

    @Override
    public void Clicks() {
        binding.back.setOnClickListener(view -> finish());
    }

    private void getBackupList() {
        // Marked before the call so that a sign-in result resumes the list.
        operation = OPERATION_LIST;
        backupRestore.driveBackupList(progressDialog, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed sign-in does nothing, and the pending operation stays as it was.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN && resultCode == RESULT_OK) {
            // Continues the operation that needed the sign-in: the list, the chosen restore or the delete.
            if (operation == OPERATION_DELETE) {
                // Uses the row saved when the delete was confirmed and reads its Drive id again.
                backupRestore.deleteFromDrive(progressDialog, restoreList.get(deletePosition).getId(), this);
            } else if (operation == OPERATION_RESTORE) {
                // Repeats the restore with the file id and merge choice stored by restore.
                backupRestore.backupRestore(progressDialog, false, false, fileToRestore, isMerge, this);
            } else {
                // For the list, the sign-in data goes to handleSignInResult together with the same
                // progress dialog and this listener.
                backupRestore.handleSignInResult(data, false, true, fileToRestore, progressDialog, this);
            }
        }
    }

    @Override
    public void onSuccess(boolean isSuccess) {
        if (operation == OPERATION_RESTORE) {
            // Only a message is shown; the list is not reloaded after a restore.
            Toast.makeText(mContext, isSuccess ? getString(R.string.import_successfully) : getString(R.string.failed_to_import), Toast.LENGTH_SHORT).show();
        } else if (operation == OPERATION_DELETE) {
            // A row is removed only on success and only while deletePosition still indexes the
            // list; a failed delete keeps the row.
            if (isSuccess && deletePosition >= 0 && deletePosition < restoreList.size()) {
                restoreList.remove(deletePosition);
                restoreAdapter.notifyItemRemoved(deletePosition);
                setListData();
            }
            // Cleared whether or not the delete succeeded.
            deletePosition = -1;
        }
        // A list is followed by getList, which shows it.
    }

    @Override
    public void getList(ArrayList<RestoreRowModel> list) {
        // Cleared and refilled rather than replaced, because the adapter holds this same list.
        restoreList.clear();
        restoreList.addAll(list);
        // Newest backup first.
        restoreList.sort((o1, o2) -> Long.compare(o2.getDateTime(), o1.getDateTime()));
        // The whole list may have changed, so every row is rebound.
        restoreAdapter.notifyDataSetChanged();
        setListData();
    }

    private void setListData() {
        // Toggles between the list and the empty-state texts set in init.
        model.setListData(restoreList.size() > 0);
    }

    @Override
    public void onClick(int position, int status) {
        // getAdapterPosition gives -1 for a row that is no longer in the adapter, such as one
        // tapped while it is being removed, so such taps are dropped here.
        if (position < 0 || position >= restoreList.size()) {
            return;
        }
        if (status == Constant.CLICK_TYPE_ROW) {
            openRestoreDialog(restoreList.get(position));
        } else if (status == Constant.CLICK_TYPE_BTN) {
            openDeleteDialog(position);
        }
    }

    /**
     * OK merges the backup into the current data and Cancel replaces the current data with it.
     * Dismissing the dialog restores nothing.
     */
    private void openRestoreDialog(RestoreRowModel restoreRowModel) {
        // Inflated without a parent; getConfirmationDialog makes it the dialog's content.
        LayoutRestoreconfirmationDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_restoreconfirmation_dialog, null, false);
        Dialog dialog = getConfirmationDialog(dialogBinding);
        dialogBinding.dialogTitle.setText(getString(R.string.restore));
        dialogBinding.dialogMsg.setText(getString(R.string.restore_msg));
        dialogBinding.txtOK.setText("Merge");
        dialogBinding.txtCancel.setText("Replace");
        dialogBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            restore(restoreRowModel, true);
        });
        dialogBinding.btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            restore(restoreRowModel, false);
        });
        dialog.show();
    }

    /**
     * Back or an outside tap closes the dialog without doing anything.
     */
    private Dialog getConfirmationDialog(LayoutRestoreconfirmationDialogBinding dialogBinding) {
        Dialog dialog = new Dialog(mContext, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        // Full width, content height and a transparent window background, so only the inflated
        // layout's own background shows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void restore(RestoreRowModel restoreRowModel, boolean isMerge) {
        // Stored before the call so onActivityResult can repeat the same restore after sign-in.
        operation = OPERATION_RESTORE;
        fileToRestore = restoreRowModel.getId();
        this.isMerge = isMerge;
        backupRestore.backupRestore(progressDialog, false, false, fileToRestore, isMerge, this);
    }

    private void openDeleteDialog(int position) {
        LayoutRestoreconfirmationDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_restoreconfirmation_dialog, null, false);
        Dialog dialog = getConfirmationDialog(dialogBinding);
        dialogBinding.dialogTitle.setText(getString(R.string.delete));
        dialogBinding.dialogMsg.setText(getString(R.string.delete_msg));
        dialogBinding.txtOK.setText(getString(R.string.delete));
        dialogBinding.txtCancel.setText("Cancel");
        dialogBinding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            operation = OPERATION_DELETE;
            // Kept until onSuccess, which removes this row when the delete succeeds.
            deletePosition = position;
            backupRestore.deleteFromDrive(progressDialog, restoreList.get(position).getId(), this);
        });
        dialogBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * One row per Drive backup: name, date and size. A tap on the row reports CLICK_TYPE_ROW and
     * a tap on its delete button CLICK_TYPE_BTN.
     */
    public static class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
        /**
         * The activity's own list, not a copy, so the activity's changes show here after a notify
         * call.
         */
        List<RestoreRowModel> restoreList;
        OnRecyclerItemClick onRecyclerItemClick;

        public RestoreAdapter(List<RestoreRowModel> restoreList, OnRecyclerItemClick onRecyclerItemClick) {
            this.restoreList = restoreList;
            this.onRecyclerItemClick = onRecyclerItemClick;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restore_backup, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RestoreRowModel restoreRowModel = restoreList.get(position);
            holder.binding.txtName.setText(restoreRowModel.getTitle());
            holder.binding.txtDate.setText(restoreRowModel.getDate());
            holder.binding.txtSize.setText(restoreRowModel.getSize());
            // Applies the bindings at once so a recycled row does not briefly show the previous
            // backup.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return restoreList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemRestoreBackupBinding binding;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                // The position is read at tap time, so it stays correct after rows above it are
                // removed; onClick drops -1.
                binding.itemClick.setOnClickListener(view -> onRecyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_ROW));
                binding.delete.setOnClickListener(view -> onRecyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_BTN));
            }
        }
    }
}
