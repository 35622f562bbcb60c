/*
 * Drives the login screen: it validates the typed phone number and password, sends the password
 * login, and offers WeChat and Alipay sign-in. The constructor wires the bound views, then fetches
 * a uuid and, with it, an image-code picture. After the server answers a login with code 50009,
 * later logins must first pass a server check of calcResult against that uuid. Every successful
 * login stores the token in VelrelixApplication.token and in SharedPreStorageMgr, broadcasts
 * Constants.LOGIN_SUCCESS and closes the activity about one second later.
 */
package com.velrelix.app.ui.login.vm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alipay.sdk.app.AuthTask;
import com.velrelix.app.CommonCallback;
import com.velrelix.app.R;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.ThirdLoginEntity;
import com.velrelix.app.buy.mine.entity.ThirdLoginParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityLoginBinding;
import com.velrelix.app.ui.login.ForgetPasswordActivity;
import com.velrelix.app.ui.login.RegisterActivity;
import com.velrelix.app.ui.login.entity.LoginEntity;
import com.velrelix.app.ui.login.entity.LoginParams;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.binding.command.BindingAction;
import com.mobian.mvvm.binding.command.BindingCommand;
import com.mobian.mvvm.bus.event.SingleLiveEvent;
import com.mobian.mvvm.utils.ImageUtils;
import com.mobian.mvvm.utils.RegexUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets its data from three models: RegisterModel for password login and the image code, and
 * MineModel for third-party login, all through MCallBack callbacks.
 */
public class LoginViewModel extends BaseViewModel<BaseModel> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> validate = new ObservableField<>("");
    public ObservableField<String> protocol = new ObservableField<>("");

    //用户名清除按钮的显示隐藏
    public ObservableInt clearBtnVisibility = new ObservableInt();

    //界面状态UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot events that the activity observes; a SingleLiveEvent value is meant to be
     * consumed once rather than replayed.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();


    }

    /**
     * The activity and binding are kept for the life of the view model, and every listener and
     * callback below reaches views through them.
     */
    Activity activity;
    HiActivityLoginBinding binding;
    private RegisterModel registerModel;
    private MineModel mineModel;
    private HomeModel homeModel;
    /**
     * Server-issued id that ties the image-code picture to the later check of calcResult; it stays
     * null until initData's request succeeds.
     */
    private String uuid;
    /**
     * Read by login and checkImgCodeResult; nothing in this class assigns it, so it must be set
     * from outside before a login that needs the check.
     */
    public String calcResult;
    /**
     * Set once the server reports a wrong password and never cleared here, so every later login
     * attempt on this screen goes through the image-code check.
     */
    private boolean isWrongPwd = false;

    /**
     * Order matters: initView and initListeners touch views at once, while initData starts the
     * requests whose results fill the image-code view.
     */
    public LoginViewModel(Activity activity, HiActivityLoginBinding binding) {
        super(activity.getApplication());
        registerModel = new RegisterModel(getApplication().getApplicationContext());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    //注册点击事件
    public BindingCommand registerMember = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(activity, RegisterActivity.class);
            // Request code 2 lets the activity tell a return from registration apart from a return
            // from password recovery, which uses 3.
            activity.startActivityForResult(intent, 2);
        }
    });

    //忘记密码点击事件
    public BindingCommand findPsw = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(activity, ForgetPasswordActivity.class);
            // Passes the phone number typed so far so the recovery screen can prefill it; this may
            // be an empty string.
            intent.putExtra("phoneNum", userName.get());
            activity.startActivityForResult(intent, 3);
        }
    });
    //清除用户名
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand<>(() -> userName.set(""));
    //密码开关
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() ->
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue()));

    //输出框焦点改变回调
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(hasFocus -> {
        // Shows the clear button only while the field has focus; INVISIBLE keeps its space in the
        // layout, so the row does not shift.
        if (hasFocus) {
            clearBtnVisibility.set(View.VISIBLE);
        } else {
            clearBtnVisibility.set(View.INVISIBLE);
        }
    });

    /**
     * Click handlers are set directly on the bound views rather than through the BindingCommand
     * fields above.
     */
    public void initListeners() {
        //登陆

        binding.login.setOnClickListener(v -> {
            login();
        });
        binding.imgCode.setOnClickListener(v -> {
            getImgCode();
        });
        binding.service.setOnClickListener(v -> {
            showProtocol(0);
        });
        binding.privacy.setOnClickListener(v -> {
            showProtocol(1);
        });
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        LinearLayout linearLayout = ((LinearLayout) activity.findViewById(R.id.toolbar_container));
        // Top padding equal to the status bar height keeps the toolbar below the status bar,
        // assuming the activity draws behind it.
        linearLayout.setPadding(0, statusBarHeight, 0, 0);
        TextView textView = ((TextView) activity.findViewById(R.id.toolbar_title));
        textView.setText("");
        ImageView imageView = (ImageView) activity.findViewById(R.id.im_back);
        // The back arrow just finishes the activity, so no result or broadcast is sent.
        imageView.setOnClickListener(v -> {
            activity.finish();
        });

    }

    /**
     * Asks the server to check calcResult against the current uuid; only the success branch
     * reaches the callback, so on other or failed responses the caller is never notified and the
     * login simply stops.
     */
    public void checkImgCodeResult(CommonCallback callback) {
        registerModel.checkVerifyCode(calcResult, uuid, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                if (EmptyUtils.isNotEmpty(callback)) {
                    callback.onResult(baseEntity);
                }
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void failed() {

            }
        });
    }

    /**
     * Requests a new picture for the current uuid; tapping the image calls this again to refresh
     * it.
     */
    public void getImgCode() {
        registerModel.getImgCode(uuid, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                // Only code 20000 with a non-empty result counts; the result is a Base64 string
                // decoded into the bitmap shown.
                if (baseEntity.getCode() == 20000 && EmptyUtils.isNotEmpty(baseEntity.getResult())) {
                    Bitmap bitmap = ImageUtils.imgBase64ToBitmap((String) baseEntity.getResult());
                    binding.imgCode.setImageBitmap(bitmap);
                }
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void failed() {

            }
        });
    }


    public void initData() {
        // Clears any stored login data first, so opening this screen always starts logged out.
        LoginUtils.removeLoginData(activity);
        registerModel.getUuid(new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                if (baseEntity.getCode() == 20000 && EmptyUtils.isNotEmpty(baseEntity.getResult())) {
                    uuid = (String) baseEntity.getResult();
                    // The picture request is chained here because it needs the uuid that has just
                    // arrived.
                    getImgCode();
                }
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void failed() {

            }
        });
    }

    /**
     * 查看协议或隐私政策
     *
     * @param type 0 查看协议 1 隐私政策
     */
    public void showProtocol(int type) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Type 0 opens the service agreement page; any other value opens the privacy page.
        intent.putExtra("url", type == 0 ? "https://h5.shop.example/sa.html" : "https://h5.shop.example/pp.html");
        intent.putExtra("title", type == 0 ? "用户服务协议" : "用户隐私政策");
        activity.startActivity(intent);
    }

    /**
     * 选中或取消同意协议
     */
    public void checkAgreement(View view) {
        // Flips the checkbox so a tap on its label toggles it; the agreement check guards
        // password, WeChat and Alipay login.
        boolean checked = binding.checkedAgreement.isChecked();
        binding.checkedAgreement.setChecked(!checked);
    }

    public void weChat(View view) {
        if (!binding.checkedAgreement.isChecked()) {
            ToastUtils.show("请先阅读并同意《用户服务协议》和《用户隐私政策》");
            return;
        }
        // Only starts the WeChat authorization; the code it returns comes back through
        // wxThirdLogin.
        WechatShareUtil.getInstance(activity).wxLogin();
    }

    /**
     * Takes the authorization code delivered in the intent, swaps it for an access-token reply on
     * a background thread because OkHttp's execute blocks, then logs in with the unionid from that
     * reply.
     */
    public void wxThirdLogin(Intent data) {
        String code = data.getStringExtra("code");
        if (code != null) {
            new Thread(() -> {
                OkHttpClient client = new OkHttpClient.Builder().build();
                // The host can be overridden with the weixin.baseUrl system property; without it
                // the default WeChat API host is used.
                String url = System.getProperty("weixin.baseUrl", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=" + Constants.APP_ID
                        + "&secret=" + Constants.WX_SECRET + "&code=" + code + "&grant_type=authorization_code";

                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        JSONObject object = new JSONObject(result);
                        // getString throws JSONException when unionid is missing, so a reply
                        // without it ends in the catch and no login happens.
                        if (object.getString("unionid") != null) {
                            doWxLogin(object.getString("unionid"));
                        }
                    }
                } catch (IOException | JSONException e) {
                }
            }).start();
        }
    }

    /**
     * Runs on the caller's thread, which is the background thread when called from wxThirdLogin,
     * so UI work is pushed through runOnUiThread.
     */
    public void doWxLogin(String account) {
        if (EmptyUtils.isEmpty(account)) return;
        ThirdLoginParams params = new ThirdLoginParams();
        params.loginAccount = account;
        // loginType 3 marks WeChat; Alipay uses 2 and password login uses 0.
        params.loginType = 3;
        // The stamp has hour precision, so the digest sent as loginSecret changes every hour and
        // also depends on the app's version name.
        String date = new SimpleDateFormat("yyyyMMddHH").format(new Date());
        String s = "Third" + date + "velrelix3login" + CommonUtils.getAppVersionName(activity);

        params.loginSecret = CommonUtils.md5(s);
        activity.runOnUiThread(() -> ((BaseActivity) activity).showLoading());
        mineModel.thirdLogin(params, new MCallBack<ThirdLoginEntity>() {
            @Override
            public void success(ThirdLoginEntity entity) {
                activity.runOnUiThread(() -> ((BaseActivity) activity).hideLoading());
                // Only code 20000 is handled; any other code just hides the loading view with no
                // message.
                if (entity.getCode() == 20000) {
                    ToastUtils.show("登录成功");
                    VelrelixApplication.token = entity.getResult().getToken();
                    SharedPreStorageMgr.getIntance().saveStringValue("account_key", getApplication().getApplicationContext(), "token", entity.getResult().getToken());
                    SharedPreStorageMgr.getIntance().saveBooleanValue("account_key", getApplication().getApplicationContext(), "is_login", true);
                    Intent intent = new Intent(Constants.LOGIN_SUCCESS);
                    // Here the broadcast goes out at once and only finish waits one second, unlike
                    // doLogin, which delays both.
                    activity.sendBroadcast(intent);
                    binding.login.postDelayed(() -> activity.finish(),1000);
                }
            }

            @Override
            public void successList(List<ThirdLoginEntity> list) {

            }

            @Override
            public void other(ThirdLoginEntity entity) {

            }

            @Override
            public void failed() {
                activity.runOnUiThread(() -> ((BaseActivity) activity).hideLoading());
            }
        });
    }

    /**
     * Alipay sign-in also needs the agreement box checked; authV2 blocks, so the whole flow runs
     * on a new thread.
     */
    public void zfb(View view) {
        if (!binding.checkedAgreement.isChecked()) {
            ToastUtils.show("请先阅读并同意《用户服务协议》和《用户隐私政策》");
            return;
        }

        Runnable r = () -> {
            AuthTask authTask = new AuthTask(activity);
            String s = "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=202109171701099&sign=YOUR_ALIPAY_SIGN";

            // The second argument asks the SDK to show its loading UI while it waits for the user.
            Map<String, String> resultMap = authTask.authV2(s, true);

            String resultStatus = resultMap.get("result");

            // The result is an &-joined list of key=value pairs; for "success=true&user_id=123"
            // the loop finds the second part and takes "123".
            String[] split  = resultStatus.split("&");

            // Stays null when no part contains user_id, and is then sent as the login account.
            String userid = null;
            for (int i = 0; i < split.length; i++) {
                if(split[i].contains("user_id")){
                    userid = split[i].split("=")[1];
                    break;
                }
            }

            ThirdLoginParams params = new ThirdLoginParams();
            params.loginAccount = userid;
            // Type 2 marks Alipay; the signing below matches doWxLogin.
            params.loginType = 2;
            String date = new SimpleDateFormat("yyyyMMddHH").format(new Date());
            String s3 = "Third" + date + "velrelix3login" + CommonUtils.getAppVersionName(activity);

            params.loginSecret = CommonUtils.md5(s3);
            activity.runOnUiThread(() -> ((BaseActivity) activity).showLoading());
            mineModel.thirdLogin(params, new MCallBack<ThirdLoginEntity>() {
                @Override
                public void success(ThirdLoginEntity entity) {
                    activity.runOnUiThread(() -> ((BaseActivity) activity).hideLoading());
                    if (entity.getCode() == 20000) {
                        ToastUtils.show("登录成功");
                        VelrelixApplication.token = entity.getResult().getToken();
                        SharedPreStorageMgr.getIntance().saveStringValue("account_key", getApplication().getApplicationContext(), "token", entity.getResult().getToken());
                        SharedPreStorageMgr.getIntance().saveBooleanValue("account_key", getApplication().getApplicationContext(), "is_login", true);
                        Intent intent = new Intent(Constants.LOGIN_SUCCESS);
                        activity.sendBroadcast(intent);
                        binding.login.postDelayed(() -> activity.finish(),1000);
                    }
                }

                @Override
                public void successList(List<ThirdLoginEntity> list) {

                }

                @Override
                public void other(ThirdLoginEntity entity) {

                }

                @Override
                public void failed() {
                    activity.runOnUiThread(() -> ((BaseActivity) activity).hideLoading());
                }
            });

        };
        new Thread(r).start();
    }


    /**
     * Shows a toast only; no QQ login is attempted.
     */
    public void qq(View view) {
        ToastUtils.showShortly("qq登录");
    }


    /**
     * 登陆
     */
    private void login() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (EmptyUtils.isEmpty(password.get())) {
            ToastUtils.showShortly("请输入密码");
            return;
        }
        // RegexUtils.isPwdOk decides validity; the message states an 8 to 16 character rule.
        if (!RegexUtils.isPwdOk(password.get())) {
            ToastUtils.showShortly("请输入8~16位密码");
            return;
        }

        // The calculation answer is only required after a wrong password has been reported.
        if (isWrongPwd && EmptyUtils.isEmpty(calcResult)) {
            ToastUtils.showShortly("请输入计算结果");
            return;
        }
        if (!binding.checkedAgreement.isChecked()) {
            ToastUtils.show("请先阅读并同意《用户服务协议》和《用户隐私政策》");
            return;
        }

        // With isWrongPwd set, doLogin runs only after the server accepts calcResult with code
        // 20000.
        if (isWrongPwd) {
            checkImgCodeResult(result -> {
                BaseEntity entity = (BaseEntity) result;
                if (entity.getCode() == 20000) {
                    doLogin();
                }
            });
            return;
        }
        doLogin();
    }

    /**
     * Also public, so calling it directly skips the checks in login.
     */
    public void doLogin() {
        LoginParams loginParams = new LoginParams();
        loginParams.setLoginAccount(userName.get());
        // The password goes through CommonUtils.toMD5, not the md5 helper used for third-party
        // login secrets.
        loginParams.setLoginSecret(CommonUtils.toMD5(password.get()));
        loginParams.setLoginType(0);
        ((BaseActivity) activity).showLoading();
        registerModel.login(loginParams, new MCallBack<LoginEntity>() {
            @Override
            public void success(LoginEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    ToastUtils.show("登录成功");
                    VelrelixApplication.token = entity.getResult().getToken();
                    SharedPreStorageMgr.getIntance().saveStringValue("account_key", getApplication().getApplicationContext(), "token", entity.getResult().getToken());
                    SharedPreStorageMgr.getIntance().saveBooleanValue("account_key", getApplication().getApplicationContext(), "is_login", true);
                    // Both the broadcast and finish wait one second, so the success toast stays
                    // visible before the screen closes.
                    binding.login.postDelayed(() -> {
                        Intent intent = new Intent(Constants.LOGIN_SUCCESS);
                        activity.sendBroadcast(intent);
                        activity.finish();
                    },1000);
                }
                // Reveals the calculation form and turns on the image-code check for every later
                // attempt.
                if (entity.getCode() == 50009) {
                    //密码输入错误，需要填写计算结果
                    isWrongPwd = true;
                    binding.calcForm.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void successList(List<LoginEntity> list) {

            }

            @Override
            public void other(LoginEntity entity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                // A failed request is reported as a timeout whatever the cause.
                ToastUtils.showShortly("登录超时，请稍后再试");
            }
        });
    }

    /**
     * Only defers to the base class; no requests are cancelled here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
