/*
 * Wraps the discovery and social endpoints of MbApiService so a screen can fetch or send videos,
 * posts, comments, follows, fans, topics, rewards and reports with one call each. Every public
 * method passes the static VelrelixApplication.token plus its own argument to the matching service
 * method. It subscribes on a new thread, switches delivery to the Android main thread and forwards
 * the outcome to the caller's MCallBack. Emitted items go to success. Any error goes to failed
 * with its Throwable dropped, so callers cannot tell one failure from another. The methods share
 * only the one service proxy and keep no per-request state, so they can be called in any order and
 * can overlap.
 */
package com.velrelix.app.buy.discovery;

import android.content.Context;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.buy.discovery.entity.AllFocusVideoParams;
import com.velrelix.app.buy.discovery.entity.CommentRaiseParams;
import com.velrelix.app.buy.discovery.entity.DynamicDetailEntity;
import com.velrelix.app.buy.discovery.entity.HotTopicEntity;
import com.velrelix.app.buy.discovery.entity.HotTopicParams;
import com.velrelix.app.buy.discovery.entity.PersonalDetailEntity;
import com.velrelix.app.buy.discovery.entity.PublishDynamicParams;
import com.velrelix.app.buy.discovery.entity.RaiseParams;
import com.velrelix.app.buy.discovery.entity.ReportParams;
import com.velrelix.app.buy.discovery.entity.RewardParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentListParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentsEntity;
import com.velrelix.app.buy.discovery.entity.VideoDetailEntity;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.buy.discovery.entity.VideoParams;
import com.velrelix.app.buy.mine.entity.FansEntity;
import com.velrelix.app.buy.mine.entity.FansFocusEntity;
import com.velrelix.app.buy.mine.entity.FansFocusParams;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.data.source.http.service.MbApiService;
import com.velrelix.app.ui.main.task.entity.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DiscoveryModel {
    private Context context;
    /**
     * Built once for each DiscoveryModel and reused by every request. It is final, so it cannot be
     * swapped after construction.
     */
    private final MbApiService mbApiService;

    public DiscoveryModel(Context context) {
        this.context = context;
        // Each new DiscoveryModel asks RetrofitClient.getInstance() for its own MbApiService
        // through create.
        this.mbApiService = RetrofitClient.getInstance().create(MbApiService.class);
    }

    /**
     * Requests the discovery feed described by videoParams. getPersonalDynamic, getCollections and
     * getShopDynamic send the same VideoParams type, and all of them answer with a VideoEntity.
     */
    public void getDiscoveryVideos(VideoParams videoParams, MCallBack<VideoEntity> callBack) {
        // The token is read from the static field at call time, so a token changed elsewhere is
        // used by the next request without rebuilding this model.
        mbApiService
                .getDiscoveryVideos(VelrelixApplication.token, videoParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoEntity>() {
                    // The Disposable is not stored, so nothing in this class can cancel the
                    // request. Once started, it runs to its end and the callback fires whenever
                    // the response arrives.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoEntity videoEntity) {
                        // Runs on the main thread because of observeOn, so success can update
                        // views directly.
                        callBack.success(videoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is discarded, so every error the stream reports, whether
                        // from the network or from decoding, reaches the caller as the same
                        // argument-less failed().
                        callBack.failed();
                    }

                    // Left empty, so if the stream completes without emitting an item, neither
                    // success nor failed runs and the caller hears nothing.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same request shape as getDiscoveryVideos, with a VideoParams in and a VideoEntity out. Only
     * the service call differs.
     */
    public void getPersonalDynamic(VideoParams videoParams, MCallBack<VideoEntity> callBack) {
        // Schedulers.newThread() starts a fresh thread for each subscription instead of drawing
        // from a pool, so many rapid calls start that many threads.
        mbApiService
                .getPersonalDynamic(VelrelixApplication.token, videoParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoEntity videoEntity) {
                        // The VideoEntity is passed on unchanged. No field inside it is checked
                        // here, so any response that decodes counts as success at this layer.
                        callBack.success(videoEntity);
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
     * Loads one video by its id string, sent with the token. A null or empty id is not checked
     * here and reaches the service as given.
     */
    public void getVideoDetail(String videoId, MCallBack<VideoDetailEntity> callBack) {
        mbApiService
                .getVideoDetail(VelrelixApplication.token, videoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailEntity videoDetailEntity) {
                        callBack.success(videoDetailEntity);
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
     * Sends rewardParams and gets back the generic BaseEntity, which seven other methods here also
     * return.
     */
    public void videoReward(RewardParams rewardParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .videoReward(VelrelixApplication.token, rewardParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Success only means a response decoded. Nothing here blocks duplicate
                        // submissions, so calling again sends the same reward request again.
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
     * Sends raiseParams for a video. raiseComment takes CommentRaiseParams and makes the matching
     * call for a comment.
     */
    public void videoRaise(RaiseParams raiseParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .videoRaise(VelrelixApplication.token, raiseParams)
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

    /**
     * Fetches a user's details by userId. Unlike getPersonalDynamic, the user is named directly by
     * this string argument.
     */
    public void getPersonalDetail(String userId, MCallBack<PersonalDetailEntity> callBack) {
        mbApiService
                .getPersonalDetail(VelrelixApplication.token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersonalDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonalDetailEntity personalDetailEntity) {
                        callBack.success(personalDetailEntity);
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
     * Sends videoFocusParams and reports back with a BaseEntity. No follow state is kept or
     * refreshed here, so getFocus or getFansFocus has to be called again to see the change.
     */
    public void videoFocus(VideoFocusParams videoFocusParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .videoFocus(VelrelixApplication.token, videoFocusParams)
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

    /**
     * Fetches collected videos using the same VideoParams type as the discovery feed, returning a
     * VideoEntity.
     */
    public void getCollections(VideoParams videoParams, MCallBack<VideoEntity> callBack) {
        mbApiService
                .getCollections(VelrelixApplication.token, videoParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoEntity videoEntity) {
                        callBack.success(videoEntity);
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
     * Sends only the token, so this call cannot name another user. getFansFocus is the variant
     * that takes FansFocusParams.
     */
    public void getFans(MCallBack<FansEntity> callBack) {
        mbApiService
                .getFans(VelrelixApplication.token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FansEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FansEntity fansEntity) {
                        callBack.success(fansEntity);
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
     * Loads the accounts the user follows, in the same FansEntity type as getFans.
     */
    public void getFocus(MCallBack<FansEntity> callBack) {
        // Like getFans, only the token is sent, and the FansEntity arrives on the main thread.
        mbApiService
                .getFocus(VelrelixApplication.token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FansEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FansEntity fansEntity) {
                        callBack.success(fansEntity);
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
     * Unlike getFans and getFocus, this takes FansFocusParams and returns a FansFocusEntity, so
     * the caller's parameters shape the list.
     */
    public void getFansFocus(FansFocusParams fansFocusParams, MCallBack<FansFocusEntity> callBack) {
        mbApiService
                .getFansFocus(VelrelixApplication.token, fansFocusParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FansFocusEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FansFocusEntity fansFocusEntity) {
                        callBack.success(fansFocusEntity);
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
     * Sends reportParams. Any error the service or network raises reaches the caller only as
     * failed(), with no reason attached.
     */
    public void videoReport(ReportParams reportParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .videoReport(VelrelixApplication.token, reportParams)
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

    /**
     * The only VideoEntity-returning call here that does not take VideoParams; it sends
     * AllFocusVideoParams instead.
     */
    public void getAllFocusVideo(AllFocusVideoParams allFocusVideoParams, MCallBack<VideoEntity> callBack) {
        mbApiService
                .getAllFocusVideo(VelrelixApplication.token, allFocusVideoParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoEntity videoEntity) {
                        callBack.success(videoEntity);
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
     * The reply is a BaseEntity, not a VideoCommentsEntity, so showing a newly posted comment
     * takes a separate getVideoComments call.
     */
    public void videoComment(VideoCommentParams videoCommentParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .videoComment(VelrelixApplication.token, videoCommentParams)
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

    /**
     * Fetches the comments selected by videoCommentListParams as a VideoCommentsEntity.
     */
    public void getVideoComments(VideoCommentListParams videoCommentListParams, MCallBack<VideoCommentsEntity> callBack) {
        mbApiService
                .getVideoComments(VelrelixApplication.token, videoCommentListParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCommentsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoCommentsEntity videoCommentsEntity) {
                        callBack.success(videoCommentsEntity);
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
     * Sends commentRaiseParams. Like the other BaseEntity calls, it has no duplicate guard, so
     * each call is a separate request.
     */
    public void raiseComment(CommentRaiseParams commentRaiseParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .raiseComment(VelrelixApplication.token, commentRaiseParams)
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

    /**
     * Loads one post by opusId. It returns a DynamicDetailEntity, a different type from
     * getVideoDetail's VideoDetailEntity, even though both take a single id string.
     */
    public void getDynamicDetail(String opusId, MCallBack<DynamicDetailEntity> callBack) {
        mbApiService
                .getDynamicDetail(VelrelixApplication.token, opusId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DynamicDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DynamicDetailEntity dynamicDetailEntity) {
                        callBack.success(dynamicDetailEntity);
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
     * Fetches topics selected by hotTopicParams as a HotTopicEntity.
     */
    public void getHotTopics(HotTopicParams hotTopicParams, MCallBack<HotTopicEntity> callBack) {
        mbApiService
                .getHotTopics(VelrelixApplication.token, hotTopicParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotTopicEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HotTopicEntity hotTopicEntity) {
                        callBack.success(hotTopicEntity);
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
     * Sends publishDynamicParams in one request with no retry. A failed() that comes after the
     * server received the request leaves this code unaware of whether the post was created.
     */
    public void publishDynamic(PublishDynamicParams publishDynamicParams, MCallBack<BaseEntity> callBack) {
        mbApiService
                .publishDynamic(VelrelixApplication.token, publishDynamicParams)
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

    /**
     * Same VideoParams-to-VideoEntity shape as getDiscoveryVideos, sent to the service's
     * getShopDynamic call.
     */
    public void getShopDynamic(VideoParams videoParams, MCallBack<VideoEntity> callBack) {
        mbApiService
                .getShopDynamic(VelrelixApplication.token, videoParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoEntity videoEntity) {
                        callBack.success(videoEntity);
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
     * Deletes by postId. Calling again after success sends the same id again, and what that
     * returns is up to the service, reported through success or failed.
     */
    public void deleteDynamic(String postId, MCallBack<BaseEntity> callBack) {
        mbApiService
                .deleteDynamic(VelrelixApplication.token, postId)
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
