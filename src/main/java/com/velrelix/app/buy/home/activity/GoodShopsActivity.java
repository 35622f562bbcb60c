/*
 * Shop discovery screen that hands BaseActivity a fixed title and the good-shops layout. initData
 * first runs the base setup, then the full-screen status bar call, then builds a
 * GoodShopsViewModel from the activity and its binding to drive the page.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.GoodShopsViewModel;
import com.velrelix.app.databinding.HiActivityGoodShopsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class GoodShopsActivity extends BaseActivity<HiActivityGoodShopsBinding, GoodShopsViewModel> {
    private GoodShopsViewModel vm;

    @Override
    public String setTitle() {
        return "发现好店";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new GoodShopsViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_good_shops;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
