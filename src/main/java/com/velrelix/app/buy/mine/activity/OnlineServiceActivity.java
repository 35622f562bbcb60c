/*
 * Hosts the online customer-service page, titled 在线客服. initData applies fullScreen(this, false)
 * and builds an OnlineServiceViewModel over this activity and its binding. The remaining overrides
 * only return constants.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.OnlineServiceViewModel;
import com.velrelix.app.databinding.HiActivityOnlineServiceBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 在线客服
 */
public class OnlineServiceActivity extends BaseActivity<HiActivityOnlineServiceBinding, OnlineServiceViewModel> {

    private OnlineServiceViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Built after super.initData() and the status-bar change. Nothing is registered here, so
        // onDestroy needs no cleanup.
        vm = new OnlineServiceViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_online_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "在线客服";
    }

}
