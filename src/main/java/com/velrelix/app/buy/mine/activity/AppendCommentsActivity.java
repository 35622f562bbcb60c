/*
 * Hosts the "Append review" screen. This class supplies the layout and title, and in initData it
 * constructs AppendCommentsViewModel from itself and its binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AppendCommentsViewModel;
import com.velrelix.app.databinding.HiActivityAppendCommentsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AppendCommentsActivity extends BaseActivity<HiActivityAppendCommentsBinding, AppendCommentsViewModel> {
    private AppendCommentsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Built in initData and stored in vm. The binding passed here is the one inherited from
        // BaseActivity.
        vm = new AppendCommentsViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_append_comments;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "追加评价";
    }
}
