/*
 * Hosts the goods-picking screen with the same setup as the other discovery activities: the base
 * class inflates hi_activity_choose_goods, and initData calls StatusBarUtil.fullScreen with false
 * and hands the binding to a new ChooseGoodsViewModel.
 */
package com.velrelix.app.buy.discovery.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.ChooseGoodsViewModel;
import com.velrelix.app.databinding.HiActivityChooseGoodsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ChooseGoodsActivity extends BaseActivity<HiActivityChooseGoodsBinding, ChooseGoodsViewModel> {
  private ChooseGoodsViewModel vm;

  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, false);
    vm = new ChooseGoodsViewModel(this, binding);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.hi_activity_choose_goods;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public String setTitle() {
    // An empty title string is returned here rather than null, unlike the search screens.
    return "";
  }
}
