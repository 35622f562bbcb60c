/*
 * Client-side gateway for the cart and order endpoints of MbApiService: listing the cart,
 * confirming and creating orders, editing, batch-deleting and moving cart items, and paying. Every
 * public method follows one pattern: call the service with the shared token, run the request on a
 * new thread, switch to the main thread, then forward the first response to callBack.success and
 * any error to callBack.failed. Calls are independent of one another and share only the service
 * instance, so no call order is required.
 */
package com.velrelix.app.buy.cart;

import android.content.Context;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.cart.entity.CartEntity;
import com.velrelix.app.buy.cart.entity.CartParams;
import com.velrelix.app.buy.cart.entity.ConfirmOrderEntity;
import com.velrelix.app.buy.cart.entity.ConfirmOrderParams;
import com.velrelix.app.buy.cart.entity.CreateOrderParams;
import com.velrelix.app.buy.cart.entity.PayOrderParams;
import com.velrelix.app.buy.mine.entity.OrderSubmitEntity;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.main.task.entity.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Each call sends the current VelrelixApplication.token along with the request. The result comes back
 * on the main thread through MCallBack, so callers may touch views directly.
 */
public class CartModel {
    private Context context;
    /**
     * Created once per CartModel from the RetrofitClient singleton and shared by all seven request
     * methods.
     */
    private final MbApiService mbApiService;

    public CartModel(Context context) {
        this.context = context;
        mbApiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    // 获取购物车列表
    public void getCartList(CartParams cartParams, MCallBack<CartEntity> callBack) {
        // The static token is read when the method is called, so a token changed afterwards
        // applies only to later calls. Schedulers.newThread starts a fresh thread for each
        // request.
        mbApiService.getCartList(VelrelixApplication.token, cartParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CartEntity response) {
                        // The parsed body is passed on without any status check; interpreting it
                        // is left to the callback.
                        callBack.success(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, so the callback cannot tell a network failure
                        // from a parse or server error.
                        callBack.failed();
                    }

                    // If the stream completes without emitting a value, neither success nor failed
                    // is ever called.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 确认订单
    public void getConfirmOrder(ConfirmOrderParams confirmOrderParams, MCallBack<ConfirmOrderEntity> callBack) {
        // Same flow as getCartList, with the confirm-order parameters sent as the request payload.
        mbApiService.getConfirmOrder(VelrelixApplication.token, confirmOrderParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConfirmOrderEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConfirmOrderEntity response) {
                        callBack.success(response);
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


    // 修改商品信息
    public void modifyCart(CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO cartModelsDTO, MCallBack<BaseEntity> callBack) {
        // The cart item DTO itself is sent as the request payload, so its current field values are
        // what the server receives.
        mbApiService.modifyCart(VelrelixApplication.token, cartModelsDTO)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        callBack.success(response);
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

    // 创建订单
    public void createOrder(List<CreateOrderParams> createOrderParams, MCallBack<OrderSubmitEntity> callBack) {
        // The whole list goes in one request. An empty list still issues the call, since nothing
        // here checks the size.
        mbApiService.createOrder(VelrelixApplication.token, createOrderParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderSubmitEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderSubmitEntity response) {
                        callBack.success(response);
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
     * All ids travel as one String. This method neither builds nor checks that string's format.
     */
    public void cartBatchDel(String cartIds, MCallBack<BaseEntity> callBack) {
        mbApiService.cartBatchDel(VelrelixApplication.token, cartIds)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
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

    // 支付订单
    public void payOrder(PayOrderParams payOrderParams, MCallBack<BaseEntity> callBack) {
        // A single BaseEntity result. Whether payment succeeded must be read from that entity by
        // the callback.
        mbApiService.payOrder(VelrelixApplication.token, payOrderParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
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

    // 移入收藏
    public void moveToCollect(String cartId, String fav, MCallBack<BaseEntity> callBack) {
        // cartId and fav are passed through unchanged as separate arguments to the service.
        mbApiService.moveToCollect(VelrelixApplication.token, cartId, fav)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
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
