/*
 * Drives a three-tab screen of followed shops, where a ViewPager2 holds one list page per tab and
 * parallel per-tab lists (row data, adapters, page bindings, last page numbers) are read with the
 * tab index. The two-argument constructor runs initView, initListeners and initData in that order,
 * and initData requests the first page for each tab. Refresh and load-more call getFocusedShops
 * for the current tab, which fills that tab's row list and notifies its adapter. Each row's cancel
 * button opens a confirm popup, and confirming calls cancelFocus, which sends the unfollow request
 * and drops the row from the selected page.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpSlideAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.SearchActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.entity.ShopFocusParams;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.FocusedShopEntity;
import com.velrelix.app.buy.mine.entity.FocusedShopParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityFocusedShopBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpSlideBinding;
import com.velrelix.app.databinding.HiLayoutFocusedShopItemBinding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.databinding.HiPopConfirmTipsBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.view.PopUtil;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FocusedShopViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityFocusedShopBinding binding;
    private HomeModel homeModel;
    private MineModel mineModel;
    /**
     * Tab highlighted by setTab; refresh and load-more use it to choose which tab to request.
     */
    private int curTabIndex = 0;
    /**
     * One row adapter per page, appended in initShop as each page is bound; getFocusedShops and
     * cancelFocus look them up by tab index.
     */
    private List<CommonRvAdapter> adapters = new ArrayList<>();
    /**
     * Page layouts, appended alongside adapters; used to close open row menus and to toggle each
     * page's empty view.
     */
    private List<HiLayoutCommonVpSlideBinding> bindings = new ArrayList<>();
    /**
     * Three row lists, one per tab, created in initView. Each page adapter holds the same list
     * object, so mutating it and then notifying the adapter updates the page.
     */
    private List<List> datas = new ArrayList<>();
    /**
     * Last page number that returned rows, per tab; load-more requests one past it, so the
     * starting 0 makes the first load-more ask for page 1.
     */
    private int lastPage[] = {0, 0, 0};
    private CommonVpSlideAdapter adapter;
    /**
     * Page last reported by onPageSelected; the cancel flow acts on this page. A tab click sets
     * curTabIndex at once, but this value only changes when the pager callback fires.
     */
    private int selectPosition = 0;

    /**
     * Sets up nothing else; only the two-argument constructor initializes the views, listeners and
     * data.
     */
    public FocusedShopViewModel(Application application) {
        super(application);
    }

    public FocusedShopViewModel(Activity activity, HiActivityFocusedShopBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        // Must exist before initData runs, because getFocusedShops uses it.
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * The three empty row lists are added before the pager adapter is created, so initShop's
     * datas.get(position) finds one for every page. The list of 0, 1 and 2 only gives the pager
     * its page count.
     */
    public void initView() {
        int statusBarHeightPixels = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeightPixels, 0, 0);
        ((ImageView) binding.getRoot().findViewById(R.id.im_right)).setImageResource(R.mipmap.hi_ic_search_grey);
        // With three pages and a limit of 3, every page is laid out and kept, so the bindings and
        // adapters collected in initShop stay in use.
        binding.vp.setOffscreenPageLimit(3);
        datas.add(new ArrayList());
        datas.add(new ArrayList());
        datas.add(new ArrayList());
        List list = new ArrayList();
        for (int i = 0; i < 3; i++) {
            list.add(i);
        }
        adapter = new CommonVpSlideAdapter(activity, list, (holder, i) -> {
            initShop(holder, i);
        });
        binding.vp.setAdapter(adapter);
    }

    /**
     * Only recolors the three tab labels; it does not move the pager. An index outside 0–2 leaves
     * all three labels grey.
     */
    public void setTab(int index) {
        curTabIndex = index;
        int selectColor = activity.getResources().getColor(R.color.purple_FF597B);
        int normalColor = activity.getResources().getColor(R.color.grey_666666);
        binding.tab1.setTextColor(index == 0 ? selectColor : normalColor);
        binding.tab2.setTextColor(index == 1 ? selectColor : normalColor);
        binding.tab3.setTextColor(index == 2 ? selectColor : normalColor);
    }

    public void initListeners() {
        // Keeps the tab colors and selectPosition in step with the shown page, and closes any open
        // swipe menu on every page.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
                selectPosition = position;
                for (HiLayoutCommonVpSlideBinding binding : bindings) {
                    binding.rv.closeMenu();
                }
            }
        });
        // Swiping is off, so pages change only through the tab clicks below.
        binding.vp.setUserInputEnabled(false);
        binding.tab1.setOnClickListener(view -> {
            setTab(0);
            binding.vp.setCurrentItem(0, true);
        });
        binding.tab2.setOnClickListener(view -> {
            setTab(1);
            binding.vp.setCurrentItem(1, true);
        });
        binding.tab3.setOnClickListener(view -> {
            setTab(2);
            binding.vp.setCurrentItem(2, true);
        });
        // Both load-more and refresh act on curTabIndex, the tab last passed to setTab.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getFocusedShops(false, curTabIndex);
        });
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getFocusedShops(true, curTabIndex);
        });
        ((ImageView) binding.getRoot().findViewById(R.id.im_right)).setOnClickListener(view -> {
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("isGoods", false);
            activity.startActivity(intent);
        });
    }

    /**
     * Fills the horizontal newGoods list with three placeholder items whose binder does nothing,
     * so each row shows only its layout's own content.
     */
    public void initNewGoods() {
        List list = new ArrayList();
        for (int i = 0; i < 3; i++) {
            list.add(i);
        }
        CommonRvAdapter adapter = new CommonRvAdapter(activity, list, R.layout.hi_layout_single_img_item, (holder, i) -> {
        });
        binding.newGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.newGoods.setAdapter(adapter);
    }

    /**
     * Binds one pager page. Its row adapter reads datas.get(position) at bind time, so rows loaded
     * later show up after a notify. Each row also gets a nested horizontal list of the shop's
     * product images, each sized to a 64dp square through dp2pxWithSW. Tapping an image opens the
     * shop with a position extra of 1.
     */
    public void initShop(CommonVpSlideAdapter.VH holder, int position) {
        HiLayoutCommonVpSlideBinding binding = DataBindingUtil.bind(holder.itemView);
        CommonRvAdapter adapter = new CommonRvAdapter(activity, datas.get(position), R.layout.hi_layout_focused_shop_item, (holder1, i) -> {
            HiLayoutFocusedShopItemBinding itemBinding = DataBindingUtil.bind(holder1.itemView);
            FocusedShopEntity.ResultDTO.PageDatasDTO shop = (FocusedShopEntity.ResultDTO.PageDatasDTO) datas.get(position).get(i);
            holder1.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ShopActivity.class);
                intent.putExtra("store_id", shop.getId());
                activity.startActivity(intent);
            });
            // When spuNum is null, the text and visibility are left as they are in the view. A
            // value of 0 hides the badge.
            if (shop.getSpuNum() != null) {
                itemBinding.newGoods.setText(shop.getSpuNum() + "件上新");
                itemBinding.newGoods.setVisibility(shop.getSpuNum() == 0 ? View.GONE : View.VISIBLE);
            }
            itemBinding.time.setText(shop.getAttentionDate() + "天前订阅");
            itemBinding.avatar.setClipToOutline(true);
            Glide.with(activity).load(shop.getStoreLogo()).into(itemBinding.avatar);
            itemBinding.storeName.setText(shop.getStoreName());
            // Store types other than 2 and 3 hide the level badge.
            int shopType = shop.getStoreType();
            switch (shopType) {
                case 2://旗舰店
                    itemBinding.shopLevel.setVisibility(View.VISIBLE);
                    itemBinding.shopLevel.setBackgroundResource(R.drawable.hi_shape_red_radius_half_ff4646);
                    itemBinding.shopLevel.setText("旗舰");
                    break;
                case 3://自营
                    itemBinding.shopLevel.setVisibility(View.VISIBLE);
                    itemBinding.shopLevel.setBackgroundResource(R.drawable.hi_shape_vilot_radius_half);
                    itemBinding.shopLevel.setText("自营");
                    break;
                default:
                    itemBinding.shopLevel.setVisibility(View.GONE);
                    break;
            }
            // The cancel button asks for confirmation instead of unfollowing directly.
            itemBinding.btCancel.setOnClickListener(view -> {
                showCancelTips(shop);
            });
            CommonRvAdapter adapter1 = new CommonRvAdapter(activity, shop.getCommoditySpuModes(), R.layout.hi_layout_single_img_item, (holder2, i1) -> {
                HiLayoutSingleImgItemBinding itemBinding1 = DataBindingUtil.bind(holder2.itemView);
                FocusedShopEntity.ResultDTO.PageDatasDTO.CommoditySpuModesDTO shopDTO = shop.getCommoditySpuModes().get(i1);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding1.img.getLayoutParams();
                layoutParams.height = layoutParams.width = DisplayUtils.dp2pxWithSW(64);
                itemBinding1.img.setLayoutParams(layoutParams);
                Glide.with(activity).load(shopDTO.getImg()).into(itemBinding1.img);
                holder2.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(activity, ShopActivity.class);
                    intent.putExtra("store_id", shop.getId());
                    intent.putExtra("position", 1);
                    activity.startActivity(intent);
                });
            });
            itemBinding.rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            itemBinding.rv.setAdapter(adapter1);
        });
        // Added in bind order, which is the order later index lookups rely on.
        bindings.add(binding);
        adapters.add(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
    }

    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    /**
     * The page is 1 on refresh, or else lastPage plus 1. For example, if tab 1 last loaded page 2,
     * load-more sends page 3 with size 10 and operateParam 2 (tabIndex + 1). The spinner is shown
     * here and hidden in both success and failed.
     */
    public void getFocusedShops(boolean isRefresh, int tabIndex) {
        ((BaseActivity) activity).showLoading();
        FocusedShopParams params = new FocusedShopParams();
        params.setPageNum(isRefresh ? 1 : lastPage[tabIndex] + 1);
        params.setPageSize(10);
        params.getQueryModel().setOperateParam(tabIndex + 1);
        mineModel.getFocusedShops(params, new MCallBack<FocusedShopEntity>() {
            @Override
            public void success(FocusedShopEntity shopEntity) {
                // Finishes both the refresh and load-more indicators, whichever one started the
                // request.
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                // For any other code, the loading indicator is hidden but the list, the page
                // counter and the empty view stay unchanged.
                if (shopEntity.getCode() == 20000) {
                    // A refresh clears the old rows only once a response with this code arrives,
                    // so a failed refresh keeps the old rows.
                    if (isRefresh) {
                        datas.get(tabIndex).clear();
                    }
                    // An empty page leaves lastPage unchanged, so the next load-more asks for the
                    // same page number again. The stored number is the one the server returns, not
                    // the one that was requested.
                    if (shopEntity.getResult().getPageDatas().size() > 0) {
                        lastPage[tabIndex] = shopEntity.getResult().getPageNum();
                        datas.get(tabIndex).addAll(shopEntity.getResult().getPageDatas());
                    }
                    adapters.get(tabIndex).notifyDataSetChanged();
                    // The empty view and the list are shown in turn, based on the row count after
                    // merging.
                    boolean isEmpty = datas.get(tabIndex).size() == 0;
                    bindings.get(tabIndex).empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    bindings.get(tabIndex).rv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(FocusedShopEntity shopEntity) {

            }

            @Override
            public void successList(List<FocusedShopEntity> shopEntities) {

            }
        });
    }

    /**
     * Tab 0 is requested at once, tab 1 after 100 ms and tab 2 after 200 ms, posted through the
     * pager's message queue, each as a refresh.
     */
    public void initData() {
        getFocusedShops(true, 0);
        binding.vp.postDelayed(() -> {
            getFocusedShops(true, 1);
        }, 100);
        binding.vp.postDelayed(() -> {
            getFocusedShops(true, 2);
        }, 200);
    }

    /**
     * The "再想想" button only dismisses the popup and closes the open swipe menu on the selected
     * page. Confirm dismisses first, then calls cancelFocus.
     */
    private void showCancelTips(FocusedShopEntity.ResultDTO.PageDatasDTO shop) {
        PopupWindow popupWindow = PopUtil.showCenterWrap(activity, R.layout.hi_pop_confirm_tips, true);
        HiPopConfirmTipsBinding binding = DataBindingUtil.bind(popupWindow.getContentView());
        binding.tvTitle.setText("确认取消关注");
        binding.btCancel.setText("再想想");
        binding.btCancel.setOnClickListener(view -> {
            popupWindow.dismiss();
            bindings.get(selectPosition).rv.closeMenu();
        });
        binding.btConfirm.setOnClickListener(view -> {
            popupWindow.dismiss();
            cancelFocus(shop);
        });
    }

    /**
     * Returns without any request or feedback if the store id or the global loginId is empty.
     * homeModel is created on first use and reused after that.
     */
    private void cancelFocus(FocusedShopEntity.ResultDTO.PageDatasDTO shop) {
        if (EmptyUtils.isEmpty(shop.getId()) || EmptyUtils.isEmpty(MainActivity.loginId)) {
            return;
        }
        if (homeModel == null) {
            homeModel = new HomeModel(activity);
        }
        ShopFocusParams focusParams = new ShopFocusParams();
        focusParams.setStoreId(shop.getId());
        focusParams.setLoginId(MainActivity.loginId);
        ((BaseActivity) activity).showLoading();
        homeModel.focusShop(focusParams, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                ((BaseActivity) activity).hideLoading();
                // On this code, the shop object is removed by list removal from the page at
                // selectPosition and that page is redrawn. Other codes leave the row in place.
                if (entity.getCode() == 20000) {
                    bindings.get(selectPosition).rv.closeMenu();
                    datas.get(selectPosition).remove(shop);
                    adapters.get(selectPosition).notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }
}
