/*
 * Drives the change-password screen for a logged-in user. On start it fetches the personal
 * profile, whose phone number is needed both to request an SMS code and to submit the change.
 * Until that profile arrives, both buttons do nothing. The save step checks the three bound input
 * fields in turn, puts the new password through CommonUtils.toMD5, sends it with the code, and
 * closes the screen one second after success.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.ChangePwdActivity;
import com.velrelix.app.buy.mine.entity.ChangePswParams;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.model.ChangePswModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityChangePwdBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChangePwdViewModel extends BaseViewModel<BaseModel> {
    private WeakReference<ChangePwdActivity> activityWR;
    private HiActivityChangePwdBinding binding;
    private RegisterModel registerModel; // 登录注册等
    private ChangePswModel changePswModel;

    private PersonalDataEntity.ResultDTO userInfo;
    private MineModel mineModel;

    public ChangePwdViewModel(Application application) {
        super(application);
    }

    /**
     * The psw, confirmPsw and verifyCode fields are declared below, but Java runs field
     * initializers before this constructor body, so they already exist when setVm binds this
     * object to the layout.
     */
    public ChangePwdViewModel(ChangePwdActivity activity, HiActivityChangePwdBinding binding) {
        super(activity.getApplication());
        this.activityWR = new WeakReference<ChangePwdActivity>(activity);
        this.binding = binding;
        this.binding.setVm(this);
        // activityWR.get() is the same activity passed in, just taken through the weak reference.
        registerModel = new RegisterModel(activityWR.get());
        changePswModel = new ChangePswModel();
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * i.e. 新密码
     */
    public ObservableField<String> psw = new ObservableField<>();
    /**
     * i.e. 确认密码
     */
    public ObservableField<String> confirmPsw = new ObservableField<>();
    /**
     * i.e. 验证码
     */
    public ObservableField<String> verifyCode = new ObservableField<>();

    public void initView() {
        int sbHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);
    }

    public void initListeners() {
        binding.btGetVerifyCode.setOnClickListener(view -> {
            getVerifyCode();
        });
        binding.btSave.setOnClickListener(view -> {
            save();
        });
    }

    public void initData() {
        // A user who is not logged in never gets a profile, so userInfo stays null and both
        // getVerifyCode and save return without acting.
        if (LoginUtils.isLogin(activityWR.get())) {
            getUserInfo();
        }
    }

    public void getUserInfo() {
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity model) {
                // userInfo is set only for code 20000 with a non-null result; any other reply
                // leaves it null or unchanged.
                if (model.getCode() == 20000) {
                    if (model.getResult() != null) {
                        userInfo = model.getResult();
                    }
                }
            }

            @Override
            public void other(PersonalDataEntity model) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<PersonalDataEntity> list) {

            }
        });
    }

    private void getVerifyCode() {
        // The code is requested for the phone stored in the profile, not for a number typed on
        // screen. The button and activity are passed along to getForgetCode.
        if (userInfo != null) {
            registerModel.getForgetCode(userInfo.getPhone(), binding.btGetVerifyCode, activityWR.get());
        }
    }

    private void save() {
        if (userInfo == null) {
            return;
        }
        // The checks run in order (new password, confirmation, match, verification code), and the
        // first one that fails shows a toast and stops. A value that is only whitespace counts as
        // empty because it is trimmed first.
        if (psw.get() == null || EmptyUtils.isEmpty(psw.get().trim())) {
            ToastUtils.showShortly("请输入新密码");
            return;
        }
        if (confirmPsw.get() == null || EmptyUtils.isEmpty(confirmPsw.get().trim())) {
            ToastUtils.showShortly("请输入确认密码");
            return;
        }
        // The comparison uses trimmed values, so " abc" and "abc " count as equal, and the trimmed
        // value is what gets sent.
        String specialPsw = psw.get().trim();
        String specialConfirmPsw = confirmPsw.get().trim();
        if (!specialPsw.equals(specialConfirmPsw)) {
            ToastUtils.showShortly("两次输入密码不一致");
            return;
        }
        if (verifyCode.get() == null || EmptyUtils.isEmpty(verifyCode.get().trim())) {
            ToastUtils.showShortly("请输入短信验证码");
            return;
        }
        ChangePswParams params = new ChangePswParams();
        params.setLoginAccount(userInfo.getPhone());
        params.setLoginSecret(CommonUtils.toMD5(specialPsw));
        params.setLoginType(1);
        params.setVerifyCode(verifyCode.get().trim());
        // Both the success and failed callbacks hide this loading view.
        activityWR.get().showLoading();
        changePswModel.changePsw(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                activityWR.get().hideLoading();
                if (entity.getCode() == 20000) {
                    ToastUtils.showShortly("修改成功");
                    // On success the activity finishes 1000 ms after the toast, posted through the
                    // save button's handler.
                    binding.btSave.postDelayed(() -> {
                        activityWR.get().finish();
                    }, 1000);
                } else {
                    // For any other code, the server message is shown only when it is non-empty.
                    if (EmptyUtils.isNotEmpty(entity.getMessage())) {
                        ToastUtils.showShortly(entity.getMessage());
                    }
                }
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }
}
