/*
 * Runs a paged discovery search shown in a two-column staggered grid. search sends the keyword
 * with the current page of 20, appends each non-empty successful page to the static goodsList that
 * the adapter reads, and switches between the grid and the no-data view. init must run first
 * because it builds the params, condition, model and adapter that search uses. Pull-to-refresh
 * resets to page 1 and empties the list before searching; load-more moves the page forward first.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.adapter.DisSearchDisAdapter;
import com.velrelix.app.buy.discovery.entity.DisSearchDisEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchDisParams;
import com.velrelix.app.buy.discovery.model.DisSearchModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.FragmentDisSearchDisBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DisSearchDisFragmentVM extends BaseViewModel<BaseModel> {
    /**
     * Static and given to the adapter, so the grid shows whatever any instance appends or clears.
     */
    public final static List<DisSearchDisEntity.Result.Goods> goodsList = new ArrayList<>();
    /**
     * Held weakly so this view model does not keep the activity reachable.
     */
    private WeakReference<DisSearchResultActivity> activityWR;
    private DisSearchModel model;
    private FragmentDisSearchDisBinding binding;
    private DisSearchDisParams.Condition condition;
    private DisSearchDisParams params;
    private DisSearchDisAdapter mAdapter;
    public static String keyWords;
    /**
     * Follows the page number in params after load-more and after a rollback; the page actually
     * sent is the one in params.
     */
    public static int lastPage = 1;

    public DisSearchDisFragmentVM(@NonNull Application application) {
        super(application);
    }

    public DisSearchDisFragmentVM(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public void init(FragmentDisSearchDisBinding binding, DisSearchResultActivity activity, String keywords) {
        this.binding = binding;
        activityWR = new WeakReference<>(activity);
        keyWords = keywords;
        model = new DisSearchModel();
        params = new DisSearchDisParams();
        params.setPageNum(1);
        params.setPageSize(20);
        condition = new DisSearchDisParams.Condition();
        // The condition object carries the keyword inside the request params.
        params.setQueryModel(condition);
        initData();
        setListener();
    }

    private void initData() {
        //左右加载，错落有致
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvDis.setLayoutManager(layoutManager);
        mAdapter = new DisSearchDisAdapter(R.layout.item_dis_search_dis, goodsList, activityWR.get());
        binding.rvDis.setAdapter(mAdapter);
        // The first search runs only when init received a non-empty keyword.
        if (EmptyUtils.isNotEmpty(keyWords)) search(keyWords);
    }

    public void search(String keywords) {
        keyWords = keywords;
        condition.setContentTopic(keywords);
        activityWR.get().showLoading();
        model.getDisSearchDisList(params, new MCallBack<DisSearchDisEntity>() {

            @Override
            public void success(DisSearchDisEntity response) {
                activityWR.get().hideLoading();
                // Only code 20000 with a non-empty page is appended; any other reply still
                // refreshes the views.
                if (response.getCode() == 20000 && response.getResult() != null && EmptyUtils.isNotEmpty(response.getResult().getPageDatas())) {
                    List<DisSearchDisEntity.Result.Goods> pageDatas = response.getResult().getPageDatas();
                    goodsList.addAll(pageDatas);
                }
                mAdapter.notifyDataSetChanged();
                if (EmptyUtils.isNotEmpty(goodsList)) {
                    binding.rvDis.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                } else {
                    binding.rvDis.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }

                // Half a second later, load-more is closed once the fetched pages cover the total:
                // page 3 of 20 with a total of 55 gives 60 >= 55.
                binding.srlDis.postDelayed(() -> {
                    if (response.getResult() != null && params.getPageNum() * params.getPageSize() >= response.getResult().getPageTotal()) {
                        binding.srlDis.finishLoadMoreWithNoMoreData();
                    }
                }, 500);

            }

            @Override
            public void successList(List<DisSearchDisEntity> dataList) {

            }

            @Override
            public void failed() {
                // Page 1 is never rolled back below 1.
                if (params.getPageNum() > 1) {
                    params.setPageNum(params.getPageNum() - 1);
                    lastPage = params.getPageNum();
                }
                activityWR.get().hideLoading();
                mAdapter.notifyDataSetChanged();
                if (EmptyUtils.isNotEmpty(goodsList)) {
                    binding.rvDis.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                } else {
                    binding.rvDis.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void other(DisSearchDisEntity dataList) {

            }
        });
    }

    /**
     * Resets paging and empties the shared list without notifying the adapter, and turns load-more
     * back on after a no-more-data state.
     */
    public void clear() {
        lastPage = 1;
        params.setPageNum(1);
        goodsList.clear();
        binding.srlDis.setNoMoreData(false);
    }

    /**
     * Resets the same way, but refreshes the adapter and shows the empty view at once.
     */
    public void changeClear() {
        lastPage = 1;
        params.setPageNum(1);
        goodsList.clear();
        mAdapter.notifyDataSetChanged();
        binding.rvDis.setVisibility(View.GONE);
        binding.layNoData.setVisibility(View.VISIBLE);
    }


    //设置监听事件
    private void setListener() {
        //下拉刷新
        binding.srlDis.setOnRefreshListener(refreshLayout -> {
            lastPage = 1;
            params.setPageNum(1);
            goodsList.clear();
            mAdapter.notifyDataSetChanged();
            search(keyWords);
            // Refreshing ends as soon as the request is sent, not when the reply arrives.
            refreshLayout.finishRefresh(true);
        });
        //加载更多
        binding.srlDis.setOnLoadMoreListener(refreshLayout -> {
            // The page is moved forward before the request is sent. A failed load rolls it back,
            // so the next load-more retries that page.
            lastPage = params.getPageNum() + 1;
            params.setPageNum(params.getPageNum() + 1);
            search(keyWords);
            // The load-more indicator also ends before the reply arrives; the page check in
            // success can still close load-more later.
            refreshLayout.finishLoadMore(true);
        });
    }
}
