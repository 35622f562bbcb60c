/*
 * Shows the user's saved goods. The activity supplies the layout and title, sets the status bar,
 * and passes itself and its binding to a GoodsCollectViewModel that carries the screen's
 * behaviour.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.GoodsCollectViewModel;
import com.velrelix.app.databinding.HiActivityGoodsCollectBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 商品收藏
 */
public class GoodsCollectActivity extends BaseActivity<HiActivityGoodsCollectBinding, GoodsCollectViewModel> {
    private GoodsCollectViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // The view model receives the binding inherited from BaseActivity, after the base setup
        // has run.
        vm = new GoodsCollectViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_goods_collect;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "商品收藏";
    }
}
