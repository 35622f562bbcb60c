/*
 * Shows discovery search results for the keyword passed in the launching Intent's "keyWords"
 * extra. Like the search screen, it goes full screen with true, pads llDecor by the status bar
 * height, and builds a DisSearchResultVM with the binding, itself and the keyword.
 */
package com.velrelix.app.buy.discovery.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.DisSearchResultVM;
import com.velrelix.app.databinding.ActivityDisSearchResultBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class DisSearchResultActivity extends BaseActivity<ActivityDisSearchResultBinding, DisSearchResultVM> {

  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, true);
    binding.llDecor.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
    // Null when the extra is absent; passed on unchanged.
    String keyWords = getIntent().getStringExtra("keyWords");
    new DisSearchResultVM(binding, this, keyWords);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_dis_search_result;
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
