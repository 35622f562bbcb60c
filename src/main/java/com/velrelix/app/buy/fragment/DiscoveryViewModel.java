/*
 * Runs a two-tab video feed inside a ViewPager2: tab 0 shows the results of getAllFocusVideo and
 * tab 1 those of getDiscoveryVideos, each stored in adapter.pageData at the same index. Tab
 * clicks, page swipes and the refresh layout all route through curTabIndex, which setTab keeps in
 * step with the visible page. Pull-to-refresh requests page 1 and replaces that tab's rows.
 * Load-more requests the page after the one recorded in the static lastPage array. The first tab-1
 * response also switches the pager to tab 1.
 */
package com.velrelix.app.buy.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.activity.DisSearchActivity;
import com.velrelix.app.buy.discovery.activity.DiscoveryPublishActivity;
import com.velrelix.app.buy.discovery.adapter.DiscoveryAdapter;
import com.velrelix.app.buy.discovery.entity.AllFocusVideoParams;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoParams;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentDiscoveryBinding;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryViewModel extends BaseViewModel<BaseModel> {

    private HiFragmentDiscoveryBinding binding;
    private Activity activity;
    private RegisterModel registerModel;
    private DiscoveryModel discoveryModel;
    private MineModel mineModel;
    /**
     * Two placeholder entries passed to the adapter; the video rows are kept in adapter.pageData,
     * not here.
     */
    private List data = new ArrayList();
    /**
     * Last loaded page number per tab: index 0 for the focus feed, 1 for the other. Being static,
     * it is shared by every instance and outlives a view model; reset replaces it with zeros.
     */
    public static int[] lastPage = {0,0};
    public DiscoveryAdapter adapter;
    public int curTabIndex = 0;
    /**
     * Cleared after the first tab-1 response, success or failure, so the automatic switch to tab 1
     * happens at most once per view model.
     */
    public boolean isFirstIn=true;

    /**
     * Needs the binding ready, because initView, initListeners and initData read its views at
     * once, and initData already starts up to three requests.
     */
    public DiscoveryViewModel(Activity activity, HiFragmentDiscoveryBinding binding) {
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

    public DiscoveryViewModel(Application application) {
        super(application);
    }

    public void initView() {

        int statusBarHeightRes = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0,statusBarHeightRes,0,0);

        //切图角
        binding.avatar.setClipToOutline(true);
            // Keeps both pages alive so that switching tabs does not rebuild either list.
            binding.vp.setOffscreenPageLimit(2);
            for (int i = 0; i < 2; i++) {
                data.add(i);
            }
            adapter = new DiscoveryAdapter(activity, data);
            binding.vp.setAdapter(adapter);

    }

    /**
     * Also called from onPageSelected, so a tab click runs it twice with the same value; it only
     * sets the index and indicator visibility, so repeating it changes nothing.
     */
    public void setTab(int selectId){
        curTabIndex = selectId;
        binding.indicator1.setVisibility(selectId==0? View.VISIBLE : View.GONE);
        binding.indicator2.setVisibility(selectId==1?View.VISIBLE: View.GONE);
    }
    public void initListeners() {
        binding.tab1.setOnClickListener(v -> {
            setTab(0);
            binding.vp.setCurrentItem(0,true);
        });

        binding.tab2.setOnClickListener(v -> {
            setTab(1);
            binding.vp.setCurrentItem(1,true);
        });

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        // Publishing requires a login; without one the login screen opens instead.
        binding.publish.setOnClickListener(v->{
            //1、判断是否登录了：
            //2、登录了就跳转至发布页面。没有登录就跳转至登录页面
            if (!LoginUtils.isLogin(activity)) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }else{
                activity.startActivity(new Intent(activity, DiscoveryPublishActivity.class));
            }
        });

        // The refresh layout is shared by both tabs, so curTabIndex picks which feed reloads; any
        // value other than 0 or 1 loads nothing.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (curTabIndex==0) {
                getAllFocusVideos(true);
            }
            if (curTabIndex==1){
                getRecVideos(true);
            }
        });

        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (curTabIndex==0) {
                getAllFocusVideos(false);
            }
            if (curTabIndex==1){
                getRecVideos(false);
            }
        });
        //跳转至个人信息页面
        binding.avatar.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PersonalInfoActivity.class);
            intent.putExtra("is_self", true);
            activity.startActivity(intent);
        });

        binding.search.setOnClickListener(v->{
            IntentUtils.startSingleActivity(activity,DisSearchActivity.class);
        });

    }

    public void getUserInfo() {
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {

            @Override
            public void success(PersonalDataEntity data) {
                // Only code 20000 loads the avatar; Glide shows the logo image if loading fails.
                if (data.getCode().intValue()==20000){
                    Glide.with(activity)
                            .load(data.getResult().getAvatar())
                            .error(R.mipmap.logo)
                            .into(binding.avatar);
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(PersonalDataEntity data) {

            }

            @Override
            public void successList(List<PersonalDataEntity> data) {

            }
        });
    }

    /**
     * 获取所有关注的视频
     * @param isRefresh
     */
    public void getAllFocusVideos(boolean isRefresh){
        AllFocusVideoParams allFocusVideoParams = new AllFocusVideoParams();
        // Example: after pages 1 and 2 have loaded, lastPage[0] is 2, so load-more asks for page 3
        // with 10 rows per page.
        allFocusVideoParams.pageNum = isRefresh?1:1+lastPage[0];
        allFocusVideoParams.pageSize = 10;
        discoveryModel.getAllFocusVideo(allFocusVideoParams, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity data) {
                // Both end states are cleared whichever gesture started the request, since one
                // layout serves refresh and load-more.
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
                if (data.getCode().intValue()==20000 && data.getResult()!=null
                        && data.getResult().getPageDatas()!=null){
                    // Old rows are cleared only once a usable response arrives, so a failed
                    // refresh keeps the current list.
                    if (isRefresh){
                        adapter.pageData.get(0).clear();
                    }
                    // lastPage advances only on a non-empty page, so after an empty load-more the
                    // next one asks for the same page again.
                    if (data.getResult().getPageDatas().size()>0){
                        lastPage[0] = data.getResult().getPageNum();
                        adapter.pageData.get(0).addAll(data.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
            }

            @Override
            public void other(VideoEntity data) {

            }

            @Override
            public void successList(List<VideoEntity> data) {

            }
        });
    }

    /**
     * 刷新请求第二个视频页
     * @param isRefresh
     */
    public void getRecVideos(boolean isRefresh){

        VideoParams  videoParams= new VideoParams();
        videoParams.pageNum = isRefresh?1:1+lastPage[1];
        videoParams.pageSize = 10;
        discoveryModel.getDiscoveryVideos(videoParams, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity data) {
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
                if (data.getCode().intValue()==20000 && data.getResult()!=null
                        && data.getResult().getPageDatas()!=null){
                    if (isRefresh){
                        adapter.pageData.get(1).clear();
                    }
                    if (data.getResult().getPageDatas().size()>0){
                        lastPage[1] = data.getResult().getPageNum();
                        adapter.pageData.get(1).addAll(data.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();
                }
                // On the first load the pager moves to tab 1 whether or not rows arrived;
                // onPageSelected then updates curTabIndex and the indicators.
                if (isFirstIn){
                    binding.vp.setCurrentItem(1);
                    isFirstIn = false;
                }
            }

            @Override
            public void failed() {
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
                if (isFirstIn){
                    binding.vp.setCurrentItem(1);
                    isFirstIn = false;
                }
            }

            @Override
            public void other(VideoEntity data) {

            }

            @Override
            public void successList(List<VideoEntity> data) {

            }
        });
    }

    public void reset(){
        // A new array replaces the static one, so the next load-more on either tab asks for page
        // 1.
        lastPage = new int[]{0,0};
        adapter.pageData.get(0).clear();
        adapter.pageData.get(1).clear();
        adapter.notifyDataSetChanged();
    }
    /**
     * A signed-out user gets a blank avatar. Both feeds are requested from page 1 either way, with
     * tab 1 requested first.
     */
    public void initData(){
        if (LoginUtils.isLogin(activity)){
            getUserInfo();
        }else{
             binding.avatar.setImageDrawable(null);
        }
        getRecVideos(true);
        getAllFocusVideos(true);
    }
}
