/*
 * Backs the user search results list. It keeps a paged request whose condition carries the
 * nickname, sends it through DisSearchModel, and shows the rows in a recycler view or a no-data
 * layout. init must run before any other call, since it builds the model, the request and the
 * adapter that search, clear and the pull listeners all use. Each search call requests the current
 * page and appends the returned rows to userList. A fresh search therefore needs the page and list
 * reset first, while load-more bumps the page and keeps the list.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.adapter.DisSearchUserAdapter;
import com.velrelix.app.buy.discovery.entity.DisSearchUserEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchUserParams;
import com.velrelix.app.buy.discovery.model.DisSearchModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.FragmentDisSearchUserBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DisSearchUserFragmentVM extends BaseViewModel<BaseModel> {
    private FragmentDisSearchUserBinding binding;
    private DisSearchModel model;
    private WeakReference<DisSearchResultActivity> activityWR;
    private DisSearchUserAdapter mAdapter;
    /**
     * Passed to the adapter. Each change is followed by notifyDataSetChanged, except in clear,
     * whose caller searches right after.
     */
    private final List<DisSearchUserEntity.Result.User> userList = new ArrayList<>();
    private DisSearchUserParams params;
    private DisSearchUserParams.Condition condition;
    /**
     * Last keyword searched, reused by pull-to-refresh and load-more to repeat the same query.
     */
    private String keyWords;

    public DisSearchUserFragmentVM(Application application) {
        super(application);
    }

    public DisSearchUserFragmentVM(Application application, BaseModel model) {
        super(application, model);
    }

    public void init(FragmentDisSearchUserBinding binding, DisSearchResultActivity activity) {
        this.binding = binding;
        activityWR = new WeakReference<>(activity);
        model = new DisSearchModel();
        params = new DisSearchUserParams();
        // Paging starts at page 1 with 20 rows per page.
        params.setPageNum(1);
        params.setPageSize(20);
        condition = new DisSearchUserParams.Condition();
        params.setQueryModel(condition);
        initData();
        setListener();
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityWR.get());
        binding.rvUser.setLayoutManager(linearLayoutManager);
        mAdapter = new DisSearchUserAdapter(R.layout.item_dis_search_user, userList, activityWR.get());
        binding.rvUser.setAdapter(mAdapter);
    }

    public void search(String kw) {
        keyWords = kw;
        // The nickname is written into the condition on every call, so refresh and load-more
        // resend the stored keyword.
        condition.setNickName(kw);
        activityWR.get().showLoading();
        model.getDisSearchUserList(params, new MCallBack<DisSearchUserEntity>() {
            @Override
            public void successList(List<DisSearchUserEntity> list) {

            }

            @Override
            public void other(DisSearchUserEntity entity) {

            }

            @Override
            public void success(DisSearchUserEntity entity) {
                activityWR.get().hideLoading();
                // Rows are appended only when the code is 20000 and the result holds a non-empty
                // page; otherwise the list keeps its rows but is still redrawn.
                if (entity.getCode() == 20000) {
                    if (entity.getResult() != null) {
                        if (EmptyUtils.isNotEmpty(entity.getResult().getPageDatas())) {
                            userList.addAll(entity.getResult().getPageDatas());
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                // The list is shown if any rows are loaded so far, including earlier pages;
                // otherwise the no-data layout is shown.
                if (EmptyUtils.isNotEmpty(userList)) {
                    binding.rvUser.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                } else {
                    binding.rvUser.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }
                // After 500 ms, rows requested so far (pageNum times pageSize) are compared with
                // getPageTotal(). For example, page 2 of 20 gives 40, so a pageTotal of 35 turns
                // off further load-more.
                binding.srlUser.postDelayed(() -> {
                    if (entity.getResult() != null && params.getPageNum() * params.getPageSize() >= entity.getResult().getPageTotal()) {
                        binding.srlUser.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
                // Undoing the increment made by load-more means the next load-more asks for the
                // same page again; page 1 is never lowered.
                if (params.getPageNum() > 1) params.setPageNum(params.getPageNum() - 1);
                mAdapter.notifyDataSetChanged();
                if (EmptyUtils.isNotEmpty(userList)) {
                    binding.rvUser.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                } else {
                    binding.rvUser.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Resets paging, data and the no-more-data state; the caller runs search right after, and
     * that redraws the list.
     */
    public void clear() {
        params.setPageNum(1);
        userList.clear();
        binding.srlUser.setNoMoreData(false);
    }

    /**
     * Resets paging and the list like clear does, but also redraws at once and shows the no-data
     * layout, since no search follows. It leaves the no-more-data flag as it is.
     */
    public void changeClear() {
        params.setPageNum(1);
        userList.clear();
        mAdapter.notifyDataSetChanged();
        binding.rvUser.setVisibility(View.GONE);
        binding.layNoData.setVisibility(View.VISIBLE);
    }

    private void setListener() {
        binding.srlUser.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 with an empty list, then repeats the last search.
            // finishRefresh is called right away, not when the reply arrives.
            params.setPageNum(1);
            userList.clear();
            mAdapter.notifyDataSetChanged();
            search(keyWords);
            refreshLayout.finishRefresh(true);
        });
        binding.srlUser.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page and keeps the existing rows, so the reply is
            // appended after them.
            params.setPageNum(params.getPageNum() + 1);
            search(keyWords);
            refreshLayout.finishLoadMore(true);
        });
    }
}
