/*
 * Backs the message centre with four queries: a notice list, a per-user notice list, a not-read
 * query and one notice's detail. Every method follows the same path. It reads
 * VelrelixApplication.token and calls the matching MbApiService method on the io scheduler. It
 * then delivers on the Android main thread to an MCallBack typed with that call's entity. The
 * methods share only apiService and hold no other state, so callers may issue them in any order or
 * at the same time.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.NoticeDetailEntity;
import com.velrelix.app.buy.mine.entity.NoticeListEntity;
import com.velrelix.app.buy.mine.entity.NoticeNotReadEntity;
import com.velrelix.app.buy.mine.entity.NoticeParams;
import com.velrelix.app.buy.mine.entity.UserNoticeListEntity;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.mobian.mvvm.base.BaseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息中心数据层
 */
public class MsgCenterModel extends BaseModel {
    private final MbApiService apiService;

    /**
     * Each MsgCenterModel builds its own service reference, and all four queries go through it.
     */
    public MsgCenterModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取消息中心消息
     * @param params 请求参数
     * @param callBack 回调
     */
    public void getNoticeList(NoticeParams params, MCallBack<NoticeListEntity> callBack) {
        // getNoticeList and getUserNoticeList take the same NoticeParams type but call different
        // service methods and yield different entities. The same params object can be passed to
        // either one.
        apiService.getNoticeList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<NoticeListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeListEntity noticeListEntity) {
                        callBack.success(noticeListEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error object is discarded, and failed() takes no arguments.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询个人消息列表
     * @param params 请求参数
     * @param callBack 回调
     */
    public void getUserNoticeList(NoticeParams params, MCallBack<UserNoticeListEntity> callBack) {
        apiService.getUserNoticeList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<UserNoticeListEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserNoticeListEntity userNoticeListEntity) {
                        callBack.success(userNoticeListEntity);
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
     * 获取未读消息条数
     * @param callBack 回调
     */
    public void getNoticeNotRead(MCallBack<NoticeNotReadEntity> callBack) {
        // Only the token is sent. With no parameters, the result depends solely on which token is
        // current at the moment of the call.
        apiService.getNoticeNotRead(VelrelixApplication.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<NoticeNotReadEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeNotReadEntity noticeNotReadEntity) {
                        // No value is extracted from the entity here; reading it is left to the
                        // caller.
                        callBack.success(noticeNotReadEntity);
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
     * 获取详情
     * @param id 对象id
     * @param callBack 回调
     */
    public void getNoticeDetail(String id, MCallBack<NoticeDetailEntity> callBack) {
        // id is forwarded unchanged, with no null or empty check before the request is made.
        apiService.getNoticeDetail(VelrelixApplication.token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<NoticeDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeDetailEntity noticeDetailEntity) {
                        callBack.success(noticeDetailEntity);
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
