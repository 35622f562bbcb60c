/*
 * Builds the home screen as a multi-type list, with one row per HomeLayoutType: banner, category
 * grid, official shop, hot shops, activity images and goods. convert hands each row to its own
 * init method. setData must run before rows are bound, because those methods read the lists it
 * stores. The goods row keeps its binding, its adapter and the shared curGoods list in fields. A
 * tab click then goes from setTab to setGoodsData, which recolours the four tabs and refills
 * curGoods in place. vm.homeGoodsType holds the selected tab, and setGoodsData checks it before it
 * loads anything.
 */
package com.velrelix.app.buy.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.fragment.HomeViewModel;
import com.velrelix.app.buy.home.activity.GoodShopsActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.entity.HomeBannerEntity;
import com.velrelix.app.buy.home.entity.HomeLayoutType;
import com.velrelix.app.buy.home.entity.SpecialActivityEntity;
import com.velrelix.app.databinding.HiLayoutHomeBanner2Binding;
import com.velrelix.app.databinding.HiLayoutHomeBannerBinding;
import com.velrelix.app.databinding.HiLayoutHomeCatorgryBinding;
import com.velrelix.app.databinding.HiLayoutHomeGoodsBinding;
import com.velrelix.app.databinding.HiLayoutHomeShopBinding;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeLayoutType, BaseViewHolder> {

    private Activity activity;
    private List<HomeBannerEntity> banners;
    /**
     * Raw lists are handed on to child adapters, which cast each element to the entity type they
     * expect. initBanner2 casts the elements of banners2 itself.
     */
    private List catorgries;
    private List shops;
    private List banners2;
    private List goodsTypes;
    /**
     * One goods list per tab, read as goods.get(tabIdx) with tab indices 0 to 3.
     */
    private List<List> goods;
    /**
     * Null until initGoods first runs. initGoods treats a non-empty adapter as a sign that the
     * goods row was already built.
     */
    public HomeGoodsListAdapter goodsAdapter;
    private HomeViewModel vm;
    public int curTabIndex = 0;
    /**
     * The single list instance that goodsAdapter displays. It is cleared and refilled, never
     * replaced, so the adapter sees new goods after notifyDataSetChanged.
     */
    private List curGoods = new ArrayList();
    /**
     * Binding of the goods row built most recently. setTab writes through it, so setTab can only
     * run after initGoods.
     */
    private HiLayoutHomeGoodsBinding goodsBinding;

    /**
     * The data list holds HomeLayoutType entries, and the item type of each entry picks which of
     * the layouts below it inflates.
     */
    public HomeAdapter(Activity activity, List<HomeLayoutType> data, HomeViewModel vm) {
        super(data);
        this.activity = activity;
        this.vm = vm;
        //定义布局Type类型;
        addItemType(HomeLayoutType.BANNER, R.layout.hi_layout_home_banner);
        addItemType(HomeLayoutType.CATORGRY, R.layout.hi_layout_home_catorgry);
        addItemType(HomeLayoutType.OFFICIAL, R.layout.hi_layout_official);
        addItemType(HomeLayoutType.SHOP, R.layout.hi_layout_home_shop);
        addItemType(HomeLayoutType.BANNER2, R.layout.hi_layout_home_banner2);
        addItemType(HomeLayoutType.GOODS, R.layout.hi_layout_home_goods);
    }

    //数据源赋值;
    public void setData(List<HomeBannerEntity> banners, List catorgries, List shops, List banners2, List goodsTypes, List<List> goods) {
        // Only stores the references and does not trigger a redraw. Rows that are already bound
        // keep their content until they are bound again.
        this.banners = banners;
        this.catorgries = catorgries;
        this.shops = shops;
        this.banners2 = banners2;
        this.goodsTypes = goodsTypes;
        this.goods = goods;
    }

    //实现布局加载赋值方法;
    @Override
    protected void convert(BaseViewHolder helper, HomeLayoutType item) {
        // Dispatches on the holder's view type. A type not listed here falls through, and its row
        // is left as inflated.
        switch (helper.getItemViewType()) {
            case HomeLayoutType.BANNER: //轮播图;
                initBanner(helper);
                break;
            case HomeLayoutType.CATORGRY: //推荐分类;
                initCatorgry(helper);
                break;
            case HomeLayoutType.OFFICIAL: //官方店铺;
                initOfficial(helper);
                break;
            case HomeLayoutType.SHOP: //热门店铺;
                initShop(helper);
                break;
            case HomeLayoutType.BANNER2: //营销活动;
                initBanner2(helper);
                break;
            case HomeLayoutType.GOODS: //商品列表;
                initGoods(helper);
                break;
        }
    }

    /**
     * 轮播图布局赋值;
     *
     * @param helper
     */
    public void initBanner(BaseViewHolder helper) {
        // Clipping to the outline lets the view's background shape round the banner corners.
        HiLayoutHomeBannerBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.xbHomepage.setClipToOutline(true); //圆角
        // With an empty list the banner is not configured and no dot adapter is attached, so no
        // dots appear.
        if (banners.size() > 0) {
            binding.xbHomepage.setAutoPlayAble(true);//自动播放开关
            binding.xbHomepage.setBannerData(banners);
            binding.xbHomepage.setPointsIsVisible(false);//是否隐藏原指示点
            //加载广告图片;
            binding.xbHomepage.loadImage((banner, model, v, position) -> {
                HomeBannerEntity entity = banners.get(position);
                String bannerUrl = entity.bannerUrl;
                Glide.with(activity).load(bannerUrl).into((ImageView) v);
            });


            // One dot per banner, with the first highlighted. For 3 banners this gives [true,
            // false, false].
            List<Boolean> dots = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                dots.add(i == 0);
            }

            DotAdapter dotAdapter = new DotAdapter(activity, dots);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            binding.dots.setLayoutManager(linearLayoutManager);
            binding.dots.setAdapter(dotAdapter);

            // Rewrites the dot list in place on each page change. Selecting page 2 of 3 gives
            // [false, false, true], and notifyDataSetChanged redraws DotAdapter, which holds this
            // same list.
            binding.xbHomepage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < dots.size(); i++) {
                        dots.set(i, position == i);
                    }
                    dotAdapter.notifyDataSetChanged();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * 分类布局赋值
     *
     * @param helper
     */
    public void initCatorgry(BaseViewHolder helper) {
        HiLayoutHomeCatorgryBinding binding = DataBindingUtil.bind(helper.itemView);
        // Five columns, so for example 12 categories fill two full rows and two cells of a third.
        if (catorgries.size() > 0) {
            HomeCatorgryAdapter adapter = new HomeCatorgryAdapter(activity, catorgries);
            binding.rv.setLayoutManager(new GridLayoutManager(activity, 5));
            binding.rv.setAdapter(adapter);
        }
    }

    /**
     * 官方店铺赋值;
     */
    public void initOfficial(BaseViewHolder helper) {
        // officialShopId is read when the row is tapped, not when it is bound, so an id that
        // arrives after binding is still used. store_type is always 3 here.
        helper.itemView.setOnClickListener(v -> {
            //官方店铺ID为空，未获取到数据之前，不允许点击跳转！
            if (vm.officialShopId == null) {
                return;
            }
            Intent intent = new Intent(activity, ShopActivity.class);
            intent.putExtra("store_id", vm.officialShopId);
            intent.putExtra("store_type", 3);
            activity.startActivity(intent);
        });
    }

    /**
     * 热门店铺赋值;
     */
    public void initShop(BaseViewHolder helper) {
        HiLayoutHomeShopBinding binding = DataBindingUtil.bind(helper.itemView);

        // The "more" link is wired even when there are no shops. The list adapter is attached only
        // when shops is non-empty.
        binding.more.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, GoodShopsActivity.class));
        });

        if (shops.size() > 0) {
            HomeShopAdapter adapter = new HomeShopAdapter(activity, shops);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.rv.setAdapter(adapter);
        }

    }

    /**
     * 营销活动赋值;
     *
     * @param helper
     */
    public void initBanner2(BaseViewHolder helper) {
        HiLayoutHomeBanner2Binding binding = DataBindingUtil.bind(helper.itemView);
        binding.imgLeft.setClipToOutline(true);
        binding.imgTop.setClipToOutline(true);
        binding.imgBottom.setClipToOutline(true);
        // The sort value of each entry picks its slot: 1 is left, 2 is top and 3 is bottom. Other
        // values are skipped. If two entries share a sort value, the later Glide request into that
        // view replaces the earlier one.
        if (banners2.size() > 0) {
            for (int i = 0; i < banners2.size(); i++) {
                SpecialActivityEntity.ResultDTO.PageDatasDTO datas = (SpecialActivityEntity.ResultDTO.PageDatasDTO) banners2.get(i);
                switch (datas.getSort()) {
                    case 1:
                        Glide.with(activity).load(datas.getImg()).into(binding.imgLeft);
                        break;
                    case 2:
                        Glide.with(activity).load(datas.getImg()).into(binding.imgTop);
                        break;
                    case 3:
                        Glide.with(activity).load(datas.getImg()).into(binding.imgBottom);
                        break;
                }
            }
        }
    }

    /**
     * 切换商品标签;
     *
     * @param tabIdx
     */
    public void setTab(int tabIdx) {
        // The tab is recorded before loading, because setGoodsData does nothing unless
        // vm.homeGoodsType equals the tab it is asked for.
        vm.homeGoodsType = tabIdx;
        int purple = activity.getResources().getColor(R.color.purple_FF597B);
        int grey = activity.getResources().getColor(R.color.grey_343434);
        // Assumes exactly four tabs, matched to goods indices 0 to 3. The selected tab is purple
        // and the rest are grey.
        TextView[] tvs = {goodsBinding.tab0, goodsBinding.tab1, goodsBinding.tab2, goodsBinding.tab3};
        for (int i = 0; i < 4; i++) {
            TextView tv = tvs[i];
            tv.setTextColor(i == tabIdx ? purple : grey);
        }

        setGoodsData(tabIdx);
    }

    public void initTabs(HiLayoutHomeGoodsBinding binding) {
        View[] tabs = {binding.tab0, binding.tab1, binding.tab2, binding.tab3};

        for (int i = 0; i < tabs.length; i++) {
            // Each listener captures its own final copy of the loop index, so tab i always calls
            // setTab(i).
            final int index = i;
            View tab = tabs[i];
            tab.setOnClickListener(v -> {
                setTab(index);
            });
        }
    }

    public void setGoodsData(int tabIdx) {
        // A request for a tab that is not currently selected is ignored. Goods loaded for a hidden
        // tab therefore never replace the list on screen.
        if (vm.homeGoodsType != tabIdx) {
            return;
        }
        // Copies into the shared list instead of assigning a new one, because goodsAdapter keeps a
        // reference to curGoods.
        curGoods.clear();
        curGoods.addAll(goods.get(tabIdx));

        // Before initGoods runs there is no adapter or binding, so only curGoods is filled. The
        // empty view is shown exactly when the selected tab has no goods.
        if (EmptyUtils.isNotEmpty(goodsAdapter)) {
            goodsAdapter.notifyDataSetChanged();

            ImageView ivIcon = goodsBinding.empty.findViewById(R.id.icon);
            ivIcon.setImageResource(ViewUtil.getEmptyResByName("empty_no_data"));
            goodsBinding.empty.setVisibility(curGoods.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void initGoods(BaseViewHolder helper) {
        // The goods row is built once per view; binding to a new view rebuilds it and keeps the
        // selected tab.
        boolean rebind = EmptyUtils.isNotEmpty(goodsAdapter);
        // Returns early when the same view is bound again, so scrolling does not rebuild the
        // adapter or reset the tab.
        if (rebind && goodsBinding.getRoot() == helper.itemView) {
            return;
        }
        HiLayoutHomeGoodsBinding binding = DataBindingUtil.bind(helper.itemView);
        goodsBinding = binding;
        goodsAdapter = new HomeGoodsListAdapter(activity, curGoods);
        // Goods are shown in a two-column vertical staggered grid, so cards of different heights
        // can pack without gaps.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.goodsList.setLayoutManager(manager);
        binding.goodsList.setAdapter(goodsAdapter);

        initTabs(goodsBinding);

        // Selects the first tab, or the current one on a new view, which also loads its goods and
        // the empty view.
        setTab(rebind ? vm.homeGoodsType : 0);
    }


}
