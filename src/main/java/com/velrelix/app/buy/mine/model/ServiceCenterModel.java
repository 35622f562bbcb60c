/*
 * Supplies the service centre data through four calls. They fetch a question type list chosen by
 * an int type, a question list driven by QuestionParams and one question's solution by id, and
 * they send an isQuestionUseful request with UsefulParams. All four attach
 * VelrelixApplication.token, run on the io scheduler and answer on the Android main thread through
 * MCallBack. Nothing links them: each stands alone, the model keeps no state beyond apiService,
 * and the calls may be made in any order.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.QuestionEntity;
import com.velrelix.app.buy.mine.entity.QuestionParams;
import com.velrelix.app.buy.mine.entity.QuestionSolutionEntity;
import com.velrelix.app.buy.mine.entity.QuestionTypeEntity;
import com.velrelix.app.buy.mine.entity.UsefulParams;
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
 * 服务中心数据层
 */
public class ServiceCenterModel extends BaseModel {
    private final MbApiService apiService;

    /**
     * Every method below uses this single service reference, created once per model.
     */
    public ServiceCenterModel() {
        apiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 获取问题分类列表
     * @param type 类型
     * @param callBack 回调
     */
    public void getQuestionTypeList(int type, MCallBack<QuestionTypeEntity> callBack) {
        // type is an int sent as is. No range check is made, so any value, including zero or a
        // negative number, reaches the service.
        apiService.getQuestionTypeList(VelrelixApplication.token, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QuestionTypeEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuestionTypeEntity questionTypeEntity) {
                        callBack.success(questionTypeEntity);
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
     * 获取问题列表
     * @param params 请求参数
     * @param callBack 回调
     */
    public void getQuestionList(QuestionParams params, MCallBack<QuestionEntity> callBack) {
        // params is forwarded unchanged. The returned QuestionEntity reaches success whole, with
        // no filtering or sorting here.
        apiService.getQuestionList(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QuestionEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuestionEntity questionEntity) {
                        callBack.success(questionEntity);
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
     * 查询问题详情
     * @param questionId 请求参数
     * @param callBack 回调
     */
    public void getQuestionSolution(String questionId,
                                    MCallBack<QuestionSolutionEntity> callBack) {
        // questionId is a String forwarded without a null or empty check.
        apiService.getQuestionSolution(VelrelixApplication.token, questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<QuestionSolutionEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuestionSolutionEntity questionSolutionEntity) {
                        callBack.success(questionSolutionEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from any of the four calls look the same to the caller:
                        // failed() with no argument.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 有用或无用
     * @param params 请求参数
     * @param callBack 回调
     */
    public void isQuestionUseful(UsefulParams params, MCallBack<BaseEntity> callBack) {
        // Only a BaseEntity comes back, as with the other calls in this package that send params
        // without receiving a typed result.
        apiService.isQuestionUseful(VelrelixApplication.token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Success means only that a BaseEntity arrived. Its contents are not
                        // inspected here.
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
