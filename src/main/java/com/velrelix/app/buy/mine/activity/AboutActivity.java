/*
 * Shows the "About us" screen. The activity names its layout and title, then builds an
 * AboutViewModel in initData from itself and its inherited binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AboutViewModel;
import com.velrelix.app.databinding.HiActivityAboutBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AboutActivity extends BaseActivity<HiActivityAboutBinding, AboutViewModel> {
    /**
     * Holds the ViewModel built in initData, which keeps it referenced for as long as the activity
     * lives.
     */
    private AboutViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new AboutViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_about;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "关于我们";
    }
}
