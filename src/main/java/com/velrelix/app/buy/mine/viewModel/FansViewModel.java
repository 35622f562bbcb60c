/*
 * Loads a paged list of user entries through DiscoveryModel.getFansFocus with operate param 1 and
 * shows it in a RecyclerView with pull-to-refresh and load-more. The constructor runs initView,
 * initListeners and initData in that order. initData must create the adapter before its first
 * getFans call, because the success callback calls adapter.notifyDataSetChanged. The raw list data
 * is shared with the adapter and changed in place, so whatever the callbacks clear or append is
 * what the list shows. Tapping a row's button calls doFocus, which on success reloads page one and
 * broadcasts Constants.FOCUS_SUCCESS.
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
import com.velrelix.app.databinding.HiActivityFansBinding;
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

public class FansViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityFansBinding binding;
    private DiscoveryModel discoveryModel;
    /**
     * Backing list passed to the adapter by reference and holding PageDatasDTO items; it is
     * cleared and appended, never replaced, so the adapter keeps reading the same object.
     */
    private List data = new ArrayList();
    /**
     * Page number of the last non-empty page received. It starts at 0, so a load-more before any
     * data asks for page 1.
     */
    private int lastPage = 0;
    private CommonRvAdapter adapter;

    /**
     * This constructor leaves activity, binding and discoveryModel null, so the other methods need
     * the two-argument constructor.
     */
    public FansViewModel(Application application) {
        super(application);
    }

    public FansViewModel(Activity activity, HiActivityFansBinding binding) {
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
        // Pads the toolbar by the status bar height so its content starts below the status bar.
        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, height, 0, 0);
    }

    public void initListeners() {
        // Pull-to-refresh reloads from page 1 and replaces the rows; load-more appends the next
        // page.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getFans(true);
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getFans(false);
        });
    }

    /**
     * Ends both the refresh and the load-more animation, because the callbacks do not record which
     * gesture started the request.
     */
    public void stopLoad() {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    public void getFans(boolean isRefresh) {
        FansFocusParams params = new FansFocusParams();
        // Example: after pages 1 and 2 have loaded, lastPage is 2, so load-more asks for page 3; a
        // refresh always asks for page 1.
        params.pageNum = isRefresh ? 1 : lastPage + 1;
        params.pageSize = 10;
        // The focus screen calls the same endpoint with operate param 2.
        params.queryModel.setOperateParam(1);
        ((BaseActivity) activity).showLoading();
        discoveryModel.getFansFocus(params, new MCallBack<FansFocusEntity>() {
            @Override
            public void success(FansFocusEntity entity) {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
                // Only code 20000 changes the list. Any other code just stops the spinners.
                if (entity.getCode() == 20000) {
                    if (isRefresh) {
                        // Clearing waits for a successful reply, so a failed refresh leaves the
                        // old rows on screen.
                        data.clear();
                    }
                    // An empty page neither moves lastPage nor adds rows, so the next load-more
                    // asks for the same page again.
                    if (entity.getResult().getPageDatas().size() > 0) {
                        lastPage = entity.getResult().getPageNum();
                        data.addAll(entity.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();
                    // The empty view is shown when the whole list is empty, for example after a
                    // refresh that returns no rows.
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
     * A null or empty id is ignored. On code 20000 it reloads page one, so the row's button state
     * comes from the server, then notifies other receivers with a FOCUS_SUCCESS broadcast.
     */
    public void doFocus(String loginId) {
        if (EmptyUtils.isEmpty(loginId)) return;
        VideoFocusParams params = new VideoFocusParams();
        params.setBeLoginId(loginId);
        discoveryModel.videoFocus(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                if (entity.getCode() == 20000) {
                    getFans(true);
                    activity.sendBroadcast(new Intent(Constants.FOCUS_SUCCESS));
                }
            }

            @Override
            public void failed() {
                // Only the failure path shows a toast; a reply whose code is not 20000 does
                // nothing visible.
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
        // Binds each row: the avatar is clipped to its outline and loaded with Glide, and the
        // nickname and fans count are set only when present.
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
            // Status 2 shows the focus button; status 3 shows unFocus labelled as mutual follow.
            // Any other value leaves both buttons as the recycled view had them.
            if (EmptyUtils.isNotEmpty(item.getAttentionStatus())) {
                switch (item.getAttentionStatus()) {
                    case 2:
                        itemBinding.focus.setVisibility(View.VISIBLE);
                        itemBinding.unFocus.setVisibility(View.GONE);
                        break;
                    case 3:
                        itemBinding.focus.setVisibility(View.GONE);
                        itemBinding.unFocus.setVisibility(View.VISIBLE);
                        itemBinding.unFocus.setText("互相关注");
                        break;
                }
            }
            // Both buttons call doFocus with the same id, so the request does not depend on which
            // button was tapped.
            itemBinding.focus.setOnClickListener(v -> {
                doFocus(item.getLoginId());
            });
            itemBinding.unFocus.setOnClickListener(v -> {
                doFocus(item.getLoginId());
            });
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
        // The first load runs last, after the adapter and layout manager are attached.
        getFans(true);
    }
}
