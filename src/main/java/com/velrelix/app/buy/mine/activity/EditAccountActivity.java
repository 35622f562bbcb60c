/*
 * Hosts the screen for editing or binding a bank card; after the base setup it sets the status bar
 * mode and hands the activity and its layout binding to an EditAccountViewModel, which does the
 * work.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.EditAccountViewModel;
import com.velrelix.app.databinding.HiActivityEditAccountBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 修改、绑定银行卡
 */
public class EditAccountActivity extends BaseActivity<HiActivityEditAccountBinding, EditAccountViewModel> {
    private EditAccountViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new EditAccountViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for this screen; its binding type is HiActivityEditAccountBinding.
        return R.layout.hi_activity_edit_account;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "编辑银行卡";
    }
}
