/*
 * Hosts the task centre screen. initData creates a TaskViewModel over the binding, and onResume
 * reloads the task list on every resume except the first, so coming back from another screen shows
 * fresh tasks.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.TaskViewModel;
import com.velrelix.app.databinding.HiActivityTaskBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 任务中心
 */
public class TaskActivity extends BaseActivity<HiActivityTaskBinding, TaskViewModel> {

    private TaskViewModel vm;
    /**
     * This stays true until the first onResume finishes, which lets that first resume skip the
     * reload.
     */
    private boolean isFirst=true;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new TaskViewModel(this, binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            if (vm != null) {
                // Current entries are dropped before getTaskList, so the reload starts from an
                // empty list. vm is null-checked in case a resume arrives before initData has set
                // it.
                vm.taskTypeList.clear();
                vm.getTaskList();
            }
        }
        isFirst = false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_task;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "";
    }
}
