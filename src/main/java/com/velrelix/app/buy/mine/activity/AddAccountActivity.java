/*
 * Hosts the "Add account" screen. The activity picks the layout and title and passes itself and
 * its inherited binding to AddAccountViewModel in initData.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AddAccountViewModel;
import com.velrelix.app.databinding.HiActivityAddAccountBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AddAccountActivity extends BaseActivity<HiActivityAddAccountBinding, AddAccountViewModel> {
    private AddAccountViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created after super.initData() and the status-bar call, then held in vm while the
        // activity lives.
        vm = new AddAccountViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_add_account;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "添加账户";
    }
}
