/*
 * Screen for choosing an after-sales type. The EditRefundViewModel built in initData holds its
 * logic and receives every activity result after the base class has handled it.
 */
package com.velrelix.app.buy.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.EditRefundViewModel;
import com.velrelix.app.databinding.HiActivityEditRefundBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 选择售后类型
 */
public class EditRefundActivity extends BaseActivity<HiActivityEditRefundBinding, EditRefundViewModel> {
    private EditRefundViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Created from this activity and the inherited binding once the status bar mode is set.
        vm = new EditRefundViewModel(this, binding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code, result code and data are passed on unchanged; this needs vm to have been
        // assigned by initData.
        vm.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_edit_refund;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "选择售后类型";
    }
}
