/*
 * Hosts the content-editing screen backed by a DiscoveryPublishViewModel created in initData,
 * forwards activity results to that view model, and empties the view model's static data list when
 * the screen is destroyed.
 */
package com.velrelix.app.buy.discovery.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DiscoveryPublishViewModel;
import com.velrelix.app.databinding.HiActivityDiscoveryPublishBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class DiscoveryPublishActivity extends BaseActivity<HiActivityDiscoveryPublishBinding, DiscoveryPublishViewModel> {
  private DiscoveryPublishViewModel vm;
  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, false);
    vm = new DiscoveryPublishViewModel(this, binding);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    vm.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The list is static, so it outlives this activity; clearing it here keeps entries from one
    // editing session from appearing in the next publish screen.
    DiscoveryPublishViewModel.data.clear();
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.hi_activity_discovery_publish;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public String setTitle() {
    return "编辑内容";
  }

}
