/*
 * Drives a two-column category screen: a left list of category names and a right list of their
 * contents, both filled from one server query. The fragment-taking constructor wires everything in
 * a fixed order: initView builds both adapters and layout managers, initListeners attaches click
 * and scroll handlers that use them, and initData starts the load. A left click scrolls the right
 * list to the same index, while scrolling on the right moves the left highlight. The
 * isClickToScroll flag and clickPosition are shared between the click handler and setTab, and keep
 * a click-driven scroll from overriding the clicked highlight.
 */
package com.velrelix.app.buy.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.catorgry.adapter.CatorgryOneAdapter;
import com.velrelix.app.buy.catorgry.adapter.CatorgryTwoAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.buy.home.entity.HomeBannerParams;
import com.velrelix.app.buy.mine.activity.MsgCenterActivity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentCatorgryBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CatorgryViewModel extends BaseViewModel<BaseModel> {


    /**
     * Passes only the application up and sets none of the fields below, so binding, adapters and
     * layout managers stay null; the other methods need the instance built by the fragment-taking
     * constructor.
     */
    public CatorgryViewModel(Application application) {
        super(application);
    }
    private CatorgryFragment fragment;
    private Activity activity;
    HiFragmentCatorgryBinding binding;
    private CatorgryOneAdapter oneAdapter;
    private CatorgryTwoAdapter twoAdapter;
    //声明一个LinearLayoutManager，用于一级列表
    private LinearLayoutManager oneLlm;
    /**
     * Both lists receive the same category results in getHomeCategory, so left row i and right row
     * i hold the same category element.
     */
    private List oneCategory = new ArrayList();
    private List twoCategory = new ArrayList();
    //声明一个LinearLayoutManager，用于二级列表
    LinearLayoutManager twoLlm;
    /**
     * True from a left-list click until 100 ms after the follow-up alignment scroll; while it is
     * set, setTab keeps the highlight on clickPosition.
     */
    boolean isClickToScroll = false;
    private int clickPosition=0;
    private HomeModel homeModel;
    /**
     * Needs the fragment attached, so getActivity is non-null, and its activity must extend
     * BaseActivity because getHomeCategory casts it to show and hide loading. initView must run
     * before initListeners, since the listeners go on adapters and read twoLlm created there.
     */
    public CatorgryViewModel(CatorgryFragment fragment, HiFragmentCatorgryBinding binding) {
        super(fragment.getActivity().getApplication());
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.binding = binding;

        homeModel=new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // Pads the toolbar container by the status bar height so its content sits below the status
        // bar.
        int statusBarHeightRes = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0,statusBarHeightRes,0,0);
        binding.getRoot().findViewById(R.id.back).setVisibility(View.GONE);
        ((ImageView) binding.getRoot().findViewById(R.id.im_right)).setOnClickListener(v -> {
            //跳转至消息中心列表
            activity.startActivity(new Intent(activity, MsgCenterActivity.class));

        });

        ((LinearLayout) binding.getRoot().findViewById(R.id.nav_wrapper)).setBackgroundResource(R.drawable.hi_shape_grey_radius_half_f0f0f0);
        ((ImageView) binding.getRoot().findViewById(R.id.im_right)).setImageResource(R.mipmap.hi_ic_msg_grey);


        oneAdapter = new CatorgryOneAdapter(R.layout.hi_item_catorgry_one, oneCategory);
        // Highlights the first category before any data has loaded.
        oneAdapter.setSelectPosition(0);
        oneLlm = new LinearLayoutManager(activity);
        binding.rvClassifyOne.setLayoutManager(oneLlm);
        binding.rvClassifyOne.setAdapter(oneAdapter);

        twoAdapter = new CatorgryTwoAdapter(activity, twoCategory);
        twoLlm = new LinearLayoutManager(activity);
        binding.rvClassifyTwo.setLayoutManager(twoLlm);
        binding.rvClassifyTwo.setAdapter(twoAdapter);
    }

    public void initListeners() {
        //设置一级列表监听器
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The flag is raised before scrolling, so the scroll-state callbacks this click causes
            // leave the highlight on the clicked row.
            isClickToScroll = true;
            clickPosition = position;
            oneAdapter.setSelectPosition(position);
            oneAdapter.notifyDataSetChanged();
            // scrollToPosition only brings the row into view, often not at the top, so the delayed
            // step below measures where it landed. Example: the clicked row lands with top 240 px,
            // so smoothScrollBy(0, 240) moves it up by 240 to the top edge.
            twoLlm.scrollToPosition(position);
            //需要延迟一部分，等待item 加载完成
            binding.rvClassifyTwo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //找到item view
                    View view = twoLlm.findViewByPosition(position);
                    // findViewByPosition returns null if the row is still not laid out after 10
                    // ms; then no alignment happens, but the flag is still cleared below.
                    if (view != null) {
                        //计算距离
                        int top = view.getTop();
                        binding.rvClassifyTwo.smoothScrollBy(0, top);
                    }
                    //延迟后清除点击滚动标记
                    binding.rvClassifyTwo.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared 100 ms later so that drag scrolling drives the highlight
                            // again.
                            isClickToScroll = false;
                        }
                    }, 100);
                }
            }, 10);
        });

        binding.rvClassifyTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 右侧滑动监听，可传递到左侧使两侧滑动联动。
             * @param recyclerView
             * @param newState
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                // Only drag start and scroll end update the highlight, not every onScrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setTab();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        ((ViewGroup) binding.getRoot().findViewById(R.id.nav_wrapper)).setOnClickListener((e) -> {
            activity.startActivity(new Intent(activity, SearchActivity.class));
        });
    }

    /**
     * 判断左侧tab切换 分为正常滑动与点击切换两种
     */
    public void setTab() {

        //        第一个完全显示的元素位置判断不比右侧不以参照物而滑动，否则会左侧高亮后第二条内容刷新到头顶处，
//        然后切换高亮为第三条菜单数据，并且菜单无法显示在中心位置
        int firstVisibleItem = twoLlm.findFirstCompletelyVisibleItemPosition();
        // findFirstCompletelyVisibleItemPosition gives -1 when no row is fully visible, such as an
        // empty list or a row taller than the list; then the highlight stays as it was.
        if (firstVisibleItem >= 0) {
            int curPos = 0;
            // Example: after clicking row 5, a scroll that ends with row 3 fully on top still
            // highlights 5 while the flag is set; once it clears, the next drag or idle state
            // highlights the first fully visible row.
            if (isClickToScroll) {
                //非滑动切换tab
                curPos = clickPosition;

            } else {
                //每次滑动切换tab
                curPos = firstVisibleItem;
            }
            oneAdapter.setSelectPosition(curPos);
            oneAdapter.notifyDataSetChanged();
        }
    }

    public void getHomeCategory(){
        HomeBannerParams bannerParams=new HomeBannerParams();
        bannerParams.pageNum = 1;
        // One page of up to 10000 rows loads the whole filtered set in a single request; status 1
        // and pid 0 are sent as the query filters.
        bannerParams.pageSize = 10000;
        bannerParams.queryModel.status = 1;
        bannerParams.queryModel.pid = 0;
        ((BaseActivity)activity).showLoading();
        homeModel.getHomeCategory(bannerParams, new MCallBack<CategoryResultEntity>() {
            @Override
            public void success(CategoryResultEntity data) {
                ((BaseActivity)activity).hideLoading();
                // Only code 20000 replaces the lists, so any other code keeps the old categories
                // shown. Clearing first avoids duplicate rows when this runs again.
                if (data.getCode().intValue()==20000){
                    oneCategory.clear();
                    twoCategory.clear();
                    oneCategory.addAll(data.getResult());
                    twoCategory.addAll(data.getResult());
                    oneAdapter.notifyDataSetChanged();
                    twoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(CategoryResultEntity data) {

            }

            @Override
            public void successList(List<CategoryResultEntity> data) {

            }
        });
    }

    public void initData(){
        getHomeCategory();
    }
}
