/*
 * Feeds a list of strings in which only the position held in checkItemPosition is drawn as
 * checked. setCheckItem moves that mark and redraws, and getView styles each row by comparing its
 * position with the mark.
 */
package com.sydaro.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sydaro.www.R;

import java.util.List;

/**
 * The rows of a drop-down menu's list: one choice at a time, the checked row marked.
 */
public class ListDropDownAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first row shows as checked before any choice is made. A position outside
     * the list marks no row.
     */
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row or inflates a new one. The root of the layout must be a TextView
        // for this cast to hold.
        TextView text = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, parent, false));
        text.setText(list.get(position));
        boolean checked = position == checkItemPosition;
        // Both branches also set the colour and the background, so a reused row that was checked
        // loses its marking.
        text.setSelected(checked);
        text.setTextColor(context.getResources().getColor(checked ? R.color.text_color_619 : R.color.text_color_9));
        text.setBackgroundColor(checked ? 0xFFFFF0F5 : 0xFFFFFFFF);
        return text;
    }
}
