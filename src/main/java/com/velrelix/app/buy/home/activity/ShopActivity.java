/*
 * Shop screen that reloads its details when a FOCUS_SHOP_SUCCESS broadcast arrives. initData
 * creates the ShopViewModel and registers a receiver whose callback calls vm.getShopDetail.
 * onDestroy unregisters that receiver again.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.home.viewModel.ShopViewModel;
import com.velrelix.app.databinding.HiActivityShopBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ShopActivity extends BaseActivity<HiActivityShopBinding, ShopViewModel> {
    private ShopViewModel vm;

    @Override
    public String setTitle() {
        return "";
    }

    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new ShopViewModel(this, binding);
        cr = new CommonReciever((context, intent) -> {
            // The receiver listens to one action only, so every delivery means a reload and the
            // intent is not inspected.
            vm.getShopDetail();
        });
        cr.addAction(Constants.FOCUS_SHOP_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_shop;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
