/*
 * Shows notes in a RecyclerView and narrows them by a text search. The adapter keeps the full list
 * passed in by the caller and a shown list that starts as the same object. Every bind, count and
 * click position reads the shown list. getFilter builds a Filter: performFiltering picks the
 * matching notes, and publishResults makes them the shown list and rebinds every row. A tap on a
 * row's edit button goes to the OnItemClick with the row's position in the shown list.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ItemNoteBinding;
import com.ixriro.farmrecords.model.NoteModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.ViewHolder> implements Filterable {

    Context context;
    List<NoteModel> noteModelList;
    List<NoteModel> filterNoteList;
    OnItemClick onItemClick;

    public NoteAdapter(Context context, List<NoteModel> noteModelList, OnItemClick onItemClick) {
        this.context = context;
        this.noteModelList = noteModelList;
        // Starts as the same list object, so while no search is active the adapter shows whatever
        // the caller's list holds.
        this.filterNoteList = noteModelList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NoteModel model = filterNoteList.get(position);

        holder.binding.setModel(model);

        holder.binding.date.setText(AppConstant.getDateFormate(context, model.getCreateDate()));

        // Runs the pending bindings now rather than on the next frame, so a recycled row shows
        // this model's data at once.
        holder.binding.executePendingBindings();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemNoteBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position indexes the shown list, which getNoteModelList returns, so a
                    // caller looks the note up there and not in the full list.
                    onItemClick.itemClick(getLayoutPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    public List<NoteModel> getNoteModelList() {
        return filterNoteList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Leading and trailing spaces are dropped, so a query of only spaces counts as
                // empty and restores the full list object.
                String searchString = charSequence.toString().trim();
                List<NoteModel> shown;

                if (TextUtils.isEmpty(searchString)) {
                    shown = noteModelList;
                } else {
                    ArrayList<NoteModel> filteredList = new ArrayList<>();

                    for (NoteModel model : noteModelList) {
                        if (model != null) {
                            if (!TextUtils.isEmpty(searchString)) {
                                // Matching is a case-insensitive substring test on the title or
                                // the message; for example, the query "Feed" keeps a note titled
                                // "cattle feed plan".
                                if (model.getTitle().toLowerCase().contains(searchString.toLowerCase()) || model.getMessage().toLowerCase().contains(searchString.toLowerCase())) {
                                    filteredList.add(model);
                                }
                            }
                        }
                    }
                    // The shown list is swapped in publishResults, on the UI thread, before a full rebind.
                    shown = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterNoteList = (List<NoteModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterNoteList.size();
    }
}
