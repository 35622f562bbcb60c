/*
 * Sends one changePsw request built from ChangePswParams with the current
 * VelrelixApplication.token. The request runs on the io scheduler, and the caller's MCallBack
 * receives the BaseEntity or a bare failure on the Android main thread.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.ChangePswParams;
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
 * 修改密码数据层
 */
public class ChangePswModel extends BaseModel {
    private final MbApiService apiService;

    public ChangePswModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 修改密码
     * @param params 请求参数
     * @param callBack 回调
     */
    public void changePsw(ChangePswParams params, MCallBack<BaseEntity> callBack) {
        // params goes straight to the service without validation, so the fields the caller filled
        // in are what is sent.
        apiService.changePsw(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Success only means a BaseEntity arrived. Its contents are not inspected
                        // here, so the caller must check them.
                        callBack.success(baseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error signalled by the stream ends here with no detail passed on.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
