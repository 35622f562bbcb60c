/*
 * Runs a search screen that shows either the keyword history and hot words or paged results for
 * goods or shops, all through one HiActivitySearchBinding. The constructor wires the views, then
 * the listeners, then the initial data, and every later search goes through searchGoods or
 * searchShop. Those methods build request parameters from shared fields: keywords, the category id
 * from the intent, the sort tab, the selected quick tags, the price bounds and the selected
 * brands. The quick tags, the filter dialog and the brand popup each keep their own GoodsTag
 * lists, and selection state is copied between them by tag name. Results are appended to lists
 * that the adapters read directly, and the adapters are then notified.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.google.common.base.Joiner;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.adapter.HomeGoodsListAdapter;
import com.velrelix.app.buy.home.adapter.LabelAdapter;
import com.velrelix.app.buy.home.entity.BrandListEntity;
import com.velrelix.app.buy.home.entity.BrandListParams;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.entity.HotWordsEntity;
import com.velrelix.app.buy.home.entity.SearchShopParams;
import com.velrelix.app.buy.home.entity.ShopSearchEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySearchBinding;
import com.velrelix.app.databinding.HiLayoutBrandItemBinding;
import com.velrelix.app.databinding.HiLayoutGoodShopItemBinding;
import com.velrelix.app.databinding.HiLayoutGoodsFilterBinding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.databinding.HiLayoutTagItem3Binding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the Activity and the binding for its whole lifetime. The one-argument constructor leaves
 * both null, and nearly every method dereferences them, so only the two-argument constructor gives
 * a usable instance.
 */
public class SearchViewModel extends BaseViewModel<BaseModel> {

    private HomeModel homeModel;
    private Activity activity;
    private HiActivitySearchBinding binding;

    public HomeGoodsListAdapter goodsAdapter;
    private CommonRvAdapter shopAdapter;
    private CommonRvAdapter goodsTagAdapter, filterGoodsTagAdapter, filterBrandAdapter;
    private CommonRvAdapter popBrandAdapter;

    public String holderTxt;

    /**
     * Search history strings, newest first. The same list backs historyAdapter, and after each
     * change it is written to shared preferences as one JSON array.
     */
    private List historyData = new ArrayList();
    private LabelAdapter historyAdapter;
    /**
     * Filled only by getHotWords, which appends to it. hotAdapter shows it, and
     * showOrHideHistoryEmpty checks it.
     */
    private List hotData = new ArrayList();
    private LabelAdapter hotAdapter;

    private List<GoodsTag> goodsTags = new ArrayList<>();//搜索商品时展示的选择标签,默认定义的，一些固定的标签
    private List<GoodsTag> selectedGoodsTags = new ArrayList<>();//选择的搜索标签(包括定义的和处理好的)

    /**
     * Raw result lists shared with goodsAdapter and shopAdapter. A refresh clears them and each
     * page is appended, so the matching adapter must be notified after every change.
     */
    private List goods = new ArrayList();
    private List shops = new ArrayList();

    /**
     * Read from the intent in initView. When levelId is non-null, searchGoods sends it as the
     * first-level or second-level category id, depending on this flag.
     */
    private boolean isFirstLevel = true;
    public String keywords;
    private String levelId;

    /**
     * The isGoods extra sets it, defaulting to true. The type popover can flip it, and it decides
     * which block, which search and which hint are used.
     */
    private boolean isGoods = true;//搜索商品还是店铺

    /**
     * Holds the last page number the server returned with data. Load-more requests this value plus
     * one, and an empty page leaves it unchanged.
     */
    private int goodsLastPage = 0;
    private int shopLastPage = 0;
    /**
     * Sort tab for goods: 0 is recommended, 1 is by sales and 2 is by price. Tab 3 only opens the
     * filter dialog and never becomes this index.
     */
    private int curGoodsTabIndex = 0;
    /**
     * Flipped by a repeat tap on tab 2. searchGoods sends 0 when it is true and 1 when it is
     * false.
     */
    private boolean isPriceAscend = true;
    /**
     * Reset to false, meaning expanded, each time the filter dialog opens. The brand title toggles
     * it.
     */
    private boolean isBrandFold = false;
    /**
     * Tag objects shown in the filter dialog, kept apart from goodsTags, so state is copied by
     * matching names. initData gives it four fixed entries and leaves out the 品牌 tag.
     */
    private List<GoodsTag> filterGoodsTags = new ArrayList<>();
    /**
     * Brand options added by getBrandList. The brand popup and the filter dialog both use this
     * list, so a brand picked in one shows as selected in the other.
     */
    private List<GoodsTag> filterBrandTags = new ArrayList<>();
    /**
     * Rebuilt each time the filter dialog opens and toggled inside it. Confirm reads the
     * isSelected flags of filterGoodsTags, not this list.
     */
    private List<GoodsTag> filterSelectedGoodsTags = new ArrayList<>();
    /**
     * The only brand list that searchGoods reads. The ids of its entries become brandIds.
     */
    private List<GoodsTag> filterSelectedBrandTags = new ArrayList<>();
    /**
     * Price bounds, where null means no bound. The filter dialog's text watchers set them on every
     * edit.
     */
    private Double priceStart = null;
    private Double priceEnd = null;

    public SearchViewModel(Application application) {
        super(application);
    }

    public SearchViewModel(Activity activity, HiActivitySearchBinding binding) {
        // Order matters here. setVm binds first, initView then creates historyAdapter,
        // goodsTagAdapter and the result adapters that later calls notify, and only after that do
        // the listeners and the initial requests start.
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        homeModel = new HomeModel(activity);
        binding.setVm(this);
        initView();
        initListeners();
        initData();
    }

    //获取历史记录
    public void getHomeSearchHistory() {
        // Reads the JSON array stored under Constants.HOME_SEARCH_HISTORY, which saveSearchHistory
        // and the clear button write.
        String historyJson = SharedPreStorageMgr.getIntance().getStringValue("account_key", activity, Constants.HOME_SEARCH_HISTORY);
        if (EmptyUtils.isNotEmpty(historyJson)) {
            // Stored history is the JSON array written by saveSearchHistory. Entries not already
            // in historyData are appended after what it holds.
            JSONArray jsonArray = (JSONArray) JSONArray.parse(historyJson);
            for (Object item : JSONObject.parseArray(jsonArray.toJSONString())) {
                // contains compares with equals, so a string already in the list is skipped. This
                // matters because initView and initData can both call this method on the same
                // screen.
                if (!historyData.contains(item)) historyData.add(item);
            }
            // Updates the placeholders for both the history list and the hot list.
            showOrHideHistoryEmpty();
            historyAdapter.notifyDataSetChanged();
        }
    }


    public void stopLoad() {
        // Ends the refresh and load-more animations on both the goods and the shop layouts,
        // whichever one started the request. Every network callback calls this on success and on
        // failure.
        binding.goodsSrlRefresh.finishRefresh();
        binding.goodsSrlRefresh.finishLoadMore();
        binding.shopSrlRefresh.finishRefresh();
        binding.shopSrlRefresh.finishLoadMore();
    }

    /**
     * A selectable tag used for quick tags, filter tags and brands. Lists are matched on name, and
     * id is set only for brands, from getBrandList. As an inner, non-static class, each instance
     * keeps a reference to this view model.
     */
    public class GoodsTag {
        public String name;
        public String id;
        public boolean isSelected;

        public GoodsTag(String name, boolean isSelected) {
            this.name = name;
            this.isSelected = isSelected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public void initTags() {
        // Fills the fixed quick tags only on the first call. hideHistory and doSearch call this
        // method again, so keeping the list keeps the user's selections, while the adapter and its
        // click handlers are rebuilt on every call.
        if (goodsTags.size() == 0) {//原来为空，就设置个默认值
            GoodsTag goodsTag0 = new GoodsTag("官方自营", false);
            goodsTags.add(goodsTag0);

            GoodsTag goodsTag1 = new GoodsTag("旗舰店", false);
            goodsTags.add(goodsTag1);

            GoodsTag goodsTag2 = new GoodsTag("VIP专享", false);
            goodsTags.add(goodsTag2);

            GoodsTag goodsTag3 = new GoodsTag("小红花抵扣", false);
            goodsTags.add(goodsTag3);

            GoodsTag goodsTag4 = new GoodsTag("品牌", false);
            goodsTags.add(goodsTag4);
        }

        goodsTagAdapter = new CommonRvAdapter(activity, goodsTags, R.layout.hi_layout_tag_item3, (holder, position) -> {
            HiLayoutTagItem3Binding binding = DataBindingUtil.bind(holder.itemView);
            GoodsTag goodsTag = goodsTags.get(position);
            boolean isSelected = goodsTag.isSelected;

            int grey = activity.getResources().getColor(R.color.grey_999999);
            int purple = activity.getResources().getColor(R.color.purple_FF597B);
            binding.wrapper.setBackgroundResource(isSelected ? R.drawable.hi_shape_purple_radius_half_feeeef : R.drawable.hi_shape_grey_radius_half_f6f6f6);

            String title = goodsTags.get(position).name;
            binding.title.setText(title);
            binding.title.setTextColor(isSelected ? purple : grey);

            // Only the 品牌 tag shows the drop-down arrow. Tapping it opens the brand popup instead
            // of toggling a search filter.
            if (title.equals("品牌")) binding.arrowDown.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(v -> {
                //品牌-自带展开条
                if (title.equals("品牌")) {
                    // 品牌 is marked selected only so it is highlighted while the popup is open. It
                    // is never added to selectedGoodsTags, and the popup's dismiss listener clears
                    // the highlight.
                    showBrandDialog(binding.wrapper, goodsTag, binding);
                    goodsTag.isSelected = true;
                    binding.arrowDown.setRotation(180);
                } else {
                    // Any other tag toggles and searches from page 1 at once. The same object is
                    // added to or removed from selectedGoodsTags, which searchGoods reads.
                    goodsTag.isSelected = !goodsTag.isSelected;

                    if (goodsTag.isSelected) {
                        selectedGoodsTags.add(goodsTag);
                    } else {
                        selectedGoodsTags.remove(goodsTag);
                    }
                    searchGoods(true);
                }
                goodsTagAdapter.notifyDataSetChanged();
            });
        });

        binding.rvTags.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTags.setAdapter(goodsTagAdapter);
    }

    //点击品牌后展开的窗口
    public void showBrandDialog(View view, GoodsTag goodsTag, HiLayoutTagItem3Binding binding) {
        // Each call builds a new popup and a new popBrandAdapter over the shared filterBrandTags.
        // If getBrandList has not returned yet, the grid is empty.
        PopupWindow popupWindow = PopWindowUtils.popOver_MATCH_PARENT(activity, R.layout.hi_layout_brand_list_dialog, view);

        RecyclerView rv = popupWindow.getContentView().findViewById(R.id.rv_brands);

        // Runs on every way the popup closes (reset, confirm or a tap on the blank area) and
        // restores the arrow and the 品牌 tag's unselected look.
        popupWindow.setOnDismissListener(() -> {
            binding.arrowDown.setRotation(0);
            goodsTag.setSelected(false);
            goodsTagAdapter.notifyDataSetChanged();
        });

        TextView reset = popupWindow.getContentView().findViewById(R.id.reset);
        reset.setOnClickListener(view1 -> {
            // Clears every brand choice in the shared lists, so the filter dialog loses its brand
            // selections too, then searches from page 1.
            filterSelectedBrandTags.clear();
            for (int i = 0; i < filterBrandTags.size(); i++) {
                filterBrandTags.get(i).isSelected = false;
            }
            searchGoods(true);
            popupWindow.dismiss();
        });

        TextView confirm = popupWindow.getContentView().findViewById(R.id.confirm);
        // Taps inside the grid only change the selection, and the search runs here. Closing
        // through the blank area keeps the new selection, so it still takes effect at the next
        // search.
        confirm.setOnClickListener(view1 -> {
            searchGoods(true);
            popupWindow.dismiss();
        });

        View blank = popupWindow.getContentView().findViewById(R.id.blank);
        blank.setOnClickListener(view1 -> popupWindow.dismiss());

        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        popBrandAdapter = new CommonRvAdapter(activity, filterBrandTags, R.layout.hi_layout_brand_item, (holder, position) -> {
            int purple = activity.getResources().getColor(R.color.purple_FF597B);
            int blackGrey = activity.getResources().getColor(R.color.grey_4D4D4D);
            HiLayoutBrandItemBinding hiLayoutBrandItemBinding = DataBindingUtil.bind(holder.itemView);
            GoodsTag goodsTag1 = filterBrandTags.get(position);
            hiLayoutBrandItemBinding.title.setText(goodsTag1.getName());

            boolean isSelected = goodsTag1.isSelected;
            hiLayoutBrandItemBinding.title.setTextColor(isSelected ? purple : blackGrey);

            if (isSelected) {
                hiLayoutBrandItemBinding.iconOk.setImageResource(R.mipmap.hi_ic_ok_purple);
            } else {
                hiLayoutBrandItemBinding.iconOk.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(view2 -> {
                // Toggles the shared tag and updates filterSelectedBrandTags, the list searchGoods
                // turns into brand ids.
                goodsTag1.isSelected = !goodsTag1.isSelected;
                if (goodsTag1.isSelected) {
                    filterSelectedBrandTags.add(goodsTag1);
                    hiLayoutBrandItemBinding.iconOk.setImageResource(R.mipmap.hi_ic_ok_purple);
                } else {
                    filterSelectedBrandTags.remove(goodsTag1);
                    hiLayoutBrandItemBinding.iconOk.setImageDrawable(null);
                }
                popBrandAdapter.notifyDataSetChanged();
            });
        });

        rv.setAdapter(popBrandAdapter);
    }

    public void initShops() {
        binding.rvShop.setLayoutManager(new LinearLayoutManager(activity));
        // Binds one row per shop. Each row holds a nested horizontal list of that shop's commodity
        // images.
        shopAdapter = new CommonRvAdapter(activity, shops, R.layout.hi_layout_good_shop_item, (holder, position) -> {
            HiLayoutGoodShopItemBinding binding = DataBindingUtil.bind(holder.itemView);
            ShopSearchEntity.ResultDTO.PageDatasDTO shop = (ShopSearchEntity.ResultDTO.PageDatasDTO) shops.get(position);

            binding.goShop.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ShopActivity.class);
                // Passes the shop id to ShopActivity as the store_id extra.
                intent.putExtra("store_id", shop.getId());
                activity.startActivity(intent);
            });

            binding.shopLogo.setClipToOutline(true);
            Glide.with(activity).load(shop.getStoreLogo()).into(binding.shopLogo);

            // Taken together, these checks leave shopType visible for type 2 and type 3 and hidden
            // for any other type. Only type 3 sets the text and background here.
            if (shop.getStoreType() == 2) {
                binding.shopType.setVisibility(View.VISIBLE);
            } else {
                binding.shopType.setVisibility(View.GONE);
            }

            if (shop.getStoreType() == 3) {
                binding.shopType.setVisibility(View.VISIBLE);
                binding.shopType.setText("自营");
                binding.shopType.setBackgroundResource(R.drawable.hi_shape_violet_radius_half_a871f5);
            } else {
                binding.shopType.setVisibility(View.GONE);
            }

            binding.shopName.setText(shop.getStoreName());
            // A null fan count shows as 0, giving 粉丝数0.
            binding.fans.setText("粉丝数" + (shop.getFansNum() != null ? shop.getFansNum() : 0));

            // Divides the score by 20 with integer division and raises the result to at least 3. A
            // score of 90 gives 4, and a score of 40 gives 2, which becomes 3. Stars 1 to 3 are
            // therefore always purple, and stars 4 and 5 are set either way.
            int stars = Math.max(shop.getScore() / 20, 3);
            if (stars >= 1) binding.star1.setImageResource(R.mipmap.hi_ic_star_purple);
            if (stars >= 2) binding.star2.setImageResource(R.mipmap.hi_ic_star_purple);
            if (stars >= 3) binding.star3.setImageResource(R.mipmap.hi_ic_star_purple);
            if (stars >= 4) binding.star4.setImageResource(R.mipmap.hi_ic_star_purple);
            else binding.star4.setImageResource(R.mipmap.hi_ic_star_normal);
            if (stars >= 5) binding.star5.setImageResource(R.mipmap.hi_ic_star_purple);
            else binding.star5.setImageResource(R.mipmap.hi_ic_star_normal);

            if (shop.getStoreType() == 2) binding.shopType.setVisibility(View.VISIBLE);

            binding.rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            // Each bind creates a new adapter over this shop's commodity list. Each image is
            // forced to a 64 dp square, converted by DisplayUtils.dp2pxWithSW.
            CommonRvAdapter adapter2 = new CommonRvAdapter(activity, shop.getCommoditySpus(), R.layout.hi_layout_single_img_item, (holder1, position1) -> {
                HiLayoutSingleImgItemBinding hiLayoutSingleImgItemBinding = DataBindingUtil.bind(holder1.itemView);
                hiLayoutSingleImgItemBinding.img.setBackgroundResource(R.drawable.hi_shape_white_radius_6);
                hiLayoutSingleImgItemBinding.img.setClipToOutline(true);
                ShopSearchEntity.ResultDTO.PageDatasDTO.CommoditySpusDTO commoditySpusDTO = shop.getCommoditySpus().get(position1);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hiLayoutSingleImgItemBinding.img.getLayoutParams();
                layoutParams.width = layoutParams.height = DisplayUtils.dp2pxWithSW(64);
                hiLayoutSingleImgItemBinding.img.setLayoutParams(layoutParams);
                Glide.with(activity).load(commoditySpusDTO.getImg()).into(hiLayoutSingleImgItemBinding.img);
            });

            binding.rv.setAdapter(adapter2);
        });
        binding.rvShop.setAdapter(shopAdapter);
    }

    public void initGoods() {
        // Shows goods in a two-column staggered grid backed by the shared goods list.
        goodsAdapter = new HomeGoodsListAdapter(activity, goods);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvGoods.setLayoutManager(staggeredGridLayoutManager);

        binding.rvGoods.setAdapter(goodsAdapter);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        historyAdapter = new LabelAdapter(activity, historyData, 0, this);
        hotAdapter = new LabelAdapter(activity, hotData, 1, this);

        // getLayoutManager is called once per list because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView.
        binding.history.setLayoutManager(getLayoutManager());
        binding.hot.setLayoutManager(getLayoutManager());
        binding.history.setAdapter(historyAdapter);
        binding.hot.setAdapter(hotAdapter);

        levelId = activity.getIntent().getStringExtra("level_id");
        isFirstLevel = activity.getIntent().getBooleanExtra("is_first_level", true);
        isGoods = activity.getIntent().getBooleanExtra("isGoods", true);

        binding.typeTxt.setText(isGoods ? "商品" : "店铺");
        binding.edit.setHint(isGoods ? "请输入商品名称" : "请输入店铺名称");

        holderTxt = activity.getIntent().getStringExtra("search_holder");
        keywords = activity.getIntent().getStringExtra("keywords");

        // A search_holder extra replaces the mode hint that was just set.
        if (EmptyUtils.isNotEmpty(holderTxt)) binding.edit.setHint(holderTxt);
        // A keywords extra is shown in the box and saved at once. Stored history is loaded first
        // so the save merges with it and does not overwrite the stored list with this one entry.
        if (EmptyUtils.isNotEmpty(keywords)) {
            binding.edit.setText(keywords);
            getHomeSearchHistory();
            saveSearchHistory();
        }

        // Passing false only sets the colors and the index. No request goes out before initGoods
        // and initShops have created the adapters that the callbacks notify.
        setTab(0, false);

        initTags();
        initGoods();
        initShops();
    }

    public void showOrHideHistoryEmpty() {
        // Both placeholders depend on their lists, so an empty hot list shows empty2 even when
        // history has entries.
        binding.empty.setVisibility(historyData.size() == 0 ? View.VISIBLE : View.GONE);
        binding.empty2.setVisibility(hotData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public void saveSearchHistory() {
        // Stops when there is no keyword. A new keyword goes to the front, and an existing one
        // stays where it is. For example, the history [a, b] with keyword b is unchanged, and with
        // keyword c it becomes [c, a, b].
        if (EmptyUtils.isEmpty(keywords)) return;

        boolean existInHistory = false;
        for (int i = 0; i < historyData.size(); i++) {
            boolean equals = historyData.get(i).equals(keywords);
            if (equals) {
                existInHistory = true;
                break;
            }
        }
        if (!existInHistory) {
            historyData.add(0, keywords);
        }

        showOrHideHistoryEmpty();
        historyAdapter.notifyDataSetChanged();

        // Writes the whole list each time, and the list has no length limit.
        SharedPreStorageMgr.getIntance().saveStringValue("account_key", activity, Constants.HOME_SEARCH_HISTORY, JSONArray.toJSONString(historyData));
    }

    public void setKeywords(String keyword) {
        // Shows the chosen keyword in the box, saves it, leaves the history view and searches from
        // page 1 in the current mode.
        this.keywords = keyword;
        binding.edit.setText(keywords);
        saveSearchHistory();
        hideHistory();
        if (isGoods) {
            searchGoods(true);
        } else {
            searchShop(true);
        }
    }

    public void initListeners() {
        binding.types.setOnClickListener(view -> {
            // The popover marks the current mode in purple. Picking a mode changes the label and
            // the hint, leaves the history view and starts a fresh search from page 1.
            PopupWindow popupWindow = PopWindowUtils.popOver(activity, R.layout.hi_layout_popover, view);
            View contentView = popupWindow.getContentView();
            View root = contentView.getRootView();
            TextView goods = root.findViewById(R.id.goods);
            int purple = activity.getResources().getColor(R.color.purple_FF597B);
            int grey = activity.getResources().getColor(R.color.grey_6A6A6A);
            goods.setTextColor(isGoods ? purple : grey);
            TextView shops = root.findViewById(R.id.shops);
            shops.setTextColor(isGoods ? grey : purple);

            goods.setOnClickListener(view1 -> {
                goods.setTextColor(purple);
                shops.setTextColor(grey);
                binding.typeTxt.setText("商品");
                binding.edit.setHint("请输入商品名称");
                isGoods = true;
                popupWindow.dismiss();
                hideHistory();
                searchGoods(true);
            });
            shops.setOnClickListener(view1 -> {
                shops.setTextColor(purple);
                goods.setTextColor(grey);
                binding.typeTxt.setText("店铺");
                binding.edit.setHint("请输入店铺名称");
                isGoods = false;
                popupWindow.dismiss();
                hideHistory();
                searchShop(true);
            });
        });
        binding.back.setOnClickListener(view -> {
            activity.finish();
        });
        binding.edit.setOnEditorActionListener((view, i, keyEvent) -> {
            // Only action id 0 triggers a search. Returning false lets the editor's default
            // handling continue.
            if (i == 0) {
                saveSearchHistory();
                hideHistory();
                if (isGoods) {
                    searchGoods(true);
                } else {
                    searchShop(true);
                }
            }
            return false;
        });
        binding.search.setOnClickListener(view -> {
            saveSearchHistory();
            hideHistory();
            if (isGoods) {
                searchGoods(true);
            } else {
                searchShop(true);
            }
        });
        binding.clearHistory.setOnClickListener(view -> {
            // Clearing writes an empty JSON array, so the next getHomeSearchHistory call adds
            // nothing.
            historyData.clear();
            showOrHideHistoryEmpty();
            historyAdapter.notifyDataSetChanged();
            SharedPreStorageMgr.getIntance().saveStringValue("account_key", activity, Constants.HOME_SEARCH_HISTORY, JSONArray.toJSONString(historyData));
        });

        // Tabs 0 to 2 change the sort through setTab, and tab 3 only opens the filter dialog.
        binding.tab0.setOnClickListener(view -> setTab(0, true));
        binding.tab1.setOnClickListener(view -> setTab(1, true));
        binding.tab2.setOnClickListener(view -> setTab(2, true));
        binding.tab3.setOnClickListener(view -> showFilterDialog());

        // Pull-to-refresh requests page 1 again, and load-more requests the page after the last
        // one that returned data.
        binding.goodsSrlRefresh.setOnRefreshListener(refreshLayout -> {
            searchGoods(true);
        });
        binding.goodsSrlRefresh.setOnLoadMoreListener(refreshLayout -> searchGoods(false));

        binding.shopSrlRefresh.setOnRefreshListener(refreshLayout -> searchShop(true));
        binding.shopSrlRefresh.setOnLoadMoreListener(refreshLayout -> searchShop(false));
    }

    public void showFilterDialog() {
        // Each opening builds a new popup and new adapters. The selections live in this view
        // model's fields, so prices, tags and brands chosen earlier appear again.
        PopupWindow popupWindow = PopWindowUtils.showCENTER_NO_AJUST_PAN(activity, R.layout.hi_layout_goods_filter);

        RelativeLayout out = popupWindow.getContentView().findViewById(R.id.outer_wrapper);
        out.setOnClickListener(view -> popupWindow.dismiss());
        LinearLayout inner = popupWindow.getContentView().findViewById(R.id.wrapper);
        // This empty listener takes taps inside the panel so they do not reach outer_wrapper,
        // which closes the dialog.
        inner.setOnClickListener(view -> {
        });

        // This local binding for the dialog layout hides the screen's binding field for the rest
        // of the method.
        HiLayoutGoodsFilterBinding binding = DataBindingUtil.bind(out);

        //品牌-恢复展开状态
        isBrandFold = false;
        binding.rvBrands.setVisibility(isBrandFold ? View.GONE : View.VISIBLE);
        binding.iconFold.setRotation(isBrandFold ? 0 : 180);

        binding.brandTitle.setOnClickListener(view -> {
            isBrandFold = !isBrandFold;
            binding.rvBrands.setVisibility(isBrandFold ? View.GONE : View.VISIBLE);
            binding.iconFold.setRotation(isBrandFold ? 0 : 180);
        });

        binding.reset.setOnClickListener(view -> {
            //清空下方dialog的标签选中状态
            filterSelectedGoodsTags.clear();
            for (int i = 0; i < filterGoodsTags.size(); i++) {
                filterGoodsTags.get(i).isSelected = false;
            }
            //清空上方标签选中状态
            selectedGoodsTags.clear();
            for (int i = 0; i < goodsTags.size(); i++) {
                goodsTags.get(i).isSelected = false;
            }
            goodsTagAdapter.notifyDataSetChanged();
            //清空价格
            binding.priceLow.setText("");
            binding.priceHigh.setText("");
            priceStart = null;
            priceEnd = null;
            //清空品牌
            filterSelectedBrandTags.clear();
            for (int i = 0; i < filterBrandTags.size(); i++) {
                filterBrandTags.get(i).isSelected = false;
            }

            searchGoods(true);
            popupWindow.dismiss();
        });
        binding.confirm.setOnClickListener(view -> {
            // Invalid input shows a toast and keeps the dialog open. A lower bound of -5 fails the
            // first check, and bounds of 50 and 20 fail the second.
            if ((EmptyUtils.isNotEmpty(priceStart) && priceStart < 0) || (EmptyUtils.isNotEmpty(priceEnd) && priceEnd < 0)) {
                ToastUtils.show("价格不能小于0");
                return;
            }

            if (EmptyUtils.isNotEmpty(priceStart) && EmptyUtils.isNotEmpty(priceEnd) && priceStart > priceEnd) {
                ToastUtils.show("最低价不能大于最高价");
                return;
            }

            // Copies each dialog tag's selection onto the quick tag with the same name and
            // rebuilds selectedGoodsTags from the quick tags. The quick 品牌 tag has no match in
            // filterGoodsTags, so this loop leaves it unchanged and never adds it.
            selectedGoodsTags.clear();
            for (int i = 0; i < goodsTags.size(); i++) {//goodsTags默认有值
                for (int j = 0; j < filterGoodsTags.size(); j++) {//filterGoodsTags默认有值
                    if (goodsTags.get(i).name.equals(filterGoodsTags.get(j).name)) {
                        goodsTags.get(i).isSelected = filterGoodsTags.get(j).isSelected;
                        if (goodsTags.get(i).isSelected) {
                            selectedGoodsTags.add(goodsTags.get(i));
                        }
                    }
                }
            }

            goodsTagAdapter.notifyDataSetChanged();
            searchGoods(true);
            popupWindow.dismiss();
        });

        // Fills the fields before the watchers are added, so they are not parsed again here. A
        // bound of 10.0 shows as 10.0.
        if (EmptyUtils.isNotEmpty(priceStart)) binding.priceLow.setText(String.valueOf(priceStart));
        if (EmptyUtils.isNotEmpty(priceEnd)) binding.priceHigh.setText(String.valueOf(priceEnd));
        // The watchers update the bounds on each edit. A typed price therefore stays in effect
        // even if the dialog closes without confirm, and the next search sends it.
        binding.priceLow.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (EmptyUtils.isNotEmpty(editable.toString())) {
                    // Empty text clears the bound to null, as does text that does not parse as a double.
                    try {
                        priceStart = Double.valueOf(editable.toString());
                    } catch (NumberFormatException e) {
                        priceStart = null;
                    }
                } else {
                    priceStart = null;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        binding.priceHigh.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (EmptyUtils.isNotEmpty(editable.toString())) {
                    try {
                        priceEnd = Double.valueOf(editable.toString());
                    } catch (NumberFormatException e) {
                        priceEnd = null;
                    }
                } else {
                    priceEnd = null;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        //标签数据
        //确定下方dialog的标签选中状态与上方标签一致
        filterSelectedGoodsTags.clear();
        for (int i = 0; i < filterGoodsTags.size(); i++) {//filterGoodsTags默认有值
            for (int j = 0; j < goodsTags.size(); j++) {
                if (filterGoodsTags.get(i).name.equals(goodsTags.get(j).name)) {
                    filterGoodsTags.get(i).isSelected = goodsTags.get(j).isSelected;
                    if (filterGoodsTags.get(i).isSelected) {
                        filterSelectedGoodsTags.add(filterGoodsTags.get(i));
                    }
                    // Stops at the first quick tag with the same name, so each dialog tag copies
                    // one state.
                    break;
                }
            }
        }

        // The right and bottom padding are set in code so these tags space out inside the dialog's
        // wrapping layout.
        filterGoodsTagAdapter = new CommonRvAdapter(activity, filterGoodsTags, R.layout.hi_layout_tag_item3, (holder, position) -> {
            HiLayoutTagItem3Binding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.out.setPadding(itemBinding.out.getPaddingLeft(), itemBinding.out.getPaddingTop(), DisplayUtils.dp2pxWithSW(13), DisplayUtils.dp2pxWithSW(15));
            GoodsTag goodsTag = filterGoodsTags.get(position);
            boolean isSelected = goodsTag.isSelected;

            int grey = activity.getResources().getColor(R.color.grey_999999);
            int purple = activity.getResources().getColor(R.color.purple_FF597B);
            itemBinding.wrapper.setBackgroundResource(isSelected ? R.drawable.hi_shape_purple_radius_half_feeeef : R.drawable.hi_shape_grey_radius_half_f6f6f6);

            String title = filterGoodsTags.get(position).name;
            itemBinding.title.setText(title);
            itemBinding.title.setTextColor(isSelected ? purple : grey);

            itemBinding.wrapper.setOnClickListener(view -> {
                // Toggling here changes only the dialog copy. The quick tags and the search change
                // on confirm.
                goodsTag.isSelected = !goodsTag.isSelected;
                if (goodsTag.isSelected) {
                    filterSelectedGoodsTags.add(goodsTag);
                } else {
                    filterSelectedGoodsTags.remove(goodsTag);
                }
                filterGoodsTagAdapter.notifyDataSetChanged();
            });
        });
        binding.rvTags.setLayoutManager(CommonUtils.getTagLayoutManager(activity, false));
        binding.rvTags.setAdapter(filterGoodsTagAdapter);

        filterBrandAdapter = new CommonRvAdapter(activity, filterBrandTags, R.layout.hi_layout_tag_item3, (holder, position) -> {
            HiLayoutTagItem3Binding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.out.setPadding(itemBinding.out.getPaddingLeft(), itemBinding.out.getPaddingTop(), DisplayUtils.dp2pxWithSW(13), DisplayUtils.dp2pxWithSW(15));
            GoodsTag goodsTag = filterBrandTags.get(position);
            boolean isSelected = goodsTag.isSelected;

            int grey = activity.getResources().getColor(R.color.grey_999999);
            int purple = activity.getResources().getColor(R.color.purple_FF597B);
            itemBinding.wrapper.setBackgroundResource(isSelected ? R.drawable.hi_shape_purple_radius_half_feeeef : R.drawable.hi_shape_grey_radius_half_f6f6f6);

            String title = filterBrandTags.get(position).name;
            itemBinding.title.setText(title);
            itemBinding.title.setTextColor(isSelected ? purple : grey);

            itemBinding.wrapper.setOnClickListener(view -> {
                // Unlike goods tags, brand toggles write straight to filterSelectedBrandTags, so
                // they take effect at the next search even if the dialog closes without confirm.
                goodsTag.isSelected = !goodsTag.isSelected;
                if (goodsTag.isSelected) {
                    filterSelectedBrandTags.add(goodsTag);
                } else {
                    filterSelectedBrandTags.remove(goodsTag);
                }
                filterBrandAdapter.notifyDataSetChanged();
            });
        });
        binding.rvBrands.setLayoutManager(CommonUtils.getTagLayoutManager(activity, true));
        binding.rvBrands.setAdapter(filterBrandAdapter);
    }

    public void setTab(int n, boolean isUserAction) {
        // Colors the chosen tab title dark and the other two grey.
        int black = activity.getResources().getColor(R.color.grey_343434);
        int grey = activity.getResources().getColor(R.color.grey_999999);
        binding.tabTitle0.setTextColor(n == 0 ? black : grey);
        binding.tabTitle1.setTextColor(n == 1 ? black : grey);
        binding.tabTitle2.setTextColor(n == 2 ? black : grey);

        // A second tap on tab 2 flips the price order. If ascending was on, it becomes descending,
        // the top triangle dims to 0.3 and sellPriceSort becomes 1. The first tap coming from
        // another tab keeps the current order.
        if (curGoodsTabIndex == 2 && n == 2) {
            isPriceAscend = !isPriceAscend;
            binding.triangleTop.setAlpha(isPriceAscend ? 1 : 0.3f);
            binding.triangleBottom.setAlpha(isPriceAscend ? 0.3f : 1);
        }

        // Initial setup passes false so no request is sent. Tabs 0 and 1 search only when the tab
        // actually changes. Tab 2 always searches because a repeat tap has just flipped the order.
        // The new tab is set before searching, since searchGoods reads its sort from it.
        int previous = curGoodsTabIndex;
        curGoodsTabIndex = n;
        if (isUserAction) {
            if (n == 0 || n == 1) {
                if (previous != n)
                    searchGoods(true);
            } else {
                searchGoods(true);
            }
        }
    }

    public ChipsLayoutManager getLayoutManager() {
        // Builds a new chips layout with scrolling turned off, laying the labels out in horizontal
        // rows.
        return ChipsLayoutManager.newBuilder(activity)
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
    }

    public void searchGoods(boolean isRefresh) {
        // Sends one request of 10 items built from every filter field. Callbacks come back through
        // homeModel and update goods, goodsLastPage and the empty view.
        HomeGoodsParams params = new HomeGoodsParams();
        // A refresh requests page 1. After page 3 has returned data, load-more requests page 4.
        params.pageNum = isRefresh ? 1 : goodsLastPage + 1;
        params.pageSize = 10;

        // A null levelId sends no category. Otherwise isFirstLevel chooses the first-level or
        // second-level field.
        if (levelId != null) {
            if (isFirstLevel) { //一级分类
                params.queryModel.setOneTypeId(levelId);
            } else { //二级分类
                params.queryModel.setTwoTypeId(levelId);
            }
        }

        if (EmptyUtils.isNotEmpty(keywords)) {
            params.queryModel.name = keywords;
        }

        //综合
        if (curGoodsTabIndex == 0) {
            params.queryModel.isRecommend = 1;
        }

        //销量
        if (curGoodsTabIndex == 1) {
            params.queryModel.salesCountSort = 1;
        }

        //售价
        if (curGoodsTabIndex == 2) {
            // 0 asks for ascending price and 1 for descending.
            params.queryModel.sellPriceSort = isPriceAscend ? 0 : 1;
        }

        // Each selected quick tag sets one query flag, and 品牌 is skipped. For example, selecting
        // 官方自营 and VIP专享 gives storeType3 = 3 and isVip = 1.
        for (int i = 0; i < selectedGoodsTags.size(); i++) {
            GoodsTag goodsTag = selectedGoodsTags.get(i);
            if (goodsTag.name.equals("品牌")) continue;

            if (goodsTag.isSelected) {
                if (goodsTag.name.equals("官方自营")) {
                    params.queryModel.storeType3 = 3;
                }
                if (goodsTag.name.equals("旗舰店")) {
                    params.queryModel.storeType2 = 2;
                }
                if (goodsTag.name.equals("VIP专享")) {
                    params.queryModel.isVip = 1;
                }
                if (goodsTag.name.equals("小红花抵扣")) {
                    params.queryModel.flowerDiscountPrice = 1;
                }
            }
        }

        if (EmptyUtils.isNotEmpty(priceStart)) {
            params.queryModel.startSellPrice = priceStart;
        }

        if (EmptyUtils.isNotEmpty(priceEnd)) {
            params.queryModel.endSellPrice = priceEnd;
        }

        // Brand ids a and b become a,b, and with no brand selected brandIds is left unset. Guava's
        // Joiner throws on a null element, so every selected brand needs an id.
        String joinIds = "";
        List<String> ids = new ArrayList<>();
        if (filterSelectedBrandTags.size() > 0) {
            for (int i = 0; i < filterSelectedBrandTags.size(); i++) {
                ids.add(filterSelectedBrandTags.get(i).getId());
            }
            joinIds = Joiner.on(",").join(ids);
        }
        if (EmptyUtils.isNotEmpty(joinIds)) params.queryModel.brandIds = joinIds;

        ((BaseActivity) activity).showLoading();
        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity entity) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                // Only result code 20000 changes the list. Other codes and failures only stop the
                // loaders and the loading indicator.
                if (entity.getCode() == 20000) {
                    // A refresh clears the list before appending, so it holds only the new first
                    // page.
                    if (isRefresh) goods.clear();

                    if (entity.getResult().getPageDatas().size() > 0) {
                        // Records the page number from the response, so an empty page leaves the
                        // next load-more request unchanged.
                        goodsLastPage = entity.getResult().getPageNum();
                        List<HomeGoodsEntity.ResultDTO.PageDatasDTO> newData = entity.getResult().getPageDatas();
                        goods.addAll(newData);
                    }
                    goodsAdapter.notifyDataSetChanged();

                    // Shows the grid or the empty view 100 ms after the adapter is notified, using
                    // the list size at that moment.
                    binding.search.postDelayed(() -> {
                        binding.rvGoods.setVisibility(goods.size() > 0 ? View.VISIBLE : View.GONE);
                        binding.goodsEmpty.setVisibility(goods.size() > 0 ? View.GONE : View.VISIBLE);
                    }, 100);
                }
            }

            @Override
            public void other(HomeGoodsEntity entity) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<HomeGoodsEntity> data) {

            }
        });
    }

    public void searchShop(boolean isRefresh) {
        // Sends only the keyword, because tags, prices, brands and sort apply to goods only.
        // storeName is null when no keyword has been set.
        SearchShopParams params = new SearchShopParams();
        params.pageNum = isRefresh ? 1 : shopLastPage + 1;
        params.pageSize = 10;
        params.queryModel.storeName = keywords;

        ((BaseActivity) activity).showLoading();
        homeModel.searchShop(params, new MCallBack<ShopSearchEntity>() {
            @Override
            public void success(ShopSearchEntity entity) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    if (isRefresh) shops.clear();

                    if (entity.getResult().getPageDatas().size() > 0) {
                        shopLastPage = entity.getResult().getPageNum();
                        List<ShopSearchEntity.ResultDTO.PageDatasDTO> newData = entity.getResult().getPageDatas();
                        shops.addAll(newData);
                    }
                    // Switches between the list and the empty view right away, before the adapter
                    // is notified.
                    binding.rvShop.setVisibility(shops.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.shopEmpty.setVisibility(shops.size() > 0 ? View.GONE : View.VISIBLE);

                    shopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(ShopSearchEntity entity) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<ShopSearchEntity> data) {

            }
        });
    }

    public void hideHistory() {
        // Leaves the history view and shows the block for the current mode. Calling initTags
        // rebuilds the quick tag bar while keeping its selections.
        binding.historyBlock.setVisibility(View.GONE);
        binding.goodsBlock.setVisibility(isGoods ? View.VISIBLE : View.GONE);
        if (isGoods) initTags();
        binding.shopBlock.setVisibility(isGoods ? View.GONE : View.VISIBLE);
    }

    public void doSearch() {
        // A placeholder hint alone also starts a search. Only keywords goes into the request, so
        // in that case the search runs with no name filter.
        if (EmptyUtils.isNotEmpty(keywords) || EmptyUtils.isNotEmpty(holderTxt)) {
            if (isGoods) {
                binding.goodsBlock.setVisibility(View.VISIBLE);
                initTags();
                searchGoods(true);
            } else {
                binding.shopBlock.setVisibility(View.VISIBLE);
                searchShop(true);
            }
        } else {
            binding.historyBlock.setVisibility(View.VISIBLE);
        }
    }

    //获取品牌列表
    public void getBrandList() {
        // Requests page 1 with a page size of 100000, and no later page is fetched.
        BrandListParams params = new BrandListParams();
        params.pageNum = 1;
        params.pageSize = 100000;

        ((BaseActivity) activity).showLoading();
        homeModel.getBrandList(params, new MCallBack<BrandListEntity>() {
            @Override
            public void success(BrandListEntity entity) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {//成功后的操作
                    if (entity.getResult().getPageDatas() != null) {
                        // Appends without clearing, so each call adds a full copy of the brand
                        // list. The filter dialog and the brand popup read whatever has arrived so
                        // far.
                        for (BrandListEntity.ResultDTO.PageDatasDTO data : entity.getResult().getPageDatas()) {
                            GoodsTag goodsTag = new GoodsTag(data.getName(), false);
                            goodsTag.setId(data.getId());
                            filterBrandTags.add(goodsTag);
                        }
                    }
                }
            }

            @Override
            public void other(BrandListEntity entity) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BrandListEntity> data) {

            }
        });
    }

    //获取热门搜索列表
    public void getHotWords() {
        ((BaseActivity) activity).showLoading();
        homeModel.getHotWords(new MCallBack<HotWordsEntity>() {
            @Override
            public void success(HotWordsEntity entity) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    // Appends to hotData, then shows either the hot list or its placeholder.
                    if (entity.getResult() != null)
                        hotData.addAll(entity.getResult());

                    hotAdapter.notifyDataSetChanged();

                    binding.hot.setVisibility(hotData.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.empty2.setVisibility(hotData.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void other(HotWordsEntity entity) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<HotWordsEntity> data) {

            }
        });
    }

    public void initData() {
        // These dialog tags match the first four quick tag names, which is how showFilterDialog
        // and confirm copy selections between them.
        filterGoodsTags.add(new GoodsTag("官方自营", false));
        filterGoodsTags.add(new GoodsTag("旗舰店", false));
        filterGoodsTags.add(new GoodsTag("VIP专享", false));
        filterGoodsTags.add(new GoodsTag("小红花抵扣", false));

        // Both requests run asynchronously. Brands and hot words arrive later, while the history
        // load and doSearch run right away.
        getBrandList();
        getHotWords();

        getHomeSearchHistory();
        doSearch();

        // A shop-mode screen always leaves the history view and loads shops, even with no keyword.
        if (!isGoods) {
            binding.shopBlock.setVisibility(View.VISIBLE);
            hideHistory();
            searchShop(true);
        }
    }
}
