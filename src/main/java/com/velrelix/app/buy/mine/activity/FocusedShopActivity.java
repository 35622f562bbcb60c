/*
 * Lists the shops the user follows. The activity provides the layout, title and status bar
 * setting, and delegates everything else to a FocusedShopViewModel built from itself and its
 * binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.FocusedShopViewModel;
import com.velrelix.app.databinding.HiActivityFocusedShopBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 关注店铺
 */
public class FocusedShopActivity extends BaseActivity<HiActivityFocusedShopBinding, FocusedShopViewModel> {
    private FocusedShopViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created after the base setup and the status bar call; the reference is kept in vm.
        vm = new FocusedShopViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_focused_shop;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "关注店铺";
    }
}
