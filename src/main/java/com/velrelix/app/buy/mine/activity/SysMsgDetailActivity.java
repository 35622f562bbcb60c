/*
 * Shows the detail screen for one system notification. initData switches the status bar mode, then
 * pads the title row down by the status bar height. Last, it hands the binding and this activity
 * to a SysMsgDetailVM, which is not kept in any field.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.SysMsgDetailVM;
import com.velrelix.app.databinding.HiActivitySysMsgDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 系统通知详情
 */
public class SysMsgDetailActivity extends BaseActivity<HiActivitySysMsgDetailBinding, SysMsgDetailVM> {


    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, true);
        // Top padding equal to the status bar height keeps the title row from sitting under the
        // status bar.
        binding.llTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        new SysMsgDetailVM(binding, this);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_sys_msg_detail;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public String setTitle() {
        return "内容详情";
    }
}
