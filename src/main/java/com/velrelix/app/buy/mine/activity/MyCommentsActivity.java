/*
 * Shows the user's reviews. The layout, title and status bar mode are set here, and a
 * MyCommentsViewModel built from this activity and its binding carries the behaviour.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.MyCommentsViewModel;
import com.velrelix.app.databinding.HiActivityMyCommentsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 我的评论页面
 */
public class MyCommentsActivity extends BaseActivity<HiActivityMyCommentsBinding, MyCommentsViewModel> {
    private MyCommentsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created after the base setup and the status bar call; the reference is kept in vm.
        vm = new MyCommentsViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_my_comments;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "我的评价";
    }
}
