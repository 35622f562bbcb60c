/*
 * Shows what the user follows. The layout, title and status bar mode are set here, and the rest is
 * delegated to a FocusViewModel given this activity and its binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.FocusViewModel;
import com.velrelix.app.databinding.HiActivityFocusBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 我的关注
 */
public class FocusActivity extends BaseActivity<HiActivityFocusBinding, FocusViewModel> {
    private FocusViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Constructed only after the base setup, with the binding field inherited from
        // BaseActivity.
        vm = new FocusViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_focus;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "我的关注";
    }
}
