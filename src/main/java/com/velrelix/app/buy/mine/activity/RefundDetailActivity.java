/*
 * Hosts the after-sales detail page, titled 售后详情, and refreshes it after logistics are submitted.
 * A CommonReciever registered in initData listens for SUBMIT_LOGISTICS_SUCCESS and calls
 * getAfterSalesDetail on the RefundDetailViewModel. onDestroy unregisters it.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.RefundDetailViewModel;
import com.velrelix.app.databinding.HiActivityRefundDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 售后详情
 */
public class RefundDetailActivity extends BaseActivity<HiActivityRefundDetailBinding, RefundDetailViewModel> {

    private RefundDetailViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new RefundDetailViewModel(this, binding);
        cr = new CommonReciever((context, intent) -> {
            // The intent is not inspected, so any action added to the filter would also trigger
            // this reload.
            vm.getAfterSalesDetail();
        });
        cr.addAction(Constants.SUBMIT_LOGISTICS_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_refund_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "售后详情";
    }

}
