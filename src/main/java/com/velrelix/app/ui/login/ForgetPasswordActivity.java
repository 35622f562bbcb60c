/*
 * Runs the forgotten-password screen. initData creates ForgetVM from this activity and its
 * binding, pre-fills the mobile number from the "phoneNum" extra and sets it on the binding. It
 * then switches the status bar to full screen. onDestroy cancels the static TimerUtils timer when
 * the screen goes away.
 */
package com.velrelix.app.ui.login;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiActivityForgetPasswordBinding;
import com.velrelix.app.ui.login.vm.ForgetVM;
import com.velrelix.app.utils.TimerUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<HiActivityForgetPasswordBinding, ForgetVM> {

    private ForgetVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_forget_password;
    }

    @Override
    public int initVariableId() {
        // Returns 0 because the view model is attached by hand with binding.setViewModel in
        // initData.
        return 0;
    }

    @Override
    public String setTitle() {
        return "忘记密码";
    }

    @Override
    public void initData() {
        super.initData();
        vm = new ForgetVM(this, binding);
        // A missing or empty extra leaves the view model's mobile at its default.
        String phone = getIntent().getStringExtra("phoneNum");
        if (!EmptyUtils.isEmpty(phone))
            vm.setMobile(phone);

        binding.setViewModel(vm);
        StatusBarUtil.fullScreen(this, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TimerUtils.cancelTimer();
    }
}
