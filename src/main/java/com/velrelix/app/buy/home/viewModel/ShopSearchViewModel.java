/*
 * Runs a store's goods search screen. It reads the category, search hint and starting keyword from
 * the launching intent, shows the results in a two-column staggered grid, and loads pages of goods
 * through HomeModel. Tab clicks, pull-to-refresh, load-more, the keyboard search action and the
 * right-hand text button all call searchGoods with the current tab index. searchGoods builds the
 * query and either replaces or extends the shared data list behind the adapter. Only the
 * Activity-based constructor sets up activity, binding and homeModel before running initView,
 * initListeners and initData in that order. The host activity must be a BaseActivity, because
 * searchGoods casts it to show and hide loading.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityShopSearchBinding;
import com.velrelix.app.databinding.HiLayoutHomeGoodsItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchViewModel extends BaseViewModel<BaseModel> {

    private HomeModel homeModel;
    private Activity activity;
    private HiActivityShopSearchBinding binding;
    private List<HomeGoodsEntity.ResultDTO.PageDatasDTO> data = new ArrayList<>();
    private CommonRvAdapter adapter;

    /**
     * Page number from the last non-empty response, and load-more requests the page after it.
     */
    private int goodsLastPage = 0;
    /**
     * Selected tab: 0 recommended, 1 sales order, 2 new goods, 3 price order. The listeners read
     * it so refresh and load-more keep the same filter.
     */
    private int curGoodsTabIndex = 0;
    /**
     * Taken from the intent. When it is non-null, isFirstLevel decides whether it is sent as the
     * one-level or the two-level store type id.
     */
    private String levelId;
    private boolean isFirstLevel = true;

    //价格升序-降序
    private boolean isPriceAscend = true;
    public String holderTxt;
    /**
     * Kept in step with the search box by the text watcher, and sent as the name filter when it is
     * not empty.
     */
    public String keywords;

    /**
     * Leaves activity, binding and homeModel null, so the search, list and listener methods cannot
     * be used on an instance built this way.
     */
    public ShopSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Fields must be assigned before initView, because initView, initListeners and initData all
     * use activity and binding. initData's first search also needs the adapter that initView
     * creates.
     */
    public ShopSearchViewModel(Activity activity, HiActivityShopSearchBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        homeModel = new HomeModel(activity);
        initView();
        initListeners();

        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        // A fixed hint is set first. It is replaced below only when the intent carries a non-empty
        // search_holder.
        EditText edit = (EditText) binding.getRoot().findViewById(R.id.edit);
        edit.setHint("搜索店铺内的宝贝");
        edit.setEnabled(true);
        levelId = activity.getIntent().getStringExtra("level_id");
        isFirstLevel = activity.getIntent().getBooleanExtra("is_first_level", true);
        holderTxt = activity.getIntent().getStringExtra("search_holder");
        keywords = activity.getIntent().getStringExtra("keywords");
        edit = (EditText) binding.getRoot().findViewById(R.id.edit);
        if (EmptyUtils.isNotEmpty(holderTxt)) edit.setHint(holderTxt);
        // A keyword passed in the intent fills the box. The text watcher is not attached until
        // initListeners, so keywords already holds it for the first search.
        if (EmptyUtils.isNotEmpty(keywords)) edit.setText(keywords);

        // Two columns, stacked vertically, so item heights may differ.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(staggeredGridLayoutManager);
        // Binds one goods card per position from the shared data list, which searchGoods fills in
        // place.
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_home_goods_item, (holder, position) -> {
            HiLayoutHomeGoodsItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            HomeGoodsEntity.ResultDTO.PageDatasDTO item = data.get(position);

            Glide.with(activity).load(item.getImg()).into(itemBinding.goodsImg);
            itemBinding.goodsImg.setClipToOutline(true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.goodsImg.getLayoutParams();
            // Height is reset to WRAP_CONTENT so each image sizes the card by its own content in
            // the staggered grid.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemBinding.goodsImg.setLayoutParams(params);

            // Store type 2 puts the hi_ic_flagship icon beside the name, type 3 uses
            // hi_ic_self_operate, and any other value shows the plain name.
            switch (item.getStoreType()) {
                default:
                    itemBinding.name.setText(item.getName());
                    break;
                case 2:
                    CommonUtils.setTextInset(activity, itemBinding.name, item.getName(), R.mipmap.hi_ic_flagship);
                    break;
                case 3:
                    CommonUtils.setTextInset(activity, itemBinding.name, item.getName(), R.mipmap.hi_ic_self_operate);
                    break;
            }

            boolean flowerVisible = false;
            // The discount line appears only for a non-null price above zero, so 0 or null hides
            // it.
            if (item.getFlowerDiscountPrice() != null && item.getFlowerDiscountPrice() > 0) {
                flowerVisible = true;
            }
            itemBinding.flower.setVisibility(flowerVisible ? View.VISIBLE : View.GONE);
            if (flowerVisible) {
                String roundUp = CommonUtils.handleNum(item.getFlowerDiscountPrice());
                itemBinding.flower.setText("小红花抵" + CommonUtils.roundupPrice(roundUp) + "元");
            }
            itemBinding.price.setText("¥ " + CommonUtils.roundupPrice(item.getSellPrice().toString()));

            boolean vipVisible = false;
            // The VIP price area is shown only for store type 3.
            if (item.getStoreType() == 3) {
                vipVisible = true;
            }
            itemBinding.vipArea.setVisibility(vipVisible ? View.VISIBLE : View.GONE);
            if (vipVisible) {
                itemBinding.vipPrice.setText(String.format("¥ %s", NumUtil.format(item.getVipPrice())));
            }
            // A null sales count is shown as 0.
            itemBinding.saleNum.setText("销量：" + (item.getSalesCount() != null ? item.getSalesCount().intValue() : 0));

            // Only the last item gets a 15dp bottom margin. Other items are set back to 0 because
            // recycled views may still carry the margin from a previous last position.
            boolean isLast = position == data.size() - 1;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, isLast ? DisplayUtils.dp2px(15) : 0);
            holder.itemView.setLayoutParams(layoutParams);

            // Opens the goods detail screen for the tapped item's SKU.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                intent.putExtra("sku_id", item.getSkuId());
                activity.startActivity(intent);
            });
        });
        binding.rv.setAdapter(adapter);
    }

    public void initListeners() {
        binding.unit.setOnClickListener(v -> this.setTab(0));
        binding.sell.setOnClickListener(v -> this.setTab(1));
        binding.newGoods.setOnClickListener(v -> this.setTab(2));
        binding.price.setOnClickListener(v -> this.setTab(3));

        // Load-more asks for the next page of the current tab, while pull-to-refresh starts again
        // from page 1.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            searchGoods(false, curGoodsTabIndex);
        });

        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            searchGoods(true, curGoodsTabIndex);
        });

        EditText edit = (EditText) binding.getRoot().findViewById(R.id.edit);
        TextView rightBtn = (TextView) binding.getRoot().findViewById(R.id.tv_right);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the text. Typing does not start a search, and only the editor action
                // or the right button does.
                if (s != null) {
                    keywords = s.toString();
                }
            }
        });
        edit.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search, done or next action triggers a search, as does a hardware
            // enter on key down only. Returning false keeps the default IME handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || (actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                searchGoods(true, curGoodsTabIndex);
            }
            return false;
        });
        // The right-hand button runs a fresh search with the current keywords and tab.
        rightBtn.setOnClickListener(v -> {
            searchGoods(true, curGoodsTabIndex);
        });
    }

    /**
     * Tapping the tab already selected does nothing, except the price tab. Each price tap flips
     * the order and searches again, so tapping it twice gives ascending and then descending
     * results.
     */
    public void setTab(int index) {
        if (curGoodsTabIndex == index && index != 3) return;
        curGoodsTabIndex = index;
        int activeColor = activity.getResources().getColor(R.color.purple_FF597B);
        int inActiveColor = activity.getResources().getColor(R.color.grey_808080);
        binding.unitTxt.setTextColor(index == 0 ? activeColor : inActiveColor);
        binding.sellTxt.setTextColor(index == 1 ? activeColor : inActiveColor);
        binding.newGoodsTxt.setTextColor(index == 2 ? activeColor : inActiveColor);
        binding.priceTxt.setTextColor(index == 3 ? activeColor : inActiveColor);

        if (curGoodsTabIndex == 3) {
            isPriceAscend = !isPriceAscend;
            // The bright triangle marks the current order, ascending on top and descending below.
            binding.triangleTop.setAlpha(isPriceAscend ? 1f : 0.3f);
            binding.triangleBottom.setAlpha(isPriceAscend ? 0.3f : 1f);
        }
        // Always a refresh, so switching tabs replaces the list rather than extending it.
        searchGoods(true, index);
    }

    /**
     * Ends both the refresh and the load-more indicator, whichever one started the request.
     */
    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    public void initData() {
        searchGoods(true, 0);
    }

    /**
     * Builds a 10-item page query for the current store. Refresh asks for page 1; load-more after
     * goodsLastPage 3 asks for page 4.
     */
    public void searchGoods(boolean isRefresh, int tabIndex) {
        HomeGoodsParams params = new HomeGoodsParams();
        params.pageNum = isRefresh ? 1 : (goodsLastPage + 1);
        params.pageSize = 10;
        params.queryModel.storeId = ShopViewModel.storeId;
        if (levelId != null) {
            if (isFirstLevel) params.queryModel.setOneStoreTypeId(levelId);
            else params.queryModel.setTwoStoreTypeId(levelId);
        }
        if (EmptyUtils.isNotEmpty(keywords)) {
            params.queryModel.name = keywords;
        }

        // Each tab sets just one of the four filter or sort fields.
        if (tabIndex == 0) params.queryModel.isRecommend = 1;
        if (tabIndex == 1) params.queryModel.salesCountSort = 1;
        if (tabIndex == 2) params.queryModel.isNew = 1;
        if (tabIndex == 3) {
            params.queryModel.sellPriceSort = isPriceAscend ? 0 : 1;
        }
        ((BaseActivity) activity).showLoading();
        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity entity) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                // Only code 20000 changes the list. Other codes still stop the indicators and hide
                // loading but keep the old items.
                if (20000 == entity.getCode()) {
                    // A refresh clears the list first, so an empty first page leaves nothing and
                    // the empty view is shown.
                    if (isRefresh) data.clear();
                    // An empty page neither advances goodsLastPage nor adds items, so the next
                    // load-more asks for the same page again.
                    if (entity.getResult().getPageDatas().size() > 0) {
                        goodsLastPage = entity.getResult().getPageNum();
                        data.addAll(entity.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();
                    binding.empty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void successList(List<HomeGoodsEntity> entities) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(HomeGoodsEntity entity) {

            }
        });
    }
}
