/*
 * Redemption area screen. Unlike its siblings, it calls fullScreen with true, pads the root layout
 * by the status bar height, and hides the title bar's right icon. It then constructs an
 * ExchangeAreaVM without keeping a reference to it.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ExchangeAreaVM;
import com.velrelix.app.databinding.HiActivityExchangeAreaBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 兑换专区
 */
public class ExchangeAreaActivity extends BaseActivity<HiActivityExchangeAreaBinding, ExchangeAreaVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_exchange_area;
    }
    @Override
    public int initVariableId() {
        return 12;
    }
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, true);
        // Top padding equal to the status bar height keeps llDecor's content from starting under
        // the bar.
        binding.llDecor.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        binding.layTitle.findViewById(R.id.im_right).setVisibility(View.GONE);
        new ExchangeAreaVM(binding, this);
    }
    @Override
    public String setTitle() {
        return "兑换专区";
    }
}
