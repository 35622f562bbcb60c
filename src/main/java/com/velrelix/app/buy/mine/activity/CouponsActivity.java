/*
 * Shows the coupon screen: it supplies the hi_activity_coupons layout and title, and passes this
 * activity and its data binding to a CouponsViewModel, which holds the screen's logic.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.CouponsViewModel;
import com.velrelix.app.databinding.HiActivityCouponsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 优惠券
 */
public class CouponsActivity extends BaseActivity<HiActivityCouponsBinding, CouponsViewModel> {
    private CouponsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // The view model is built after the base setup and the status bar call, from the binding
        // field inherited from BaseActivity.
        vm = new CouponsViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_coupons;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "优惠券";
    }
}
