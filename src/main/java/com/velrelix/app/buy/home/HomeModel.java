/*
 * Sends requests for the shopping home and shop screens through one Retrofit service proxy and
 * hands each parsed response back through an MCallBack. Every public method follows the same path.
 * It calls one MbApiService endpoint, runs the request on a background RxJava scheduler, switches
 * to the Android main thread, and then calls either callBack.success with the body or
 * callBack.failed with no detail. Most methods pass the static VelrelixApplication.token as the
 * first argument. getHomeBanner, getHomeCategory, getShops, getHomeShops, getSettingByCode and
 * getSettingByCodes do not. The only state shared between calls is the service proxy built in the
 * constructor, so calls need no particular order.
 */
package com.velrelix.app.buy.home;

import android.content.Context;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.home.entity.AddCartParams;
import com.velrelix.app.buy.home.entity.BannerEntity;
import com.velrelix.app.buy.home.entity.BrandListEntity;
import com.velrelix.app.buy.home.entity.BrandListParams;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity;
import com.velrelix.app.buy.home.entity.HomeBannerParams;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.entity.HomeShopEntity;
import com.velrelix.app.buy.home.entity.HomeShopParams;
import com.velrelix.app.buy.home.entity.HotWordsEntity;
import com.velrelix.app.buy.home.entity.SearchShopParams;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.home.entity.ShopDetailEntity;
import com.velrelix.app.buy.home.entity.ShopFocusParams;
import com.velrelix.app.buy.home.entity.ShopSearchEntity;
import com.velrelix.app.buy.home.entity.SpecialActivityEntity;
import com.velrelix.app.buy.home.entity.SpecialActivityParams;
import com.velrelix.app.buy.home.entity.StoreTypeEntity;
import com.velrelix.app.buy.mine.entity.SettingListEntity;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.main.task.entity.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeModel {
    private Context context;
    /**
     * Built once in the constructor and shared by every request method. Because it is final, all
     * requests made by one HomeModel go through the same proxy.
     */
    private final MbApiService mbApiService;

    public HomeModel(Context context) {
        this.context = context;
        // The proxy comes from the client returned by RetrofitClient.getInstance(), so that
        // client's base URL, converters and interceptors apply to every call here. Its methods
        // return RxJava observables, which the subscribeOn and subscribe chains below rely on.
        mbApiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * Sends the whole params object and no token. The BannerEntity is delivered to success on the
     * main thread, and any error ends in failed().
     */
    public void getHomeBanner(HomeBannerParams bannerParams, MCallBack<BannerEntity> callBack){
        // subscribeOn(Schedulers.newThread()) starts a fresh thread for each subscription, which
        // keeps the blocking network call off the UI thread.
        // observeOn(AndroidSchedulers.mainThread()) posts onNext and onError back to the main
        // looper, so callbacks may touch views directly. Every method below repeats this chain
        // except getSettingByCodes.
        mbApiService.getHomeBanner(bannerParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerEntity>() {
                    // The Disposable is not kept, so this class offers no way to cancel a request
                    // once it is subscribed. The callback runs whenever the response arrives.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BannerEntity bannerEntity) {
                        // A Retrofit body observable emits at most one value, so success is called
                        // at most once per request.
                        callBack.success(bannerEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped and failed() takes no arguments. Connection
                        // errors, error statuses and parse failures all look the same to the
                        // caller.
                        callBack.failed();
                    }

                    // Retrofit body observables either emit one value and then complete, or error
                    // without a value. A caller therefore receives success or failed for a
                    // request, but not both.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only pageNum and pageSize are taken from the params, and they are sent as separate
     * arguments, so other fields of HomeBannerParams have no effect here. For example, pageNum 2
     * and pageSize 10 become getHomeCategory(2, 10). No token is sent.
     */
    public void getHomeCategory(HomeBannerParams bannerParams, MCallBack<CategoryResultEntity> callBack){
        mbApiService.getHomeCategory(bannerParams.pageNum,bannerParams.pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoryResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CategoryResultEntity categoryResultEntity) {
                        callBack.success(categoryResultEntity);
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
     * The session token is read from VelrelixApplication when the call is made. A token that changes
     * afterwards does not affect a request already in flight.
     */
    public void getHomeGoods(HomeGoodsParams pageParams,MCallBack<HomeGoodsEntity> callBack){
        // The static token is read without any check. Whatever it holds at this moment, including
        // null, is forwarded to the service unchanged.
        mbApiService.getHomeGoods(VelrelixApplication.token,pageParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeGoodsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeGoodsEntity goodsEntity) {
                        callBack.success(goodsEntity);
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
     * Takes the same HomeShopParams as getHomeShops, but the result is typed as the generic
     * BaseEntity rather than HomeShopEntity. Callers must read the shop data from that wrapper
     * themselves. No token is sent.
     */
    public void getShops(HomeShopParams params,MCallBack<BaseEntity> callBack){
        mbApiService.getShops(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseEntity shopEntity) {
                        callBack.success(shopEntity);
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
     * Takes the same params as getShops but parses the response as HomeShopEntity. No token is
     * attached, so the result does not depend on the logged-in user.
     */
    public void getHomeShops(HomeShopParams homeShopParams,MCallBack<HomeShopEntity> callBack){
        mbApiService.getHomeShops(homeShopParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeShopEntity shopEntity) {
                        callBack.success(shopEntity);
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
     * The code string is passed straight to the service. A null or empty code is not rejected here
     * and reaches the request as is. No token is sent.
     */
    public void getSettingByCode(String code,MCallBack<SettingEntity> callBack){
        mbApiService.getSettingByCode(code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SettingEntity settingEntity) {
                        callBack.success(settingEntity);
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
     * This is the only method that subscribes on Schedulers.io(), which reuses pooled threads
     * instead of creating one per call. Results still arrive on the main thread. The response is
     * parsed as SettingListEntity from the mine package rather than SettingEntity.
     */
    public void getSettingByCodes(String code, MCallBack<SettingListEntity> callBack) {
        mbApiService.getSettingByCodes(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SettingListEntity settingEntity) {
                        callBack.success(settingEntity);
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
     * Sends the current token with the goods id, so the detail returned can depend on the
     * logged-in user. A null id is forwarded without a check.
     */
    public void getGoodsDetail(String goodsId,MCallBack<GoodsDetailEntity> callBack){
        mbApiService.getGoodsDetail(VelrelixApplication.token,goodsId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull GoodsDetailEntity goodsDetailEntity) {
                        callBack.success(goodsDetailEntity);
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
     * Sends the token and the cart params to change server-side cart state. success only means a
     * BaseEntity body was parsed. Any result status inside it is for the caller to inspect.
     */
    public void addCart(AddCartParams cartParams,MCallBack<BaseEntity> callBack){
        mbApiService.addCart(VelrelixApplication.token,cartParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseEntity baseEntity) {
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

    /**
     * Fetches one shop by id together with the current token. The response is delivered as
     * ShopDetailEntity on the main thread.
     */
    public void getShopDetail(String shopId,MCallBack<ShopDetailEntity> callBack){
        mbApiService.getShopDetail(VelrelixApplication.token,shopId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ShopDetailEntity baseEntity) {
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

    /**
     * Sends the token and the focus params to change the user's relation to a shop. As with
     * addCart, success reports a parsed BaseEntity and not whether the server accepted the change.
     */
    public void focusShop(ShopFocusParams shopFocusParams,MCallBack<BaseEntity> callBack){
        mbApiService.focusShop(VelrelixApplication.token,shopFocusParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseEntity baseEntity) {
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

    /**
     * Sends the token and the id string unchanged. The result is parsed as StoreTypeEntity.
     */
    public void getStoreType(String id,MCallBack<StoreTypeEntity> callBack){
        mbApiService.getStoreType(VelrelixApplication.token,id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreTypeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull StoreTypeEntity baseEntity) {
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

    /**
     * Sends the token and the search params. Each call starts its own request with nothing to
     * cancel an earlier one, so overlapping searches can call back in whatever order their
     * responses arrive.
     */
    public void searchShop(SearchShopParams searchShopParams, MCallBack<ShopSearchEntity> callBack) {
        mbApiService.searchShop(VelrelixApplication.token,searchShopParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopSearchEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ShopSearchEntity baseEntity) {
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

    /**
     * Sends the token and the brand list params. The result is parsed as BrandListEntity.
     */
    public void getBrandList(BrandListParams brandListParams, MCallBack<BrandListEntity> callBack) {
        mbApiService.getBrandList(VelrelixApplication.token,brandListParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BrandListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BrandListEntity brandListEntity) {
                        callBack.success(brandListEntity);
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
     * Sends the token and the activity params. The result is parsed as SpecialActivityEntity.
     */
    public void getSpecialActivity(SpecialActivityParams specialActivityParams, MCallBack<SpecialActivityEntity> callBack) {
        mbApiService.getSpecialActivity(VelrelixApplication.token,specialActivityParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpecialActivityEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SpecialActivityEntity specialActivityEntity) {
                        callBack.success(specialActivityEntity);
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
     * The only request that takes no params object. The token is its sole argument, and the result
     * is parsed as HotWordsEntity.
     */
    public void getHotWords(MCallBack<HotWordsEntity> callBack) {
        mbApiService.getHotWords(VelrelixApplication.token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotWordsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HotWordsEntity hotWordsEntity) {
                        callBack.success(hotWordsEntity);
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
     * Uses the same params and result types as getHomeGoods and differs only in the endpoint
     * called. Callers can therefore share one list handler for both.
     */
    public void getLike(HomeGoodsParams homeGoodsParams, MCallBack<HomeGoodsEntity> callBack) {
        mbApiService.getLike(VelrelixApplication.token,homeGoodsParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeGoodsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeGoodsEntity homeGoodsEntity) {
                        callBack.success(homeGoodsEntity);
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
     * Like getLike, this reuses HomeGoodsParams and HomeGoodsEntity on a separate endpoint and
     * sends the current token. Success and failure follow the same single-callback rule as every
     * other method here.
     */
    public void getLatestBought(HomeGoodsParams homeGoodsParams,MCallBack<HomeGoodsEntity> callBack){
        mbApiService.getLatestBought(VelrelixApplication.token,homeGoodsParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeGoodsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeGoodsEntity homeGoodsEntity) {
                        callBack.success(homeGoodsEntity);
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
