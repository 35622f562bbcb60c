/*
 * Lists the rows inside a comment block, one per entry in data, and each row's comment view opens
 * PublishCommentsActivity. Entries in data only set the count: nothing from them is shown or
 * passed to the opened screen.
 */
package com.velrelix.app.buy.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.PublishCommentsActivity;
import com.velrelix.app.databinding.HiLayoutCommentsItem2Binding;

import java.util.List;

public class CommentsListAdapter extends RecyclerView.Adapter<CommentsListAdapter.VH> {
    private Activity activity;
    private List data;
    private LayoutInflater li;

    public CommentsListAdapter(Activity activity, List data) {
        this.activity = activity;
        this.data = data;
        li = LayoutInflater.from(activity);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = li.inflate(R.layout.hi_layout_comments_item2, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HiLayoutCommentsItem2Binding binding = DataBindingUtil.bind(holder.itemView);

        // The listener is reattached on each bind and starts the screen from the Activity held
        // since construction. The intent carries no extras.
        binding.comment.setOnClickListener(v -> {
            //跳转到发布评论界面
            activity.startActivity(new Intent(activity, PublishCommentsActivity.class));
        });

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
