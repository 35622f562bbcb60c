/*
 * Groups tasks by type: each row shows the type's name and a nested list of its tasks. The nested
 * list is built with a fresh TaskAdapter that gets the same activity, and it uses a
 * NoScrollLinearLayoutManager.
 */
package com.velrelix.app.buy.mine.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.TaskActivity;
import com.velrelix.app.buy.mine.entity.TaskType;
import com.velrelix.app.databinding.HiItemTaskTypeBinding;
import com.velrelix.app.widget.NoScrollLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class TaskTypeAdapter extends BaseQuickAdapter<TaskType, BaseViewHolder> {
    /**
     * Held weakly and only passed on to each nested TaskAdapter.
     */
    private WeakReference<TaskActivity> activityWR;

    public TaskTypeAdapter(int layoutResId, @Nullable List<TaskType> data, TaskActivity activity) {
        super(layoutResId, data);
        activityWR = new WeakReference<>(activity);
    }

    public TaskTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskType taskType) {
        HiItemTaskTypeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(taskType.getName());

        // A new layout manager and adapter are set on each bind, so a recycled row always shows
        // the current type's tasks.
        binding.rvTask.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        // The nested rows use hi_item_task, which must match the HiItemTaskBinding that
        // TaskAdapter.convert binds to.
        TaskAdapter adapter = new TaskAdapter(R.layout.hi_item_task, taskType.getTaskList(), activityWR.get());
        binding.rvTask.setAdapter(adapter);
    }
}
