/*
 * Covers sign-in data: reading sign info, reading a calendar for a given year and month, and
 * making the sign call itself. Each method reads VelrelixApplication.token at call time, runs on
 * the io scheduler and delivers to an MCallBack on the Android main thread. The model keeps no
 * record of whether sign was called. Refreshing the info or calendar after signing is left to the
 * caller, which can issue those reads from the sign success callback.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.SignCalendarEntity;
import com.velrelix.app.buy.mine.entity.SignInfoEntity;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.mobian.mvvm.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds only the service reference. The three methods are independent and can be in flight at the
 * same time.
 */
public class SignInModel extends BaseModel {
    private final MbApiService apiService;

    public SignInModel() {
        this.apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取用户签到信息
     */
    public void getSignInfo(MCallBack<SignInfoEntity> callBack) {
        apiService.getSignInfo(VelrelixApplication.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SignInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SignInfoEntity signInEntity) {
                        // The entity is passed on as received, with no fields read here.
                        callBack.success(signInEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取签到日历
     */
    public void getSignCalendar(String year, String month, MCallBack<SignCalendarEntity> callBack) {
        // year and month are Strings forwarded exactly as given, with no padding or validation.
        // Whatever text the caller builds is what the service receives, in the order token, year,
        // month.
        apiService.getSignCalendar(VelrelixApplication.token, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SignCalendarEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SignCalendarEntity signCalendarEntity) {
                        callBack.success(signCalendarEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, so a failed calendar load gives the caller no
                        // reason to show.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 用户签到
     */
    public void sign(MCallBack<BaseEntity> callBack) {
        // Each call sends a new sign request. This code does not stop repeated calls from each
        // sending one.
        apiService.sign(VelrelixApplication.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Success only means a BaseEntity arrived. Its contents are not checked
                        // here.
                        callBack.success(baseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
