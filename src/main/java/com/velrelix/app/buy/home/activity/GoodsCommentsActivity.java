/*
 * Product review list screen whose overrides give BaseActivity its title and layout. initData runs
 * the base setup before calling StatusBarUtil.fullScreen with false. Only then does it construct
 * GoodsCommentsViewModel with the activity and its binding, and that view model runs the page.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.GoodsCommentsViewModel;
import com.velrelix.app.databinding.HiActivityGoodsCommentsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class GoodsCommentsActivity extends BaseActivity<HiActivityGoodsCommentsBinding, GoodsCommentsViewModel> {
    private GoodsCommentsViewModel vm;
    @Override
    public String setTitle() {
        return "商品评价";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new GoodsCommentsViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_goods_comments;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
