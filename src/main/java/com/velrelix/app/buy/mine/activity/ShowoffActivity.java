/*
 * Hosts the show-off page, titled 晒单. Besides the layout and title, it only sets the status-bar
 * mode and builds a ShowoffViewModel over the activity and its binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ShowoffViewModel;
import com.velrelix.app.databinding.HiActivityShowoffBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 晒单
 */
public class ShowoffActivity extends BaseActivity<HiActivityShowoffBinding, ShowoffViewModel> {

    private ShowoffViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // The view model is given the activity and binding once. This class registers nothing, so
        // it has no onDestroy cleanup.
        vm = new ShowoffViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_showoff;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "晒单";
    }

}
