/*
 * Hosts the "Bind phone number" screen. It names the layout and title and hands itself and its
 * inherited binding to BindPhoneViewModel in initData.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.BindPhoneViewModel;
import com.velrelix.app.databinding.HiActivityBindPhoneBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class BindPhoneActivity extends BaseActivity<HiActivityBindPhoneBinding, BindPhoneViewModel> {
    /**
     * Assigned once in initData and kept for the activity's lifetime.
     */
    private BindPhoneViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Constructed after super.initData() and the status-bar call.
        vm = new BindPhoneViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "绑定手机号";
    }
}
