/*
 * Drives a profile screen that shows either the signed-in user's own page or another user's page,
 * chosen by the "is_self" intent extra. The constructor runs initView, initListeners and initData
 * in that order. initView reads the extras and registers a broadcast receiver. initData either
 * fetches the user's own data first through getUserInfo, which sets loginId and then loads
 * everything, or loads another user's detail, videos and articles directly. Video, article and
 * collection lists live in static lists on VideoArticleAdapter, and page counters live in the
 * static lastPage array, so both outlive this instance until reset clears them; onDestroy
 * unregisters the receiver.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.entity.PersonalDetailEntity;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.buy.discovery.entity.VideoParams;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.FansActivity;
import com.velrelix.app.buy.mine.activity.FocusActivity;
import com.velrelix.app.buy.mine.adapter.VideoArticleAdapter;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityPersonalInfoBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivityPersonalInfoBinding binding;
    private RegisterModel registerModel;
    private DiscoveryModel discoveryModel;
    private MineModel mineModel;
    private CommonReciever cr;


    /**
     * Last page number loaded for each tab, indexed by CType; load-more asks for the page after
     * the stored one. It is static, so it persists across screens until reset replaces it.
     */
    public static int[] lastPage = new int[]{0, 0, 0};//视频 文章 收藏
    private VideoArticleAdapter adapter;
    /**
     * One entry per pager page, filled in initData and handed to VideoArticleAdapter: three
     * entries (0, 1, 2) for the own page and two (0, 1) otherwise.
     */
    private List data = new ArrayList();

    /**
     * Tab currently shown. Only setTab writes it, and the refresh and load-more listeners read it
     * to pick which list to reload.
     */
    private int curTabIndex = 0;
    private boolean isSelf;//是否是个人主页（不是则是别人的主页）
    /**
     * User whose content is loaded. It comes from the "login_id" extra, and on the own page
     * getUserInfo overwrites it with the signed-in user's id. Every fetch except getCollections
     * returns early while it is empty.
     */
    private String loginId;
    /**
     * Set by getUserInfo on a 20000 answer and cleared by reset.
     */
    public static PersonalDataEntity.ResultDTO personalInfo;//该数据用于拓展跳转

    public PersonalInfoViewModel(Application application) {
        super(application);
    }

    /**
     * initView must run before initData, because initData depends on the isSelf and loginId values
     * that initView reads from the intent.
     */
    public PersonalInfoViewModel(Activity activity, HiActivityPersonalInfoBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        registerModel = new RegisterModel(activity);
        discoveryModel = new DiscoveryModel(activity);
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();


    }

    public void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        binding.avatar.setClipToOutline(true);
        // Keeps up to two pages on each side alive, so with at most three pages every tab page
        // stays created while swiping.
        binding.vp.setOffscreenPageLimit(2);
        // Defaults to true, so an intent without "is_self" opens the own page.
        isSelf = activity.getIntent().getBooleanExtra("is_self", true);
        loginId = activity.getIntent().getStringExtra("login_id");
        // Another user's page hides the collections tab, while the own page hides the follow
        // button instead.
        if (!isSelf) {
            binding.collect.setVisibility(View.GONE);
        } else {
            binding.focusBtn.setVisibility(View.GONE);
        }
        // Reloads the profile header whenever a Constants.FOCUS_SUCCESS broadcast arrives, so
        // follower counts and follow state refresh after a follow.
        cr = new CommonReciever((context, intent) -> {//添加关注
            getPersonalDetail();
        });
        cr.addAction(Constants.FOCUS_SUCCESS);
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        activity.registerReceiver(cr, cr.getFilter());
    }


    /**
     * Clears the shared static lists, page counters and personalInfo. Because these are static,
     * data from a previously shown profile stays until this runs.
     */
    public void reset() {
        VideoArticleAdapter.videos.clear();
        VideoArticleAdapter.articles.clear();
        VideoArticleAdapter.collections.clear();
        lastPage = new int[]{0, 0, 0};
        personalInfo = null;
    }

    //切换tab的样式
    public void setTab(int tab) {
        // Highlights only the chosen tab's title and indicator. Values 0, 1 and 2 match the pager
        // positions, and any other value greys all three tabs.
        curTabIndex = tab;
        int purple = activity.getResources().getColor(R.color.purple_FF597B);
        int grey = activity.getResources().getColor(R.color.grey_666666);
        binding.vTitle.setTextColor(tab == 0 ? purple : grey);
        binding.vIndicator.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.aTitle.setTextColor(tab == 1 ? purple : grey);
        binding.aIndicator.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.cTitle.setTextColor(tab == 2 ? purple : grey);
        binding.cIndicator.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Tab indices that serve both as pager positions and as slots in lastPage.
     */
    class CType {
        public static final int viedeo = 0;
        public static final int article = 1;
        public static final int collect = 2;
    }


    public void initListeners() {

        // Swiping the pager calls setTab, so curTabIndex follows the visible page even without a
        // tab tap.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });

        binding.video.setOnClickListener(v -> {//视频
            setTab(0);
            binding.vp.setCurrentItem(0, true);
        });

        binding.article.setOnClickListener(v -> {//文章
            setTab(1);
            binding.vp.setCurrentItem(1, true);

        });

        binding.collect.setOnClickListener(v -> {//收藏
            setTab(2);
            binding.vp.setCurrentItem(2, true);

        });

        // Load-more asks the current tab for its next page, and refresh reloads page 1. Each list
        // fetch that reaches the server calls stopLoad on success and on failure to end the
        // spinner.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (curTabIndex == CType.viedeo) {
                getVideos(false);
            }
            if (curTabIndex == CType.article) {
                getArticles(false);
            }
            if (curTabIndex == CType.collect) {
                getCollections(false);
            }
        });
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (curTabIndex == CType.viedeo) {
                getVideos(true);
            }
            if (curTabIndex == CType.article) {
                getArticles(true);
            }
            if (curTabIndex == CType.collect) {
                getCollections(true);
            }
        });

        // The fans and following lists open only on the own page; taps elsewhere are ignored.
        binding.fans.setOnClickListener(v -> {//粉丝列表
            if (isSelf) {
                Intent intent = new Intent(activity, FansActivity.class);
                activity.startActivity(intent);

            }
        });

        binding.focus.setOnClickListener(v -> {//关注列表
            if (isSelf) {
                Intent intent = new Intent(activity, FocusActivity.class);
                activity.startActivity(intent);

            }
        });

        // The follow and unfollow buttons both send the same doFocus request for loginId. Which
        // button is visible is decided by getPersonalDetail from the server's attention flag. The
        // request is sent only when LoginUtils.isToLogin returns false.
        binding.focusBtn.setOnClickListener(v -> {//关注
            if (!isSelf && !LoginUtils.isToLogin(activity)) {
                doFocus(loginId);
            }
        });
        binding.unFocus.setOnClickListener(v -> {//取消关注
            if (!isSelf && !LoginUtils.isToLogin(activity)) {
                doFocus(loginId);
            }
        });
        // Opens the shop of the displayed user. shownStoreId is set by getPersonalDetail, so a tap
        // before that answer arrives does nothing.
        binding.shopIndex.setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(shownStoreId)) {
                Intent intent = new Intent(activity, ShopActivity.class);
                intent.putExtra("store_id", shownStoreId);
                activity.startActivity(intent);
            }

        });

    }

    /**
     * Ends both the refresh and the load-more animations, whichever one is running. It is called
     * from the success and failure callbacks of the three list fetches.
     */
    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();

    }


    ///////////////////////////////////////////////getData///////////////////////////////////////////////
    public void getUserInfo() {//仅供自己查询自己用
        // On code 20000, stores the result in personalInfo, takes loginId from it, and then loads
        // the header, videos, articles and collections. These loads run inside this callback
        // because most of them return early until loginId is set. Any other code, or a failed
        // call, loads nothing.
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity personalDataEntity) {
                if (personalDataEntity.getCode() == 20000) {
                    personalInfo = personalDataEntity.getResult();
                    loginId = personalDataEntity.getResult().getLoginId();
                    getPersonalDetail();
                    getVideos(true);
                    getArticles(true);
                    getCollections(true);
                }

            }

            @Override
            public void successList(List<PersonalDataEntity> beanList) {

            }

            @Override
            public void other(PersonalDataEntity baseEntity) {

            }

            @Override
            public void failed() {

            }
        });
    }

    /** The shop of the user this page shows (personalInfo is the signed-in user's own data). */
    private String shownStoreId;

    /**
     * Fetches the profile for loginId and fills the header: avatar (the app logo if loading
     * fails), nickname, like, fan and following counts, the shop entry, and, for another user, the
     * follow buttons. A count is overwritten only when it is non-empty, so a missing count keeps
     * the previous text.
     */
    public void getPersonalDetail() {
        if (EmptyUtils.isEmpty(loginId)) {
            return;
        }
        discoveryModel.getPersonalDetail(loginId, new MCallBack<PersonalDetailEntity>() {
            @Override
            public void success(PersonalDetailEntity personalDetailEntity) {
                if (personalDetailEntity.getCode() == 20000) {
                    if (EmptyUtils.isEmpty(personalDetailEntity.getResult())) {
                        return;
                    }
                    Glide.with(activity).load(personalDetailEntity.getResult().getAvatar())
                            .error(R.mipmap.logo).into(binding.avatar);

                    binding.name.setText(personalDetailEntity.getResult().getNickName());

                    if (EmptyUtils.isNotEmpty(personalDetailEntity.getResult().getPraisedNum())) {
                        binding.raiseNum.setText(personalDetailEntity.getResult().getPraisedNum() + "");

                    }
                    if (EmptyUtils.isNotEmpty(personalDetailEntity.getResult().getFansNum())) {
                        binding.fansNum.setText(personalDetailEntity.getResult().getFansNum() + "");

                    }
                    if (EmptyUtils.isNotEmpty(personalDetailEntity.getResult().getAttentionNum())) {
                        binding.focusNum.setText(personalDetailEntity.getResult().getAttentionNum() + "");

                    }
                    boolean hasShop = EmptyUtils.isNotEmpty(personalDetailEntity.getResult().getStoreId());
                    // Overwritten even when the server sends no store id, so the shop entry hides
                    // and its click does nothing.
                    shownStoreId = personalDetailEntity.getResult().getStoreId();
                    binding.shop.setVisibility(hasShop ? View.VISIBLE : View.GONE);
                    binding.shopIndex.setVisibility(hasShop ? View.VISIBLE : View.GONE);

                    if (!isSelf) {
                        // A missing attention value or -1 means not followed. Example: a null
                        // value shows the follow button, while 1 shows the unfollow button.
                        boolean unFocus = EmptyUtils.isEmpty(personalDetailEntity.getResult().getIsAttention()) || personalDetailEntity.getResult().getIsAttention() == -1;
                        binding.focusBtn.setVisibility(unFocus ? View.VISIBLE : View.GONE);
                        binding.unFocus.setVisibility(unFocus ? View.GONE : View.VISIBLE);
                    }

                }
            }

            @Override
            public void successList(List<PersonalDetailEntity> beanList) {

            }

            @Override
            public void other(PersonalDetailEntity baseEntity) {

            }

            @Override
            public void failed() {

            }
        });
    }

    /**
     * Requests ten type-1 entries of loginId per page. Refresh asks for page 1, and load-more asks
     * for lastPage[0]+1; for example, once page 2 is stored, the next load-more asks for page 3.
     */
    public void getVideos(boolean isRefresh) {
        if (EmptyUtils.isEmpty(loginId)) {
            return;
        }
        VideoParams params = new VideoParams();
        params.queryModel.setLoginId(loginId);
        params.queryModel.setType(1);
        params.pageNum = isRefresh ? 1 : 1 + lastPage[CType.viedeo];
        params.pageSize = 10;
        discoveryModel.getPersonalDynamic(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                stopLoad();
                if (videoEntity.getCode() == 20000) {
                    // The list is cleared only after the answer arrives, so the old items stay
                    // visible while refreshing.
                    if (isRefresh) {
                        VideoArticleAdapter.videos.clear();
                    }
                    int listSIze = videoEntity.getResult().getPageDatas().size();
                    // lastPage moves forward only when the returned page has items, so after an
                    // empty page the next load-more asks for the same page again.
                    if (listSIze > 0) {
                        lastPage[CType.viedeo] = videoEntity.getResult().getPageNum();
                        VideoArticleAdapter.videos.addAll(videoEntity.getResult().getPageDatas());
                    }

                    // The inner list adapter and the page binding may not exist yet, so both are
                    // null-checked. The empty view shows only when the shared list has no items.
                    if (EmptyUtils.isNotEmpty(adapter.videoAdapter)) {
                        adapter.videoAdapter.notifyDataSetChanged();
                    }
                    if (EmptyUtils.isNotEmpty(adapter.videoBinding)) {
                        adapter.videoBinding.empty.setVisibility(VideoArticleAdapter.videos.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }
            }

            @Override
            public void successList(List<VideoEntity> beanList) {

            }

            @Override
            public void other(VideoEntity videoEntity) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

        });
    }

    /**
     * Uses the same paging as getVideos but with type 2, writing to the articles list and
     * lastPage[1].
     */
    public void getArticles(boolean isRefresh) {
        if (EmptyUtils.isEmpty(loginId)) {
            return;
        }
        VideoParams params = new VideoParams();
        params.queryModel.setLoginId(loginId);
        params.queryModel.setType(2);
        params.pageNum = isRefresh ? 1 : 1 + lastPage[CType.article];
        params.pageSize = 10;
        discoveryModel.getPersonalDynamic(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                stopLoad();
                if (videoEntity.getCode() == 20000) {
                    if (isRefresh) {
                        VideoArticleAdapter.articles.clear();
                    }
                    if (videoEntity.getResult().getPageDatas().size() > 0) {
                        lastPage[CType.article] = videoEntity.getResult().getPageNum();
                        VideoArticleAdapter.articles.addAll(videoEntity.getResult().getPageDatas());
                    }
                    if (EmptyUtils.isNotEmpty(adapter.articleAdapter)) {
                        adapter.articleAdapter.notifyDataSetChanged();
                    }
                    if (EmptyUtils.isNotEmpty(adapter.articleBinding)) {
                        adapter.articleBinding.empty.setVisibility(VideoArticleAdapter.articles.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }

            }

            @Override
            public void successList(List<VideoEntity> beanList) {

            }

            @Override
            public void other(VideoEntity videoEntity) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

        });
    }

    /**
     * Uses the same paging on slot 2, but the request carries no loginId or type. initData reaches
     * it only through getUserInfo, that is, on the own page.
     */
    public void getCollections(boolean isRefresh) {
        VideoParams params = new VideoParams();
        params.pageNum = isRefresh ? 1 : 1 + lastPage[CType.collect];
        params.pageSize = 10;

        discoveryModel.getCollections(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity videoEntity) {
                stopLoad();
                if (videoEntity.getCode() == 20000) {
                    if (isRefresh) {
                        VideoArticleAdapter.collections.clear();
                    }
                    if (videoEntity.getResult().getPageDatas().size() > 0) {
                        lastPage[CType.collect] = videoEntity.getResult().getPageNum();
                        VideoArticleAdapter.collections.addAll(videoEntity.getResult().getPageDatas());
                    }
                    if (EmptyUtils.isNotEmpty(adapter.collectAdapter)) {
                        adapter.collectAdapter.notifyDataSetChanged();
                    }
                    if (EmptyUtils.isNotEmpty(adapter.collectBinding)) {
                        adapter.collectBinding.empty.setVisibility(VideoArticleAdapter.collections.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }


            }

            @Override
            public void successList(List<VideoEntity> beanList) {

            }

            @Override
            public void other(VideoEntity videoEntity) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

        });
    }

    /**
     * Sends a follow request for beLoginId, and on code 20000 reloads the header so the counts and
     * button state match the server. Other codes give no feedback; only a failed call shows a
     * toast.
     */
    public void doFocus(String beLoginId) {
        if (EmptyUtils.isEmpty(beLoginId)) {
            return;
        }
        VideoFocusParams params = new VideoFocusParams();
        params.setBeLoginId(beLoginId);
        discoveryModel.videoFocus(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                if (baseEntity.getCode() == 20000) {//关注成功
                    getPersonalDetail();
                }
            }

            @Override
            public void successList(List<BaseEntity> beanList) {

            }

            @Override
            public void other(BaseEntity baseEntity) {

            }

            @Override
            public void failed() {
                ToastUtils.show("关注失败");
            }

        });
    }


    /**
     * The own page goes through getUserInfo because loginId is not known yet. Another user's page
     * already has loginId from the intent, so it loads the detail, videos and articles directly,
     * without collections.
     */
    public void initData() {
        if (isSelf) {
            getUserInfo();
        } else {
            getPersonalDetail();
            getVideos(true);
            getArticles(true);
        }
        for (int i = 0; i < (isSelf ? 3 : 2); i++) {
            data.add(i);
        }
        adapter = new VideoArticleAdapter(activity, data);
        binding.vp.setAdapter(adapter);

    }

    /**
     * Pairs with the registerReceiver call in initView.
     */
    @Override
    public void onDestroy() {
        activity.unregisterReceiver(cr);
    }


}
