package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixriro.farmrecords.R;

import java.util.List;

/**
 * Spinner rows holding one string each. The row is the TextView at the root of item_spiner, so a
 * screen can cast Spinner.getSelectedView() to TextView to show an error on it. The list is kept,
 * not copied, so later changes to it show after notifyDataSetChanged.
 */
public class CustomSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;

    public CustomSpinnerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Also serves the dropdown rows, because BaseAdapter.getDropDownView calls this.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_spiner, parent, false));
        textView.setText(list.get(position));
        return textView;
    }
}
