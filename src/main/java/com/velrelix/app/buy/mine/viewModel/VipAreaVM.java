/*
 * Lists the goods of the VIP special area in a paged list and opens a product's detail screen when
 * a row is tapped. The constructor fixes the query to VIP-only items with pages of 20, builds the
 * list, requests page 1 and then attaches the refresh, load-more and click listeners. Every
 * request goes through getVipAreaList, which appends the returned page to specialList and switches
 * between the list and the empty-state view.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.mine.activity.VipAreaActivity;
import com.velrelix.app.buy.mine.adapter.VipAreaAdapter;
import com.velrelix.app.buy.mine.entity.SpecialAreaListEntity;
import com.velrelix.app.buy.mine.entity.SpecialAreaParams;
import com.velrelix.app.buy.mine.model.SpecialAreaModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityVipAreaBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VipAreaVM extends BaseViewModel<BaseModel> {
     private final HiActivityVipAreaBinding binding;
     private final WeakReference<VipAreaActivity> activityWR;
     private final SpecialAreaModel model;
     private final SpecialAreaParams params;
     /**
      * Same list instance the adapter renders, so changes show after notifyDataSetChanged.
      */
     private final List<SpecialAreaListEntity.Result.Special> specialList = new ArrayList<>();
     private VipAreaAdapter vaAdapter;

     /**
      * initData runs before initListener because it creates vaAdapter, which initListener attaches
      * its click handler to.
      */
     public VipAreaVM(HiActivityVipAreaBinding binding, VipAreaActivity activity) {
          super(activity.getApplication());
          this.binding = binding;
          this.activityWR = new WeakReference<>(activity);
          this.model = new SpecialAreaModel();
          this.params = new SpecialAreaParams();
          params.setPageNum(1);
          params.setPageSize(20);
          SpecialAreaParams.Condition condition = new SpecialAreaParams.Condition();
          // The VIP flag is set once here and sent unchanged with every page request.
          condition.setIsVip(1);
          params.setQueryModel(condition);
          initData();
          initListener();
     }

     public void initData() {
          binding.rvVa.setLayoutManager(new LinearLayoutManager(activityWR.get()));
          vaAdapter = new VipAreaAdapter(R.layout.hi_item_vip_area, specialList);
          binding.rvVa.setAdapter(vaAdapter);
          getVipAreaList();
     }

     private void getVipAreaList() {
          activityWR.get().showLoading();
          model.getSpecialAreaList(params, new MCallBack<SpecialAreaListEntity>() {
               @Override
               public void success(SpecialAreaListEntity entity) {
                    activityWR.get().hideLoading();
                    if (entity.getCode() == 20000) {
                         // Rows are appended only when the code is 20000 and the page is
                         // non-empty; otherwise the current rows stay as they are.
                         if (entity.getResult() != null && EmptyUtils.isNotEmpty(entity.getResult().getPageDatas())) {
                              specialList.addAll(entity.getResult().getPageDatas());
                         }
                    }
                    vaAdapter.notifyDataSetChanged();
                    // The list and the empty-state view are shown one at a time, so an empty
                    // result hides the list entirely.
                    if (EmptyUtils.isNotEmpty(specialList)) {
                         binding.rvVa.setVisibility(View.VISIBLE);
                         binding.layNoData.setVisibility(View.GONE);
                    } else {
                         binding.rvVa.setVisibility(View.GONE);
                         binding.layNoData.setVisibility(View.VISIBLE);
                    }

                    binding.srlVa.postDelayed(() -> {
                         if (entity.getResult() != null) {
                              // Example: with pageSize 20 and pageTotal 50, page 3 gives 60 >= 50
                              // and load-more is marked finished with no more data. Below that
                              // threshold nothing is called here.
                              if (params.getPageNum() * params.getPageSize() >= entity.getResult().getPageTotal()) {
                                   binding.srlVa.finishLoadMoreWithNoMoreData();
                              }
                         }
                    }, 500);
               }

               @Override
               public void successList(List<SpecialAreaListEntity> list) {
               }

               @Override
               public void failed() {
                    activityWR.get().hideLoading();
                    // A failed load-more steps the page number back, so the next pull requests the
                    // same page again.
                    if (params.getPageNum() > 1) params.setPageNum(params.getPageNum() - 1);
                    vaAdapter.notifyDataSetChanged();
                    if (EmptyUtils.isNotEmpty(specialList)) {
                         binding.rvVa.setVisibility(View.VISIBLE);
                         binding.layNoData.setVisibility(View.GONE);
                    } else {
                         binding.rvVa.setVisibility(View.GONE);
                         binding.layNoData.setVisibility(View.VISIBLE);
                    }
               }

               @Override
               public void other(SpecialAreaListEntity entity) {
               }
          });
     }

     private void initListener() {
          // Resets to page 1 and clears the rows before requesting, because success appends rather
          // than replaces.
          binding.srlVa.setOnRefreshListener(refreshLayout -> {
               params.setPageNum(1);
               specialList.clear();
               vaAdapter.notifyDataSetChanged();
               getVipAreaList();
               refreshLayout.finishRefresh(true);
          });

          // Advances the page and requests it; the load-more footer is closed right away with
          // success, before the response arrives.
          binding.srlVa.setOnLoadMoreListener(refreshLayout -> {
               params.setPageNum(params.getPageNum() + 1);
               getVipAreaList();
               refreshLayout.finishLoadMore(true);
          });

          // The tapped row's skuId is passed to GoodsDetailActivity under the "sku_id" key.
          vaAdapter.setOnItemClickListener((adapter, view, position) -> {
               IntentUtils.startSingleActivity(activityWR.get(), GoodsDetailActivity.class,
                       "sku_id", specialList.get(position).getSkuId());
          });
     }
}
