/*
 * Shows the detail of one withdrawal account through AccountDetailViewModel. It reloads that
 * detail when an edit-account broadcast arrives; the receiver is registered in initData and
 * released in onDestroy.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.AccountDetailViewModel;
import com.velrelix.app.databinding.HiActivityAccountDetailBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AccountDetailActivity extends BaseActivity<HiActivityAccountDetailBinding, AccountDetailViewModel> {
    private AccountDetailViewModel vm;
    /**
     * Kept so that onDestroy can unregister the very instance that initData registered.
     */
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new AccountDetailViewModel(this, binding);

        // An edit of this account reloads its detail.
        cr = new CommonReciever((context, intent) -> vm.getBankAccountDetail());
        cr.addAction(Constants.EDIT_BANK_ACCOUNT_SUCCESS);
        // Only the edit action is added, so add or delete broadcasts do not reload this screen. vm
        // is built before this point because the callback uses it.
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_account_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "账户详情";
    }
}
