/*
 * Wraps five task endpoints of MbApiService, built from the RetrofitClient singleton. Each public
 * method calls one endpoint and subscribes an anonymous Observer that sends onNext to
 * callBack.success and onError to callBack.failed. The other and successList methods of MCallBack
 * are never called here. onSubscribe and onComplete do nothing, so the Disposable is not kept. If
 * a stream completes without emitting, the caller hears neither success nor failed.
 */
package com.velrelix.app.buy.mine.model;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.mine.entity.TaskEntity;
import com.velrelix.app.buy.mine.entity.TaskParams;
import com.velrelix.app.buy.mine.entity.TaskStatusEntity;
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
 * Wraps the task endpoints. Every call sends VelrelixApplication.token as read at call time, runs the
 * request on the io scheduler and delivers results on the Android main thread.
 */
public class TaskModel extends BaseModel {

    /**
     * Created once in the constructor and shared by every request method of this instance.
     */
    private final MbApiService apiService;

    public TaskModel() {
        apiService= RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * 自动领取任务
     * @param callBack
     */
    public void autoReceiveTask(MCallBack<BaseEntity> callBack){
        // Only the token is sent. Any error, from the network or from parsing, reaches the caller
        // as a bare failed() with no detail, so callers cannot tell causes apart.
        apiService.autoReceiveTask(VelrelixApplication.token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity taskEntity) {
                        // The body is passed on whatever its code field holds. Checking the code,
                        // such as the 20000 test other screens use, is up to the caller.
                        callBack.success(taskEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped here.
                        callBack.failed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getTaskList(MCallBack<TaskEntity> callBack){
        // Same pattern as autoReceiveTask, but the response is parsed as TaskEntity rather than
        // BaseEntity.
        apiService.getTaskList(VelrelixApplication.token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskEntity taskEntity) {
                        callBack.success(taskEntity);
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
     * 领取任务
     * @param taskParams
     * @param callBack
     */
    public void receiveTask(TaskParams taskParams,MCallBack<BaseEntity> callBack){
        // taskParams is passed to the service unchanged. Nothing here checks it for null or fills
        // in fields.
        apiService.receiveTask(VelrelixApplication.token,taskParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity taskEntity) {
                        callBack.success(taskEntity);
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
     * 完成任务
     * @param taskParams
     * @param callBack
     */
    public void completeTask(TaskParams taskParams,MCallBack<TaskStatusEntity> callBack){
        // Completing a task yields a TaskStatusEntity, the same type checkTaskStatus returns, so a
        // caller can handle both results with one callback type.
        apiService.completeTask(VelrelixApplication.token,taskParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskStatusEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskStatusEntity taskStatusEntity) {
                        callBack.success(taskStatusEntity);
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

    public void checkTaskStatus(String taskType,String userTaskId,MCallBack<TaskStatusEntity> callBack){
        // taskType and userTaskId go to the service as the strings given, with no validation.
        apiService.checkTaskStatus(VelrelixApplication.token,taskType,userTaskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskStatusEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TaskStatusEntity taskStatusEntity) {
                        callBack.success(taskStatusEntity);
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
