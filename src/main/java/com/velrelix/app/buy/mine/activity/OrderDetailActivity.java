/*
 * Hosts the order detail page, titled 订单详情, which closes itself when a refund application
 * succeeds. initData builds an OrderDetailViewModel, then registers a CommonReciever listening for
 * APPLY_REFUND_SUCCESS. onDestroy unregisters it after the base teardown.
 */
package com.velrelix.app.buy.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.CommonRecieverCallback;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.OrderDetailViewModel;
import com.velrelix.app.databinding.HiActivityOrderDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<HiActivityOrderDetailBinding, OrderDetailViewModel> {

    private OrderDetailViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new OrderDetailViewModel(this, binding);
        cr = new CommonReciever(new CommonRecieverCallback() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The action is compared explicitly. If other actions were added to the filter,
                // they would reach this callback without closing the page.
                if (intent.getAction().equals(Constants.APPLY_REFUND_SUCCESS)) {
                    //关闭页面
                    finish();
                }
            }
        });
        cr.addAction(Constants.APPLY_REFUND_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registerReceiver call in initData, so the callback stops
        // once the page is destroyed.
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "订单详情";
    }

}
