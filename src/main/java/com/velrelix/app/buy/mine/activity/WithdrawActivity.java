/*
 * Hosts the withdrawal screen and keeps its bank account list current. initData builds a
 * WithdrawViewModel and registers a CommonReciever that calls vm.getBankAccountList whenever a
 * broadcast with Constants.ADD_BANK_ACCOUNT_SUCCESS arrives. onDestroy unregisters that same
 * receiver.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.WithdrawViewModel;
import com.velrelix.app.databinding.HiActivityWithdrawBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity<HiActivityWithdrawBinding, WithdrawViewModel> {


    private WithdrawViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new WithdrawViewModel(this, binding);

        // vm is assigned before the receiver exists, because the callback reads it when a
        // broadcast comes in.
        cr = new CommonReciever((context, intent) -> {
            // 添加银行账号成功，刷新账号列表
            vm.getBankAccountList();
        });
        // The action is added before registerReceiver, so the filter returned by getFilter already
        // contains it. Registering here pairs with the single unregisterReceiver in onDestroy.
        cr.addAction(Constants.ADD_BANK_ACCOUNT_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public String setTitle() {
        return "提现";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
