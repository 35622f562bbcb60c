/*
 * Hosts the media-picking screen and forwards Android callbacks to its ChooseMediaViewModel:
 * activity results go to vm.onActivityResult, and any permission-request result re-runs
 * vm.initData. The view model is created in initData, so both callbacks rely on initData having
 * run first. Closing the screen plays a custom exit animation.
 */
package com.velrelix.app.buy.discovery.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.ChooseMediaViewModel;
import com.velrelix.app.databinding.HiActivityChooseMediaBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ChooseMediaActivity extends BaseActivity<HiActivityChooseMediaBinding, ChooseMediaViewModel> {
  private ChooseMediaViewModel vm;

  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, false);
    vm = new ChooseMediaViewModel(this, binding);
  }

  @Override
  public void finish() {
    super.finish();
    // Comes after super.finish so this exit transition replaces the default one for this close.
    overridePendingTransition(R.anim.anim_silent, R.anim.anim_come_out);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    vm.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Runs for every request code and whatever grantResults holds, reloading the view model's
    // data.
    vm.initData();
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.hi_activity_choose_media;
  }

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public String setTitle() {
    return "";
  }
}
