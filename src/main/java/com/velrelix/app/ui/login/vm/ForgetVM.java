/*
 * Backs a password-reset screen: the public phone, code, pwd and rePwd strings hold the user's
 * input, getCode asks RegisterModel for a verification code, and complete checks every field in
 * turn before sending the reset through RegisterModel.updatePassword. View setup, loading dialogs,
 * the broadcast and finishing all go through the Activity passed to the constructor. A successful
 * reset removes the stored login flag and token and returns the phone number to the calling
 * screen. Two separate toggles switch the password fields between masked and plain text.
 */
package com.velrelix.app.ui.login.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityForgetPasswordBinding;
import com.velrelix.app.entity.RegisterEntity;
import com.velrelix.app.ui.login.entity.LoginParams;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.RegexUtils;

import java.util.List;

public class ForgetVM extends BaseViewModel<BaseModel> {
    /**
     * Read directly by getCode and complete; they stay null until filled, so EmptyUtils.isEmpty
     * checks come before any other use.
     */
    public String phone;
    public String code;
    public String pwd;
    public String rePwd;

    private RegisterEntity registerEntity;
    /**
     * Field initializers run after the super constructor, so getApplication() already returns the
     * Application passed at construction.
     */
    private RegisterModel registerModel = new RegisterModel(getApplication().getApplicationContext());
    private Activity activity;
    private HiActivityForgetPasswordBinding binding;
    /**
     * Visibility states of the first and second password fields; both start false, matching masked
     * text.
     */
    private boolean isSaw = false;
    private boolean isSawT = false;

    /**
     * initView looks up toolbar views in the activity, so the activity's content view must be set
     * before this ViewModel is built.
     */
    public ForgetVM(Activity activity, HiActivityForgetPasswordBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initData() {
        registerEntity = new RegisterEntity();
    }

    public void initView() {
        // Top padding equal to the status bar height keeps the toolbar below the status bar.
        int height = StatusBarUtil.getStatusBarHeight(activity);
        ((LinearLayout) activity.findViewById(R.id.toolbar_container)).setPadding(0, height, 0, 0);
        ((TextView) activity.findViewById(R.id.toolbar_title)).setText("忘记密码");
    }

    public void initListeners() {
    }

    /**
     * 获取验证码
     */
    public void getCode(View view) {
        if (EmptyUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (RegexUtils.isMobileSimple(phone)) {
            // With a null view there is no button to pass, so no code request is sent.
            if (view != null) {
                Button btn_daojishi = (Button) view;
                registerModel.getForgetCode(phone, btn_daojishi, activity);
            }
        } else {
            ToastUtils.show("请输入正确的手机号");
        }
    }

    public void complete(View view) {
        // Checks run in order and only the first failing one shows its message; an empty code, for
        // example, stops here even if both passwords are also empty.
        if (EmptyUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show("请输入正确手机号");
        } else if (EmptyUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
        } else if (EmptyUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入新密码");
        } else if (!RegexUtils.isPwdOk(pwd)) {
            ToastUtils.show("密码长度为8-16位");
        } else if (EmptyUtils.isEmpty(rePwd)) {
            ToastUtils.show("请再次输入新密码");
        } else if (!pwd.equals(rePwd)) {
            ToastUtils.show("两次输入密码不一致");
        } else {
            LoginParams loginParams = new LoginParams();
            loginParams.setLoginAccount(phone);
            // Only the MD5 of the new password is sent, not the plain text.
            loginParams.setLoginSecret(CommonUtils.toMD5(pwd));
            loginParams.setLoginType(1);
            loginParams.setVerifyCode(code);
            ((BaseActivity) activity).showLoading();
            registerModel.updatePassword(loginParams, new MCallBack<BaseEntity>() {
                @Override
                public void success(BaseEntity baseEntity) {
                    ((BaseActivity) activity).hideLoading();
                    // Only a response code of 20000 counts as done; any other code leaves the
                    // screen open with no message.
                    if (baseEntity.getCode() == 20000) {
                        ToastUtils.show(activity.getResources().getString(R.string.change_psw_success));
                        // A logged-in user triggers a QUIT_LOGIN broadcast before the stored
                        // entries below are removed.
                        if (LoginUtils.isLogin(activity)) {
                            //发送退出登录广播
                            Intent itent = new Intent(Constants.QUIT_LOGIN);
                            activity.sendBroadcast(itent);
                        }
                        // Clears the saved is_login and token entries in the account_key store, so
                        // the old session values are gone.
                        SharedPreStorageMgr.getIntance().remove("account_key", activity, "is_login");
                        SharedPreStorageMgr.getIntance().remove("account_key", activity, "token");
                        // The caller gets the phone number and an updatePassword flag of true as
                        // result data.
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("phone", phone).putExtra("updatePassword", true));
                        activity.finish();
                    }
                }

                @Override
                public void successList(List<BaseEntity> listEntity) {
                }

                @Override
                public void failed() {
                    ((BaseActivity) activity).hideLoading();
                    ToastUtils.show(activity.getResources().getString(R.string.change_psw_false));
                }

                @Override
                public void other(BaseEntity baseEntity) {
                }
            });
        }
    }

    //切换密码可见
    public void sewPassword(View view) {
        // From the initial false, the first tap shows the text with the open-eye icon and the
        // second masks it again.
        isSaw = !isSaw;
        if (isSaw) {
            binding.imgFist.setImageResource(R.mipmap.hi_ic_eye_open_grey);
            binding.pswFirst.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.imgFist.setImageResource(R.mipmap.hi_ic_eye_close_grey);
            binding.pswFirst.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    //切换密码可见
    public void sewPasswordTwo(View view) {
        // Same toggle for the second field, with its own state.
        isSawT = !isSawT;
        if (isSawT) {
            binding.imgTwo.setImageResource(R.mipmap.hi_ic_eye_open_grey);
            binding.pswTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.imgTwo.setImageResource(R.mipmap.hi_ic_eye_close_grey);
            binding.pswTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Sets the phone used by getCode and complete; registerEntity is non-null because the
     * constructor ran initData.
     */
    public void setMobile(String mobile) {
        registerEntity.setMobile(mobile);
        phone = mobile;
    }
}
