/*
 * Runs the bind-phone screen. Text watchers copy the mobile and code fields into phone and code.
 * The send-code and commit buttons both check phone first, and commit also requires a code, before
 * they call RegisterModel or MineModel. Commit shows the loading overlay and passes the reply to
 * BindPhoneCallback, which reads the package-private activity and binding fields.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.databinding.HiActivityBindPhoneBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.RegexUtils;

public class BindPhoneViewModel extends BaseViewModel<BaseModel> {
    /**
     * BindPhoneCallback reads this field and binding directly, so both must stay visible within
     * this package.
     */
    Activity activity;
    HiActivityBindPhoneBinding binding;
    public RegisterModel registerModel;
    public MineModel mineModel;
    /**
     * Both stay null until the user first edits the matching field. The watchers then update them
     * after each edit.
     */
    public String phone;
    public String code;


    public BindPhoneViewModel(Application application) {
        super(application);
    }

    public BindPhoneViewModel(Activity activity, HiActivityBindPhoneBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        registerModel = new RegisterModel(activity);
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusHeight, 0, 0);
    }


    public void initListeners() {
        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    phone = s.toString();
                }

            }
        });
        binding.etVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    code = s.toString();
                }

            }
        });
        binding.tvGetCheckCode.setOnClickListener(v -> {
            getCode(v);
        });
        binding.commit.setOnClickListener(v -> {
            // The checks run in order: phone present, phone format, then code present. The first
            // check that fails shows a toast and stops the submit.
            if (EmptyUtils.isEmpty(phone)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (EmptyUtils.isEmpty(code)) {
                ToastUtils.show("请输入短信验证码");
                return;
            }
            ((BaseActivity) activity).showLoading();
            // BindPhoneCallback hides the loading overlay shown above, on both success and
            // failure.
            mineModel.bindPhone(phone, code, new BindPhoneCallback(this));
        });
        binding.delete.setOnClickListener(v -> {
            // Clearing the field fires the phone watcher, so phone also becomes an empty string.
            binding.etMobile.setText("");
        });
    }

    /**
     * Validates phone the same way commit does. It then casts the clicked view to Button and
     * passes it to getCodeWithView along with the phone and the fixed value 2.
     */
    public void getCode(View v) {
        if (EmptyUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        Button getCode = (Button) v;
        registerModel.getCodeWithView(phone, 2, getCode, activity);
    }

    public void initData() {

    }
}
