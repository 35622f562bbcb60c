/*
 * Drives a goods-picker screen with two swipeable tabs, recently bought items and store goods,
 * each a paged list loaded through HomeModel into its own RecyclerView. The constructor wires
 * views first, then listeners, then requests the first page of both lists. Tab clicks, page swipes
 * and setTab keep isShopGoods in step with the visible page, and that flag decides which list
 * pull-to-refresh and load-more act on. Picking an item clears the flag on every item of both
 * lists so at most one stays selected, and the next button returns that item's id and image to the
 * caller before finishing.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityChooseGoodsBinding;
import com.velrelix.app.databinding.HiDiscoveryGoodsItemBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodsViewModel extends BaseViewModel<BaseModel> {

    /**
     * recentBuy and shopGoods are the live backing lists handed to the two row adapters, so they
     * are changed in place and never reassigned; selectedList holds zero or one item.
     */
    private List<HomeGoodsEntity.ResultDTO.PageDatasDTO> recentBuy = new ArrayList<>();
    private List<HomeGoodsEntity.ResultDTO.PageDatasDTO> shopGoods = new ArrayList<>();
    private List<HomeGoodsEntity.ResultDTO.PageDatasDTO> selectedList = new ArrayList<>();

    private CommonVpAdapter adapter;
    private CommonRvAdapter recentBuyAdapter, shopGoodsAdapter;
    private HomeModel homeModel;
    private Activity activity;

    /**
     * Page numbers last reported by the server for each list; load-more asks for the next one,
     * while refresh starts over at page 1.
     */
    private int recentLastPage = 0;
    private int shopLastPage = 0;

    private HiActivityChooseGoodsBinding binding;
    private HiLayoutCommonVpBinding recentBuyBinding, shopGoodsBinding;
    /**
     * True while the store goods tab is shown; any position other than 0 counts as that tab.
     */
    private boolean isShopGoods = false;

    /**
     * Colours the active tab label and records which list refresh and load-more target; called
     * both from tab clicks and from the pager's page-change callback.
     */
    public void setTab(int pos){
        isShopGoods = pos != 0;
        int purple = activity.getResources().getColor(R.color.purple_FF597B);
        int grey = activity.getResources().getColor(R.color.grey_808080);
        binding.tab1.setTextColor(pos == 0 ? purple : grey);
        binding.tab2.setTextColor(pos == 1 ? purple : grey);
    }

    public ChooseGoodsViewModel(Application application) {
        super(application);
    }

    /**
     * The Activity must be a BaseActivity, since the loading dialog is shown and hidden by casting
     * to it.
     */
    public ChooseGoodsViewModel(Activity a, HiActivityChooseGoodsBinding b){
        super(a.getApplication());
        this.activity = a;
        this.binding = b;
        homeModel = new HomeModel(a);
        initView();
        initListeners();
        initData();
    }

    public void initView(){
        // Pushes the toolbar below the status bar by the measured status bar height.
        int h = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, h,0,0);
        ImageView back = binding.getRoot().findViewById(R.id.im_back);
        back.setImageResource(R.mipmap.hi_ic_arrow_left_white);
        ((ImageView)binding.getRoot().findViewById(R.id.im_right)).setVisibility(View.GONE);

        // With a limit of 2, both pages stay bound, so each page's adapter and binding fields get
        // filled in.
        binding.vp.setOffscreenPageLimit(2);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add(i);
        }
        // Pages are just the indices 0 and 1; the binder picks recentBuy for page 0 and shopGoods
        // for page 1.
        adapter = new CommonVpAdapter(activity, list, (vh, p) -> {
            HiLayoutCommonVpBinding b = DataBindingUtil.bind(vh.itemView);
            List<HomeGoodsEntity.ResultDTO.PageDatasDTO> list1 = p == 0 ? recentBuy : shopGoods;
            CommonRvAdapter a = new CommonRvAdapter(activity, list1, R.layout.hi_discovery_goods_item, (vh1, p1) -> {
                HiDiscoveryGoodsItemBinding b1 = DataBindingUtil.bind(vh1.itemView);
                HomeGoodsEntity.ResultDTO.PageDatasDTO m = list1.get(p1);

                Glide.with(activity).load(m.getImg())
                        .into(b1.goodsImg);
                b1.goodsName.setText(m.getName());
                // A missing price shows "0.00"; otherwise the price string is passed through
                // roundupPrice.
                b1.goodsPrice.setText(m.getSellPrice() != null ? CommonUtils.roundupPrice(m.getSellPrice().toString()) : "0.00");
                b1.check.setChecked(m.isSelected);
                b1.checkWrapper.setOnClickListener(v -> {
                    // single selection: clear every item on both tabs before toggling this one
                    boolean checked = m.isSelected;
                    selectedList.clear();
                    for (HomeGoodsEntity.ResultDTO.PageDatasDTO m1 : shopGoods) {
                        m1.isSelected = false;
                    }
                    for (HomeGoodsEntity.ResultDTO.PageDatasDTO m1 : recentBuy) {
                        m1.isSelected = false;
                    }
                    // The toggle uses the state from before clearing. Tapping an unchecked item
                    // makes it the sole selection, and tapping the checked one leaves nothing
                    // selected. Example: A is selected and B is tapped, so A is cleared, B is
                    // selected and the count is 1; tapping B again gives a count of 0 and clears
                    // the image.
                    m.isSelected = !checked;
                    if (checked) {
                        selectedList.remove(m);
                    } else {
                        selectedList.add(m);
                    }
                    binding.chooseNum.setText("已选 "+selectedList.size()+"/1");
                    if (selectedList.size() > 0) {
                        Glide.with(activity).load(selectedList.get(0).getImg()).into(binding.chooseGoodsImg);
                    } else {
                        binding.chooseGoodsImg.setImageDrawable(null);
                    }
                    // Both lists are redrawn because the clearing pass may have unchecked an item
                    // on the other tab.
                    recentBuyAdapter.notifyDataSetChanged();
                    shopGoodsAdapter.notifyDataSetChanged();
                });
            });
            b.rv.setLayoutManager(new LinearLayoutManager(activity));
            b.rv.setAdapter(a);
            // The adapter and binding are kept per page so the network callbacks can refresh them
            // and toggle the empty view.
            if(p == 0){
                recentBuyAdapter = a;
                recentBuyBinding = b;
            }
            if(p == 1){
                shopGoodsAdapter = a;
                shopGoodsBinding = b;
            }
        });
        binding.vp.setAdapter(adapter);
    }

    public void initListeners(){
        binding.tab1.setOnClickListener(v -> {
            setTab(0);
            binding.vp.setCurrentItem(0, true);
        });
        binding.tab2.setOnClickListener(v -> {
            setTab(1);
            binding.vp.setCurrentItem(1, true);
        });
        // Keeps the tab colours and isShopGoods in line when the user swipes instead of tapping a
        // tab.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            if(isShopGoods){
                getGoodsList(true);
            }else{
                getLatestBought(true);
            }
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if(isShopGoods){
                getGoodsList(false);
            }else{
                getLatestBought(false);
            }
        });
        // Returns result code 2 even with nothing selected; in that case the intent carries no
        // extras.
        binding.next.setOnClickListener(v -> {
            Intent in = new Intent();
            if (selectedList.size() > 0) {
                in.putExtra("spu_id", selectedList.get(0).getId());
                in.putExtra("goods_img", selectedList.get(0).getImg());
            }
            activity.setResult(2, in);
            activity.finish();
        });
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started the request.
     */
    public void stopLoad(){
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    public void getLatestBought(boolean isRefresh){
        HomeGoodsParams p = new HomeGoodsParams();
        // Example: after the server answered page 3, load-more requests page 4. The page size is
        // fixed at 10.
        p.pageNum = isRefresh ? 1 : recentLastPage + 1;
        p.pageSize = 10;
        ((BaseActivity)activity).showLoading();
        homeModel.getLatestBought(p, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity o) {
                ((BaseActivity)activity).hideLoading();
                stopLoad();
                // Only code 20000 updates the list; any other code still stops loading and
                // redraws.
                if(o.getCode() == 20000){
                    if(isRefresh) recentBuy.clear();
                    if(o.getResult().getPageDatas().size() > 0){
                        for(int i = 0; i < o.getResult().getPageDatas().size(); i++){
                            // New items start unchecked, so a selected flag in the response never
                            // shows as a checked row.
                            o.getResult().getPageDatas().get(i).isSelected = false;
                        }
                        // The page counter only advances when the page had items, so load-more
                        // after an empty page asks for the same page again.
                        recentLastPage = o.getResult().getPageNum();
                        recentBuy.addAll(o.getResult().getPageDatas());
                    }
                    // The binding is null until that page has been bound; the empty view shows
                    // when the list ends up empty.
                    if(recentBuyBinding != null){
                        recentBuyBinding.rv.setVisibility(recentBuy.size() > 0 ? View.VISIBLE : View.GONE);
                        recentBuyBinding.empty.setVisibility(recentBuy.size() > 0 ? View.GONE: View.VISIBLE);
                    }
                }
                if(recentBuyAdapter != null){
                    recentBuyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(HomeGoodsEntity o) {

            }

            @Override
            public void successList(List<HomeGoodsEntity> list) {

            }

            @Override
            public void failed() {
                // On failure the list and the page counter are left unchanged.
                stopLoad();
                ((BaseActivity)activity).hideLoading();
            }
        });
    }

    public void getGoodsList(boolean isRefresh){
        HomeGoodsParams p = new HomeGoodsParams();
        p.pageNum = isRefresh ? 1 : shopLastPage + 1;
        p.pageSize = 10;
        // The store filter is added only when a store id is set; otherwise the query carries no
        // storeId.
        if(MainActivity.storeId != null) {
            p.queryModel.storeId = MainActivity.storeId;
        }
        ((BaseActivity)activity).showLoading();
        homeModel.getHomeGoods(p, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity o) {
                ((BaseActivity)activity).hideLoading();
                stopLoad();
                if(o.getCode() == 20000){
                    if(isRefresh) shopGoods.clear();
                    if(o.getResult().getPageDatas().size() > 0){
                        for(int i = 0; i < o.getResult().getPageDatas().size(); i++){
                            o.getResult().getPageDatas().get(i).isSelected = false;
                        }
                        shopLastPage = o.getResult().getPageNum();
                        shopGoods.addAll(o.getResult().getPageDatas());
                    }
                    if(shopGoodsBinding != null){
                        shopGoodsBinding.rv.setVisibility(shopGoods.size() > 0 ? View.VISIBLE : View.GONE);
                        shopGoodsBinding.empty.setVisibility(shopGoods.size() > 0 ? View.GONE: View.VISIBLE);
                    }
                }
                if(shopGoodsAdapter != null){
                    shopGoodsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void other(HomeGoodsEntity o) {

            }

            @Override
            public void successList(List<HomeGoodsEntity> list) {

            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity)activity).hideLoading();
            }
        });
    }

    /**
     * Requests the first page of both lists at once so either tab has data when shown.
     */
    public void initData(){
        getLatestBought(true);
        getGoodsList(true);
    }
}
