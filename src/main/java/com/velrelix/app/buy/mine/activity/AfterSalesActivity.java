/*
 * Hosts the "Refund/After-sales" screen. initData builds AfterSalesViewModel from this activity
 * and its binding; the other overrides return the layout id, a variable id of 0 and the title.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AfterSalesViewModel;
import com.velrelix.app.databinding.HiActivityAfterSalesBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AfterSalesActivity extends BaseActivity<HiActivityAfterSalesBinding, AfterSalesViewModel> {
    /**
     * Keeps the ViewModel referenced for the activity's lifetime.
     */
    private AfterSalesViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new AfterSalesViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_after_sales;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "退款/售后";
    }
}
