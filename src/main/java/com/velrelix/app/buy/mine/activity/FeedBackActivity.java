/*
 * Feedback screen whose logic lives in a FeedBackViewModel. The activity creates it in initData
 * and hands it every activity result, so results from screens started here are processed by the
 * view model.
 */
package com.velrelix.app.buy.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.FeedBackViewModel;
import com.velrelix.app.databinding.HiActivityFeedBackBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 意见反馈
 */
public class FeedBackActivity extends BaseActivity<HiActivityFeedBackBinding, FeedBackViewModel> {
    private FeedBackViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new FeedBackViewModel(this, binding);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class handles the result, and depends on vm having been assigned in
        // initData.
        vm.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_feed_back;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "意见反馈";
    }
}
