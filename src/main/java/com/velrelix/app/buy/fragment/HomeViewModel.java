/*
 * Drives the shop home screen: it wires the fragment's views, asks HomeModel for banners,
 * categories, shops, promotion banners, a store setting and four goods tabs, and loads each answer
 * into lists that HomeAdapter shares. The constructor builds the model, views, listeners and first
 * data load in that order, because callbacks write into the adapter that initView creates. Each
 * response with code 20000 clears and refills its list in place and notifies the adapter. Goods
 * are paged per tab through the parallel goods, lastPage and isEnd entries, indexed 0 to 3.
 * Pull-to-refresh repeats initData, and load-more pages the tab in homeGoodsType.
 */
package com.velrelix.app.buy.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.adapter.HomeAdapter;
import com.velrelix.app.buy.home.entity.BannerEntity;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.buy.home.entity.HomeBannerEntity;
import com.velrelix.app.buy.home.entity.HomeBannerParams;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.entity.HomeLayoutType;
import com.velrelix.app.buy.home.entity.HomeShopEntity;
import com.velrelix.app.buy.home.entity.HomeShopParams;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.home.entity.SpecialActivityEntity;
import com.velrelix.app.buy.home.entity.SpecialActivityParams;
import com.velrelix.app.buy.mine.activity.MsgCenterActivity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiHomeFragmentBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HomeFragment fragment;
    private HiHomeFragmentBinding binding;
    private HomeAdapter adapter;

    private HomeModel homeModel;

    /**
     * The section order the adapter gets from getTypes; the entries are appended there.
     */
    private List<HomeLayoutType> types = new ArrayList<>();
    /**
     * These lists are handed to the adapter once in initView, so they must be cleared and
     * refilled, never reassigned, or the adapter keeps showing the old instances.
     */
    private List<HomeBannerEntity> banners = new LinkedList<>();
    private List catorgries = new ArrayList();
    private List shops = new ArrayList();
    private List banners2 = new ArrayList();
    private List<String> goodsTypes = new ArrayList<>();
    /**
     * One sublist per goods tab; initView creates exactly four, matching the lastPage and isEnd
     * indexes.
     */
    private List<List> goods = new ArrayList<>();

    /**
     * Last page received per tab; the next request asks for this plus one.
     */
    private int[] lastPage = {0, 0, 0, 0};
    /**
     * True once a tab holds at least the server's total, which stops further load-more requests
     * for it.
     */
    private boolean[] isEnd = {false, false, false, false};
    public int homeGoodsType = 0;//首页精选   1新品首发  2天天特价  3热销榜单

    /**
     * Stays null until a setting response with code 20000 carries a non-null value; a failure
     * keeps the earlier value.
     */
    public String officialShopId;//自营店铺id

    /**
     * Sets up no views or data; only the fragment constructor wires them.
     */
    public HomeViewModel(Application application) {
        super(application);
    }

    public HomeViewModel(HomeFragment fragment, HiHomeFragmentBinding binding) {
        super(fragment.getActivity().getApplication());
        this.binding = binding;
        this.fragment = fragment;
        activity = fragment.getActivity();

        homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Pushes the toolbar below the status bar and adds 8 dp underneath.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, DisplayUtils.dp2px(8.0F));
        View view = binding.getRoot().findViewById(R.id.back);
        view.setVisibility(View.GONE);
        ImageView viewById = binding.getRoot().findViewById(R.id.im_right);
        viewById.setOnClickListener(view1 -> {
            activity.startActivity(new Intent(activity, MsgCenterActivity.class));
        });
        final LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.rv.setLayoutManager(manager);
        adapter = new HomeAdapter(activity, getTypes(), this);

        // Creates the four per-tab goods lists before setData, so getGoodsList can index them by
        // tab.
        for (int i = 0; i < 4; i++) {
            ArrayList list = new ArrayList();
            goods.add(list);
        }

        adapter.setData(banners, catorgries, shops, banners2, goodsTypes, goods);
        binding.rv.setAdapter(adapter);
    }

    public void initListeners() {
        ViewGroup navWrapper = binding.getRoot().findViewById(R.id.nav_wrapper);
        navWrapper.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, SearchActivity.class));
        });

        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Pages whichever tab homeGoodsType names at the moment of the swipe.
            getGoodsList(false, homeGoodsType);
        });
        binding.toTop.setOnClickListener(v -> {
            binding.rv.smoothScrollToPosition(0);
        });
    }

    /**
     * Requests up to 1000 banners with status 1 and keeps only each banner's image.
     */
    public void getTopBanners() {
        HomeBannerParams homeBannerParams = new HomeBannerParams();
        homeBannerParams.pageNum = 1;
        homeBannerParams.pageSize = 1000;
        homeBannerParams.queryModel.status = 1;
        homeModel.getHomeBanner(homeBannerParams, new MCallBack<BannerEntity>() {
            @Override
            public void success(BannerEntity result) {
                // Ends both refresh and load-more at once; since several requests call this, the
                // indicator stops on the first of them to answer.
                stopLoad();
                if (result.getCode() == 20000) {
                    banners.clear();
                    for (BannerEntity.ResultDTO.PageDatasDTO data : result.getResult().getPageDatas()) {
                        banners.add(new HomeBannerEntity(data.getImg()));
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(BannerEntity result) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<BannerEntity> list) {

            }
        });
    }

    /**
     * Asks for status-1 categories with parent id 0 and shows at most ten: a 13-item answer keeps
     * items 0 to 9.
     */
    public void getHomeCategory() {
        HomeBannerParams homeBannerParams = new HomeBannerParams();
        homeBannerParams.pageNum = 1;
        homeBannerParams.pageSize = 10;
        homeBannerParams.queryModel.status = 1;
        homeBannerParams.queryModel.pid = 0;
        homeModel.getHomeCategory(homeBannerParams, new MCallBack<CategoryResultEntity>() {
            @Override
            public void success(CategoryResultEntity result) {
                if (result.getCode() == 20000) {
                    catorgries.clear();
                    if (result.getResult().size() <= 10)
                        catorgries.addAll(result.getResult());
                    else {
                        for (int i = 0; i < 10; i++) {
                            catorgries.add(result.getResult().get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(CategoryResultEntity result) {

            }

            @Override
            public void failed() {
            }

            @Override
            public void successList(List<CategoryResultEntity> list) {

            }
        });
    }

    /**
     * Empties every tab and sets each one back to page 0 and not ended; the list objects are kept,
     * the arrays are replaced.
     */
    public void reset() {
        for (List list : goods) {
            list.clear();
        }
        lastPage = new int[]{0, 0, 0, 0};
        isEnd = new boolean[]{false, false, false, false};
    }

    public void stopLoad() {
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    /**
     * The parameter, not the field, is captured by the callback, so a response always updates the
     * tab it was requested for even if homeGoodsType changes meanwhile.
     */
    public void getGoodsList(boolean refresh, int homeGoodsType) {
        // An ended tab sends no request but still stops the spinner the swipe started.
        if (isEnd[homeGoodsType]) {
            stopLoad();
            return;
        }
        HomeGoodsParams joyParams1 = new HomeGoodsParams();
        // After a reset lastPage is 0, so this asks for page 1; once the server answers page 1,
        // the next load asks for 2.
        joyParams1.pageNum = lastPage[homeGoodsType] + 1;
        joyParams1.pageSize = 10;
        // Tab 0 uses userInfoListSort with randomSort; tab 1 sets isNew to 1; tab 2 sets
        // goodBargain with randomSort; tab 3 sorts by sales count with randomSort.
        if (homeGoodsType == 0) {//首页精选
            joyParams1.queryModel.userInfoListSort = 1;
            joyParams1.queryModel.randomSort = 2;
        } else {
            joyParams1.queryModel.isNew = homeGoodsType == 1 ? 1 : null;//首次上架
            if (homeGoodsType == 2) {//天天特价
                joyParams1.queryModel.goodBargain = "1";
                joyParams1.queryModel.randomSort = 2;
            }
            if (homeGoodsType == 3) {//销量排序
                joyParams1.queryModel.salesCountSort = 1;
                joyParams1.queryModel.randomSort = 2;
            }
        }

        homeModel.getHomeGoods(joyParams1, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity result) {
                stopLoad();
                if (result.getCode() == 20000) {
                    // An empty page leaves lastPage, isEnd and the list untouched, but the adapter
                    // is still refreshed for the tab.
                    if (result.getResult().getPageDatas().size() > 0) {
                        lastPage[homeGoodsType] = result.getResult().getPageNum();
                        // On refresh the old items are dropped only when new data arrives, so a
                        // failed refresh keeps what was shown.
                        if (refresh)
                            (goods.get(homeGoodsType)).clear();
                        (goods.get(homeGoodsType)).addAll(result.getResult().getPageDatas());
                        // pageTotal counts goods, not pages: the tab is ended once the goods it
                        // holds reach it, e.g. 12 of 12 after page 2.
                        isEnd[homeGoodsType] = (goods.get(homeGoodsType)).size() >= result.getResult().getPageTotal();
                    }
                }
                adapter.setGoodsData(homeGoodsType);
            }

            @Override
            public void other(HomeGoodsEntity result) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<HomeGoodsEntity> list) {

            }
        });
    }

    /**
     * Requests the first 12 shops with operate parameter 1.
     */
    public void getHomeShops() {
        HomeShopParams homeShopParams = new HomeShopParams();
        homeShopParams.pageNum = 1;
        homeShopParams.pageSize = 12;
        homeShopParams.queryModel.setOperateParam(1);
        homeModel.getHomeShops(homeShopParams, new MCallBack<HomeShopEntity>() {
            @Override
            public void success(HomeShopEntity result) {
                if (result.getCode() == 20000) {
                    shops.clear();
                    shops.addAll(result.getResult().getPageDatas());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(HomeShopEntity result) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<HomeShopEntity> list) {

            }
        });
    }

    /**
     * Requests at most three status-1 special activities and stores their entries unchanged.
     */
    public void getMidBanner() {
        SpecialActivityParams homeBannerParams2 = new SpecialActivityParams();
        homeBannerParams2.pageNum = 1;
        homeBannerParams2.pageSize = 3;
        homeBannerParams2.queryModel.status = 1;
        homeModel.getSpecialActivity(homeBannerParams2, new MCallBack<SpecialActivityEntity>() {
            @Override
            public void success(SpecialActivityEntity result) {
                stopLoad();
                if (result.getCode() == 20000) {
                    banners2.clear();
                    for (SpecialActivityEntity.ResultDTO.PageDatasDTO data : result.getResult().getPageDatas()) {
                        banners2.add(data);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(SpecialActivityEntity result) {

            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<SpecialActivityEntity> list) {

            }
        });
    }

    /**
     * Reads the setting stored under this code into officialShopId.
     */
    public void getShopId() {
        homeModel.getSettingByCode("ID_OF_SELF_OPERATED_STORE", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity result) {
                if (result.getCode() == 20000) {
                    if (result.getResult() != null) {
                        if (result.getResult().getValue() != null)
                            officialShopId = result.getResult().getValue();
                    }
                }
            }

            @Override
            public void other(SettingEntity result) {

            }

            @Override
            public void failed() {
            }

            @Override
            public void successList(List<SettingEntity> list) {

            }
        });
    }

    /**
     * The first four requests run independently. reset then clears the goods state before tab 0 is
     * requested at once and tabs 1 to 3 are posted on the RecyclerView 100, 200 and 300 ms later,
     * each as a refresh from page 1.
     */
    public void initData() {
        getShopId();
        getTopBanners();
        getHomeCategory();
        getHomeShops();
        getMidBanner();
        reset();
        getGoodsList(true, 0);
        binding.rv.postDelayed(() -> getGoodsList(true, 1), 100);
        binding.rv.postDelayed(() -> getGoodsList(true, 2), 200);
        binding.rv.postDelayed(() -> getGoodsList(true, 3), 300);

    }

    /**
     * Appends the six sections in display order; the adapter receives this same list.
     */
    public List<HomeLayoutType> getTypes() {
        types.add(new HomeLayoutType(HomeLayoutType.BANNER));
        types.add(new HomeLayoutType(HomeLayoutType.CATORGRY));
        types.add(new HomeLayoutType(HomeLayoutType.OFFICIAL));
        types.add(new HomeLayoutType(HomeLayoutType.SHOP));

        types.add(new HomeLayoutType(HomeLayoutType.BANNER2));
        types.add(new HomeLayoutType(HomeLayoutType.GOODS));
        return types;
    }
}
