/*
 * Lists saved report files with their name, date and size, and lets the user open, share or delete
 * each one. A tap on a row opens the file. A tap on the row's options icon shows a popup menu
 * whose items call openFile, shareFile or OpenDeleteDialog for that row. On Android Q and above
 * each entry's path is treated as a content URI string; below Q it is a file system path, exposed
 * through the app's FileProvider authority. A confirmed delete tries to remove the file, drops the
 * entry when that works, and then reports the position to the OnItemPositionClick.
 */
package com.ixriro.farmrecords.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.model.PdfFiles;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.OnItemPositionClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

public class ReportPdfAdapter extends RecyclerView.Adapter {
    private ArrayList<PdfFiles> list;
    private Context context;
    private OnItemPositionClick itemClick;

    public ReportPdfAdapter(Context context, ArrayList<PdfFiles> list, OnItemPositionClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pdf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only ever creates a RowHolder, so this check always passes; the cast
        // is needed because the adapter uses the raw holder type.
        if (holder instanceof RowHolder) {

            final RowHolder rowHolder = (RowHolder) holder;

            rowHolder.txtName.setText(list.get(position).getName());
            rowHolder.txtDate.setText(AppConstant.getDateFormate(context, list.get(position).getDate()));
            rowHolder.txtSize.setText(AppConstant.getFileSize(list.get(position).getSize()));
            // Every row gets the PDF drawable, whatever the file's extension.
            rowHolder.imgFile.setImageResource(R.drawable.pdf);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtDate, txtSize;
        ImageView imgOptions;
        ImageView imgFile;

        public RowHolder(View view) {
            super(view);
            txtName = (TextView) view.findViewById(R.id.txtName);
            txtDate = (TextView) view.findViewById(R.id.txtDate);
            txtSize = (TextView) view.findViewById(R.id.txtSize);
            imgOptions = (ImageView) view.findViewById(R.id.imgOptions);
            imgFile = (ImageView) view.findViewById(R.id.imgFile);

            view.setOnClickListener(this);
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A click on the options icon shows the menu. Any other click, which comes from the
            // row view, opens the file. Both use the layout position taken at the moment of the
            // click.
            if (v.getId() == R.id.imgOptions) {
                showMenu(imgOptions, getLayoutPosition());
            } else {
                openFile(getLayoutPosition());
            }
        }
    }

    /**
     * Each menu item acts on the position passed in when the menu was built.
     */
    private void showMenu(ImageView imgOptions, final int position) {
        PopupMenu menu = new PopupMenu(context, imgOptions);
        menu.inflate(R.menu.report_options_menu);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.menuOpen:
                        openFile(position);
                        return true;
                    case R.id.menuShare:
                        shareFile(list.get(position).getPath());
                        return true;
                    case R.id.menuDelete:
                        OpenDeleteDialog(position);
                        return true;
                    default:
                        return false;
                }
            }
        });
        menu.show();
    }

    /**
     * Shares the file as application/pdf through the system chooser. On Q and above the stored
     * path is already a content URI string. Below Q it is a file path, which FileProvider turns
     * into a content URI under the app's provider authority. That also works on versions where a
     * file URI may not be handed to another app.
     */
    private void shareFile(String path) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            intentShareFile.setType("application/pdf");
            intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The read grant lets the receiving app open the content URI without its own storage
            // access.
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intentShareFile.putExtra(Intent.EXTRA_STREAM,
                    Uri.parse(path));

            try {
                context.startActivity(Intent.createChooser(intentShareFile, "Share File "));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Not abel to read file", Toast.LENGTH_SHORT).show();
            }
        } else {
            File fileWithinMyDir = new File(path);
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            intentShareFile.setType("application/pdf");
            intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intentShareFile.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context,
                            "com.ixriro.farmrecords.provider",
                            fileWithinMyDir));

            try {
                context.startActivity(Intent.createChooser(intentShareFile, "Share File "));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Not abel to read file", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void openFile(int position) {

        Intent intent;
        intent = new Intent(Intent.ACTION_VIEW);
        // With NO_HISTORY the viewer does not stay in the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // There are three cases. On Q and above the path is parsed as a URI. On API 24 to 28 a
        // FileProvider URI is used, with the MIME type chosen by extension. On API 23 and below a
        // plain file URI is used. For example, "herd.xls" opens as application/vnd.ms-excel on API
        // 26 and on API 29.
        if (Build.VERSION.SDK_INT > 23) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.setDataAndType(Uri.parse(list.get(position).getPath()), list.get(position).getName().endsWith(".xls") ? "application/vnd.ms-excel" : "application/pdf");
            } else {
                intent.setDataAndType(FileProvider.getUriForFile(context, "com.ixriro.farmrecords.provider", new File(list.get(position).getPath())), list.get(position).getName().endsWith(".xls") ? "application/vnd.ms-excel" : "application/pdf");
            }
        } else {
            intent.setDataAndType(Uri.fromFile(new File(list.get(position).getPath())), "application/pdf");
        }

        // The chooser lets the user pick a viewer each time. If no app handles the type,
        // startActivity throws and a toast is shown.
        Intent sharefile = Intent.createChooser(intent, "Open File");
        try {
            context.startActivity(sharefile);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app to read PDF File", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Asks for confirmation in a bottom sheet before deleting. Confirm deletes the file at this
     * position, then calls itemClick with the same position, then closes the sheet. Cancel only
     * closes it. Back and outside taps also close it, because the sheet is cancelable.
     */
    public void OpenDeleteDialog(int position) {

        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the delete works, deleteFile has already removed the entry and notified the
                // adapter, so the listener sees the shortened list. The listener is called whether
                // or not the delete worked.
                deleteFile(position);
                itemClick.itemClick(position);
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void deleteFile(int position) {
        // On Q and above the stored path is a content URI, and the ContentResolver deletes it. The
        // entry is then removed from the list whatever row count the delete returns. An exception
        // from the delete is printed and leaves the list unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                context.getContentResolver().delete(Uri.parse(list.get(position).getPath()), null, null);
                list.remove(position);
                notifyItemRemoved(position);
                Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            File file = new File(list.get(position).getPath());
            try {
                // Below Q the path is a file path. A missing file changes nothing and shows no
                // message. A failed delete keeps the row and shows a toast.
                if (file.exists()) {

                    if (file.delete()) {
                        list.remove(position);
                        notifyItemRemoved(position);
                        Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
