/*
 * Hosts a single-field edit screen whose title is fixed to "Change nickname". initData builds
 * ChangeSingleViewModel from this activity and its binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ChangeSingleViewModel;
import com.velrelix.app.databinding.HiActivityChangeSingleBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ChangeSingleActivity extends BaseActivity<HiActivityChangeSingleBinding, ChangeSingleViewModel> {
    /**
     * Holds the ViewModel for the activity's lifetime.
     */
    private ChangeSingleViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new ChangeSingleViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_change_single;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        // The title is a constant, so the screen reads as a nickname edit however it was opened.
        return "修改昵称";
    }
}
