/*
 * Comment detail screen built on the shared BaseActivity. The overrides give the base class its
 * title text and layout resource. initData runs the base setup first, then calls
 * StatusBarUtil.fullScreen with false, then creates a CommentsDetailViewModel from this activity
 * and its binding, which carries the screen's behavior.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.CommentsDetailViewModel;
import com.velrelix.app.databinding.HiActivityCommentsDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class CommentsDetailActivity extends BaseActivity<HiActivityCommentsDetailBinding, CommentsDetailViewModel> {
    private CommentsDetailViewModel vm;

    @Override
    public String setTitle() {
        return "评价详情";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new CommentsDetailViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_comments_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
