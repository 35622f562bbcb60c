/*
 * Runs the two discovery search requests, users and 动态, through one Retrofit service and hands
 * each result to an MCallBack. Both requests send VelrelixApplication.token, run on the io
 * scheduler and report on the main thread, so callbacks may touch views.
 */
package com.velrelix.app.buy.discovery.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.discovery.entity.DisSearchDisEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchDisParams;
import com.velrelix.app.buy.discovery.entity.DisSearchUserEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchUserParams;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.mobian.mvvm.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DisSearchModel extends BaseModel {

    /**
     * Built once per model from the RetrofitClient singleton and shared by both requests.
     */
    private final MbApiService apiService = RetrofitClient.getInstance().create(MbApiService.class);

    /**
     * 发现/关注/搜索用户
     * @param params
     */
    public void getDisSearchUserList(DisSearchUserParams params, MCallBack<DisSearchUserEntity> callBack) {
        // Sends the current VelrelixApplication.token with the request. Work runs on the io scheduler
        // and delivery on the main thread.
        apiService.getDisSearchUserList(VelrelixApplication.token, params)
            .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DisSearchUserEntity>() {
                        // The Disposable is dropped, so nothing here cancels the request, and the
                        // callback still runs after the caller has moved on.
                        @Override
                        public void onSubscribe(Disposable d) { }
                        @Override
                        public void onNext(DisSearchUserEntity entity) {
                            // Each emitted entity goes to success, and onComplete adds nothing.
                            callBack.success(entity);
                        }
                        @Override
                        public void onError(Throwable e) {
                            // The Throwable is discarded, so callers learn only that the request
                            // failed.
                            callBack.failed();
                        }
                        @Override
                        public void onComplete() { }
                    });
    }

    /**
     * 发现/关注/搜索动态
     * @param params
     */
    public void getDisSearchDisList(DisSearchDisParams params, MCallBack<DisSearchDisEntity> callBack) {
        // Uses the same token, threading and callback mapping as the user search, here for the 动态
        // list.
        apiService.getDisSearchDisList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<DisSearchDisEntity>() {
                                    @Override
                                    public void onSubscribe(Disposable d) { }
                                    @Override
                                    public void onNext(DisSearchDisEntity entity) {
                                        // Delivered on the main thread, like the user search
                                        // result.
                                        callBack.success(entity);
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        // Every error ends here as a bare failed() with no cause.
                                        callBack.failed();
                                    }
                                    @Override
                                    public void onComplete() { }
                                });
    }
}
