/*
 * Sends two profile requests through a Retrofit service: one fetches update information and one
 * changes the user's avatar. Each request subscribes on a new thread and delivers its result on
 * the Android main thread. The caller gets the outcome through the MCallBack it passes in.
 */
package com.velrelix.app.ui.main.personal.model;

import android.content.Context;

import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.entity.ParamEntity;
import com.velrelix.app.ui.login.entity.RegistCode;
import com.velrelix.app.ui.main.personal.entity.UpdateInfo;
import com.mobian.mvvm.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingModel extends BaseModel {
    public SettingModel(Context context) {

    }

    /**
     * The service proxy is created once per model instance from the client returned by
     * RetrofitClient.getInstance(), and both request methods share it.
     */
    private MbApiService mbApiService = RetrofitClient.getInstance().create(
        MbApiService.class);

    /**
     * Every emitted UpdateInfo goes straight to success without checking a response code. Any
     * stream error becomes failed(), and completion does nothing.
     */
    public void getUpdateFullInfo(MCallBack<UpdateInfo>mCallBack){
        mbApiService.getUpdateFullInfo()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<UpdateInfo>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(UpdateInfo tokenCode) {
                            mCallBack.success(tokenCode);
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
     * The avatar string is wrapped in a ParamEntity and sent together with tokenStr.
     */
    public void updateHeadImg(String head,MCallBack<RegistCode>mCallBack){
        ParamEntity entity=new ParamEntity();
        entity.setAvatar(head);
        mbApiService.updateHeadImg(tokenStr,entity)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<RegistCode>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RegistCode tokenCode) {
                    // Only code 200 counts as success here. For example, 200 calls success and 500
                    // calls failed, and a stream error also calls failed.
                    if(tokenCode.getCode().intValue() == 200){
                        mCallBack.success(tokenCode);
                    }else {
                        mCallBack.failed();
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
}
