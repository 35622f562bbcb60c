/*
 * Hosts the swipeable video screen and ties playback to the activity lifecycle: onPause pauses,
 * onResume resumes and onDestroy releases the player through the SlideVideoViewModel built in
 * initData. DisSearchDisAdapter opens it with a slide-in animation, and finish closes it with an
 * exit animation.
 */
package com.velrelix.app.buy.discovery.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.viewModel.SlideVideoViewModel;
import com.velrelix.app.databinding.HiActivitySlideVideoBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class SlideVideoActivity extends BaseActivity<HiActivitySlideVideoBinding, SlideVideoViewModel> {
  private SlideVideoViewModel vm;
  @Override
  public void initData() {
    super.initData();
    StatusBarUtil.fullScreen(this, false);
    vm = new SlideVideoViewModel(this, binding);
  }

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.anim_silent, R.anim.anim_come_out);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pauses whenever the screen leaves the foreground, so video does not keep playing behind
    // another activity.
    vm.pausePlay();
  }

  @Override
  public void onResume() {
    super.onResume();
    vm.resumePlay();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    vm.releasePlay();
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.hi_activity_slide_video;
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
