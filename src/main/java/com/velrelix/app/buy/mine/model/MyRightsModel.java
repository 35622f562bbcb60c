/*
 * Handles the rights screen's data: one query for the current rights plus create and buy calls for
 * a task pack and for VIP. Each create method yields a CreateOrderEntity and each buy method a
 * BaseEntity, and all four take MyRightsParams. The model keeps no order state, so any link
 * between a created order and a later buy must be carried by the caller inside the params it
 * passes. Every call reads VelrelixApplication.token, runs on the io scheduler and reports to an
 * MCallBack on the Android main thread.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.CreateOrderEntity;
import com.velrelix.app.buy.mine.entity.MyRightsEntity;
import com.velrelix.app.buy.mine.entity.MyRightsParams;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.main.task.entity.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的权益数据层
 */
public class MyRightsModel {
    private final MbApiService apiService;

    /**
     * The service reference is the only field and is created per instance, so one MyRightsModel
     * can serve all five calls.
     */
    public MyRightsModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取我的权益
     * @param callBack 回调
     */
    public void getMyRights(MCallBack<MyRightsEntity> callBack) {
        // There are no params, so the rights returned are chosen only by the current token.
        apiService.getMyRights(VelrelixApplication.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<MyRightsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyRightsEntity myRightsEntity) {
                        // The entity goes to success as received. Nothing in it is read here.
                        callBack.success(myRightsEntity);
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
     * 创建任务包订单
     * @param params 请求参数
     * @param callBack 回调
     */
    public void createTaskAccPackOrder(MyRightsParams params, MCallBack<CreateOrderEntity> callBack) {
        // params is forwarded unchanged. The same MyRightsParams type serves both the create and
        // buy calls, so the caller decides which fields each one needs.
        apiService.createTaskAccPackOrder(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CreateOrderEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateOrderEntity createOrderEntity) {
                        callBack.success(createOrderEntity);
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
     * 购买任务包
     * @param params 请求参数
     * @param callBack 回调
     */
    public void buyTaskAccPack(MyRightsParams params, MCallBack<BaseEntity> callBack) {
        // Nothing here checks that createTaskAccPackOrder ran first or succeeded. Calling
        // buyTaskAccPack on its own sends the request anyway.
        apiService.buyTaskAccPack(VelrelixApplication.token, params)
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
                        // failed() receives no error, so the caller cannot tell a connection
                        // problem from any other failure of this call.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 创建开通会员订单
     * @param params 请求参数
     * @param callBack 回调
     */
    public void createVipOrder(MyRightsParams params, MCallBack<CreateOrderEntity> callBack) {
        // Same shape as createTaskAccPackOrder, but it goes to the createVipOrder service method
        // and yields its own CreateOrderEntity.
        apiService.createVipOrder(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CreateOrderEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateOrderEntity createOrderEntity) {
                        callBack.success(createOrderEntity);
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
     * 购买VIP
     * @param params 请求参数
     * @param callBack 回调
     */
    public void buyVip(MyRightsParams params, MCallBack<BaseEntity> callBack) {
        // As with buyTaskAccPack, this code does not require an earlier createVipOrder call. Any
        // order reference must already be inside params.
        apiService.buyVip(VelrelixApplication.token, params)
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
