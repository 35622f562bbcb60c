/*
 * Loads pages of shops from HomeModel into a vertical list with pull-to-refresh and load-more;
 * each row shows a logo, a type badge, the name, the fan count, a five-star rating and a
 * horizontal strip of product images. The constructor creates HomeModel, builds the adapter over
 * the shared shops list, attaches the listeners and then fetches page 1. getShops shows a loading
 * indicator; its callback stops the refresh layout, hides the indicator and, on code 20000, clears
 * shops on refresh or appends to it and notifies the adapter. lastPage records the last page that
 * returned data and decides which page load-more asks for next.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.entity.HomeShopEntity;
import com.velrelix.app.buy.home.entity.HomeShopParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityGoodShopsBinding;
import com.velrelix.app.databinding.HiLayoutGoodShopItemBinding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodShopsViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityGoodShopsBinding binding;
    private HomeModel homeModel;
    /**
     * Backing list shared with shopAdapter; getShops changes it in place, and the adapter only
     * shows those changes after notifyDataSetChanged.
     */
    private List shops = new ArrayList();
    private CommonRvAdapter shopAdapter;
    /**
     * Page number from the last non-empty response; load-more requests lastPage + 1.
     */
    private int lastPage = 0;
    private boolean isEnd = false;

    public GoodShopsViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodShopsViewModel(Activity activity, HiActivityGoodShopsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        // homeModel has to exist before initData sends the first request, and initView runs first
        // so that shopAdapter is ready when the response arrives.
        homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int sh = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, sh, 0, 0);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        shopAdapter = new CommonRvAdapter(activity, shops, R.layout.hi_layout_good_shop_item, (vh, i) -> {
            // This row binding shadows the field, so binding.rv below is the row's product strip,
            // not the shop list.
            HiLayoutGoodShopItemBinding binding =DataBindingUtil.bind(vh.itemView);
            // Rows are read from shops by position, so every element must be a PageDatasDTO, which
            // is what getShops adds.
            HomeShopEntity.ResultDTO.PageDatasDTO shop = (HomeShopEntity.ResultDTO.PageDatasDTO) shops.get(i);

            // The listener is replaced on every bind, so a recycled row opens the shop it
            // currently shows; ShopActivity receives the store id and type as extras.
            binding.goShop.setOnClickListener(v->{
                Intent intent = new Intent(activity, ShopActivity.class);
                intent.putExtra("store_id",shop.getId());
                intent.putExtra("store_type",shop.getStoreType());
                activity.startActivity(intent);
            });

            binding.shopLogo.setClipToOutline(true);
            Glide.with(activity).load(shop.getStoreLogo()).into(binding.shopLogo);
            // Store types 2 and 3 each get their own badge text and background; any other type
            // hides the badge, which also clears one left over on a recycled row.
            if(shop.getStoreType()==2) {
                binding.shopType.setVisibility(View.VISIBLE);
                binding.shopType.setText("旗舰");
                binding.shopType.setBackgroundResource(R.drawable.hi_shape_purple_radius_half_ff4646);
            }else if(shop.getStoreType()==3){
                binding.shopType.setVisibility(View.VISIBLE);
                binding.shopType.setText("自营");
                binding.shopType.setBackgroundResource(R.drawable.hi_shape_violet_radius_half_a871f5);
            }else{
                binding.shopType.setVisibility(View.GONE);
            }

            binding.shopName.setText(shop.getStoreName());
            binding.fans.setText("粉丝数" + shop.getFansNum());
            // The score is divided by 20 and floored at 3, so stars one to three are always
            // purple: 90 gives 4, 40 gives 2 and is raised to 3, and 120 gives 6, which fills all
            // five.
            int score = shop.getScore() / 20;
            score = score < 3 ? 3 : score;
            // Stars four and five are set back to the layout's grey star when the score is lower,
            // so a recycled row does not keep purple stars.
            if (score >= 1) {
                binding.star1.setImageResource(R.mipmap.hi_ic_star_purple);
            }
            if (score >= 2) {
                binding.star2.setImageResource(R.mipmap.hi_ic_star_purple);
            }
            if (score >= 3) {
                binding.star3.setImageResource(R.mipmap.hi_ic_star_purple);
            }
            if (score >= 4) {
                binding.star4.setImageResource(R.mipmap.hi_ic_star_purple);
            } else {
                binding.star4.setImageResource(R.mipmap.hi_ic_star_normal);
            }
            if (score >= 5) {
                binding.star5.setImageResource(R.mipmap.hi_ic_star_purple);
            } else {
                binding.star5.setImageResource(R.mipmap.hi_ic_star_normal);
            }
            // A new layout manager and adapter are set on every bind, so a recycled row drops the
            // previous shop's product images.
            binding.rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

            binding.rv.setAdapter(new CommonRvAdapter(activity, shop.getCommoditySpuModes(), R.layout.hi_layout_single_img_item, (vh1, i1) -> {
                HiLayoutSingleImgItemBinding binding1 = DataBindingUtil.bind(vh1.itemView);
                binding1.img.setBackgroundResource(R.drawable.hi_shape_white_radius_6);
                binding1.img.setClipToOutline(true);
                HomeShopEntity.ResultDTO.PageDatasDTO.CommoditySpuModesDTO details = shop.getCommoditySpuModes().get(i1);
                LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) binding1.img.getLayoutParams();
                // Each product image is a 64 by 64 scaled dp square whose white rounded background
                // is clipped to its outline.
                imgParams.height = imgParams.width = DisplayUtils.dp2pxWithSW(64);
                binding1.img.setLayoutParams(imgParams);
                Glide.with(activity).load(details.getImg()).into(binding1.img);
            }));
        });
        binding.rv.setAdapter(shopAdapter);
    }

    public void initListeners() {
        // Pull-to-refresh reloads from page 1 through initData, while load-more asks for the page
        // after lastPage.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getShops(false);
        });
    }

    public void stopLoad() {
        // Both finish calls run no matter which gesture started the request, so any spinner still
        // showing is stopped.
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    public void getShops(boolean isRefresh) {
        HomeShopParams params = new HomeShopParams();
        // For example, after pages 1 and 2 have loaded, lastPage is 2, so load-more requests page
        // 3 and refresh requests page 1.
        params.pageNum = isRefresh ? 1 : lastPage + 1;
        params.pageSize = 100;
        params.queryModel.setOperateParam(1);
        ((BaseActivity)activity).showLoading();
        homeModel.getHomeShops(params, new MCallBack<HomeShopEntity>() {
            @Override
            public void successList(List<HomeShopEntity> lists) {

            }

            @Override
            public void other(HomeShopEntity o) {

            }

            @Override
            public void success(HomeShopEntity homeShopEntity) {
                stopLoad();
                ((BaseActivity)activity).hideLoading();
                // Any other code ends the loading UI but leaves shops, lastPage and the adapter
                // untouched, even on a refresh.
                if (homeShopEntity.getCode() == 20000) {
                    if (isRefresh) {
                        // Clearing only after a successful response keeps the old list on screen
                        // when a refresh fails.
                        shops.clear();
                    }
                    if (homeShopEntity.getResult().getPageDatas().size() > 0) {
                        // An empty page leaves lastPage unchanged, so the next load-more asks for
                        // the same page number again.
                        lastPage = homeShopEntity.getResult().getPageNum();
                        shops.addAll(homeShopEntity.getResult().getPageDatas());
                    }
                    shopAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void failed() {
                // On failure shops and lastPage are kept; only the refresh layout and the loading
                // indicator are reset.
                stopLoad();
                ((BaseActivity)activity).hideLoading();
            }
        });
    }

    public void initData() {
        getShops(true);
    }

}
