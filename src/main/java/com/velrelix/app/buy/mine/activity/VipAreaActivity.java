/*
 * Shows the VIP area screen. initData pads the title row below the status bar and hides the
 * right-hand im_right icon in the title layout. It then hands the binding and this activity to a
 * VipAreaVM, which is not stored.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.VipAreaVM;
import com.velrelix.app.databinding.HiActivityVipAreaBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * VIP专区
 */
public class VipAreaActivity extends BaseActivity<HiActivityVipAreaBinding, VipAreaVM> {


    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        binding.llTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        // im_right is looked up inside the included title layout, not through a binding field, so
        // only this screen's copy is hidden.
        View rightView = binding.layTitle.findViewById(R.id.im_right);
        rightView.setVisibility(View.GONE);
        new VipAreaVM(binding, this);
    }

    @Override
    public String setTitle() {
        return "VIP专区";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_vip_area;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

}
