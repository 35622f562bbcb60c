/*
 * Hosts the discovery search screen: initData calls StatusBarUtil.fullScreen with true, pads the
 * toolbar container by the status bar height so the toolbar sits below the status bar, then
 * constructs a DisSearchVM with the binding and activity, keeping no reference to it here.
 */
package com.velrelix.app.buy.discovery.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DisSearchVM;
import com.velrelix.app.databinding.ActivityDisSearchBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class DisSearchActivity extends BaseActivity<ActivityDisSearchBinding, DisSearchVM> {

  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, true);
    binding.toolbarContainer.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
    new DisSearchVM(binding, this);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_dis_search;
  }

  @Override
  public int initVariableId() {
    return 12;
  }

  @Override
  public String setTitle() {
    return null;
  }

}
