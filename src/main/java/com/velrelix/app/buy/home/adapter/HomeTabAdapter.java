/*
 * Renders a row of tab titles from a list of strings, coloring the tab at curTabIndex purple and
 * every other tab grey. A tap stores the tapped position as curTabIndex, reports it through the
 * OnTabClick listener, then refreshes every row so only the new tab stays highlighted.
 * setCurTabIndex lets outside code move the highlight without a tap.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutHomeTabItemBinding;

import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.VH>
{
    private Activity activity;
    private List<String> data;
    private LayoutInflater li;
    /**
     * Static, so every instance of this adapter reads and writes one shared value, and the value
     * outlives any single adapter.
     */
    public static int curTabIndex = 0;
    private OnTabClick onTabClick;

    /**
     * Must be set before any tab is tapped, because the click handler calls the listener with no
     * null check.
     */
    public void setOnTabClick(OnTabClick onTabClick)
    {
        this.onTabClick = onTabClick;
    }

    public HomeTabAdapter(Activity activity, List<String> data)
    {
        this.activity = activity;
        this.data = data;
        this.li = LayoutInflater.from(activity);
    }


    /**
     * Refreshes all rows, not just the two that change, so that the old highlighted row and the
     * new one are both rebound.
     */
    public void setCurTabIndex(int index)
    {
        this.curTabIndex = index;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = li.inflate(R.layout.hi_layout_home_tab_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position)
    {
        HiLayoutHomeTabItemBinding b = DataBindingUtil.bind(holder.itemView);
        String s = data.get(position);
        b.name.setText(s);
        if (position == curTabIndex)
            b.name.setTextColor(activity.getResources().getColor(R.color.purple_FF597B));
        else
            b.name.setTextColor(activity.getResources().getColor(R.color.grey_343434));
        // The lambda captures the position from this bind. The full refresh after a tap rebinds
        // every row, so each captured position is replaced on the next bind.
        b.wrapper.setOnClickListener(v ->
        {
            this.curTabIndex = position;
            onTabClick.onClick(position);
            notifyDataSetChanged();
        });
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) b.wrapper.getLayoutParams();
        if (position == 1 || position == 2)
        {
            LinearLayout wrapper = b.wrapper;
            if (position == 1)
                wrapper.setBackgroundColor(activity.getResources().getColor(R.color.blue));
        }
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder
    {

        public VH(@NonNull View itemView)
        {
            super(itemView);
        }
    }

    public interface OnTabClick
    {
        void onClick(int pos);
    }
}
