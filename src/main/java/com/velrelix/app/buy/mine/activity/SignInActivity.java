/*
 * Hosts the daily sign-in screen. It gives the base activity its layout and title. Once the base
 * initData has run, it builds a SignInViewModel from this activity and its binding and keeps it in
 * vm for as long as the activity lives.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.SignInViewModel;
import com.velrelix.app.databinding.HiActivitySignInBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 签到
 */
public class SignInActivity extends BaseActivity<HiActivitySignInBinding, SignInViewModel> {


    private SignInViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new SignInViewModel(this, binding);

    }


    @Override
    public String setTitle() {
        return "每日签到";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_sign_in;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
