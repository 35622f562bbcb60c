/*
 * Screen backed by IMViewModel, titled with a fixed store name. It supplies BaseActivity with that
 * title and its layout. initData runs the base setup, sets the status bar through
 * StatusBarUtil.fullScreen, then creates the view model from the activity and its binding.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.IMViewModel;
import com.velrelix.app.databinding.HiActivityIMBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class IMActivity extends BaseActivity<HiActivityIMBinding, IMViewModel> {
    private IMViewModel vm;

    @Override
    public String setTitle() {
        return "紫薯专卖店";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new IMViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_i_m;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
