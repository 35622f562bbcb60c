/*
 * Shows one comment block per entry in data, each with its own vertical list run by a
 * CommentsListAdapter. The row count comes from data.size(), but the entries themselves are not
 * read when binding.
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
import com.velrelix.app.databinding.HiLayoutCommentsBinding;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.VH> {
    private Activity activity;
    private List data;
    private LayoutInflater li;

    public CommentsAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        li = LayoutInflater.from(activity);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = li.inflate(R.layout.hi_layout_comments, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HiLayoutCommentsBinding binding = DataBindingUtil.bind(holder.itemView);

        // The nested list holds the integers 0, 1 and 2, so each block's inner list has three
        // rows. A new inner adapter and layout manager are set on every bind.
        List list = new ArrayList();
        for (int i = 0; i < 3; i++) {
            list.add(i);
        }

        CommentsListAdapter commentsListAdapter = new CommentsListAdapter(activity, list);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(commentsListAdapter);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(View itemView) {
            super(itemView);
        }
    }
}
