/*
 * Wraps two MbApiService calls for the browse history screen: fetching entries with
 * BrowseHistoryParams and deleting entries by an id string. Each public method reads
 * VelrelixApplication.token and starts the request on the RxJava io scheduler. It then moves
 * delivery to the Android main thread and reports through the caller's MCallBack. Results
 * therefore arrive after the method has already returned. The only state is the apiService built
 * in the constructor.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.BrowseHistoryEntity;
import com.velrelix.app.buy.mine.entity.BrowseHistoryParams;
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
 * 我的浏览数据层
 */
public class BrowseHistoryModel extends BaseModel {
    private final MbApiService apiService;

    /**
     * Builds the service reference once per model instance. Both request methods depend on it, so
     * no request can be made before construction finishes.
     */
    public BrowseHistoryModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取浏览记录
     * @param params 请求参数
     * @param callBack 回调
     */
    public void getBrowseHistoryList(BrowseHistoryParams params, MCallBack<BrowseHistoryEntity> callBack) {
        // The token is read from VelrelixApplication at call time, so a request always carries
        // whatever token is current at the moment it is made.
        apiService.getBrowseHistoryList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BrowseHistoryEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BrowseHistoryEntity browseHistoryEntity) {
                        // onNext is the only path to success. A stream that completed without
                        // emitting an item would reach neither success nor failed.
                        callBack.success(browseHistoryEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, so the caller learns only that the call
                        // failed, not whether it was a network, parsing or server error.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 批量删除浏览记录
     * @param id
     * @param callBack 回调
     */
    public void batchDeleteBrowseHistory(String id, MCallBack<BaseEntity> callBack) {
        // id is forwarded unchanged with no null or empty check, so its format is entirely up to
        // the caller.
        apiService.batchDeleteBrowseHistory(VelrelixApplication.token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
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
