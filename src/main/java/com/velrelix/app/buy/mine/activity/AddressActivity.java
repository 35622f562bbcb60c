/*
 * Hosts the shipping address screen. initData creates AddressViewModel from this activity and its
 * binding, and the activity forwards its own onDestroy to the ViewModel so the ViewModel also gets
 * a teardown call.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.AddressViewModel;
import com.velrelix.app.databinding.HiActivityAddressBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class AddressActivity extends BaseActivity<HiActivityAddressBinding, AddressViewModel> {
    private AddressViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new AddressViewModel(this, binding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). vm is assigned in initData, so this call depends on
        // initData having run first.
        vm.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_address;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "收货地址";
    }
}
