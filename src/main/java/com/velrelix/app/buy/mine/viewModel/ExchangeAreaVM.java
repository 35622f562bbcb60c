/*
 * Shows a paged list of exchange-area items and opens the goods detail screen when one is tapped.
 * The constructor fixes the query (page 1, size 20, and fixed payType and randomSort values),
 * binds specialList to the adapter and loads the first page. Pull-to-refresh resets the page and
 * clears the list, and load-more advances the page number. Both go through getExchangeAreaList,
 * which appends results and switches between the list and the empty view. The Activity is held
 * only through a weak reference.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.mine.activity.ExchangeAreaActivity;
import com.velrelix.app.buy.mine.adapter.ExchangeAreaAdapter;
import com.velrelix.app.buy.mine.entity.SpecialAreaListEntity;
import com.velrelix.app.buy.mine.entity.SpecialAreaParams;
import com.velrelix.app.buy.mine.model.SpecialAreaModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityExchangeAreaBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 兑换专区数据
 */
public class ExchangeAreaVM extends BaseViewModel<BaseModel> {

    /**
     * Only a weak reference to the Activity is kept; each use calls get() to reach it.
     */
    private final WeakReference<ExchangeAreaActivity> activityWR;
    /**
     * Shared with the adapter, so loads append to it and clicks index into it by position.
     */
    private final List<SpecialAreaListEntity.Result.Special> specialList = new ArrayList<>();
    private final HiActivityExchangeAreaBinding binding;
    private final SpecialAreaModel model;
    private ExchangeAreaAdapter eaAdapter;
    private final SpecialAreaParams params;

    public ExchangeAreaVM(HiActivityExchangeAreaBinding binding, ExchangeAreaActivity eaActivity) {
        super(eaActivity.getApplication());
        this.binding = binding;
        this.activityWR = new WeakReference<>(eaActivity);
        model = new SpecialAreaModel();
        params = new SpecialAreaParams();
        // Paging starts at page 1 with 20 items; only pageNum changes after this.
        params.setPageNum(1);
        params.setPageSize(20);
        SpecialAreaParams.Condition condition = new SpecialAreaParams.Condition();
        // Filter values sent unchanged with every page request.
        condition.setPayType(2);
        condition.setRandomSort(2);
        params.setQueryModel(condition);
        initData();
        initListener();
    }

    private void initData() {
        binding.rvEa.setLayoutManager(new LinearLayoutManager(activityWR.get()));
        eaAdapter = new ExchangeAreaAdapter(R.layout.hi_item_exchange_area, specialList);
        binding.rvEa.setAdapter(eaAdapter);

        getExchangeAreaList();
    }

    private void getExchangeAreaList() {
        activityWR.get().showLoading();
        model.getSpecialAreaList(params, new MCallBack<SpecialAreaListEntity>() {
            @Override
            public void success(SpecialAreaListEntity entity) {
                activityWR.get().hideLoading();
                // Appends only when the code is 20000 and the page is non-empty; otherwise the
                // list stays as it was, and the empty view still reflects it.
                if (entity.getCode() == 20000 && entity.getResult() != null && EmptyUtils.isNotEmpty(entity.getResult().getPageDatas())) {
                    specialList.addAll(entity.getResult().getPageDatas());
                }
                eaAdapter.notifyDataSetChanged();

                if (EmptyUtils.isNotEmpty(specialList)) {
                    binding.rvEa.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                } else {
                    binding.rvEa.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }

                // After 500 ms, stops load-more once pageNum × pageSize reaches pageTotal: page 3
                // × 20 = 60 ≥ 55 ends paging.
                binding.srlEa.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (entity.getResult() != null && (params.getPageNum() * params.getPageSize()) >= entity.getResult().getPageTotal()) {
                            binding.srlEa.finishLoadMoreWithNoMoreData();
                        }
                    }
                }, 500);

            }

            @Override
            public void other(SpecialAreaListEntity entity) {

            }

            @Override
            public void successList(List<SpecialAreaListEntity> baseEntities) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
                // Steps the page back after a failed load so the next load-more asks for the same
                // page again; page 1 is never decremented.
                if (params.getPageNum() > 1) params.setPageNum(params.getPageNum() - 1);
                eaAdapter.notifyDataSetChanged();
                if (EmptyUtils.isNotEmpty(specialList)) {
                    binding.rvEa.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                } else {
                    binding.rvEa.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initListener() {
        // Refresh resets to page 1 and clears the list before reloading. The refresh indicator is
        // closed right away, without waiting for the response.
        binding.srlEa.setOnRefreshListener(refreshLayout -> {
            params.setPageNum(1);
            specialList.clear();
            eaAdapter.notifyDataSetChanged();
            getExchangeAreaList();
            refreshLayout.finishRefresh(true);
        });

        binding.srlEa.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page before loading, which is why failed() rolls it back.
            params.setPageNum(params.getPageNum() + 1);
            getExchangeAreaList();
            refreshLayout.finishLoadMore(true);
        });

        eaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped item's sku id as the "sku_id" extra; position indexes specialList,
            // the same list the adapter shows.
            IntentUtils.startSingleActivity(activityWR.get(), GoodsDetailActivity.class, "sku_id", specialList.get(position).getSkuId());
        });

    }

}
