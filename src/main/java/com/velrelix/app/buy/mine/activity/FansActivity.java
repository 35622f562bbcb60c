/*
 * Shows the user's fans list. The activity only supplies the layout and title, then passes itself
 * and its binding to a FansViewModel, which holds the screen's behaviour.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.FansViewModel;
import com.velrelix.app.databinding.HiActivityFansBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 粉丝
 */
public class FansActivity extends BaseActivity<HiActivityFansBinding, FansViewModel> {
    private FansViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Built after the base setup and the status bar call, using the binding inherited from
        // BaseActivity.
        vm = new FansViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_fans;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "我的粉丝";
    }
}
