/*
 * Fetches the special area list for the given SpecialAreaParams with the current
 * VelrelixApplication.token. The request runs on the io scheduler, and the SpecialAreaListEntity,
 * or a bare failure, goes to the caller's MCallBack on the Android main thread.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.SpecialAreaListEntity;
import com.velrelix.app.buy.mine.entity.SpecialAreaParams;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.mobian.mvvm.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 专区数据层
 */
public class SpecialAreaModel extends BaseModel {
    private final MbApiService apiService;

    public SpecialAreaModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取专区列表
     * @param params 请求参数
     * @param callBack 回调
     */
    public void getSpecialAreaList(SpecialAreaParams params, MCallBack<SpecialAreaListEntity> callBack) {
        // The model keeps no state between calls, so anything that changes from one request to the
        // next must be set in params by the caller.
        apiService.getSpecialAreaList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SpecialAreaListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SpecialAreaListEntity specialAreaListEntity) {
                        // The list entity is handed over whole. Empty results are the caller's to
                        // handle.
                        callBack.success(specialAreaListEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error detail is discarded before failed() is called, so any retry or
                        // message decision is made without knowing the cause.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
