/*
 * Loads a paged list of user entries through DiscoveryModel.getFansFocus with operate param 2,
 * using the same refresh, load-more and follow flow as the fans screen. The constructor runs
 * initView, initListeners and initData in that order. initData creates the adapter before its
 * first getFocus call, because the success callback notifies it. data is shared with the adapter
 * and changed in place. Rows show only the unFocus button, and tapping it calls doFocus, which on
 * success reloads page one and broadcasts Constants.FOCUS_SUCCESS.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.buy.mine.entity.FansFocusEntity;
import com.velrelix.app.buy.mine.entity.FansFocusParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityFocusBinding;
import com.velrelix.app.databinding.HiLayoutFansItemBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FocusViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityFocusBinding binding;
    private DiscoveryModel discoveryModel;
    /**
     * Holds PageDatasDTO items; the adapter reads this same object, so it is cleared and appended
     * rather than replaced.
     */
    private List data = new ArrayList();
    /**
     * Last page that returned rows; load-more requests the page after it, starting from 1 when
     * nothing has loaded.
     */
    private int lastPage = 0;
    private CommonRvAdapter adapter;

    /**
     * With this constructor activity, binding and discoveryModel stay null, so the list methods
     * need the two-argument constructor.
     */
    public FocusViewModel(Application application) {
        super(application);
    }

    public FocusViewModel(Activity activity, HiActivityFocusBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        discoveryModel = new DiscoveryModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * init view
     */
    public void initView() {
        // Keeps the toolbar content below the status bar by padding it with the bar's height.
        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, height, 0, 0);
    }

    public void initListeners() {
        // Refresh restarts from page 1 and replaces the rows; load-more requests the following
        // page and appends it.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getFocus(true);
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getFocus(false);
        });
    }

    /**
     * Stops both indicators, because either gesture may have started the request.
     */
    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    public void getFocus(boolean isRefresh) {
        FansFocusParams params = new FansFocusParams();
        // Example: with lastPage 4, load-more requests page 5; refresh requests page 1 whatever
        // lastPage holds.
        params.pageNum = isRefresh ? 1 : lastPage + 1;
        params.pageSize = 10;
        params.queryModel.setOperateParam(2);
        ((BaseActivity) activity).showLoading();
        discoveryModel.getFansFocus(params, new MCallBack<FansFocusEntity>() {
            @Override
            public void success(FansFocusEntity entity) {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
                // Only code 20000 touches the list; other codes only stop the loading state.
                if (entity.getCode() == 20000) {
                    if (isRefresh) {
                        // Clearing happens inside the success branch, so the old rows stay on
                        // screen until new data arrives.
                        data.clear();
                    }
                    // An empty page keeps lastPage as it was, so a later load-more asks for the
                    // same page number again.
                    if (entity.getResult().getPageDatas().size() > 0) {
                        lastPage = entity.getResult().getPageNum();
                        data.addAll(entity.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();
                    // The empty view is shown only while the combined list has no rows.
                    binding.empty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
            }

            @Override
            public void other(FansFocusEntity entity) {

            }

            @Override
            public void successList(List<FansFocusEntity> list) {

            }
        });
    }

    /**
     * Ignores a null or empty id. On code 20000 it reloads from page 1 so the row's label reflects
     * the server state, then sends the FOCUS_SUCCESS broadcast.
     */
    public void doFocus(String loginId) {
        if (EmptyUtils.isEmpty(loginId)) return;
        VideoFocusParams params = new VideoFocusParams();
        params.setBeLoginId(loginId);
        discoveryModel.videoFocus(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                if (entity.getCode() == 20000) {
                    getFocus(true);
                    activity.sendBroadcast(new Intent(Constants.FOCUS_SUCCESS));
                }
            }

            @Override
            public void failed() {
                // Only the failure path shows a toast; a reply whose code is not 20000 is silent.
                ToastUtils.show("关注失败");
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    /**
     * init data
     */
    public void initData() {
        // Binds each row: avatar clipped and loaded with Glide, and nickname and fans count filled
        // only when present.
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_fans_item, (holder, position) -> {
            HiLayoutFansItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            FansFocusEntity.ResultDTO.PageDatasDTO item = (FansFocusEntity.ResultDTO.PageDatasDTO) data.get(position);
            itemBinding.avatar.setClipToOutline(true);
            Glide.with(activity).load(item.getAvatar()).into(itemBinding.avatar);
            if (EmptyUtils.isNotEmpty(item.getNickName())) {
                itemBinding.nickName.setText(item.getNickName());
            }
            if (EmptyUtils.isNotEmpty(item.getFansNum())) {
                itemBinding.fansNum.setText("粉丝数：" + item.getFansNum());
            }
            if (EmptyUtils.isNotEmpty(item.getAttentionStatus())) {
                // Status 1 labels the button as followed and status 3 as mutual follow; both hide
                // the focus button. Other values leave the recycled row's buttons as they were.
                switch (item.getAttentionStatus()) {
                    case 1:
                        itemBinding.focus.setVisibility(View.GONE);
                        itemBinding.unFocus.setVisibility(View.VISIBLE);
                        itemBinding.unFocus.setText("已关注");
                        break;
                    case 3:
                        itemBinding.focus.setVisibility(View.GONE);
                        itemBinding.unFocus.setVisibility(View.VISIBLE);
                        itemBinding.unFocus.setText("互相关注");
                        break;
                }
            }
            // Only unFocus gets a click handler in this screen, and it sends the row's login id to
            // doFocus.
            itemBinding.unFocus.setOnClickListener(v -> {
                doFocus(item.getLoginId());
            });
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
        // The first load starts once the adapter is attached.
        getFocus(true);
    }
}
