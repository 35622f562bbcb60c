/*
 * Hosts the refund processing-history page, titled 历史处理记录. initData sets the status-bar mode and
 * creates a RefundHistoryViewModel over the activity and its binding. The other overrides return
 * the layout, variable id and title.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.RefundHistoryViewModel;
import com.velrelix.app.databinding.HiActivityRefundHistoryBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 历史处理记录
 */
public class RefundHistoryActivity extends BaseActivity<HiActivityRefundHistoryBinding, RefundHistoryViewModel> {

    private RefundHistoryViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Nothing is registered here, so onDestroy is not overridden.
        vm = new RefundHistoryViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_refund_history;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "历史处理记录";
    }

}
