/*
 * Hosts the "Bill details" screen. The activity names the layout and title and hands itself and
 * its binding to AccountStatementsViewModel, which it builds in initData.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AccountStatementsViewModel;
import com.velrelix.app.databinding.HiActivityAccountStatementsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AccountStatementsActivity extends BaseActivity<HiActivityAccountStatementsBinding, AccountStatementsViewModel> {
    private AccountStatementsViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Built after the base initData and the status-bar call, then held in vm for the
        // activity's lifetime.
        vm = new AccountStatementsViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_account_statements;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "账单明细";
    }
}
