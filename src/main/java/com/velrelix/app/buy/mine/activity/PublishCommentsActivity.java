/*
 * Hosts the publish-review page, titled 发表评价. It applies the non-full-screen status-bar mode and
 * creates a PublishCommentsViewModel from the activity and its binding. The other overrides return
 * only constants.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.PublishCommentsViewModel;
import com.velrelix.app.databinding.HiActivityPublishCommentsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 发表评价
 */
public class PublishCommentsActivity extends BaseActivity<HiActivityPublishCommentsBinding, PublishCommentsViewModel> {

    private PublishCommentsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created after super.initData() and the status-bar change. The activity keeps the
        // reference but calls nothing on it.
        vm = new PublishCommentsViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_publish_comments;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "发表评价";
    }

}
