/*
 * Hosts the recharge page, titled 充值, and closes it once payment succeeds. After creating a
 * RechargeViewModel, initData registers a CommonReciever for WX_PAY_SUCCESS and ALI_PAY_SUCCESS.
 * onDestroy unregisters it after the base teardown.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.RechargeViewModel;
import com.velrelix.app.databinding.HiActivityRechargeBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity<HiActivityRechargeBinding, RechargeViewModel> {

    private RechargeViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new RechargeViewModel(this, binding);

        // The callback ignores which action arrived, so either broadcast finishes the activity.
        // Finishing leads to onDestroy, which then unregisters this receiver.
        cr = new CommonReciever((context, intent) -> finish());
        cr.addAction(Constants.WX_PAY_SUCCESS);
        cr.addAction(Constants.ALI_PAY_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_recharge;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "充值";
    }

}
