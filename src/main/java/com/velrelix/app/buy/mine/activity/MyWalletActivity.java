/*
 * Wallet screen that refreshes the user's data after a payment. initData builds a
 * MyWalletViewModel and registers a CommonReciever for the WX_PAY_SUCCESS and ALI_PAY_SUCCESS
 * actions. Each such broadcast makes the view model reload user info. The receiver is unregistered
 * in onDestroy.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.MyWalletViewModel;
import com.velrelix.app.databinding.HiActivityMyWalletBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 我的钱包
 */
public class MyWalletActivity extends BaseActivity<HiActivityMyWalletBinding, MyWalletViewModel> {
    private MyWalletViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new MyWalletViewModel(this, binding);
        // The callback reloads user info only when the action matches one of the two pay-success
        // constants; the filter built below admits just these two.
        cr = new CommonReciever((context, intent) -> {
            if (intent.getAction().equals(Constants.WX_PAY_SUCCESS) || intent.getAction().equals(Constants.ALI_PAY_SUCCESS)) {
                vm.getUserInfo();
            }
        });
        cr.addAction(Constants.WX_PAY_SUCCESS);
        cr.addAction(Constants.ALI_PAY_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must be the same cr instance that initData registered, since the two calls are paired.
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_my_wallet;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "我的钱包";
    }
}
