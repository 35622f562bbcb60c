/*
 * Wraps the server calls behind the account screens: shop application, addresses and regions,
 * flower and balance statements, bank accounts, orders and after-sales, logistics, codes, recharge
 * and withdrawal, third-party login, connections, followed shops, posters and coupons. Each public
 * method hands its arguments and the static VelrelixApplication.token to the matching MbApiService
 * method. It then moves the work onto a new background thread and switches back to the Android
 * main thread to call the caller's MCallBack. The methods share only the MbApiService built in the
 * constructor and the static token they read. They keep no results and need no call order, so
 * several requests can be in flight at once and finish in any order.
 */
package com.velrelix.app.buy.mine;

import android.content.Context;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.activity.InputLogisticsParams;
import com.velrelix.app.buy.mine.entity.AddressEntity;
import com.velrelix.app.buy.mine.entity.AddressListEntity;
import com.velrelix.app.buy.mine.entity.AddressListParams;
import com.velrelix.app.buy.mine.entity.AddressParams;
import com.velrelix.app.buy.mine.entity.AfterSalesDetailEntity;
import com.velrelix.app.buy.mine.entity.AfterSalesEntity;
import com.velrelix.app.buy.mine.entity.AfterSalesParams;
import com.velrelix.app.buy.mine.entity.AftersaleHandleEntity;
import com.velrelix.app.buy.mine.entity.ApplyRefundParams;
import com.velrelix.app.buy.mine.entity.AreaTreeEntity;
import com.velrelix.app.buy.mine.entity.BalanceHistoryEntity;
import com.velrelix.app.buy.mine.entity.BalanceParams;
import com.velrelix.app.buy.mine.entity.BankAliParams;
import com.velrelix.app.buy.mine.entity.BankDetailEntity;
import com.velrelix.app.buy.mine.entity.BankEntity;
import com.velrelix.app.buy.mine.entity.BankInfoEntity;
import com.velrelix.app.buy.mine.entity.BankListEntity;
import com.velrelix.app.buy.mine.entity.BankListParams;
import com.velrelix.app.buy.mine.entity.CancelRefundParams;
import com.velrelix.app.buy.mine.entity.CouponsEntity;
import com.velrelix.app.buy.mine.entity.DateParams;
import com.velrelix.app.buy.mine.entity.FlowerEntity;
import com.velrelix.app.buy.mine.entity.FlowerParams;
import com.velrelix.app.buy.mine.entity.FocusedShopEntity;
import com.velrelix.app.buy.mine.entity.FocusedShopParams;
import com.velrelix.app.buy.mine.entity.IncomeEntity;
import com.velrelix.app.buy.mine.entity.LogisticsComEntity;
import com.velrelix.app.buy.mine.entity.MyConnectionsEntity;
import com.velrelix.app.buy.mine.entity.OrderDetailEntity;
import com.velrelix.app.buy.mine.entity.OrderListEntity;
import com.velrelix.app.buy.mine.entity.OrderListParams;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.entity.PosterEntity;
import com.velrelix.app.buy.mine.entity.QualiEntity;
import com.velrelix.app.buy.mine.entity.RechargeParams;
import com.velrelix.app.buy.mine.entity.SetupShopParams;
import com.velrelix.app.buy.mine.entity.StatementEntity;
import com.velrelix.app.buy.mine.entity.StoreBannerEntity;
import com.velrelix.app.buy.mine.entity.StoreBannerParams;
import com.velrelix.app.buy.mine.entity.ThirdLoginEntity;
import com.velrelix.app.buy.mine.entity.ThirdLoginParams;
import com.velrelix.app.buy.mine.entity.UserInfoParams;
import com.velrelix.app.buy.mine.entity.WithdrawHistoryEntity;
import com.velrelix.app.buy.mine.entity.WithdrawHistoryParams;
import com.velrelix.app.buy.mine.entity.WithdrawParams;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.main.task.entity.BaseEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Network facade for the "mine" screens. Every public method here follows one shape: it builds a
 * request from MbApiService with the current VelrelixApplication.token, runs it off the main thread,
 * and reports back through an MCallBack on the main thread. A caller gets exactly one of
 * success(entity) or failed() per request, unless the stream completes without emitting.
 */
public class MineModel {
    /**
     * Built once per MineModel in the constructor and reused by every request method; being final,
     * it cannot be replaced after construction.
     */
    private final MbApiService mbApiService;
    private Context context;
    /**
     * Requests start only from the public methods below; the constructor just stores the Context
     * and builds the service object they all share.
     */
    public MineModel(Context context) {
        this.context = context;
        // The service comes from the instance returned by RetrofitClient.getInstance(), so
        // whatever base address and client settings that object holds apply to every call made
        // here; none are set in this class.
        mbApiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 申请店铺
     */
    public void applyShop(SetupShopParams params, MCallBack<BaseEntity> mCallBack){
        // VelrelixApplication.token is read at call time. If it is null or stale, the request is
        // still sent and the server's reply decides the outcome.
        Observable<BaseEntity> observable = mbApiService.applyShop(VelrelixApplication.token,params);
        // Schedulers.newThread() gives each request a brand-new thread rather than a pooled one.
        // Calling applyShop twice in a row starts two threads and two independent requests, with
        // no de-duplication in this class.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    // The Disposable is dropped, so this class offers no way to cancel a request
                    // once started; the callback fires whenever the reply arrives, whatever state
                    // the caller is in by then.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The parsed reply is forwarded as-is and no field of the BaseEntity is
                        // checked, so a server-side refusal that still parses arrives through
                        // success(); the caller must read the entity to tell.
                        mCallBack.success(baseEntity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is discarded, so failed() looks the same for a timeout, an
                        // HTTP error or a body that cannot be read into the expected entity type.
                        mCallBack.failed();
                    }
                    // Completion after onNext is ignored; the caller learns that the request has
                    // finished only from the success() call itself.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 查询店铺审核状态
     */
    public void getApplyShop(MCallBack<QualiEntity> mCallBack){
        // Only the token is sent; unlike applyShop, no params object goes out, so the QualiEntity
        // returned depends on nothing the caller passes in.
        Observable<QualiEntity> observable = mbApiService.getApplyShop(VelrelixApplication.token);
        // observeOn(AndroidSchedulers.mainThread()) is what lets the callback touch views
        // directly; without it success() and failed() would run on the background thread that
        // subscribeOn created.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QualiEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(QualiEntity entity) {
                        // QualiEntity goes to the callback unchanged and is not cached, so every
                        // status check is a fresh network round trip.
                        mCallBack.success(entity);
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
     * 获取行政区树
     */
    public void getArea(String level,MCallBack<AreaTreeEntity> mCallBack){
        // level is a String passed through untouched; no range or format check happens here, so an
        // empty or null level reaches the service call exactly as given.
        Observable<AreaTreeEntity> observable = mbApiService.getArea(VelrelixApplication.token,level);
        // subscribe() at the end of this chain is what starts the work; subscribeOn and observeOn
        // only decide which thread performs the request and which one sees the result.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreaTreeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(AreaTreeEntity entity) {
                        // Each emitted AreaTreeEntity is handed over in a single success() call;
                        // this class does no splitting, filtering or paging of the tree.
                        mCallBack.success(entity);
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
     * 新增地址
     */
    public void addAddress(AddressParams params, MCallBack<BaseEntity> mCallBack){
        // addAddress and editAddress take the same AddressParams type; which server operation runs
        // is decided only by which of the two MbApiService methods is called.
        Observable<BaseEntity> observable = mbApiService.addAddress(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // success() here means a BaseEntity reply was received; no address list is
                        // refreshed or cached, so a caller showing addresses has to call
                        // getAddress again to see the change.
                        mCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Nothing is retried on failure; the caller decides whether to send the
                        // same AddressParams again.
                        mCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取地址列表
     */
    public void getAddress(AddressListParams params, MCallBack<AddressListEntity> mCallBack){
        // AddressListParams is forwarded whole with the token; this method neither reads nor
        // changes any of its fields.
        Observable<AddressListEntity> observable = mbApiService.getAddress(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(AddressListEntity entity) {
                        // Because delivery happens on the main thread, the AddressListEntity can
                        // be bound to the screen directly inside success().
                        mCallBack.success(entity);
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
     * 编辑地址
     */
    public void editAddress(AddressParams params, MCallBack<BaseEntity> mCallBack){
        // Same request shape as addAddress; nothing here distinguishes an edit from an add except
        // which service method is invoked.
        Observable<BaseEntity> observable = mbApiService.editAddress(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        mCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // failed() carries no reason, so the caller cannot tell a refused edit
                        // from a lost connection.
                        mCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取地址详情
     */
    public void getAddressDetail(String addressId, MCallBack<AddressEntity> mCallBack){
        // addressId is sent alongside the token; a null or empty id is not rejected here and goes
        // to the service call unchanged.
        Observable<AddressEntity> observable = mbApiService.getAddressDetail(VelrelixApplication.token,addressId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(AddressEntity entity) {
                        // Delivers one AddressEntity per reply; this is the single-record
                        // counterpart to getAddress, which yields an AddressListEntity.
                        mCallBack.success(entity);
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
     * 删除地址
     */
    public void deleteAddress(String addressId, MCallBack<BaseEntity> mCallBack){
        // Deleting the same addressId twice sends two requests and produces two callbacks; nothing
        // here tracks which ids were already removed.
        Observable<BaseEntity> observable = mbApiService.deleteAddress(VelrelixApplication.token,addressId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // BaseEntity is the reply type for add, edit and delete alike, so one
                        // success() handler can serve all three.
                        mCallBack.success(entity);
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
     * 今日花蕾接口
     */
    public void getTodayFlower(MCallBack<StatementEntity> mCallBack){
        // getTodayFlower and getTodayBalance both take only the token and both reply with
        // StatementEntity, so a single MCallBack shared by both cannot tell which reply it got;
        // separate callbacks keep them apart.
        Observable<StatementEntity> observable = mbApiService.getTodayFlower(VelrelixApplication.token);
        // If started together with getTodayBalance, the two run on separate new threads and their
        // callbacks may arrive in either order.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StatementEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(StatementEntity entity) {
                        mCallBack.success(entity);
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
     * 今日花絮接口
     */
    public void getTodayBalance(MCallBack<StatementEntity> mCallBack){
        // Sent with the same token as getTodayFlower; only the service method differs, and the
        // result type is the same StatementEntity.
        Observable<StatementEntity> observable = mbApiService.getTodayBalance(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StatementEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(StatementEntity entity) {
                        // The reply is passed through alone, without combining it with the
                        // getTodayFlower result; any merging of the two is left to the caller.
                        mCallBack.success(entity);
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
     * 获取花蕾收支历史
     */
    public void getFlowerHistory(FlowerParams params, MCallBack<FlowerEntity> mCallBack){
        // FlowerParams is forwarded whole alongside the token; this method neither reads nor
        // alters any of its fields.
        Observable<FlowerEntity> observable = mbApiService.getFlowerHistory(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FlowerEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(FlowerEntity entity) {
                        // Each call yields one FlowerEntity and nothing is kept between calls, so
                        // a screen that loads more history must keep its own query state and send
                        // new params.
                        mCallBack.success(entity);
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
     * 获取花絮收支历史
     */
    public void getBalanceHistory(BalanceParams params, MCallBack<BalanceHistoryEntity> mCallBack){
        // Counterpart of getFlowerHistory with BalanceParams in and BalanceHistoryEntity out; the
        // two histories share neither a parameter type nor a result type.
        Observable<BalanceHistoryEntity> observable = mbApiService.getBalanceHistory(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BalanceHistoryEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BalanceHistoryEntity entity) {
                        // Passed through untouched on the main thread, ready to display.
                        mCallBack.success(entity);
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
     * 花蕾收支统计
     */
    public void getFlowerStatistics(DateParams params, MCallBack<IncomeEntity> mCallBack){
        // DateParams is shared with getBalanceStatistics, so one DateParams instance can drive
        // both statistics requests, and both reply with IncomeEntity.
        Observable<IncomeEntity> observable = mbApiService.getFlowerStatistics(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IncomeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(IncomeEntity entity) {
                        // Since both statistics calls produce IncomeEntity, a shared callback sees
                        // identical types; separate callbacks are needed to know which total
                        // arrived.
                        mCallBack.success(entity);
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
     * 花絮收支统计
     */
    public void getBalanceStatistics(DateParams params, MCallBack<IncomeEntity> mCallBack){
        // Sent with the same token and DateParams as getFlowerStatistics; only the service method
        // differs.
        Observable<IncomeEntity> observable = mbApiService.getBalanceStatistics(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IncomeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(IncomeEntity entity) {
                        mCallBack.success(entity);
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
     * 修改个人信息
     */
    public void modifyUserInfo(UserInfoParams params, MCallBack<BaseEntity> mCallBack){
        // UserInfoParams goes to the service unchanged; this class does not merge it with any
        // previously fetched PersonalDataEntity.
        Observable<BaseEntity> observable = mbApiService.modifyUserInfo(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // No profile data is stored here, so after success a fresh getPersonalData
                        // call is the only way to read back the updated profile.
                        mCallBack.success(entity);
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
     * 新增银行卡或支付宝信息
     */
    public void addBankOrAli(BankAliParams params, MCallBack<BaseEntity> mCallBack){
        // addBankOrAli and editBankOrAli share BankAliParams, just as addAddress and editAddress
        // share AddressParams; the service method alone picks the operation.
        Observable<BaseEntity> observable = mbApiService.addBankOrAli(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // A successful reply does not refresh anything; getBankAccountList must be
                        // called again to see the new entry.
                        mCallBack.success(entity);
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
     * 获取商户可填写的开户银行列表
     */
    public void getBanks(MCallBack<BankEntity> mCallBack){
        // Token-only request; the BankEntity it returns is not cached, so two calls mean two
        // network round trips.
        Observable<BankEntity> observable = mbApiService.getBanks(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BankEntity entity) {
                        mCallBack.success(entity);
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
     * 获取银行卡和支付宝列表
     */
    public void getBankAccountList(BankListParams params, MCallBack<BankListEntity> mCallBack){
        // BankListParams in, BankListEntity out; this differs from getBanks, which takes no params
        // and returns BankEntity.
        Observable<BankListEntity> observable = mbApiService.getBankAccountList(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BankListEntity entity) {
                        // Handed to the caller unchanged on the main thread.
                        mCallBack.success(entity);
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
     * 删除银行卡或支付宝信息
     */
    public void deleteBankAccount(String accountId, MCallBack<BaseEntity> mCallBack){
        // accountId is the same kind of String id that getBankAccountDetail takes; neither method
        // checks it before sending.
        Observable<BaseEntity> observable = mbApiService.deleteBankAccount(VelrelixApplication.token,accountId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // BaseEntity reply forwarded as received; the account list held by any
                        // caller is not updated here.
                        mCallBack.success(entity);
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
     * 获取银行卡和支付宝详情
     */
    public void getBankAccountDetail(String accountId, MCallBack<BankDetailEntity> mCallBack){
        // Sends the token and accountId together; no lookup in earlier results happens, so the
        // detail always comes from a new request.
        Observable<BankDetailEntity> observable = mbApiService.getBankAccountDetail(VelrelixApplication.token,accountId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BankDetailEntity entity) {
                        // BankDetailEntity arrives on the main thread and can be shown directly;
                        // any edited values go back to the server through editBankOrAli.
                        mCallBack.success(entity);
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
     * 编辑银行卡或支付宝信息
     */
    public void editBankOrAli(BankAliParams params, MCallBack<BaseEntity> mCallBack){
        // Same BankAliParams type as addBankOrAli; this class does no check that the params
        // identify an existing account.
        Observable<BaseEntity> observable = mbApiService.editBankOrAli(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        mCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failure delivers no detail, so a caller cannot tell from failed() alone
                        // whether the edit reached the server.
                        mCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取用户的个人资料
     */
    public void getPersonalData(MCallBack<PersonalDataEntity> mCallBack){
        // Token-only request; the result reflects the server's data at the time of the call, since
        // nothing is kept locally.
        Observable<PersonalDataEntity> observable = mbApiService.getPersonalData(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonalDataEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(PersonalDataEntity entity) {
                        // PersonalDataEntity is forwarded without changes on the main thread.
                        mCallBack.success(entity);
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
     * 获取订单查询列表
     */
    public void getOrderList(OrderListParams params, MCallBack<OrderListEntity> mCallBack){
        // OrderListParams is sent as given; any filter or page it carries is read by the service
        // side, not by this method.
        Observable<OrderListEntity> observable = mbApiService.getOrderList(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(OrderListEntity entity) {
                        // Each OrderListEntity reply replaces nothing here; appending or replacing
                        // list contents is the caller's job.
                        mCallBack.success(entity);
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
     * 取消订单
     */
    public void cancelOrder(String orderId, MCallBack<BaseEntity> mCallBack){
        // cancelOrder, remindShipment, confirmReceive, deleteOrder and getOrderDetail all take
        // just an orderId String; only the service method differs, so passing an id to the wrong
        // one compiles and sends a different action.
        Observable<BaseEntity> observable = mbApiService.cancelOrder(VelrelixApplication.token,orderId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // A BaseEntity reply means the request completed at the transport level;
                        // whether the order was cancelled must be read from the entity.
                        mCallBack.success(baseEntity);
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
     * 提醒发货
     */
    public void remindShipment(String orderId, MCallBack<BaseEntity> mCallBack){
        // Repeated calls send repeated requests: this class has no throttle and no in-flight
        // check.
        Observable<BaseEntity> observable = mbApiService.remindShipment(VelrelixApplication.token,orderId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwarded as received; the order's state is not updated locally.
                        mCallBack.success(baseEntity);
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
     * 确认收货
     */
    public void confirmReceive(String orderId, MCallBack<BaseEntity> mCallBack){
        // Sends the orderId with the token; no order state is checked before sending.
        Observable<BaseEntity> observable = mbApiService.confirmReceive(VelrelixApplication.token,orderId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Any refreshed order data has to be fetched again, for example through
                        // getOrderDetail.
                        mCallBack.success(baseEntity);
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
     * 删除订单
     */
    public void deleteOrder(String orderId, MCallBack<BaseEntity> mCallBack){
        // Like the other order actions, the orderId is not validated; a null id reaches the
        // service call.
        Observable<BaseEntity> observable = mbApiService.deleteOrder(VelrelixApplication.token,orderId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwarded unchanged; removing the order from any list on screen is left
                        // to the caller.
                        mCallBack.success(baseEntity);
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
     * 查询订单详情接口
     */
    public void getOrderDetail(String orderId,MCallBack<OrderDetailEntity> mCallBack){
        // The detail request is independent of the action methods above; calling it right after
        // confirmReceive may finish before that action's reply, because each runs on its own new
        // thread.
        Observable<OrderDetailEntity> observable = mbApiService.getOrderDetail(VelrelixApplication.token,orderId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(OrderDetailEntity entity) {
                        // OrderDetailEntity is delivered as a single object on the main thread.
                        mCallBack.success(entity);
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
     * 查询快递信息
     */
    public void getLogisticsInfo(String expressCompany, String logisticsNum,MCallBack<BaseEntity> mCallBack){
        // expressCompany comes first and logisticsNum second; both are Strings, so swapping them
        // compiles and sends each value in the other's place.
        Observable<BaseEntity> observable = mbApiService.getLogisticsInfo(VelrelixApplication.token,expressCompany,logisticsNum);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // The reply is typed only as BaseEntity; no logistics-specific entity type
                        // is used for this request.
                        mCallBack.success(entity);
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
     * 根据银行卡号查询银行卡信息
     */
    public void getBankcardInfo(String bankCardNo,MCallBack<BankInfoEntity> mCallBack){
        // bankCardNo is sent as given; no length or digit check happens before the request.
        Observable<BankInfoEntity> observable = mbApiService.getBankcardInfo(VelrelixApplication.token,bankCardNo);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BankInfoEntity entity) {
                        // BankInfoEntity goes to the caller unchanged.
                        mCallBack.success(entity);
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
     * 申请退款
     */
    public void applyRefund(ApplyRefundParams params,MCallBack<BaseEntity> mCallBack){
        // ApplyRefundParams is forwarded whole; this class does not check the order's state before
        // sending.
        Observable<BaseEntity> observable = mbApiService.applyRefund(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // success() reports only that a BaseEntity came back; the after-sales list
                        // is not refreshed here.
                        mCallBack.success(baseEntity);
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
     * 查询/搜索售后
     */
    public void getAfterSalesList(AfterSalesParams params, MCallBack<AfterSalesEntity> mCallBack){
        // AfterSalesParams serves both listing and searching; whatever it carries is sent
        // unchanged.
        Observable<AfterSalesEntity> observable = mbApiService.getAfterSalesList(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AfterSalesEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(AfterSalesEntity entity) {
                        // AfterSalesEntity is passed on without filtering or sorting.
                        mCallBack.success(entity);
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
     * 查询售后详情
     */
    public void getAfterSalesDetail(String serviceNo,MCallBack<AfterSalesDetailEntity> mCallBack){
        // serviceNo keys getAfterSalesDetail, deleteAfterSale and getHandleHistory. Detail and
        // handling history are separate requests, so showing both needs two calls whose callbacks
        // may arrive in either order.
        Observable<AfterSalesDetailEntity> observable = mbApiService.getAfterSalesDetail(VelrelixApplication.token,serviceNo);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AfterSalesDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(AfterSalesDetailEntity entity) {
                        // One AfterSalesDetailEntity per reply, on the main thread.
                        mCallBack.success(entity);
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
     * 撤销申请
     */
    public void cancelApplyRefund(CancelRefundParams params,MCallBack<BaseEntity> mCallBack){
        // Takes a CancelRefundParams object rather than the bare serviceNo String used by
        // deleteAfterSale.
        Observable<BaseEntity> observable = mbApiService.cancelApplyRefund(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwarded as received; any status change must be read back with
                        // getAfterSalesDetail.
                        mCallBack.success(baseEntity);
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
     * 输入物流信息-获取物流公司列表
     */
    public void getLogisticsList(MCallBack<LogisticsComEntity> mCallBack){
        // Token-only request; inputLogisticsInfo does not depend on this call having run first,
        // since nothing is stored between them.
        Observable<LogisticsComEntity> observable = mbApiService.getLogisticsList(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogisticsComEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(LogisticsComEntity entity) {
                        // LogisticsComEntity is delivered unchanged and not cached.
                        mCallBack.success(entity);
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
     * 输入物流信息
     */
    public void inputLogisticsInfo(InputLogisticsParams params,MCallBack<BaseEntity> mCallBack){
        // InputLogisticsParams comes from the activity package, not the entity package like the
        // other params types; it is still sent unchanged.
        Observable<BaseEntity> observable = mbApiService.inputLogisticsInfo(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // BaseEntity reply forwarded on the main thread.
                        mCallBack.success(baseEntity);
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
     * 删除售后单
     */
    public void deleteAfterSale(String serviceNo,MCallBack<BaseEntity> mCallBack){
        // serviceNo is sent without checks; deleting twice sends two requests.
        Observable<BaseEntity> observable = mbApiService.deleteAfterSale(VelrelixApplication.token,serviceNo);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Any list on screen must drop the deleted entry itself; nothing here
                        // updates it.
                        mCallBack.success(baseEntity);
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
     * 查询售后详情里的处理历史
     */
    public void getHandleHistory(String serviceNo,MCallBack<AftersaleHandleEntity> mCallBack){
        // Fetches only the handling history for serviceNo; the detail itself comes from
        // getAfterSalesDetail.
        Observable<AftersaleHandleEntity> observable = mbApiService.getHandleHistory(VelrelixApplication.token,serviceNo);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AftersaleHandleEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(AftersaleHandleEntity entity) {
                        // AftersaleHandleEntity is passed on without changes.
                        mCallBack.success(entity);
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
     * 获取短信验证码
     */
    public void getVerifyCode( String scene, String phone, MCallBack<BaseEntity> mCallBack) {
        // scene comes before phone and both are Strings, so the compiler cannot catch a swap. Each
        // call asks the server again; this class enforces no cooldown between calls.
        Observable<BaseEntity> observable = mbApiService.getVerifyCode(VelrelixApplication.token,scene,phone);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // success() means only that a BaseEntity came back; whether a code was
                        // actually sent is for the caller to read from it.
                        mCallBack.success(baseEntity);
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
     * 获取提现验证码
     */
    public void getWithdrawCode( MCallBack<BaseEntity> mCallBack) {
        // Unlike getVerifyCode, no phone or scene is passed; only the token goes out.
        Observable<BaseEntity> observable = mbApiService.getWithdrawCode(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Forwarded unchanged; a caller that enforces a resend delay must track it
                        // itself.
                        mCallBack.success(baseEntity);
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
     * 充值
     */
    public void recharge(RechargeParams params, MCallBack<BaseEntity> mCallBack) {
        // RechargeParams goes out once per call and is not kept; sending again means a new,
        // separate request.
        Observable<BaseEntity> observable = mbApiService.recharge(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        mCallBack.success(baseEntity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // failed() carries no detail, so from here a caller cannot know whether
                        // the server acted on the recharge before the error occurred.
                        mCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 提现
     */
    public void withdraw(WithdrawParams params, MCallBack<BaseEntity> mCallBack) {
        // WithdrawParams goes out unchanged; getWithdrawCode is a separate call and nothing here
        // requires it to run first.
        Observable<BaseEntity> observable = mbApiService.withdraw(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        mCallBack.success(baseEntity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // As with recharge, an error gives no hint whether the withdrawal was
                        // processed; getWithdrawHistory is the way to check.
                        mCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 获取店铺轮播图
     */
    public void getStoreBanner(StoreBannerParams params, MCallBack<StoreBannerEntity> mCallBack) {
        // StoreBannerParams is forwarded whole with the token.
        Observable<StoreBannerEntity> observable = mbApiService.getStoreBanner(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreBannerEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(StoreBannerEntity baseEntity) {
                        // The parameter is named baseEntity but holds a StoreBannerEntity; it is
                        // passed through unchanged.
                        mCallBack.success(baseEntity);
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
     * 第三方登录
     */
    public void thirdLogin(ThirdLoginParams params, MCallBack<ThirdLoginEntity> mCallBack) {
        // Still sends VelrelixApplication.token even though this is a login call, so the token may be
        // null at this point.
        Observable<ThirdLoginEntity> observable = mbApiService.thirdLogin(VelrelixApplication.token,params);
        // Same threading as every other request; the login reply also lands on the main thread.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ThirdLoginEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ThirdLoginEntity entity) {
                        // ThirdLoginEntity is forwarded without touching
                        // VelrelixApplication.token; if the reply carries login data to store,
                        // doing so is up to the caller.
                        mCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any login failure, whatever its cause, collapses to this single failed()
                        // call.
                        mCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 第三方登录绑定手机号
     */
    public void bindPhone(String phone,String unionid,MCallBack<BaseEntity> MCallBack){
        // phone precedes unionid and both are Strings, so their order must match the service
        // signature.
        Observable<BaseEntity> observable = mbApiService.bindPhone(VelrelixApplication.token,phone,unionid);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(BaseEntity entity) {
                        // MCallBack here is the parameter, not the type: Java resolves the simple
                        // name to the variable when both are in scope, so success() is called on
                        // the instance passed in.
                        MCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        MCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取我的人脉
     */
    public void getMyConnections(String userId,MCallBack<MyConnectionsEntity> MCallBack){
        // userId is sent in addition to the token; this method does not compare the two or derive
        // one from the other.
        Observable<MyConnectionsEntity> observable = mbApiService.getMyConnections(VelrelixApplication.token,userId);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyConnectionsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(MyConnectionsEntity entity) {
                        // As in bindPhone, MCallBack names the callback parameter, so this calls
                        // the instance's success().
                        MCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        MCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 获取提现历史
     */
    public void getWithdrawHistory(WithdrawHistoryParams params,MCallBack<WithdrawHistoryEntity> MCallBack){
        // WithdrawHistoryParams is sent unchanged; any paging state it carries is maintained by
        // the caller.
        Observable<WithdrawHistoryEntity> observable = mbApiService.getWithdrawHistory(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WithdrawHistoryEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(WithdrawHistoryEntity entity) {
                        // The reply goes through the parameter named MCallBack, which Java reads
                        // as the variable rather than the type.
                        MCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        MCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取我关注的店铺列表
     */
    public void getFocusedShops(FocusedShopParams params,MCallBack<FocusedShopEntity> MCallBack){
        // FocusedShopParams is forwarded whole with the token.
        Observable<FocusedShopEntity> observable = mbApiService.getFocusedShops(VelrelixApplication.token,params);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FocusedShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(FocusedShopEntity entity) {
                        // FocusedShopEntity is delivered unchanged on the main thread.
                        MCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        MCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 分享海报
     */
    public void getPosters(MCallBack<PosterEntity> MCallBack){
        // Token-only request; the posters are fetched anew on every call.
        Observable<PosterEntity> observable = mbApiService.getPosters(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterEntity>() {
                    // The empty body is just written on one line; as elsewhere, the Disposable is
                    // not kept.
                    @Override
                    public void onSubscribe(Disposable d) {  }
                    @Override
                    public void onNext(PosterEntity entity) {
                        // PosterEntity is forwarded without changes.
                        MCallBack.success(entity);
                    }
                    @Override
                    public void onError(Throwable e) {
                        MCallBack.failed();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 优惠券
     */
    public void getCoupons(MCallBack<CouponsEntity> mCallBack){
        // This one-argument overload calls getCoupons on the service, while the two-argument
        // overload below calls getCouponsByType, so getCoupons(cb) and getCoupons(null, cb) reach
        // different service methods.
        Observable<CouponsEntity> observable = mbApiService.getCoupons(VelrelixApplication.token);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(CouponsEntity baseEntity) {
                        // CouponsEntity is forwarded unchanged; the parameter name baseEntity does
                        // not reflect its type.
                        mCallBack.success(baseEntity);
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
     * 按类型获取优惠券
     */
    public void getCoupons(Integer status, MCallBack<CouponsEntity> mCallBack){
        // status is a boxed Integer: getCoupons(1, cb) autoboxes 1 and sends it to
        // getCouponsByType, while null is passed on as null rather than falling back to the
        // untyped request above.
        Observable<CouponsEntity> observable = mbApiService.getCouponsByType(VelrelixApplication.token,status);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouponsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(CouponsEntity baseEntity) {
                        // Same CouponsEntity type as the untyped overload, so a shared callback
                        // cannot tell which of the two requests replied.
                        mCallBack.success(baseEntity);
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
