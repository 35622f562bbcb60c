/*
 * Runs the login screen. initData creates LoginViewModel, fills userName from the stored account
 * value and binds it. It shows a notice when the screen was opened after a forced logout, and
 * registers a receiver that passes Constants.WX_LOGIN_SUCCESS intents to vm.wxThirdLogin.
 * initViewObservable lays out the status bar and swaps the password between masked and plain text;
 * it relies on vm already set by initData. onActivityResult copies a returned phone number into
 * the form, and onDestroy unregisters the receiver.
 */
package com.velrelix.app.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.databinding.HiActivityLoginBinding;
import com.velrelix.app.ui.login.vm.LoginViewModel;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.UpdateVersionUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseActivity;

public class LoginActivity extends BaseActivity<HiActivityLoginBinding, LoginViewModel> {

    private LoginViewModel vm;
    /**
     * Registered in initData and unregistered in onDestroy; the two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private CommonReciever cr;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_login;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        vm = new LoginViewModel(this, binding);

        // Reads the cached account value through SharedPreStorageMgr; it becomes the initial user
        // name shown in the form.
        String accountKeyCache = SharedPreStorageMgr.getIntance().
                getStringValue("account_key", LoginActivity.this, "PHONE_NUMBER");
        // Replaced before binding.setViewModel, so the layout's first read already sees the cached
        // value.
        vm.userName = new ObservableField<>(accountKeyCache);

        binding.setViewModel(vm);
        //如果是被挤下线的
        if (getIntent().getBooleanExtra("isForceLogout", false)) {
            ToastUtils.showShortly("你的登录信息已失效，请重新登录");
        }
        cr = new CommonReciever((context, intent) -> {
            // Only this action is handled, matching the single action added to the filter below.
            if (intent.getAction().equals(Constants.WX_LOGIN_SUCCESS)) {
                vm.wxThirdLogin(intent);
            }
        });
        cr.addAction(Constants.WX_LOGIN_SUCCESS);
        registerReceiver(cr, cr.getFilter());

    }

    private void addActionBar() {
        // On API 21 and above, content is drawn behind a transparent status bar. On 23 and above
        // the flags are replaced again with light-status-bar flags, so the icons turn dark. On 19
        // and 20, a sticky immersive full screen hides the status bar instead, and below 19
        // nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            if (Build.VERSION.SDK_INT >= 23) {
                // setSystemUiVisibility replaces the whole flag set, so this call drops the
                // LAYOUT_STABLE flag set just above.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        addActionBar();
        vm.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 切换密码可见状态及眼睛图标
                if (vm.uc.pSwitchEvent.getValue()) {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.hi_ic_eye_open_grey);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.mipmap.hi_ic_eye_close_grey);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    /**
     * Returns the status bar height in pixels from the system dimen "status_bar_height", or 0 when
     * that resource is not found.
     */
    private int getActionBarHight() {
        int actionBarHeight = 0;

        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)

            actionBarHeight = getResources().getDimensionPixelSize(resourceId);

        return actionBarHeight;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data puts its "phone" extra into the user name field.
        if (data != null) {
            String phone = data.getStringExtra("phone");
            ((EditText) findViewById(R.id.user_name)).setText(phone);
            // When "updatePassword" is true, only the phone number is filled in.
            if (data.getBooleanExtra("updatePassword", false))
                return;
            // Clicks the checkbox row and then forces the box checked, so it ends up checked
            // whatever the click toggled.
            findViewById(R.id.checkbox_layout).performClick();
            ((CheckBox) findViewById(R.id.checked_agreement)).setChecked(true);

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, when update info exists with androidUpdateStatus "2" and an update is being
        // processed, the activity finishes and returns false instead of taking the default back
        // handling.
        if (keyCode == event.KEYCODE_BACK) {
            if (UpdateVersionUtils.getInstance().info != null && UpdateVersionUtils.getInstance().info.getResult().getAndroidUpdateStatus().equals("2")) {
                if (UpdateVersionUtils.getInstance().isProcessingUpdate) {
                    this.finish();
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cr);
    }
}
