/*
 * Hosts the withdrawal history screen. It gives the base activity its layout and title, and after
 * the base initData runs it builds a WithdrawHistoryViewModel over this activity and its binding,
 * kept in vm.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.WithdrawHistoryViewModel;
import com.velrelix.app.databinding.HiActivityWithdrawHistoryBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 提现记录
 */
public class WithdrawHistoryActivity extends BaseActivity<HiActivityWithdrawHistoryBinding, WithdrawHistoryViewModel> {


    private WithdrawHistoryViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new WithdrawHistoryViewModel(this, binding);

    }

    @Override
    public String setTitle() {
        return "提现记录";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_withdraw_history;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
