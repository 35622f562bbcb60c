/*
 * Hosts the customer service centre page, titled 客服中心. It applies fullScreen(this, false), builds
 * a ServiceCenterViewModel over this activity and its binding, and returns constants for layout,
 * variable id and title.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ServiceCenterViewModel;
import com.velrelix.app.databinding.HiActivityServiceCenterBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 客服中心
 */
public class ServiceCenterActivity extends BaseActivity<HiActivityServiceCenterBinding, ServiceCenterViewModel> {

    private ServiceCenterViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // The view model is given the activity and binding once. The activity calls nothing on it
        // later.
        vm = new ServiceCenterViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_service_center;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "客服中心";
    }

}
