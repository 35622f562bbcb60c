/*
 * Drives a store's home screen inside a fragment: it loads two kinds of store banners and four
 * product lists, then binds them to the fragment's data-binding views. The constructor runs view
 * setup, listeners and the first loads in that order, so the adapter and the per-tab lists exist
 * before any network reply arrives. Each of the four tabs keeps its own growing list in goods and
 * its last loaded page in lastPage. finalData is the one list the grid renders, refilled from the
 * active tab's list by setTab or by a reply for the tab on screen. Top banners feed a carousel,
 * and activity banners are joined into HTML images for a web view.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.adapter.CouponsAdapter;
import com.velrelix.app.buy.home.entity.HomeBannerEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.fragment.ShopHomeFragment;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.StoreBannerEntity;
import com.velrelix.app.buy.mine.entity.StoreBannerParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentShopHomeBinding;
import com.velrelix.app.databinding.HiLayoutNormalGoodsItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.WebViewUtil2;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private ShopHomeFragment fragment;
    private HiFragmentShopHomeBinding binding;
    private MineModel mineModel;
    private HomeModel homeModel;
    private List<StoreBannerEntity.ResultDTO.PageDatasDTO> topBanner = new ArrayList<>(); // 顶部轮播
    private List<StoreBannerEntity.ResultDTO.PageDatasDTO> activityBanner = new ArrayList<>(); // 活动轮播
    /**
     * Indexed by tab: 0 featured, 1 new arrivals, 2 hot sale, 3 new products. initView adds the
     * four inner lists, and getGoodsList and setTab index into it, so it must be filled before any
     * reply or tab switch.
     */
    private List<List<HomeGoodsEntity.ResultDTO.PageDatasDTO>> goods = new ArrayList<>(); // 商品列表
    /**
     * The grid adapter and its bind lambda hold this same reference, so it is cleared and refilled
     * in place and never replaced.
     */
    private List<HomeGoodsEntity.ResultDTO.PageDatasDTO> finalData = new ArrayList<>(); // 显示的商品列表
    private CommonRvAdapter goodsAdapter;
    /**
     * Holds, per tab, the page number the server last reported with non-empty data. Load-more asks
     * for that plus one. An empty page leaves it unchanged, so the next load-more asks for the
     * same page again.
     */
    private int[] lastPage = {
            0, 0, 0, 0 // 各tab已加载的页码
    };
    /**
     * Starts at 0, so the featured tab is shown first.
     */
    private int tabIndex = 0; // tab下标

    /**
     * Sets none of the fields and runs no setup; every other method here relies on the state the
     * two-argument constructor builds.
     */
    public ShopHomeViewModel(Application application) {
        super(application);
    }

    /**
     * The fragment must be attached, since its activity supplies the application, the models and
     * every UI call. initView must run before initData, because the replies write into the lists
     * and adapter it creates.
     */
    public ShopHomeViewModel(ShopHomeFragment fragment, HiFragmentShopHomeBinding binding) {
        super(fragment.getActivity().getApplication());
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.binding = binding;

        this.mineModel = new MineModel(activity);
        this.homeModel = new HomeModel(activity);

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // 商品列表
        goods.add(new ArrayList<>());
        // Four inner lists, one per tab, matching the length of lastPage and the indices 0 to 3
        // used by setTab.
        goods.add(new ArrayList<>());
        goods.add(new ArrayList<>());
        goods.add(new ArrayList<>());

        // 优惠券
        initCoupons();

        // 商品列表
        goodsAdapter = new CommonRvAdapter(activity, finalData, R.layout.hi_layout_normal_goods_item, (holder, position) -> {
            // Reads finalData by position on every bind, so a recycled view always shows the
            // current tab's contents.
            HiLayoutNormalGoodsItemBinding goodsItemBinding = DataBindingUtil.bind(holder.itemView);
            HomeGoodsEntity.ResultDTO.PageDatasDTO goods = finalData.get(position); // 当前商品

            Glide.with(activity).load(goods.getImg()).into(goodsItemBinding.goodsImg);
            goodsItemBinding.goodsImg.setClipToOutline(true);
            // Height is reset to wrap content on every bind, so each cell in the staggered grid
            // takes its height from the loaded image.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodsItemBinding.goodsImg.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            goodsItemBinding.goodsImg.setLayoutParams(layoutParams);

            // storeType 3 and 2 put an inline icon before the name, and any other value shows
            // plain text. The value is unboxed here, so it must not be null.
            switch (goods.getStoreType()) {
                case 3:
                    // 自营
                    CommonUtils.setTextInset(activity, goodsItemBinding.goodsName, goods.getName(), R.mipmap.hi_ic_self_operate);
                    break;
                case 2:
                    CommonUtils.setTextInset(activity, goodsItemBinding.goodsName, goods.getName(), R.mipmap.hi_ic_flagship);
                    break;
                default:
                    goodsItemBinding.goodsName.setText(goods.getName());
                    break;
            }

            // Null and zero both hide the tag. For example, 0 shows nothing, while 5 shows the
            // formatted amount.
            boolean flower = goods.getFlowerDiscountPrice() != null && goods.getFlowerDiscountPrice() > 0; // 可用小红花抵扣
            goodsItemBinding.flower.setVisibility(flower ? View.VISIBLE : View.GONE);
            if (flower)
                goodsItemBinding.flower.setText(String.format("小红花抵%s元", NumUtil.format(goods.getFlowerDiscountPrice())));

            // sellPrice must be non-null; a null salesCount shows as 0.
            goodsItemBinding.goodsPrice.setText("¥ " + CommonUtils.roundupPrice(goods.getSellPrice().toString())); // 商品价格
            goodsItemBinding.saleNum.setText("销量：" + (null == goods.getSalesCount() ? 0 : goods.getSalesCount().intValue())); // 销量


            // 自营 会员价
            boolean isSelf = goods.getStoreType().intValue() == 3;
            goodsItemBinding.vipArea.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            if (isSelf) {
                goodsItemBinding.vipPrice.setText(String.format("¥ %s", NumUtil.format(goods.getVipPrice())));
            }

            // 底部margin
            boolean isLast = position == finalData.size() - 1;
            RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams1.setMargins(layoutParams1.leftMargin, layoutParams1.topMargin, layoutParams1.rightMargin, isLast ? DisplayUtils.dp2px(15) : 0);
            holder.itemView.setLayoutParams(layoutParams1);

            // goods is captured at bind time, so a click opens the detail screen for that item and
            // passes its sku id under the key sku_id.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                intent.putExtra("sku_id", goods.getSkuId());
                activity.startActivity(intent);
            });
        });
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.moreGoods.setLayoutManager(layoutManager);
        binding.moreGoods.setAdapter(goodsAdapter);

        // 更多为你推荐
        binding.moreTitle.setVisibility(finalData.size() > 0 && tabIndex == 0 ? View.VISIBLE : View.GONE);
    }


    public void initListeners() {
        // 精选
        binding.suggest.setOnClickListener(v -> setTab(0));

        // 上新
        binding.goods.setOnClickListener(v -> setTab(1));

        // 热销
        binding.sale.setOnClickListener(v -> setTab(2));

        // 新品
        binding.newGoods.setOnClickListener(v -> setTab(3));

        // 上拉加载更多
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more always targets the tab on screen and asks for the page after its lastPage
            // entry.
            getGoodsList(false, tabIndex);
        });
    }

    public void initData() {
        // 店铺头部
        getBanner(1); // 顶部
        // Both banner requests run at once, and each reply fills only its own list and view.
        getBanner(2); // 活动

        // 商品列表数据
        getGoodsList(true, 0); // 精选
        // The other three tabs load in the background, 100 ms apart. At startup only the tab-0
        // reply updates the grid, unless the user switches to a tab before that tab's reply
        // arrives.
        binding.moreGoods.postDelayed(() -> getGoodsList(true, 1), 100L); // 上新
        binding.moreGoods.postDelayed(() -> getGoodsList(true, 2), 200L); // 热销
        binding.moreGoods.postDelayed(() -> getGoodsList(true, 3), 300L); // 新品
    }

    /**
     * 停止加载
     */
    public void stopLoad() {
        // Ends both the load-more and the refresh indicators, whichever is running.
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    // 推荐商品列表
    public void getGoodsList(boolean isRefresh, int type) {
        ((BaseActivity) activity).showLoading();

        // A refresh always asks for page 1, and load-more asks for lastPage[type] + 1. For
        // example, after page 2 of hot sale it requests page 3 with 10 items.
        HomeGoodsParams params = new HomeGoodsParams();
        params.pageNum = isRefresh ? 1 : lastPage[type] + 1;
        params.pageSize = 10;
        // Each tab sets exactly one of these four query fields and leaves the others null, so type
        // alone picks the filter.
        params.queryModel.isRecommend = type == 0 ? 1 : null; // 精选
        params.queryModel.salesCountSort = type == 1 ? 1 : null; // 上新 销量排序
        params.queryModel.payType = type == 2 ? 3 : null; // 热销
        params.queryModel.isNew = type == 3 ? 1 : null; // 新品
        // storeId comes from a static field on ShopViewModel, so it must be set before these loads
        // run.
        params.queryModel.storeId = ShopViewModel.storeId;

        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity data) {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
                // Only code 20000 changes any data. Any other code leaves the lists untouched,
                // though the loading dialog and indicators have already been stopped.
                if (data.getCode() == 20000) {
                    // 清空列表
                    if (isRefresh) {
                        // A refresh clears the tab's list only once its reply arrives, so the old
                        // items stay visible until then.
                        goods.get(type).clear();
                    }
                    // An empty page leaves both the list and lastPage as they were. result and its
                    // page list must be non-null.
                    if (data.getResult().getPageDatas().size() > 0) {
                        lastPage[type] = data.getResult().getPageNum();
                        goods.get(type).addAll(data.getResult().getPageDatas());
                    }

                    // Only the tab that is currently shown pushes fresh results into finalData
                    // here. Other tabs fill their own list in goods in the background, and setTab
                    // copies that list into finalData when the tab is opened.
                    if (type == tabIndex) {
                        // 当前商品列表
                        finalData.clear();
                        finalData.addAll(goods.get(type));
                        goodsAdapter.notifyDataSetChanged();

                        // 空数据
                        binding.empty.setVisibility(finalData.size() == 0 ? View.VISIBLE : View.GONE);
                        // 更多为你推荐
                        binding.moreTitle.setVisibility(finalData.size() > 0 && type == 0 ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void successList(List<HomeGoodsEntity> list) {
            }

            @Override
            public void other(HomeGoodsEntity data) {
            }

            @Override
            public void failed() {
                // Nothing is cleared on failure, so the tab keeps its earlier items and page
                // count.
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    // 获取轮播图
    public void getBanner(int type) {
        // Asks for the first page of up to 5 banners with status 1 for this store. position is the
        // given type: 1 for the top carousel, any other value for the activity block.
        StoreBannerParams params = new StoreBannerParams();
        params.pageNum = 1;
        params.pageSize = 5;
        params.queryModel.storeId = ShopViewModel.storeId;
        params.queryModel.position = type;
        params.queryModel.status = 1;

        mineModel.getStoreBanner(params, new MCallBack<StoreBannerEntity>() {
            @Override
            public void success(StoreBannerEntity data) {
                if (data.getCode() == 20000) {
                    if (type == 1) {
                        // 顶部
                        topBanner.clear();
                        topBanner.addAll(data.getResult().getPageDatas());
                        initBanner();

                        // Shown only when at least one top banner came back.
                        binding.xbShop.setVisibility(topBanner.size() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        // 活动
                        activityBanner.clear();
                        activityBanner.addAll(data.getResult().getPageDatas());
                        initWebView();

                        // The activity block is shown only when its HTML holds at least one image.
                        binding.content.setVisibility(activityBanner.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void successList(List<StoreBannerEntity> list) {
            }

            @Override
            public void other(StoreBannerEntity data) {
            }

            // A failed request leaves the banner views as they were.
            @Override
            public void failed() {
            }
        });

    }

    /**
     * 店铺头部轮播
     */
    public void initBanner() {
        // Copies only each banner's image URL into the entities the carousel takes.
        List<HomeBannerEntity> bannerEntities = new ArrayList<>();
        for (int i = 0; i < topBanner.size(); i++) {
            bannerEntities.add(new HomeBannerEntity(topBanner.get(i).getImg()));
        }
        // The loader looks up by position in bannerEntities, the same list passed to setBannerData
        // below, so positions always line up.
        binding.xbShop.loadImage((banner, model, view, position) -> {
            String url = bannerEntities.get(position).bannerUrl;
            Glide.with(activity).load(url).into((ImageView) view);
        });

        binding.xbShop.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.xbShop.setBannerData(bannerEntities);
    }


    /**
     * 初始化优惠券
     */
    public void initCoupons() {
        // Passes the integers 0 to 4 to CouponsAdapter and lays them out in a horizontal row.
        List list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(i);
        }
        CouponsAdapter adapter = new CouponsAdapter(activity, list);
        binding.coupons.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.coupons.setAdapter(adapter);
    }

    /**
     * 精选 上新 热销 新品
     */
    public void setTab(int index) {
        // Tapping the tab already shown does nothing, so the grid is not refilled needlessly.
        if (tabIndex == index) return;
        tabIndex = index;

        int selectedColor = activity.getResources().getColor(R.color.purple_FF597B);
        int normalColor = activity.getResources().getColor(R.color.grey_808080);
        binding.suggest.setTextColor(index == 0 ? selectedColor : normalColor); // 精选
        // Both banner areas appear only on tab 0, and only when they hold banners.
        binding.xbShop.setVisibility(topBanner.size() > 0 && index == 0 ? View.VISIBLE : View.GONE); // 顶部轮播
        binding.content.setVisibility(activityBanner.size() > 0 && index == 0 ? View.VISIBLE : View.GONE); // 活动轮播
        binding.goods.setTextColor(index == 1 ? selectedColor : normalColor); // 上新
        binding.sale.setTextColor(index == 2 ? selectedColor : normalColor); // 热销
        binding.newGoods.setTextColor(index == 3 ? selectedColor : normalColor); // 新品


        // 当前商品列表
        finalData.clear();
        // Shows whatever this tab has loaded so far, which may be empty if its background load has
        // not returned. A later reply refills finalData, because its type now equals tabIndex.
        finalData.addAll(goods.get(tabIndex));
        goodsAdapter.notifyDataSetChanged();
        // 更多为你推荐
        binding.moreTitle.setVisibility(finalData.size() > 0 && index == 0 ? View.VISIBLE : View.GONE);
        // 空数据
        binding.empty.setVisibility(finalData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 富文本
     */
    public void initWebView() {
        // Builds one img tag per activity banner inside a single div, then hands the markup to
        // WebViewUtil2 for the content view. For example, two banners give <div><img src="a"><img
        // src="b"></div>.
        String img = "";
        for (int i = 0; i < activityBanner.size(); i++) {
            String url = activityBanner.get(i).getImg();
            img += "<img src=\"" + url + "\">";
        }
        img = "<div>" + img + "</div>";
        WebViewUtil2.loadData(binding.content, img);
    }
}
