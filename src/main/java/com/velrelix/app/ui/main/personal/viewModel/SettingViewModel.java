/*
 * Drives the settings screen: it loads the user profile into the bound views, changes the avatar
 * and nickname, shows the privacy agreement, and deletes the account. The constructor sets up the
 * views, then the listeners, then starts the data requests. The avatar change runs from a click
 * through a camera permission check and the picture picker, then into onActivityResult. There the
 * picked file is uploaded and the returned URL is passed to modifyUserInfo, which refetches the
 * profile through getUserInfo. userInfo is shared state filled by getUserInfo and read by the
 * nickname, phone and upload paths. deleteMsg and canDeleteAccount are filled by getSetting and
 * used by the delete-account button and dialog.
 */
package com.velrelix.app.ui.main.personal.viewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.BindPhoneActivity;
import com.velrelix.app.buy.mine.activity.ChangeSingleActivity;
import com.velrelix.app.buy.mine.entity.ModifyUserParams;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.entity.UserInfoParams;
import com.velrelix.app.data.DemoRepository;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySettingBinding;
import com.velrelix.app.entity.PortocolEntity;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.UploadUtil;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.http.BaseResponse;
import com.mobian.mvvm.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingViewModel extends BaseViewModel<DemoRepository> {
    private HiActivitySettingBinding binding;
    private PersonalDataEntity.ResultDTO userInfo;
    private RegisterModel registerModel;
    private MineModel mineModel;
    private HomeModel homeModel;
    /**
     * Serves both as the picker type handed to ViewUtil and as the request code that
     * onActivityResult checks to spot a returned avatar image.
     */
    public final int PICTURE_TYPE_AVATAR = 0;
    /**
     * Request code for the nickname editor. Its result is recognised later by resultCode 999, not
     * by this value.
     */
    public final int MODIFY_NICK_NAME = 1;
    Activity activity;

    /**
     * The three models are created before initListeners and initData, because initData issues
     * requests through homeModel and mineModel at once. The field initializers below run before
     * this body, so protocol and canDeleteAccount are already set when initView is called.
     */
    public SettingViewModel(Activity activity, HiActivitySettingBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        registerModel = new RegisterModel(activity);
        mineModel = new MineModel(activity);
        this.homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public ObservableField<String> protocol = new ObservableField<>("");
    private String deleteMsg;
    private boolean canDeleteAccount = false;

    public void initView() {
        binding.imgUserHead.setClipToOutline(true);
    }

    public void initListeners() {
        binding.llHead.setOnClickListener(view -> {
            getPicture(PICTURE_TYPE_AVATAR);
        });
        // The editor opens only after getUserInfo has filled userInfo. Until then a tap does
        // nothing.
        binding.llSetNickName.setOnClickListener(view -> {
            if (userInfo != null) {
                Intent intent = new Intent(activity, ChangeSingleActivity.class);
                intent.putExtra("id", userInfo.getId());
                intent.putExtra("login_id", userInfo.getLoginId());
                intent.putExtra("nick_name", userInfo.getNickName());
                activity.startActivityForResult(intent, MODIFY_NICK_NAME);
            }

        });

        // Opens the phone binding screen only when the profile has loaded and has no phone. A tap
        // with a bound phone does nothing.
        binding.phoneWrapper.setOnClickListener(view -> {
            if (userInfo != null && EmptyUtils.isEmpty(userInfo.getPhone())) {
                Intent intent = new Intent(activity, BindPhoneActivity.class);
                activity.startActivity(intent);
            }
        });
        binding.deleteAccount.setOnClickListener(view -> {
            showDeleteDialog();
        });


    }

    /**
     * A setting counts only when the code is 20000 and the result and its value are non-null.
     * Otherwise the response is ignored, as are failures.
     */
    public void getSetting(String code) {
        homeModel.getSettingByCode(code, new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity settingEntity) {

                if (settingEntity.getCode().intValue() == 20000 &&
                        settingEntity.getResult() != null &&
                        settingEntity.getResult().getValue() != null) {

                    // The two keys are requested separately in initData, so their callbacks can
                    // arrive in either order. Other keys change nothing.
                    if (code.equals("PROMPT_FOR_CANCELING_ACCOUNT")) {
                        deleteMsg = settingEntity.getResult().getValue();
                    }
                    if (code.equals("CANCELING_ACCOUNT_STATUS")) {
                        // For example, value "1" makes canDeleteAccount true and shows the button,
                        // and "0" hides it with GONE. A non-numeric value makes Integer.valueOf
                        // throw NumberFormatException.
                        Integer value = Integer.valueOf(settingEntity.getResult().getValue());
                        canDeleteAccount = value.intValue() == 1;
                        binding.deleteAccount.setVisibility(canDeleteAccount ? View.VISIBLE : View.GONE);

                    }
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(SettingEntity settingEntity) {

            }

            @Override
            public void successList(List<SettingEntity> settingEntities) {

            }
        });
    }

    /**
     * If the deletion prompt has not arrived yet, the dialog keeps the layout's own content text.
     */
    public void showDeleteDialog() {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        TextView tvContent = popupWindow.getContentView().findViewById(R.id.content);
        if (deleteMsg != null) {
            tvContent.setText(Html.fromHtml(deleteMsg));
        }
        TextView cancel = popupWindow.getContentView().findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        TextView confirm = popupWindow.getContentView().findViewById(R.id.confirm);
        confirm.setOnClickListener(view -> {
            // Sends status 0 and shows loading until the callback hides it, on either success or
            // failure.
            popupWindow.dismiss();
            ((BaseActivity) activity).showLoading();
            ModifyUserParams modifyUserParams = new ModifyUserParams();
            modifyUserParams.setStatus(0);
            registerModel.deleteAccount(modifyUserParams, new MCallBack<BaseEntity>() {
                @Override
                public void success(BaseEntity entity) {
                    ((BaseActivity) activity).hideLoading();
                    // Any of these four codes means the user is logged out. Login data is cleared,
                    // QUIT_LOGIN is broadcast so listeners can react, and the login screen
                    // replaces this one. Any other code only hides the loading indicator, with no
                    // message.
                    if(entity.getCode().intValue() == 20000 || entity.getCode().intValue() == 40004 || entity.getCode().intValue() == 40003  || entity.getCode().intValue() == 50002){
                        LoginUtils.removeLoginData(activity);
                        Intent intent = new Intent(Constants.QUIT_LOGIN);
                        activity.sendBroadcast(intent);
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                        activity.finish();
                    }
                }

                @Override
                public void failed() {
                    ((BaseActivity) activity).hideLoading();
                }

                @Override
                public void other(BaseEntity baseEntity) {

                }

                @Override
                public void successList(List<BaseEntity> baseEntities) {

                }
            });
        });
    }

    public void initData() {
        // The profile is fetched only when logged in, but both account-deletion settings are
        // always requested.
        if (LoginUtils.isLogin(activity)) {
            getUserInfo();
        }
        getSetting("PROMPT_FOR_CANCELING_ACCOUNT");
        getSetting("CANCELING_ACCOUNT_STATUS");
    }

    /**
     * The popup is shown from doOnSubscribe, so it appears as soon as the request starts and its
     * text is filled in once protocol 14 arrives. The subscription is registered through
     * addSubscribe.
     */
    public void showProtocol(View view) {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.layout_user_privacy_agreement, false);
        View contentView = popupWindow.getContentView();
        if (EmptyUtils.isNotEmpty(contentView)) {
            View viewById = contentView.findViewById(R.id.layout_title);
            if (EmptyUtils.isNotEmpty(viewById)) {
                View imBack = viewById.findViewById(R.id.im_back);
                imBack.setOnClickListener(v -> {
                    popupWindow.dismiss();
                });
                ((TextView) viewById.findViewById(R.id.toolbar_title)).setText("用户隐私协议");
                viewById.findViewById(R.id.toolbar_title_right).setVisibility(View.INVISIBLE);
            }
        }
        addSubscribe(model.getProtocol(14)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        popupWindow.showAsDropDown(view);
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // A null result leaves the popup open with no agreement text.
                        if (baseResponse.getResult() == null) {
                            return;
                        }
                        PortocolEntity baseEntity = (PortocolEntity) baseResponse.getResult();
                        // In practice the HTML text is shown when type is 1. Every other response
                        // is only logged, and the popup stays without text.
                        if (baseEntity.getType() == 1 ||
                                (baseEntity.getValueType() == 2 &&
                                baseEntity.getValueType() == 1)) {
                            TextView viewById = popupWindow.getContentView().findViewById(R.id.protocol);
                            viewById.setText(Html.fromHtml(baseEntity.getValue().trim()));
                        } else {
                            LogUtils.e(getClass().getName(), "数据请求成功，但是返回类型值不匹配" + baseEntity.toString());
                        }
                    }
                })
        );
    }

    /**
     * Without camera permission the method only asks for it with request code 100 and does not
     * open the picker. A later tap, once permission is granted, opens it.
     */
    private void getPicture(int type) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            if (type == PICTURE_TYPE_AVATAR) {
                ViewUtil.getPicture(activity, type, 1, true,
                        128, 128);
            }
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    /**
     * On code 20000 the result is stored in userInfo before the views are updated, so the click
     * listeners see it. The avatar falls back to the logo image on a load error, and the phone is
     * formatted by CommonUtils.dePhone. Other codes and failures leave userInfo and the views
     * unchanged.
     */
    public void getUserInfo() {
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity personalDataEntity) {
                if (personalDataEntity.getCode().intValue() == 20000) {
                    userInfo = personalDataEntity.getResult();
                    Glide.with(activity).load(personalDataEntity.getResult().getAvatar())
                            .error(R.mipmap.logo)
                            .into(binding.imgUserHead);
                    binding.phone.setText(CommonUtils.dePhone(personalDataEntity.getResult().getPhone()));
                    binding.nickName.setText(userInfo.getNickName());
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(PersonalDataEntity personalDataEntity) {

            }

            @Override
            public void successList(List<PersonalDataEntity> personalDataEntities) {

            }
        });
    }

    /**
     * On code 20000 the profile is refetched so the views show the stored values.
     * MODIFY_USER_INFO_SUCCESS is broadcast so other screens can update. Other outcomes are
     * silent.
     */
    public void modifyUserInfo(UserInfoParams searchAtlasParams) {
        mineModel.modifyUserInfo(searchAtlasParams, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                if (baseEntity.getCode().intValue() == 20000) {
                    getUserInfo();
                    Intent intent = new Intent(Constants.MODIFY_USER_INFO_SUCCESS);
                    activity.sendBroadcast(intent);
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(BaseEntity baseEntity) {

            }

            @Override
            public void successList(List<BaseEntity> baseEntities) {

            }
        });
    }

    /**
     * Two independent checks are made: the avatar result is chosen by requestCode, and the
     * nickname result by resultCode 999 whatever the request code was.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICTURE_TYPE_AVATAR) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                List<File> files = new ArrayList<>();
                for (LocalMedia media : result) {
                    // Each file is built from the media's compressed path, so the picker's
                    // compressed output is what gets uploaded.
                    File imageFile = new File(media.getCompressPath());
                    files.add(imageFile);
                }
                // These fixed form fields go in the same multipart request as the files.
                Map<String, String> fields = new HashMap<>();
                fields.put("applicationId", Constants.APPLICATION_ID);
                fields.put("fileCategory", "1");
                fields.put("fileType", "1");
                // The call runs asynchronously once enqueued. Loading is shown first and hidden in
                // both onResponse and onFailure, so it is cleared on every outcome.
                Call<ResponseBody> call = UploadUtil.uploadMultiFilesAndFields(fields, files);

                ((BaseActivity) activity).showLoading();
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ((BaseActivity) activity).hideLoading();
                        try {
                            // body() is null on an HTTP error response, so that case is reported
                            // as a failed upload.
                            if (response.body() == null) {
                                ToastUtils.show("上传失败");
                                return;
                            }
                            // The body can be read as a string only once, so it is kept in result
                            // for parsing.
                            String result = response.body().string();
                            Gson gson = new Gson();
                            BaseEntity baseEntity = gson.fromJson(result, BaseEntity.class);
                            if (baseEntity.getCode().intValue() == 20000) {
                                // Gson turns a JSON array in an Object-typed field into a List.
                                // Only the first URL is used, and an empty list changes nothing.
                                List<String> entity = (List<String>) baseEntity.getResult();
                                if (entity != null && entity.size() > 0) {
                                    String url = entity.get(0);
                                    UserInfoParams userInfoParams = new UserInfoParams();
                                    userInfoParams.setAvatar(url);
                                    // Without a loaded profile, the request carries only the
                                    // avatar and no id or login id.
                                    if (userInfo != null) {
                                        userInfoParams.setLoginId(userInfo.getLoginId());
                                        userInfoParams.setId(userInfo.getId());
                                    }
                                    modifyUserInfo(userInfoParams);
                                }
                            } else {
                                ToastUtils.show(baseEntity.getMessage() != null ? baseEntity.getMessage()
                                        : "上传失败");
                            }
                        } catch (IOException e) {
                            // A failure while reading the body is only printed. Loading is already
                            // hidden and no toast is shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ((BaseActivity) activity).hideLoading();
                    }
                });
            }
        }
        if (resultCode == 999) {
            // The new nickname from the editor is shown directly, without refetching the profile.
            binding.nickName.setText(data.getStringExtra("nick_name"));
        }
    }
}
