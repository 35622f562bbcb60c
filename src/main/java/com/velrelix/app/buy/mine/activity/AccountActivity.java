/*
 * Lists the user's withdrawal accounts through AccountViewModel and keeps that list current. A
 * broadcast receiver, registered in initData, listens for the add, delete and edit account actions
 * and asks the ViewModel to reload. onDestroy unregisters that same receiver.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.AccountViewModel;
import com.velrelix.app.databinding.HiActivityAccountBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AccountActivity extends BaseActivity<HiActivityAccountBinding, AccountViewModel> {
    private AccountViewModel vm;
    /**
     * The receiver has to stay in this field because unregisterReceiver needs the exact object
     * that was passed to registerReceiver.
     */
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new AccountViewModel(this, binding);

        // An account added, unbound or edited elsewhere reloads the list.
        cr = new CommonReciever((context, intent) -> vm.getBankAccountList(true));
        cr.addAction(Constants.ADD_BANK_ACCOUNT_SUCCESS);
        cr.addAction(Constants.DEL_BANK_ACCOUNT_SUCCESS);
        cr.addAction(Constants.EDIT_BANK_ACCOUNT_SUCCESS);
        // Registration comes after vm is assigned, because the receiver's callback calls into vm.
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_account;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "提现账户";
    }
}
