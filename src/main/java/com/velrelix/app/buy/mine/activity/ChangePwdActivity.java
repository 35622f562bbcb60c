/*
 * Hosts the "Change password" screen. The activity picks the layout and title and passes itself
 * and its binding to ChangePwdViewModel, which it builds in initData.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.ChangePwdViewModel;
import com.velrelix.app.databinding.HiActivityChangePwdBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ChangePwdActivity extends BaseActivity<HiActivityChangePwdBinding, ChangePwdViewModel> {
    private ChangePwdViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Follows super.initData() and the status-bar call, and the result is kept in vm for the
        // activity's lifetime.
        vm = new ChangePwdViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_change_pwd;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "修改密码";
    }
}
