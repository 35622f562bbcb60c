/*
 * Hosts the shop detail page, titled 店铺详情. It sets the non-full-screen status-bar mode and builds
 * a ShopDetailViewModel from the activity and its binding. The other overrides return the layout,
 * variable id and title.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ShopDetailViewModel;
import com.velrelix.app.databinding.HiActivityShopDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 店铺详情
 */
public class ShopDetailActivity extends BaseActivity<HiActivityShopDetailBinding, ShopDetailViewModel> {

    private ShopDetailViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created once per initData call. Nothing here registers receivers or listeners that would
        // need releasing.
        vm = new ShopDetailViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_shop_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "店铺详情";
    }

}
