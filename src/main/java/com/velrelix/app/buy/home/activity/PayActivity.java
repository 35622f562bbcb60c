/*
 * Payment screen that closes itself when a payment success broadcast arrives. initData builds the
 * PayViewModel, then registers one CommonReciever for both the WX_PAY_SUCCESS and ALI_PAY_SUCCESS
 * actions. onDestroy unregisters that receiver, so it is registered for the whole life of the
 * activity.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.home.viewModel.PayViewModel;
import com.velrelix.app.buy.mine.activity.OrderActivity;
import com.velrelix.app.databinding.HiActivityPayBinding;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class PayActivity extends BaseActivity<HiActivityPayBinding, PayViewModel> {
    private PayViewModel vm;

    @Override
    public String setTitle() {
        return "支付";
    }
    private CommonReciever cr;
    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new PayViewModel(this, binding);
        cr = new CommonReciever((context, intent) -> {
            if (intent.getAction().equals(Constants.WX_PAY_SUCCESS)||intent.getAction().equals(Constants.ALI_PAY_SUCCESS)) {
                // For any order type other than 1 and 2, the order list opens with type 2 before
                // this screen finishes; types 1 and 2 just close the screen.
                if(vm.orderType!=1&&vm.orderType!=2){
                    IntentUtils.startSingleActivity(this, OrderActivity.class, "type", 2);
                }
                finish();
            }
        });
        cr.addAction(Constants.WX_PAY_SUCCESS);
        cr.addAction(Constants.ALI_PAY_SUCCESS);
        // Registered here and removed in onDestroy; the two calls must stay paired so the receiver
        // never outlives the activity.
        registerReceiver(cr, cr.getFilter());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.hi_activity_pay;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
