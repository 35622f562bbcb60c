/*
 * Shop search screen with an empty title string. The overrides hand BaseActivity its title and the
 * shop-search layout. initData runs the base setup, calls StatusBarUtil.fullScreen with false,
 * then builds a ShopSearchViewModel from the activity and its binding.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.ShopSearchViewModel;
import com.velrelix.app.databinding.HiActivityShopSearchBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ShopSearchActivity extends BaseActivity<HiActivityShopSearchBinding, ShopSearchViewModel> {
    private ShopSearchViewModel vm;

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new ShopSearchViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_shop_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
