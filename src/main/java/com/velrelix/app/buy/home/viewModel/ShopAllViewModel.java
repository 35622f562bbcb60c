/*
 * Loads and pages one store's goods into a two-column staggered grid. The four header buttons call
 * setTab, which recolors the header, flips the price direction when price is chosen and reloads
 * page 1. Pull-up loading asks for the next page on the current tab. getGoodsList builds the query
 * from the tab, price direction and ShopViewModel.storeId. Its callback replaces or extends the
 * list shared with the adapter, then updates the empty view.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.adapter.CommonGoodsAdapter;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.fragment.ShopAllFragment;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentShopAllBinding;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopAllViewModel extends BaseViewModel<BaseModel> {
    /**
     * Must be a BaseActivity, because each request casts it to show and hide the loading view.
     */
    private Activity activity;
    private ShopAllFragment fragment;
    private HiFragmentShopAllBinding binding;
    private HomeModel homeModel;

    private CommonGoodsAdapter adapter;
    /**
     * Shared with CommonGoodsAdapter. It is changed in place and the adapter notified, never
     * replaced.
     */
    private List<HomeGoodsEntity.ResultDTO.PageDatasDTO> data = new ArrayList<>();

    /**
     * Current tab, 0 to 3, set by the suggest, goods, sale and price buttons in that order.
     */
    private int tabIndex = 0;
    /**
     * Number of the last page that returned items; load-more requests the page after it.
     */
    private int lastPage = 0;
    /**
     * Starts true, and setTab flips it before the first price load. So the first price tap sends
     * sellPriceSort 1 and the next tap sends 0.
     */
    private boolean isPriceAscend = true;

    public ShopAllViewModel(Application application) {
        super(application);
    }

    public ShopAllViewModel(ShopAllFragment fragment, HiFragmentShopAllBinding binding) {
        super(fragment.getActivity().getApplication());

        activity = fragment.getActivity();
        this.fragment = fragment;
        this.binding = binding;
        homeModel = new HomeModel(activity);

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        adapter = new CommonGoodsAdapter(activity, data, true);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
    }

    public void initListeners() {
        binding.suggest.setOnClickListener(v -> {
            setTab(0);
        });
        binding.goods.setOnClickListener(v -> {
            setTab(1);
        });
        binding.sale.setOnClickListener(v -> {
            setTab(2);
        });
        binding.price.setOnClickListener(v -> {
            setTab(3);
        });

        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getGoodsList(false, tabIndex);
        });
    }

    public void setTab(int i) {
        // Tapping the current tab again does nothing, except price, which repeats so it can flip
        // the sort direction.
        if (tabIndex == i && i != 3) return;
        tabIndex = i;
        int backgroundColors = activity.getResources().getColor(R.color.purple_FF597B);
        int greyColors = activity.getResources().getColor(R.color.grey_808080);
        binding.suggest.setTextColor(i == 0 ? backgroundColors : greyColors);
        binding.goods.setTextColor(i == 1 ? backgroundColors : greyColors);
        binding.sale.setTextColor(i == 2 ? backgroundColors : greyColors);
        binding.priceTxt.setTextColor(i == 3 ? backgroundColors : greyColors);

        // 点击价格（切换状态）
        if (tabIndex == 3) {
            isPriceAscend = !isPriceAscend;
            binding.triangleTop.setAlpha(isPriceAscend ? 1 : 0.3f);
            binding.triangleBottom.setAlpha(isPriceAscend ? 0.3f : 1);
        }

        getGoodsList(true, i);
    }

    public void initData() {
        getGoodsList(true, 0);
    }

    public void stopLoad() {
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    public void getGoodsList(boolean isRefresh, int tabIndex) {
        ((BaseActivity) activity).showLoading();

        HomeGoodsParams params = new HomeGoodsParams();
        // A refresh asks for page 1. Otherwise the next page follows lastPage, e.g. 4 after page 3
        // loaded, with 10 items per page.
        params.pageNum = isRefresh ? 1 : lastPage + 1;
        params.pageSize = 10;
        // Tab 1 sets salesCountSort, tab 2 isNew, tab 3 the price direction; tab 0 sends none of
        // these fields.
        if (tabIndex == 1) {
            params.queryModel.salesCountSort = 1;  // 销量排序
        }
        if (tabIndex == 2) {
            params.queryModel.isNew = 1;  // 是否为新品
        }
        if (tabIndex == 3) {
            params.queryModel.sellPriceSort = isPriceAscend ? 0 : 1;  // 价格升序还是降序
        }
        params.queryModel.storeId = ShopViewModel.storeId;

        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity json) {
                // Ends both the refresh and load-more indicators, since either one may have
                // started this request.
                stopLoad();
                ((BaseActivity) activity).hideLoading();

                if (json.getCode() == 20000) {
                    // The old items are cleared only after a refresh returns code 20000, so a
                    // failed refresh leaves them in place.
                    if (isRefresh) data.clear();
                    if (json.getResult().getPageDatas().size() > 0) {
                        // An empty page leaves lastPage unchanged, so the next load-more asks for
                        // the same page again.
                        lastPage = json.getResult().getPageNum();
                        data.addAll(json.getResult().getPageDatas());
                    }

                    // The empty view depends on the whole list, so an empty load-more page after
                    // earlier items keeps it hidden.
                    binding.empty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void successList(List<HomeGoodsEntity> json) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(HomeGoodsEntity objectEntity) {

            }
        });
    }
}
