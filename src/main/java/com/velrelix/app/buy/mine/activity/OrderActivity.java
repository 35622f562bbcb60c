/*
 * Hosts the order list page and keeps it current. After creating an OrderViewModel, initData
 * registers a CommonReciever for PAY_SUCCESS, REFRESH_ORDER_LIST and APPLY_REFUND_SUCCESS, and any
 * of them reloads the list. The receiver is registered in initData and unregistered in onDestroy,
 * so the two must stay paired.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.OrderViewModel;
import com.velrelix.app.databinding.HiActivityOrderBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 订单
 */
public class OrderActivity extends BaseActivity<HiActivityOrderBinding, OrderViewModel> {

    private OrderViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new OrderViewModel(this, binding);

        cr = new CommonReciever((context, intent) -> {
            // The callback does not check which action arrived, so all three actions trigger the
            // same reload. It passes true and the type currently held in vm.type.
            vm.getOrderList(true, vm.type);
        });
        cr.addAction(Constants.PAY_SUCCESS);
        cr.addAction(Constants.REFRESH_ORDER_LIST);
        cr.addAction(Constants.APPLY_REFUND_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "";
    }
}
