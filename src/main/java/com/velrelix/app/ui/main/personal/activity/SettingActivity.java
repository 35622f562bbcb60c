/*
 * Settings screen for the logged-in user: cache size and clearing, password change, feedback,
 * about, help centre and logout. An avatar update uses two handler steps: UPLOAD_HEAD_SUCCESS
 * carrying a URL sends it to updateHeadImg, and the SettingModel callbacks post UPDATE_SUCCESS or
 * UPDATE_FALSE back to the same handler. On success the avatar is drawn, saved to the first stored
 * LoginUser and a "personal" refresh broadcast is sent. A receiver registered in initData and
 * unregistered in onDestroy refreshes user info after a phone binding succeeds.
 */
package com.velrelix.app.ui.main.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.activity.AboutActivity;
import com.velrelix.app.buy.mine.activity.ChangePwdActivity;
import com.velrelix.app.buy.mine.activity.FeedBackActivity;
import com.velrelix.app.buy.mine.activity.ServiceCenterActivity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySettingBinding;
import com.velrelix.app.entity.AreaEntity;
import com.velrelix.app.ui.login.entity.LoginUser;
import com.velrelix.app.ui.login.entity.RegistCode;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.personal.model.SettingModel;
import com.velrelix.app.ui.main.personal.viewModel.SettingViewModel;
import com.velrelix.app.utils.CleanCacheUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.mobian.mvvm.base.BaseActivity;

import java.util.List;

import org.litepal.LitePal;

public class SettingActivity extends BaseActivity<HiActivitySettingBinding, SettingViewModel> implements View.OnClickListener {
    private CommonReciever cr;

    private static final int UPLOAD_HEAD_SUCCESS = 1;
    private static final int UPLOAD_HEAD_FALSE = 2;
    private static final int UPDATE_SUCCESS = 3;
    private static final int UPDATE_FALSE = 4;

    private RegisterModel registerModel;

    private SettingModel settingModel;
    private static final int REQUEST_PHOTO = 0x12;

    private SettingViewModel vm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_setting;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "设置";
    }

    /**
     * Created with no looper argument as an activity field, so messages are handled on the thread
     * that built the activity, where the view updates below run.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPLOAD_HEAD_SUCCESS) {
                final String url = (String) msg.obj;
                // The URL from the first upload step is passed on so the user's avatar can be
                // updated through SettingModel.
                upLoadToNativeService(url);
            } else if (msg.what == UPLOAD_HEAD_FALSE) {
            } else if (msg.what == UPDATE_SUCCESS) {
                String uri = (String) msg.obj;
                // The avatar is cropped to a circle; if loading fails the default head image is
                // shown.
                Glide.with(SettingActivity.this).load(uri).apply(new RequestOptions().circleCrop()).error(R.mipmap.ic_default_head).into(binding.imgUserHead);
                // Updates the first stored LoginUser row with the new avatar URL, so other screens
                // reading it see the change.
                LoginUser loginUser = LitePal.findFirst(LoginUser.class);
                loginUser.setAvatar(uri);
                loginUser.save();
                // needRefresh tells receivers of the "personal" action to reload the user data.
                Intent intent = new Intent("personal");
                intent.putExtra("needRefresh", true);
                sendBroadcast(intent);
            } else if (msg.what == UPDATE_FALSE) {
                ToastUtils.show("上传头像失败,请检查网络并重试");
            }
        }
    };

    @Override
    public void initData() {
        vm = new SettingViewModel(this, binding);
        binding.setViewmodel(vm);
        registerModel = new RegisterModel(this);
        TextView tv = binding.title.findViewById(R.id.toolbar_title);
        tv.setText("设置");
        ImageView im_back = binding.title.findViewById(R.id.im_back);
        im_back.setOnClickListener((v) -> {
            finish();
        });
        getCache();
        binding.llChangePsw.setOnClickListener(this);
        binding.llRealName.setOnClickListener(this);
        binding.llCleanCash.setOnClickListener(this);
        binding.llAboutUs.setOnClickListener(this);
        binding.loginOut.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.changePwd.setOnClickListener(this);
        binding.questions.setOnClickListener(this);
        // This lambda replaces the activity listener set above for feedback; about-us below is
        // replaced the same way, so onClick never sees these two views.
        binding.feedback.setOnClickListener((v) -> {
            startActivity(new Intent(this, FeedBackActivity.class));
        });
        binding.llAboutUs.setOnClickListener((v) -> {
            startActivity(new Intent(this, AboutActivity.class));
        });
        // Reloads user info whenever the BIND_PHONE_SUCCESS broadcast arrives; the receiver stays
        // registered until onDestroy.
        cr = new CommonReciever((context, intent) -> {
            vm.getUserInfo();
        });
        cr.addAction(Constants.BIND_PHONE_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }


    /**
     * 显示退出登录dialog
     */
    public void showQuitLogin() {
        // The popup reuses the common dialog layout; its content text is set below to the logout
        // question.
        PopupWindow pop = PopWindowUtils.showCENTER(this, R.layout.hi_layout_common_dialog, false);
        TextView tv = pop.getContentView().findViewById(R.id.content);
        tv.setText("确定退出登录?");
        TextView cancel = pop.getContentView().findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            pop.dismiss();
        });
        TextView confirm = pop.getContentView().findViewById(R.id.confirm);
        confirm.setOnClickListener((v) -> {
            pop.dismiss();
            // The loading view stays up until LogoutCallback hides it on success or failure.
            showLoading();
            // LogoutCallback holds this activity so it can hide loading, open the login screen and
            // finish it.
            registerModel.logout(new LogoutCallback(this));
        });
    }

    /**
     * 上传头像到本地服务器
     *
     * @param url 头像地址
     */
    private void upLoadToNativeService(final String url) {
        settingModel = new SettingModel(this);
        // Callbacks only post messages, so all view and database work happens in the handler.
        settingModel.updateHeadImg(url, new MCallBack<RegistCode>() {
            @Override
            public void success(RegistCode bent) {
                LogUtils.e("上传头像到本地服务器 success");
                Message msg = Message.obtain();
                msg.what = UPDATE_SUCCESS;
                // The URL is sent back in msg.obj so the handler can show it and store it.
                msg.obj = url;
                handler.sendMessage(msg);
            }

            @Override
            public void successList(List<RegistCode> result) {

            }

            @Override
            public void failed() {
                LogUtils.e("上传头像到本地服务器 failed");
                handler.sendEmptyMessage(UPDATE_FALSE);
            }

            @Override
            public void other(RegistCode bent) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_clean_cash:
                cleanCash();
                break;
            case R.id.change_pwd:
                startActivity(new Intent(SettingActivity.this, ChangePwdActivity.class));
                break;
            case R.id.loginOut:
                showQuitLogin();
                break;
            case R.id.questions:
                IntentUtils.startSingleActivity(this, ServiceCenterActivity.class);
                break;
        }
    }


    /**
     * 清除缓存
     */
    private void cleanCash() {
        CleanCacheUtils.cleanExternalCache(this);
        ToastUtils.show("清除缓存成功");
        // The size label is set straight to zero instead of being measured again after the clear.
        binding.tvCash.setText("0.00M");
        // Also deletes the first stored AreaEntity row, if one exists, as part of clearing the
        // cache.
        AreaEntity entity = LitePal.findFirst(AreaEntity.class);
        if (entity != null) {
            entity.delete();
        }

    }

    /**
     * 获取缓存容量
     */
    private void getCache() {
        try {
            // On any exception the size label keeps its layout text.
            String cache = CleanCacheUtils.getCacheSize(getExternalCacheDir());
            binding.tvCash.setText(cache);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the view model, which owns the request codes for this screen.
        vm.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(cr);
    }
}
