/*
 * Screen for viewing shipment tracking. It supplies the hi_activity_logistics layout and title,
 * and hands this activity and its binding to a LogisticsViewModel, which does the work.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.LogisticsViewModel;
import com.velrelix.app.databinding.HiActivityLogisticsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 物流页面
 */
public class LogisticsActivity extends BaseActivity<HiActivityLogisticsBinding, LogisticsViewModel> {
    private LogisticsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created after the base setup and the status bar call, from the inherited binding.
        vm = new LogisticsViewModel(this, binding);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_logistics;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "查看物流";
    }
}
