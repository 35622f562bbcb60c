/*
 * Hosts the system notification list. It returns the layout and title for the base activity. After
 * the base initData runs, it creates a SystemMsgViewModel tied to this activity and its binding,
 * and holds it in vm.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.SystemMsgViewModel;
import com.velrelix.app.databinding.HiActivitySystemMsgBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 系统通知
 */
public class SystemMsgActivity extends BaseActivity<HiActivitySystemMsgBinding, SystemMsgViewModel> {

    private SystemMsgViewModel vm;


    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new SystemMsgViewModel(this, binding);

    }

    @Override
    public String setTitle() {
        return "系统通知";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_system_msg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
