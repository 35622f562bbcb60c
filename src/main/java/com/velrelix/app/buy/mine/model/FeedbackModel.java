/*
 * Submits one FeedbackParams request with the current VelrelixApplication.token. The call runs on
 * the io scheduler, and the caller's MCallBack receives the BaseEntity or a bare failure on the
 * Android main thread.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.FeedbackParams;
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
 * 反馈数据层
 */
public class FeedbackModel extends BaseModel {
    private final MbApiService apiService;

    public FeedbackModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 提交反馈
     * @param params 请求参数
     * @param callBack 回调
     */
    public void submitFeedback(FeedbackParams params, MCallBack<BaseEntity> callBack) {
        // Each call builds and subscribes a new stream, so calling submitFeedback twice sends two
        // separate requests.
        apiService.submitFeedback(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The response is passed on without any check of its contents.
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
