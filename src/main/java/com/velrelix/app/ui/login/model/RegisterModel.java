/*
 * Wraps the account endpoints of MbApiService so that each method starts one request, runs it on a
 * new thread and hands the result back on the Android main thread. The endpoints cover uuid and
 * image code, verification codes, login, user info, logout, account deletion, password change,
 * registration, city lookup and OSS credentials. Most methods pass the response to an MCallBack,
 * calling success with a delivered value and failed on a stream error. The verification-code
 * methods instead show toasts and may start a countdown on a button. Token-bearing calls read
 * VelrelixApplication.token at call time, and saveOOS builds on initOOS to store credentials
 * through LitePal.
 */
package com.velrelix.app.ui.login.model;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.velrelix.app.R;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.entity.ModifyUserParams;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.login.entity.CityCodeEntity;
import com.velrelix.app.ui.login.entity.LoginEntity;
import com.velrelix.app.ui.login.entity.LoginParams;
import com.velrelix.app.ui.login.entity.OSSEntity;
import com.velrelix.app.ui.login.entity.RegisterParams;
import com.velrelix.app.ui.login.entity.VCodeEntity;
import com.velrelix.app.ui.main.personal.entity.UserInfoEntity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.TimerUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.http.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.litepal.LitePal;

public class RegisterModel extends BaseModel {
    /**
     * Created once per model from the shared RetrofitClient; every request method in this class
     * goes through it.
     */
    private final MbApiService mbApiService;
    /**
     * Only used to look up the success string resource for the verification-code toasts.
     */
    private Context context;


    public RegisterModel(Context context) {
        this.context = context;


        // The service is ready as soon as the constructor returns, so any request method may be
        // called right after construction.
        mbApiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取UUID
     *
     * @param mCallBack
     */
    public void getUuid(MCallBack<BaseEntity> mCallBack) {
        // Each call subscribes at once: subscribeOn(Schedulers.newThread()) gives this request a
        // fresh thread, and observeOn(mainThread) moves every callback onto the UI thread, so
        // MCallBack implementations may touch views directly. The same chain is repeated in every
        // request method below.
        mbApiService.getUuid()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // Passes the entity on whatever its code field says; deciding whether the
                        // server accepted the request is left to the caller.
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an error raised by the request stream lands here, such as a network
                        // failure, a non-2xx HTTP reply or an unreadable body; the throwable
                        // itself is not passed on.
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Forwards the given uuid unchanged and hands the whole response to success, with the same
     * error handling as getUuid.
     */
    public void getImgCode(String uuid, MCallBack<BaseEntity> mCallBack) {
        mbApiService.getImgCode(uuid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both the uuid and the entered code are forwarded unchanged; as above, the server's verdict
     * is inside the returned entity, not in which callback fires.
     */
    public void checkVerifyCode(String uuid, String verifyCode, MCallBack<BaseEntity> mCallBack) {
        mbApiService.checkVerifyCode(uuid, verifyCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        mCallBack.success(value);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike the other forwarding methods, this one unwraps the response and gives the caller only
     * its DataDTO part.
     */
    public void findByName(String name, String level, String type, MCallBack<CityCodeEntity.DataDTO> mCallBack) {
        mbApiService.findByName(name, level, type)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityCodeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityCodeEntity value) {
                        // Only code 200 reaches success. Any other code calls neither success nor
                        // failed, so, for example, a body with code 500 produces no callback at
                        // all.
                        if (value.getCode()==200){
                            mCallBack.success(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录
     *
     * @param loginParams
     * @param mCallBack
     */
    public void login(LoginParams loginParams, MCallBack<LoginEntity> mCallBack) {
        // Login sends no token, and nothing here writes VelrelixApplication.token; the whole
        // LoginEntity is handed to the caller.
        mbApiService.login(loginParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginEntity value) {
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 获取用户信息
     *
     * @param mCallBack
     */
    public void getUserInfo(MCallBack<UserInfoEntity> mCallBack) {
        // Sends the token held in VelrelixApplication at the moment of the call; a login that has not
        // finished yet leaves the old value.
        mbApiService.getUserInfo(VelrelixApplication.token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoEntity value) {
                        // The entity is forwarded without checking its code, so an expired token
                        // still arrives through success.
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 退出登录
     *
     * @param mCallBack
     */
    public void logout(MCallBack<BaseEntity> mCallBack) {
        // Ends the session for the current token; the token held in VelrelixApplication is not
        // cleared here.
        mbApiService.logout(VelrelixApplication.token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除账号
     *
     * @param params
     * @param mCallBack
     */
    public void deleteAccount(ModifyUserParams params, MCallBack<BaseEntity> mCallBack) {
        // Sends the current token together with the ModifyUserParams body; nothing here changes
        // VelrelixApplication.token after the reply.
        mbApiService.deleteAccount(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改密码
     *
     * @param loginParams
     * @param mCallBack
     */
    public void updatePassword(LoginParams loginParams, MCallBack<BaseEntity> mCallBack) {
        // Reuses LoginParams as the request body and adds the current token, so the call only
        // succeeds while a session token is held.
        mbApiService.updatePassword(VelrelixApplication.token, loginParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        mCallBack.success(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 注册
     *
     * @param phone        电话
     * @param messageCode  验证码
     * @param password     密码
     * @param distributor  推荐码
     * @param registerCall 回调
     */
    public void register(String phone, String messageCode, String password, String distributor, MCallBack<BaseEntity> registerCall) {
        // The request body is assembled here from the four arguments, so callers never build
        // RegisterParams themselves.
        RegisterParams registerParams = new RegisterParams();
        registerParams.setPhone(phone);
        registerParams.setMessageCode(messageCode);
        registerParams.setPassword(password);
        // The distributor argument travels as the recommend code and is set as given, including
        // null.
        registerParams.setRecommendCode(distributor);
        // Every registration carries Constants.APPLICATION_ID, the same value sent with each
        // verification-code request below.
        registerParams.setApplicationId(Constants.APPLICATION_ID);
        mbApiService.register(registerParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        registerCall.success(value);

                    }

                    @Override
                    public void onError(Throwable e) {
                        registerCall.failed();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取验证码并且进入倒计时
     *
     * @param account      用户账号
     * @param codeBtn      验证码按钮
     * @param baseActivity 当前页面
     */

    public void getCodeWithView(final String account, int type, final Button codeBtn, Activity baseActivity) {
        // Sends the account with Constants.APPLICATION_ID and 2 as the third argument; the same
        // call with 3 is made by getForgetCode.
        mbApiService.getVCode(account, Constants.APPLICATION_ID, 2).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VCodeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VCodeEntity vCodeEntity) {

                        // The success branch here checks code 20000, shows the success toast and
                        // starts the countdown. Codes -1, -2, -3 and 300 each map to a fixed
                        // message, and any other code shows nothing.
                        if (vCodeEntity.getCode() == 20000) {
                            ToastUtils.show(context.getResources().getString(R.string.send_v_code_success));
                            // Posting with a zero delay queues the timer start on the button's
                            // message queue, so the countdown begins after this onNext returns
                            // rather than inside it.
                            codeBtn.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    TimerUtils.verifyCodeTimer(codeBtn, baseActivity);
                                }
                            }, 0L);

                        } else if (vCodeEntity.getCode() == -1) {
                            ToastUtils.show("该用户已注册");
                        } else if (vCodeEntity.getCode() == -2) {
                            ToastUtils.show("该用户未注册");

                        } else if (vCodeEntity.getCode() == -3) {
                            ToastUtils.show("因涉及违规操作，该账号已冻结");

                        } else if (vCodeEntity.getCode() == 300) {
                            ToastUtils.show("您的请求过于频繁");

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors show the throwable's message in a toast; the countdown is
                        // never started on this path.
                        ToastUtils.show("获取验证码错误:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取验证码并且进入倒计时
     *
     * @param account      用户账号
     * @param codeBtn      验证码按钮
     * @param baseActivity 当前页面
     */

    public void getForgetCode(final String account, final Button codeBtn, Activity baseActivity) {
        // Behaves like getCodeWithView except that it sends 3 instead of 2 as the third argument.
        mbApiService.getVCode(account, Constants.APPLICATION_ID, 3).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VCodeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VCodeEntity vCodeEntity) {

                        // Same code table as getCodeWithView: 20000 toasts and starts the
                        // countdown, -1, -2, -3 and 300 show their messages, anything else shows
                        // nothing.
                        if (vCodeEntity.getCode() == 20000) {
                            ToastUtils.show(context.getResources().getString(R.string.send_v_code_success));
                            codeBtn.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs on the main thread because the post goes through the
                                    // button, which is what allows the timer to update codeBtn.
                                    TimerUtils.verifyCodeTimer(codeBtn, baseActivity);
                                }
                            }, 0L);

                        } else if (vCodeEntity.getCode() == -1) {
                            ToastUtils.show("该用户已注册");
                        } else if (vCodeEntity.getCode() == -2) {
                            ToastUtils.show("该用户未注册");

                        } else if (vCodeEntity.getCode() == -3) {
                            ToastUtils.show("因涉及违规操作，该账号已冻结");

                        } else if (vCodeEntity.getCode() == 300) {
                            ToastUtils.show("您的请求过于频繁");

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("获取验证码错误:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param account 用户账号
     */
    public void getCode(String account) {
        // Requests a code with the same arguments as getCodeWithView but has no button, so no
        // countdown can follow.
        mbApiService.getVCode(account, Constants.APPLICATION_ID, 2).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VCodeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VCodeEntity vCodeEntity) {

                        // Here the success branch checks code 200 and only shows a toast; a 20000
                        // reply matches no branch and shows nothing.
                        if (vCodeEntity.getCode() == 200) {
                            ToastUtils.show(context.getResources().getString(R.string.send_v_code_success));

                        } else if (vCodeEntity.getCode() == -1) {
                            ToastUtils.show("该用户已注册");
                        } else if (vCodeEntity.getCode() == -2) {
                            ToastUtils.show("该用户未注册");

                        } else if (vCodeEntity.getCode() == -3) {
                            ToastUtils.show("因涉及违规操作，该账号已冻结");

                        } else if (vCodeEntity.getCode() == 300) {
                            ToastUtils.show("您的请求过于频繁");

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("获取验证码错误:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches OSS credentials through initOOS and, on success, replaces whatever copy LitePal
     * holds locally.
     */
    public void saveOOS() {
        initOOS(new MCallBack<OSSEntity>() {
            @Override
            public void success(OSSEntity data) {
                // initOOS passes getResult straight through, so a code-200 reply with no result
                // arrives as null; returning here keeps the stored row from being deleted for
                // nothing.
                if (data == null) return;
                // Deleting every row before saving means the table holds at most one OSSEntity
                // after this call.
                LitePal.deleteAll(OSSEntity.class);
                data.save();
                LogUtils.d("MainActivity", "保存OOS 设置到本地成功");
            }

            // On failure the previously saved row, if any, stays in place and remains usable.
            @Override
            public void failed() {
                //获取OOS信息失败时，就不存储了
                LogUtils.d("MainActivity", "获取OOS信息失败，原因可能是网络问题，也有可能是用户第一次打开我们的APP，所以不成功");
            }

            // initOOS only ever calls success or failed, so this method and successList are never
            // reached from saveOOS.
            @Override
            public void other(OSSEntity data) {

            }

            @Override
            public void successList(List<OSSEntity> data) {

            }
        });
    }

    /**
     * @description : 获取oos凭证
     */
    public void initOOS(MCallBack<OSSEntity> mCallBack) {
        // Unlike the other authenticated calls, this one does not send VelrelixApplication.token.
        mbApiService.initOosGet(tokenStr)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<OSSEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OSSEntity> value) {

                        // Code 200 hands getResult to success even when it is null; any other code
                        // goes to failed, the same as a stream error.
                        if (value.getCode() == 200) {
                            mCallBack.success(value.getResult());

                        } else {
                            mCallBack.failed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both a stream error and a non-200 code end in failed, so callers cannot
                        // tell the two cases apart.
                        mCallBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
