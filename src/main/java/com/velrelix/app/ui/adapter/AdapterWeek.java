/*
 * Supplies seven fixed labels to a grid, one per column, inflating the shared item_gv cell and
 * restyling it as a header. Positions index straight into WEEK, and getCount returns its length of
 * 7, so every lookup stays in range.
 */
package com.velrelix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrelix.app.R;

/**
 * The weekday header of the sign-in calendar, Sunday first like its date grid.
 */
public class AdapterWeek extends BaseAdapter {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Context mContext;

    public AdapterWeek(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return WEEK.length;
    }

    @Override
    public Object getItem(int position) {
        return WEEK[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; every property is set below, so no state carries over.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv, parent, false);
        }
        TextView tv = convertView.findViewById(R.id.tvWeek);
        tv.setText(WEEK[position]);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.grey_999999));
        tv.setBackground(null);
        // INVISIBLE rather than GONE hides the side views but keeps their space in the cell.
        convertView.findViewById(R.id.v_left).setVisibility(View.INVISIBLE);
        convertView.findViewById(R.id.v_right).setVisibility(View.INVISIBLE);
        return convertView;
    }
}
