/*
 * Hosts the browsing-history page, titled 历史浏览. It sets the layout, the title and a
 * non-full-screen status bar, and leaves the rest of the page to a NavHistoryViewModel.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.NavHistoryViewModel;
import com.velrelix.app.databinding.HiActivityNavHistoryBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 历史浏览
 */
public class NavHistoryActivity extends BaseActivity<HiActivityNavHistoryBinding, NavHistoryViewModel> {

    private NavHistoryViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // The view model gets both the activity and the generated binding. The activity keeps the
        // reference but never calls it afterwards.
        vm = new NavHistoryViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_nav_history;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "历史浏览";
    }

}
