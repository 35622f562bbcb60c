/*
 * Outer ranking list with one row per element of data. Each row inflates the rank layout and fills
 * its inner list with a RankListAdapter. The outer elements are used only for the row count and
 * are never read, and every inner list gets the integers 0 to 9.
 */
package com.velrelix.app.buy.mine.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiLayoutRankBinding;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.VH> {
    /**
     * Used as the context for inflation and for the inner layout manager, and passed on to each
     * inner adapter.
     */
    private Activity activity;
    private LayoutInflater inflater;
    private List data;

    public RankAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.hi_layout_rank, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HiLayoutRankBinding binding = DataBindingUtil.bind(holder.itemView);

        // Ten integers, so every row's inner list shows ten ranked entries.
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            integers.add(i);
        }
        RankListAdapter adapter = new RankListAdapter(activity, integers);
        // A new layout manager and adapter are set on every bind, so a recycled row drops its
        // previous inner list.
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor, so that list must not be
        // null.
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(View itemView) {
            super(itemView);
        }

    }
}
