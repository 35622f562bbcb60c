/*
 * Runs a vertically paged, full-screen video feed. It seeds the feed from a list that another
 * screen already loaded, chosen by the intent's type extra. It plays the page the user lands on in
 * one shared VideoView, which is moved from item to item, and fetches more pages from the server
 * near the end of the list or on pull-to-refresh. Every loader writes into the single data list
 * that the TikTokAdapter also reads, with lastPage tracking paging. A server-driven short-video
 * task may also count playing seconds once per second and report completion.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.adapter.DiscoveryAdapter;
import com.velrelix.app.buy.discovery.entity.AllFocusVideoParams;
import com.velrelix.app.buy.discovery.entity.DisSearchDisEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchDisParams;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoParams;
import com.velrelix.app.buy.discovery.model.DisSearchModel;
import com.velrelix.app.buy.fragment.DiscoveryViewModel;
import com.velrelix.app.buy.mine.adapter.VideoArticleAdapter;
import com.velrelix.app.buy.mine.entity.TaskParams;
import com.velrelix.app.buy.mine.entity.TaskStatusEntity;
import com.velrelix.app.buy.mine.model.TaskModel;
import com.velrelix.app.buy.mine.viewModel.PersonalInfoViewModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySlideVideoBinding;
import com.velrelix.app.douyin.OnViewPagerListener;
import com.velrelix.app.douyin.PreloadManager;
import com.velrelix.app.douyin.TikTokAdapter;
import com.velrelix.app.douyin.TikTokController;
import com.velrelix.app.douyin.Utils;
import com.velrelix.app.douyin.ViewPagerLayoutManager;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.LogUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class SlideVideoViewModel extends BaseViewModel<BaseModel> {
    /**
     * Sets the follow flag on every entry whose loginId equals the given one, since one author can
     * own several videos in the feed. It then redraws the whole adapter so each visible page shows
     * the new state.
     */
    public void syncVideoFocus(String loginId, Integer isFollowed) {
        for (int i = 0; i < data.size(); i++) {
            VideoEntity.ResultDTO.PageDatasDTO videoArticle = data.get(i);
            if (videoArticle.getLoginId().equals(loginId)) {
                videoArticle.setIsFollowed(isFollowed);
            }
        }
        mTikTokAdapter.notifyDataSetChanged();
    }

    public SlideVideoViewModel(Application application) {
        super(application);
    }

    /**
     * The order of calls matters: the models must exist before initData, which uses taskModel, and
     * initView must run before initListeners and initData, because those use mRefreshView and
     * mTikTokAdapter. Fields declared below with initializers, such as data and taskTimer, are
     * already set up here because Java runs field initializers before the constructor body.
     */
    public SlideVideoViewModel(Activity activity, HiActivitySlideVideoBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        discoveryModel = new DiscoveryModel(activity);
        searchModel = new DisSearchModel();
        taskModel = new TaskModel();
        initView();
        initListeners();
        initData();
    }

    private Activity activity;

    private HiActivitySlideVideoBinding binding;
    private VideoView mVideoView;

    private DiscoveryModel discoveryModel;
    private DisSearchModel searchModel;
    private TaskModel taskModel;
    private SwipeRefreshLayout mRefreshView;
    private TikTokAdapter mTikTokAdapter;

    /**
     * Feed source read from the intent: 0 focus videos, 1 recommended, 2 a user's personal videos,
     * 3 collections, 4 search results, as the loaders dispatched in preload and initData show.
     */
    private int type;

    private boolean isLoop = true;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Page number of the last page loaded. A non-refresh load asks for lastPage + 1 and a refresh
     * asks for page 1. Example: lastPage 3 gives a request for page 4.
     */
    private int lastPage = 0;

    /**
     * Shared with TikTokAdapter, which is built on this same list, so every change here must be
     * followed by notifyDataSetChanged.
     */
    private List<VideoEntity.ResultDTO.PageDatasDTO> data = new LinkedList<>();

    /**
     * Index of the page that is playing. initData may set it before layout so that onInitComplete
     * starts the right video.
     */
    public int mCurPos = 0;
    /**
     * Width in pixels of the progress track, measured on the first timer tick and reused after
     * that.
     */
    private int trackWidth = 0;

    /**
     * A single VideoView is created once and reused for every page; startPlay detaches it and
     * reattaches it to the selected item. Looping is on, so a video repeats until the user changes
     * page.
     */
    public void initVideoView() {
        mVideoView = new VideoView(activity);
        mVideoView.setDrawingCacheEnabled(true);
        mVideoView.setAnimationCacheEnabled(true);
        mVideoView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        mVideoView.setAlwaysDrawnWithCacheEnabled(true);
        IjkPlayerFactory factory = IjkPlayerFactory.create();
        mVideoView.setPlayerFactory(factory);
        mVideoView.setScreenScaleType(0);
        mVideoView.setLooping(true);
    }

    /**
     * Loads the next page (refresh false) for the current feed type. A type outside 0..4 loads
     * nothing.
     */
    public void preload() {
        if (type == 0) {
            getAllFocusVideos(false);
        }
        if (type == 1) {
            getRecVideos(false);
        }
        if (type == 2) {
            getPersonalVideos(false);
        }
        if (type == 3) {
            getCollections(false);
        }
        if (type == 4) {
            getDisSearchDisList(false);
        }
    }

    /**
     * Stable ids and a prefetch of two items keep the neighbouring pages ready as the user swipes.
     * The layout manager reports page changes through the listener below, and all playback starts
     * from those callbacks.
     */
    public void initRecyclerView() {
        mTikTokAdapter = new TikTokAdapter(data, activity, this);
        mTikTokAdapter.setHasStableIds(true);
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL);
        viewPagerLayoutManager.setInitialPrefetchItemCount(2);
        viewPagerLayoutManager.setItemPrefetchEnabled(true);
        binding.rv.setLayoutManager(viewPagerLayoutManager);
        binding.rv.setAdapter(mTikTokAdapter);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //自动播放当前视频

                if (data.size() > 0) {
                    // Starts the page chosen by initData. It also fetches more when two or fewer
                    // items follow it, because onPageSelected only fires its preload at an exact
                    // count. Example: 10 items with mCurPos 8 gives count 1, so a fetch runs.
                    startPlay(mCurPos);
                    int count = (data.size() - 1) - mCurPos;
                    if (count <= 2) {
                        preload();
                    }
                }

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases the player only when the page leaving the screen is the one playing, so
                // releasing a neighbour does not stop playback.
                if (mCurPos == position) {
                    mVideoView.release();

                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Restarts playback only on a real page change, because the callback can repeat
                // for the same position.
                if (mCurPos != position) {
                    mCurPos = position;
                    startPlay(mCurPos);

                }
                int count = (data.size() - 1) - position;
                // Fetches the next page when exactly two items remain after this one. Example: 20
                // items at position 17 gives (19 - 17) = 2. The exact match means it fires once as
                // the user moves down through that position.
                if (count == 2) {
                    preload();
                }

            }
        });
    }

    /**
     * Redraws the progress bar every 100 ms while a video plays. Any earlier timer is stopped
     * first, so only one ticker runs. TimerTask runs on the Timer's background thread, so the
     * width is computed there and applied with itemView.post on the UI thread. Example: a 300 px
     * track at 15000 of 60000 ms gives a width of 75.
     */
    private void handlePlayProgress(View itemView) {

        View progressTrack = itemView.findViewById(R.id.progress_track);
        View progressReal = itemView.findViewById(R.id.progress_real);
        releasePlayProgressTimer();
        timerTask = new TimerTask() {
            @Override
            public void run() {

                if (trackWidth == 0) {
                    trackWidth = progressTrack.getWidth();
                }
                int progress = (int) (trackWidth * (mVideoView.getCurrentPosition() / (float) mVideoView.getDuration()));
                itemView.post(()->{
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressReal.getLayoutParams();
                    layoutParams.width =  progress;
                    progressReal.setLayoutParams(layoutParams);
                });

            }
        };
        // A new Timer is needed each time because releasePlayProgressTimer cancels the old one,
        // and a cancelled java.util.Timer cannot schedule again.
        timer = new Timer();
        timer.schedule(timerTask, 0, 100);
    }

    /**
     * Clears both references so the next handlePlayProgress call builds a fresh timer and task.
     */
    private void releasePlayProgressTimer() {
        if (EmptyUtils.isNotEmpty(timer)) {
            timer.cancel();
            timer = null;
            timerTask = null;
        }
    }

    /**
     * Listener attached to the shared VideoView for the current page. It is kept so the next
     * startPlay can detach it.
     */
    private VideoView.OnStateChangeListener mStateListener;

    private void listenPlayEvents(int pos, View itemView) {
        // The listener from the previous startPlay is removed before a new one is added, since the
        // same VideoView is reused and each listener captures that call's itemView.
        if (mStateListener != null) {
            mVideoView.removeOnStateChangeListener(mStateListener);
        }
        mStateListener = new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                View progressTrack = itemView.findViewById(R.id.progress_track);
                // The track shows while a video is active, including paused and buffering states,
                // and is hidden otherwise.
                if (playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                || playState == VideoView.STATE_BUFFERING || playState == VideoView.STATE_BUFFERED) {
                    progressTrack.setAlpha(1);

                } else {
                    progressTrack.setAlpha(0);
                }
                // The progress ticker runs only while playing or just buffered. Paused, buffering,
                // idle and error states stop it, so the bar freezes.
                if (playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED) {
                    handlePlayProgress(itemView);
                } else {
                    releasePlayProgressTimer();
                }
            }
        };
        mVideoView.addOnStateChangeListener(mStateListener);
        // Playback starts only after the listener is attached, so the first PLAYING state reaches
        // it and starts the progress ticker.
        mVideoView.start();
        mVideoView.setMute(false);
    }

    /**
     * Resets the filled part of the progress bar to zero width on the first attached child, so a
     * new video does not show the old video's progress.
     */
    private void clearProgress() {
        View v = binding.rv.getChildAt(0);
        View progressTrack = v.findViewById(R.id.progress_track);
        progressTrack.setClipToOutline(true);

        View progressReal = v.findViewById(R.id.progress_real);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressReal.getLayoutParams();
        layoutParams.width = 0;
        progressReal.setLayoutParams(layoutParams);
    }

    /**
     * Plays the item at pos inside the first attached child of the RecyclerView. It stops and
     * releases the shared player, detaches it from its old container, points it at the new URL,
     * and gives it a new controller bound to this holder's overlay view. It then adds it at index
     * 0, behind the holder's other children. If the entry has no video, it returns after the
     * release, and the player stays detached.
     */
    private void startPlay(int pos) {
        //获取当前的item
        View itemView = binding.rv.getChildAt(0);
        if (EmptyUtils.isNotEmpty(itemView)) {
            clearProgress();
            //设置当前页面播放
            mVideoView.pause();
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);
            TikTokAdapter.VideoHolder videoHolder = (TikTokAdapter.VideoHolder) itemView.getTag();
            VideoEntity.ResultDTO.PageDatasDTO bean = data.get(pos);
            LogUtils.d("----video----" + bean.getType(), bean.getVideo());
            if (bean.getVideo() == null) {
                return;
            }
            // The raw video address is passed through PreloadManager, and the VideoView plays
            // whatever URL that returns.
            String playUrl = PreloadManager.getInstance(activity).getPlayUrl(bean.getVideo());
            mVideoView.setUrl(playUrl);
            mController = new TikTokController(activity);
            mController.addControlComponent(videoHolder.mTikTokView, true);
            mVideoView.setVideoController(mController);
            videoHolder.mPlayerContainer.addView(mVideoView, 0);
            listenPlayEvents(pos, itemView);
        }
    }

    /**
     * Controller made fresh in each startPlay so it wraps only the current holder's overlay
     * component.
     */
    private TikTokController mController;

    public void initView() {
        mRefreshView = binding.getRoot().findViewById(R.id.srf_video_list);
        initVideoView();
        initRecyclerView();
    }

    public void initListeners() {
        // Pull-to-refresh runs the same dispatch as preload, but with refresh true, so page 1
        // replaces the list.
        mRefreshView.setOnRefreshListener(() -> {
            if (type == 0) {
                getAllFocusVideos(true);
            }
            if (type == 1) {
                getRecVideos(true);
            }
            if (type == 2) {
                getPersonalVideos(true);
            }
            if (type == 3) {
                getCollections(true);
            }
            if (type == 4) {
                getDisSearchDisList(true);
            }
        });
    }

    /**
     * Search results use the keyword kept in DisSearchDisFragmentVM, set as both theme and topic.
     * Items come back as a different entity type and are converted one by one through toVideo.
     */
    private void getDisSearchDisList(boolean refresh) {
        DisSearchDisParams params = new DisSearchDisParams();
        int pageNum = 1;
        if (!refresh) {
            pageNum = lastPage + pageNum;
        }
        params.setPageNum(pageNum);
        params.setPageSize(10);
        DisSearchDisParams.Condition condition = new DisSearchDisParams.Condition();
        condition.setTheme(DisSearchDisFragmentVM.keyWords);
        condition.setTopic(DisSearchDisFragmentVM.keyWords);
        params.setQueryModel(condition);

        searchModel.getDisSearchDisList(params, new MCallBack<DisSearchDisEntity>() {
            @Override
            public void success(DisSearchDisEntity disSearchDisEntity) {
                mRefreshView.setRefreshing(false);
                // Only a 20000 code changes the list; other responses just stop the refresh
                // spinner. On refresh the list is cleared before appending. lastPage only moves
                // forward when the page returned has items, so an empty page is asked for again
                // next time.
                if (disSearchDisEntity.getCode() == 20000) {
                    if (refresh) {
                        data.clear();
                    }
                    if (disSearchDisEntity.getResult() != null
                            && EmptyUtils.isNotEmpty(disSearchDisEntity.getResult().getPageDatas())) {
                        lastPage = disSearchDisEntity.getResult().getPageNum();
                        for (int i = 0; i < disSearchDisEntity.getResult().getPageDatas().size(); i++) {
                            data.add(toVideo(disSearchDisEntity.getResult().getPageDatas().get(i)));
                        }
                    }
                    // Entries of type 2 are removed after every load, and removeArticle edits the
                    // list in place.
                    removeArticle(data);
                    mTikTokAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                mRefreshView.setRefreshing(false);
            }

            @Override
            public void other(DisSearchDisEntity entity) {

            }

            @Override
            public void successList(List<DisSearchDisEntity> list) {

            }
        });
    }

    /**
     * Same paging pattern as the search loader. Collection entries are also passed through toVideo
     * before they are appended.
     */
    public void getCollections(boolean refresh) {
        VideoParams params = new VideoParams();
        int pageNum = 1;
        if (!refresh) {
            pageNum = lastPage + pageNum;
        }
        params.pageNum = pageNum;
        params.pageSize = 10;
        discoveryModel.getCollections(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                mRefreshView.setRefreshing(false);
                if (videoEntity.getCode() == 20000) {
                    if (refresh) {
                        data.clear();
                    }
                    if (videoEntity.getResult().getPageDatas().size() > 0) {
                        lastPage = videoEntity.getResult().getPageNum();
                        for (int i = 0; i < videoEntity.getResult().getPageDatas().size(); i++) {
                            data.add(toVideo(videoEntity.getResult().getPageDatas().get(i)));
                        }
                    }
                    removeArticle(data);
                    mTikTokAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                mRefreshView.setRefreshing(false);
            }

            @Override
            public void other(VideoEntity entity) {

            }

            @Override
            public void successList(List<VideoEntity> list) {

            }
        });
    }

    /**
     * Focus-feed entries already have the video entity type, so they are appended directly without
     * conversion.
     */
    public void getAllFocusVideos(boolean refresh) {
        AllFocusVideoParams params = new AllFocusVideoParams();
        int pageNum = 1;
        if (!refresh) {
            pageNum = lastPage + pageNum;
        }
        params.pageNum = pageNum;
        params.pageSize = 10;
        discoveryModel.getAllFocusVideo(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                mRefreshView.setRefreshing(false);
                if (videoEntity.getCode() == 20000) {
                    if (refresh) {
                        data.clear();
                    }
                    if (videoEntity.getResult().getPageDatas().size() > 0) {
                        lastPage = videoEntity.getResult().getPageNum();
                        data.addAll(videoEntity.getResult().getPageDatas());
                    }
                    removeArticle(data);
                    mTikTokAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                mRefreshView.setRefreshing(false);
            }

            @Override
            public void other(VideoEntity entity) {

            }

            @Override
            public void successList(List<VideoEntity> list) {

            }
        });
    }

    /**
     * Recommended feed; same paging and type-2 removal as the focus feed.
     */
    public void getRecVideos(boolean refresh) {
        VideoParams params = new VideoParams();
        int pageNum = 1;
        if (!refresh) {
            pageNum = lastPage + pageNum;
        }
        params.pageNum = pageNum;
        params.pageSize = 10;
        discoveryModel.getDiscoveryVideos(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                mRefreshView.setRefreshing(false);
                if (videoEntity.getCode() == 20000) {
                    if (refresh) {
                        data.clear();
                    }
                    if (videoEntity.getResult().getPageDatas().size() > 0) {
                        lastPage = videoEntity.getResult().getPageNum();
                        data.addAll(videoEntity.getResult().getPageDatas());
                    }
                    removeArticle(data);
                    mTikTokAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                mRefreshView.setRefreshing(false);
            }

            @Override
            public void other(VideoEntity entity) {

            }

            @Override
            public void successList(List<VideoEntity> list) {

            }
        });
    }

    /**
     * Does nothing without a loginId from the intent. It queries that user's dynamics with type 1.
     * This loader appends results without calling removeArticle.
     */
    public void getPersonalVideos(boolean refresh) {
        if (EmptyUtils.isEmpty(loginId)) {
            return;
        }
        VideoParams params = new VideoParams();
        params.queryModel.setLoginId(loginId);
        params.queryModel.setType(1);
        int pageNum = 1;
        if (!refresh) {
            pageNum = lastPage + pageNum;
        }
        params.pageNum = pageNum;
        params.pageSize = 10;
        discoveryModel.getPersonalDynamic(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                mRefreshView.setRefreshing(false);
                if (videoEntity.getCode() == 20000) {
                    if (refresh) {
                        data.clear();
                    }
                    if (videoEntity.getResult().getPageDatas().size() > 0) {
                        lastPage = videoEntity.getResult().getPageNum();
                        data.addAll(videoEntity.getResult().getPageDatas());
                    }
                    mTikTokAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                mRefreshView.setRefreshing(false);
            }

            @Override
            public void other(VideoEntity entity) {

            }

            @Override
            public void successList(List<VideoEntity> list) {

            }
        });
    }

    public void pausePlay(){
        mVideoView.pause();
    }

    /**
     * Resumes only when the player is not already playing, so a second call does not touch active
     * playback.
     */
    public void resumePlay(){
        if(!mVideoView.isPlaying()){
            mVideoView.resume();
        }
    }

    /**
     * Stops playback, the progress ticker and the task countdown together when the screen is torn
     * down.
     */
    public void releasePlay(){
        mVideoView.pause();
        mVideoView.release();
        releasePlayProgressTimer();
        taskTimer.cancel();
  }
    /**
     * Converts any object into a feed entry by turning it into JSON with Gson and parsing it back.
     * Fields carry over when their JSON names match, and the rest are left unset.
     */
    public VideoEntity.ResultDTO.PageDatasDTO toVideo(Object object) {
        Gson gson = new Gson();
        String json = gson.toJson(object);
        return gson.fromJson(json, VideoEntity.ResultDTO.PageDatasDTO.class);
    }

    /**
     * Collects type-2 entries first and removes them after the loop, because removing while
     * iterating with for-each would throw ConcurrentModificationException. The list passed in is
     * changed and returned, and removeAll matches by equals.
     */
    public List<VideoEntity.ResultDTO.PageDatasDTO> removeArticle(List<VideoEntity.ResultDTO.PageDatasDTO> data) {
        List<VideoEntity.ResultDTO.PageDatasDTO> articles = new ArrayList<>();
        for (VideoEntity.ResultDTO.PageDatasDTO v : data) {
            if (v.getType() == 2) {
                articles.add(v);
            }
        }
        data.removeAll(articles);
        return data;
    }

    public void initData() {
        // Reads the intent extras that choose the feed; type defaults to 0 when absent.
        type = activity.getIntent().getIntExtra("type", 0);
        isLoop = activity.getIntent().getBooleanExtra("is_loop", true);
        loginId = activity.getIntent().getStringExtra("login_id");
        // Seeds the feed from the static list and last page of the screen that opened this one, so
        // paging continues where that screen stopped. Types 0 and 1 index shared arrays by type.
        // Type 2 reads PersonalInfoViewModel.lastPage[0] and type 3 reads lastPage[2].
        if (type == 0 || type == 1) {
            lastPage = DiscoveryViewModel.lastPage[type];
            data.addAll(DiscoveryAdapter.pageData.get(type));
        } else if (type == 2) {
            lastPage = PersonalInfoViewModel.lastPage[0];
            data.addAll(VideoArticleAdapter.videos);
        } else if (type == 3) {
            lastPage = PersonalInfoViewModel.lastPage[2];
            data.addAll(VideoArticleAdapter.collections);
        } else if (type == 4) {
            lastPage = DisSearchDisFragmentVM.lastPage;
            List<?> objects = DisSearchDisFragmentVM.goodsList;
            for (int i = 0; i < objects.size(); i++) {
                data.add(toVideo(objects.get(i)));
            }
        }
        removeArticle(data);
        mTikTokAdapter.notifyDataSetChanged();
        String videoId = activity.getIntent().getStringExtra("video_id");
        // Moves to the entry whose id matches video_id and records its index in mCurPos, so the
        // first onInitComplete plays it. With no match the feed starts at index 0.
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(videoId)) {
                    binding.rv.scrollToPosition(i);
                    mCurPos = i;
                    break;
                }

            }
        }
        // The task check runs last, once the feed and adapter are ready.
        checkShortVideoTaskStatus();
    }

    private static final String SHORT_VIDEO_TASK_ID = "8124193425550671872";


    /**
     * Latest task status from the server; updateTaskUI branches on its current status.
     */
    private TaskStatusEntity.TaskStatus mTaskStatus;
    private String loginId;

    /**
     * Separate timer for the task countdown, alive for the whole screen and cancelled in
     * releasePlay or when the task reaches status 2.
     */
    private final Timer taskTimer = new Timer();
    /**
     * Counts one unit each second, but only while a video is actually playing. The counter is
     * raised on the timer thread, and the UI update and completion check are posted to the
     * progress view. The check uses == so completeTask fires once when the count reaches the
     * total.
     */
    private final TimerTask taskTimeTask = new TimerTask() {
        @Override
        public void run() {
            if (mVideoView.isPlaying()) {
                currentProgress += 1;
                binding.cpvProgress.post(() -> {
                    if (currentProgress <= totalProgress) {
                        binding.cpvProgress.setCurrentProgress(currentProgress);
                        if (currentProgress == totalProgress) {
                            // complete
                            completeTask();
                        }
                    }
                });
            }
        }
    };

    /**
     * Checks the task only when MainActivity.id is non-empty. With status 1 it shows the progress
     * ring and a hidden reward row, sets the target, and starts the per-second ticker after one
     * second. Example: a taskNumSame of 3 gives a total of 180 ticks, which is three minutes of
     * playing time.
     */
    private void checkShortVideoTaskStatus() {
        if (EmptyUtils.isNotEmpty(MainActivity.id)) {
            taskModel.checkTaskStatus(MainActivity.id, SHORT_VIDEO_TASK_ID, new MCallBack<TaskStatusEntity>() {
                @Override
                public void success(TaskStatusEntity taskStatusEntity) {
                    if (taskStatusEntity.getCode() == 20000 && taskStatusEntity.getResult() != null) {
                        mTaskStatus = taskStatusEntity.getResult();
                        if (mTaskStatus.getCurrentStatus() == 1) {
                            binding.cpvProgress.setVisibility(View.VISIBLE);
                            binding.llReward.setVisibility(View.VISIBLE);
                            // Alpha 0 keeps the reward row in the layout but invisible until
                            // completeTask plays its animation.
                            binding.llReward.setAlpha(0f);
                            binding.tvReward.setText(String.format(Locale.getDefault(), "+%d", mTaskStatus.getRewardNum()));
                            totalProgress = mTaskStatus.getTaskNumSame() * 60;
                            binding.cpvProgress.setTotalProgress(totalProgress);
                            binding.cpvProgress.setCurrentProgress(currentProgress);
                            taskTimer.schedule(taskTimeTask, 1000, 1000);
                        }
                    }
                }

                @Override
                public void failed() {

                }

                @Override
                public void other(TaskStatusEntity entity) {

                }

                @Override
                public void successList(List<TaskStatusEntity> list) {

                }
            });
        }
    }

    /**
     * Loaded once, on first completion, and reused after that.
     */
    private Animation rewardAnim;
    private int currentProgress;
    private int totalProgress;

    /**
     * Reports the task as done. On a 20000 reply with a result, it stores the new status, shows
     * and animates the reward row, updates the countdown UI, and broadcasts
     * MODIFY_USER_INFO_SUCCESS so listeners can refresh user data.
     */
    private void completeTask() {
        TaskParams params = new TaskParams();
        params.setTaskId(SHORT_VIDEO_TASK_ID);
        taskModel.completeTask(params, new MCallBack<TaskStatusEntity>() {
            @Override
            public void success(TaskStatusEntity taskStatusEntity) {
                if (taskStatusEntity.getCode() == 20000 && taskStatusEntity.getResult() != null) {
                    mTaskStatus = taskStatusEntity.getResult();
                    if (rewardAnim == null) {
                        rewardAnim = AnimationUtils.loadAnimation(activity, R.anim.reward_flower);
                    }
                    binding.llReward.setAlpha(1f);
                    binding.llReward.startAnimation(rewardAnim);
                    updateTaskUI();
                    activity.sendBroadcast(new Intent(Constants.MODIFY_USER_INFO_SUCCESS));
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(TaskStatusEntity entity) {

            }

            @Override
            public void successList(List<TaskStatusEntity> list) {

            }
        });
    }

    /**
     * Status 1 resets the counter so another round can be counted. Status 2 hides the ring and
     * reward row and stops the task timer for good. Any other status leaves the UI as it is.
     */
    private void updateTaskUI() {
        switch (mTaskStatus.getCurrentStatus()) {
            case 1:
                currentProgress = 0;
                binding.cpvProgress.setCurrentProgress(currentProgress);
                break;
            case 2:
                binding.cpvProgress.setVisibility(View.GONE);
                binding.llReward.setVisibility(View.GONE);
                binding.llReward.clearAnimation();
                taskTimer.cancel();
                break;
        }
    }
}
