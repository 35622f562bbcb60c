/*
 * Order-confirmation screen that hands its binding to CommitOrderViewModel and relays address
 * choices to it. An address arrives as a "set_address" broadcast holding JSON in the "address"
 * extra. That JSON is parsed into AddressListEntity.ResultDTO.PageDatasDTO and passed to
 * vm.setAddress. The receiver is registered in initData and unregistered in onDestroy, so it lives
 * exactly as long as the screen.
 */
package com.velrelix.app.buy.cart.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.buy.cart.viewModel.CommitOrderViewModel;
import com.velrelix.app.buy.mine.entity.AddressListEntity;
import com.velrelix.app.databinding.HiActivityCommitOrderBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class CommitOrderActivity extends BaseActivity<HiActivityCommitOrderBinding, CommitOrderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_commit_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private CommitOrderViewModel vm;

    @Override
    public String setTitle() {
        return "确认订单";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new CommitOrderViewModel(this, binding);

        cr = new CommonReciever((context, intent) -> {
            if (intent.getAction().equals("set_address")) {
                // If the extra is missing, getStringExtra yields null and Gson returns null, so
                // setAddress can receive null.
                AddressListEntity.ResultDTO.PageDatasDTO address = new Gson().fromJson(intent.getStringExtra("address"), AddressListEntity.ResultDTO.PageDatasDTO.class);
                vm.setAddress(address);
            }
        });
        cr.addAction("set_address");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, and an explicit
        // export flag is required for runtime receivers when targeting Android 14.
        ContextCompat.registerReceiver(this, cr, cr.getFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private CommonReciever cr;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initData. Unregistering here stops address
        // broadcasts from reaching a destroyed screen.
        unregisterReceiver(cr);
    }
}
