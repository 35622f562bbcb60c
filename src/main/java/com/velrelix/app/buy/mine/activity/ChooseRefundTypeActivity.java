/*
 * Hosts the "Choose after-sale type" screen. The activity returns its layout and title, and in
 * initData it builds ChooseRefundTypeViewModel from itself and its inherited binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ChooseRefundTypeViewModel;
import com.velrelix.app.databinding.HiActivityChooseRefundTypeBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ChooseRefundTypeActivity extends BaseActivity<HiActivityChooseRefundTypeBinding, ChooseRefundTypeViewModel> {
    private ChooseRefundTypeViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Runs after super.initData() and the status-bar call, and the ViewModel is then held in
        // vm.
        vm = new ChooseRefundTypeViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_choose_refund_type;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "选择售后类型";
    }
}
