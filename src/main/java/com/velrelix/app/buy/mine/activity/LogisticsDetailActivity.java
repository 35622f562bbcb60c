/*
 * Detail screen for shipment information. The activity sets the layout, title and status bar mode,
 * and a LogisticsDetailViewModel built from it and its binding handles the rest.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.LogisticsDetailViewModel;
import com.velrelix.app.databinding.HiActivityLogisticsDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 物流详情页面
 */
public class LogisticsDetailActivity extends BaseActivity<HiActivityLogisticsDetailBinding, LogisticsDetailViewModel> {
    private LogisticsDetailViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Constructed last in initData, so the base setup and the status bar call have already
        // run.
        vm = new LogisticsDetailViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_logistics_detail;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "物流信息";
    }
}
