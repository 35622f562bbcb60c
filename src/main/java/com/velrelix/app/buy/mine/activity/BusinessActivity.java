/*
 * Hosts the "Business cooperation" screen. initData creates BusinessViewModel from this activity
 * and its binding; the other overrides return the layout id, a variable id of 0 and the title.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.BusinessViewModel;
import com.velrelix.app.databinding.HiActivityBusinessBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class BusinessActivity extends BaseActivity<HiActivityBusinessBinding, BusinessViewModel> {
    /**
     * Keeps the ViewModel referenced while the activity lives.
     */
    private BusinessViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new BusinessViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_business;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "商务合作";
    }
}
