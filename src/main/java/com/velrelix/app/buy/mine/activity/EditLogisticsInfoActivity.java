/*
 * Screen for entering a shipment tracking number. It builds an EditLogisticsInfoViewModel from the
 * activity and its binding, and passes every activity result on to that view model, so results
 * from screens started here are handled there.
 */
package com.velrelix.app.buy.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.EditLogisticsInfoViewModel;
import com.velrelix.app.databinding.HiActivityEditLogisticsInfoBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 填写物流单号
 */
public class EditLogisticsInfoActivity extends BaseActivity<HiActivityEditLogisticsInfoBinding, EditLogisticsInfoViewModel> {
    private EditLogisticsInfoViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new EditLogisticsInfoViewModel(this, binding);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class handles the result, and depends on vm having been assigned in
        // initData.
        vm.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_edit_logistics_info;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "填写货运单号";
    }
}
