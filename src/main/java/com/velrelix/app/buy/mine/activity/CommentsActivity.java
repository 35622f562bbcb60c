/*
 * Hosts the "Review center" screen. It names the layout and title and creates CommentsViewModel
 * from this activity and its binding in initData.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.CommentsViewModel;
import com.velrelix.app.databinding.HiActivityCommentsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class CommentsActivity extends BaseActivity<HiActivityCommentsBinding, CommentsViewModel> {
    private CommentsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created last in initData, after the base call and the status-bar call, and kept in vm.
        vm = new CommentsViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_comments;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "评价中心";
    }
}
