/*
 * Provides the collect list query and the addOrDeleteCollect call, both through MbApiService with
 * the current VelrelixApplication.token. Requests run on the io scheduler, and results come back
 * on the Android main thread through MCallBack. Nothing is cached: each call starts a new request
 * through apiService, and callbacks can be touched from UI code directly.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.CollectListEntity;
import com.velrelix.app.buy.mine.entity.CollectListParams;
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
 * 我的收藏数据层
 */
public class CollectModel extends BaseModel {
    private final MbApiService apiService;

    public CollectModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取收藏列表
     * @param params 请求参数
     * @param callBack 回调
     */
    public void getCollectList(CollectListParams params, MCallBack<CollectListEntity> callBack) {
        apiService.getCollectList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CollectListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectListEntity collectListEntity) {
                        // The whole CollectListEntity is handed over as received. Any handling of
                        // an empty list happens in the caller.
                        callBack.success(collectListEntity);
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
     * 收藏或删除
     * @param id 类型
     * @param ids 主键
     * @param callBack 回调
     */
    public void addOrDeleteCollect(String id, String ids, MCallBack<BaseEntity> callBack) {
        // No branch here chooses between adding and removing. Both strings are forwarded unchanged
        // in the order id, ids, so swapping them at a call site would send each in the other's
        // position.
        apiService.addOrDeleteCollect(VelrelixApplication.token, id, ids)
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
                        // failed() takes no argument, so the caller gets no information about what
                        // went wrong.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
