/*
 * Privileges screen backed by a MyRightsViewModel. The view model is created in initData and, when
 * the activity is destroyed, told to unregister its receiver, so creation and teardown are paired
 * across the two callbacks.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.MyRightsViewModel;
import com.velrelix.app.databinding.HiActivityMyRightsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 我的特权页面
 */
public class MyRightsActivity extends BaseActivity<HiActivityMyRightsBinding, MyRightsViewModel> {
    private MyRightsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new MyRightsViewModel(this, binding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and needs the vm created in initData.
        vm.unregisterReceiver();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_my_rights;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "我的特权";
    }
}
