/*
 * Shows the user's browsing history grouped by day, with pull-to-refresh, paged loading and a
 * manage mode for batch deletion. Each fetched page is merged into browseHistoryDayList: records
 * from a day that already has a group join that group, otherwise a new group is added. Manage mode
 * shows a bottom bar; selection flags live on the day groups and on their items, select-all sets
 * both levels, and deleted ids are sent comma-separated. After the server confirms a delete,
 * selected days and items are dropped from the local list.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.NavHistoryActivity;
import com.velrelix.app.buy.mine.adapter.BrowseHistoryDayAdapter;
import com.velrelix.app.buy.mine.entity.BrowseHistory;
import com.velrelix.app.buy.mine.entity.BrowseHistoryDay;
import com.velrelix.app.buy.mine.entity.BrowseHistoryEntity;
import com.velrelix.app.buy.mine.entity.BrowseHistoryParams;
import com.velrelix.app.buy.mine.model.BrowseHistoryModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityNavHistoryBinding;
import com.velrelix.app.databinding.HiPopConfirmTipsBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.DateUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NavHistoryViewModel extends BaseViewModel<BaseModel> {

    /**
     * The activity is held weakly; every callback calls get() on it directly.
     */
    private WeakReference<NavHistoryActivity> activityWR;
    private HiActivityNavHistoryBinding binding;
    
    /**
     * True while manage mode is on, meaning the bottom bar is visible and the adapter shows
     * selection.
     */
    private boolean isEdit = false;
    private TextView tvRight;

    private BrowseHistoryDayAdapter mAdapter;
    /**
     * The adapter renders this list directly, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<BrowseHistoryDay> browseHistoryDayList = new ArrayList<>();
    private BrowseHistoryModel model;
    /**
     * Request paging state: pageNum starts at 1 with 20 rows per page, and the refresh and
     * load-more listeners advance or reset it.
     */
    private BrowseHistoryParams params;
    
    public NavHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the model and first-page params before initView and initData, since initData sends
     * the first request.
     */
    public NavHistoryViewModel(NavHistoryActivity activity, HiActivityNavHistoryBinding binding) {
        super(activity.getApplication());
        activityWR = new WeakReference<>(activity);
        this.binding = binding;

        model = new BrowseHistoryModel();
        params = new BrowseHistoryParams();
        params.setPageNum(1);
        params.setPageSize(20);
        
        initView();
        initData();
    }

    public void initView() {
        int h = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, h, 0, 0);
        // The right toolbar text is found by id in the root view; it starts as "管理" and becomes
        // the manage-mode toggle.
        tvRight = binding.getRoot().findViewById(R.id.tv_right);
        tvRight.setText("管理");
    }

    /**
     * Creates the adapter before fetching and before initListeners, because the listeners register
     * a callback on mAdapter.
     */
    public void initData(){
        mAdapter = new BrowseHistoryDayAdapter(R.layout.hi_item_browse_history, browseHistoryDayList);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(activityWR.get()));
        binding.rvHistory.setAdapter(mAdapter);
        getBrowseHistoryList();
        initListeners();
    }

    /**
     * Loads the page set in params, merges it into the day groups, refreshes the list and decides
     * whether more pages remain.
     */
    private void getBrowseHistoryList() {
        activityWR.get().showLoading();
        model.getBrowseHistoryList(params, new MCallBack<BrowseHistoryEntity>() {
            @Override
            public void success(BrowseHistoryEntity data) {
                activityWR.get().hideLoading();
                // Rows are merged only for code 20000 with a non-empty page; the empty-state check
                // below runs either way on the full merged list.
                if (data.getCode()==20000 && data.getResult() != null){
                    if (EmptyUtils.isNotEmpty(data.getResult().getPageDatas())){
                        groupByDay(data.getResult().getPageDatas());
                    }
                }
                mAdapter.notifyDataSetChanged();
                if (EmptyUtils.isNotEmpty(browseHistoryDayList)){
                    binding.rvHistory.setVisibility(View.VISIBLE);
                    binding.layNoData.setVisibility(View.GONE);
                }else {
                    binding.rvHistory.setVisibility(View.GONE);
                    binding.layNoData.setVisibility(View.VISIBLE);
                }
                // After 500 ms, if pageNum times pageSize reaches pageTotal, load-more is switched
                // off. For example, page 2 with size 20 gives 40, and with pageTotal 35 no more
                // data is loaded.
                binding.srlHistory.postDelayed(()->{
                    if (data.getResult() != null) {
                        //当前页数 * 每页的条数
                        int current = params.getPageNum() * params.getPageSize();
                        if (current >= data.getResult().getPageTotal()){
                            //已显示所有数据
                            binding.srlHistory.finishLoadMoreWithNoMoreData();
                        }
                    }
                },500);
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
                // A failed load-more rolls pageNum back one step so the next attempt asks for the
                // same page again; page 1 is never lowered.
                if (params.getPageNum() > 1) params.setPageNum(params.getPageNum() - 1);
            }

            @Override
            public void other(BrowseHistoryEntity data) {

            }

            @Override
            public void successList(List<BrowseHistoryEntity> data) {

            }
        });
    }

    /**
     * Appends each record to the group for its calendar day. Because existing groups are searched
     * first, records from a later page that fall on a day already shown join that group instead of
     * making a second one.
     */
    private void groupByDay(List<BrowseHistory> pageDatas) {
        for (BrowseHistory browseHistory : pageDatas){
            //拿到browse.getCreateTime()的年月日
            String dayStr = DateUtil.subTimeStr(browseHistory.getCreateTime(),"yyyy-MM-dd");
            // Records from the current device date get the "今天" label; any other record gets its
            // month and day joined by a dot, taken from the yyyy-MM-dd string.
            boolean isToday = dayStr.equals(DateUtil.getTimeStr(new Date(),"yyyy-MM-dd"));

            String day;
            if (isToday){
                //当前已有的日期是否是今日
                day = "今天";
            }else {
                //拿到dayStr的月日
                String[] split = dayStr.split("-");
                day = split[1]+"."+split[2];
            }

            //当前已有的日期中是否有当前的日期
            boolean hasDay = false;;
            // Linear search by the day label; the break stops after the first match, so each
            // record is added once.
            for (BrowseHistoryDay browseHistoryDay : browseHistoryDayList){
                if (browseHistoryDay.getDay().equals(day)){
                    hasDay = true;
                    //当前已有的日期中是包含当前日期，直接将数据添加到当前已有的日期中
                    browseHistoryDay.getBrowseHistoryList().add(browseHistory);
                    break;
                }
            }
            if (!hasDay){
                //当前已有的日期中是不包含当前日期，新建当前日期的对象，将数据添加到当前日期中
                BrowseHistoryDay browseHistoryDay = new BrowseHistoryDay();
                browseHistoryDay.setDay(day);
                browseHistoryDay.getBrowseHistoryList().add(browseHistory);
                browseHistoryDayList.add(browseHistoryDay);
            }
        }
    }


    public void initListeners(){
        tvRight.setOnClickListener(v -> {
            manage();
        });
        // Refresh goes back to page 1 and empties the list before refetching, so groups from
        // earlier pages are discarded. The refresh spinner is closed at once rather than when the
        // response arrives.
        binding.srlHistory.setOnRefreshListener(refreshLayout -> {
            params.setPageNum(1);
            browseHistoryDayList.clear();
            mAdapter.notifyDataSetChanged();
            getBrowseHistoryList();
            refreshLayout.finishRefresh(true);
        });
        // Load-more asks for the next page and relies on the failure callback to undo the
        // increment.
        binding.srlHistory.setOnLoadMoreListener(refreshLayout -> {
            params.setPageNum(params.getPageNum() + 1);
            getBrowseHistoryList();
            refreshLayout.finishLoadMore(true);
        });
        // Flips selection to the opposite of the checkbox's current state across every group and
        // item.
        binding.llSelectAll.setOnClickListener(v -> {
            //当前是全选还是全部不选
            selectAll(!binding.cbSelectAll.isChecked());
        });
        // The adapter reports whether everything is selected, which keeps the select-all box in
        // step with taps on single rows.
        mAdapter.setSelectAllListener(isAll -> binding.cbSelectAll.setChecked(isAll));
        binding.btDelete.setOnClickListener(v -> {
            //删除
            String ids = getFootprintIds();
            if (EmptyUtils.isEmpty(ids)){
                ToastUtils.showShortly("请选择删除的商品");
                return;
            }
            showDeleteTips(ids);
        });
    }

    /**
     * Toggles manage mode: switches the label between "管理" and "完成", shows or hides the bottom
     * bar, and tells the adapter. Each switch also clears every selection.
     */
    private void manage() {
        //管理
        if (isEdit){
            //当前是管理中，需要切换到 完成
            isEdit = false;
            tvRight.setText("管理");
            binding.llBottom.setVisibility(View.GONE);
            mAdapter.setEdit(false);
        }else {
            //当前是完成，需要切换到 管理中
            isEdit = true;
            tvRight.setText("完成");
            binding.llBottom.setVisibility(View.VISIBLE);
            mAdapter.setEdit(true);
        }
        selectAll(false);
    }

    /**
     * Sets the selection flag on each day group and on each of its goods.
     */
    private void selectAll(boolean selected) {
        for (BrowseHistoryDay browseHistory : browseHistoryDayList){
            browseHistory.setSelect(selected);
            for (BrowseHistory history : browseHistory.getBrowseHistoryList()) {
                history.setSelect(selected);
            }
        }
        mAdapter.notifyDataSetChanged();
        // Keeps the select-all checkbox matching the flag that was just applied.
        binding.cbSelectAll.setChecked(selected);
    }

    /**
     * Joins the ids of selected items, comma-separated without a trailing comma; selected items
     * with ids 7 and 9 give "7,9". Day-group flags are not read here, only item flags.
     */
    private String getFootprintIds() {
        StringBuilder sb = new StringBuilder();
        for (BrowseHistoryDay browseHistoryDay : browseHistoryDayList){
            for (BrowseHistory browseHistory : browseHistoryDay.getBrowseHistoryList()){
                if (browseHistory.isSelect()){
                    if (sb.length()>0){
                        sb.append(",");
                        sb.append(browseHistory.getId());
                    }else {
                        sb.append(browseHistory.getId());
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Shows a centred confirmation popup; the delete request is sent only from its confirm button,
     * and cancel just closes it.
     */
    private void showDeleteTips(String footprintIds) {
        PopupWindow popupWindow = PopWindowUtils.showCENTER_WRAP_CONTENT(activityWR.get(), R.layout.hi_pop_confirm_tips);
        HiPopConfirmTipsBinding binding = DataBindingUtil.bind(popupWindow.getContentView());
        binding.btCancel.setOnClickListener(v2 -> popupWindow.dismiss());
        binding.btConfirm.setOnClickListener(v2 -> {
            popupWindow.dismiss();
            batchDeleteBrowseHistory(footprintIds);
        });
    }

    /**
     * Asks the server to delete the given ids and, on code 20000, removes the same selections from
     * the local list without refetching.
     */
    private void batchDeleteBrowseHistory(String footprintIds) {
        activityWR.get().showLoading();
        model.batchDeleteBrowseHistory(footprintIds, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                activityWR.get().hideLoading();
                if (data.getCode()==20000) {
                    ToastUtils.showShortly("删除成功");
                    // Iterator removal lets entries be dropped while walking the list without a
                    // concurrent modification error. A selected day group is removed whole;
                    // otherwise only its selected items are removed.
                    Iterator<BrowseHistoryDay> browseHistoryDayIterator = browseHistoryDayList.iterator();
                    while (browseHistoryDayIterator.hasNext()) {
                        BrowseHistoryDay browseHistoryDay = browseHistoryDayIterator.next();
                        if(browseHistoryDay.isSelect()){
                            browseHistoryDayIterator.remove();
                        }else {
                            Iterator<BrowseHistory> browseHistoryIterator = browseHistoryDay.getBrowseHistoryList().iterator();
                            while (browseHistoryIterator.hasNext()) {
                                BrowseHistory browseHistory = browseHistoryIterator.next();
                                if (browseHistory.isSelect()) {
                                    browseHistoryIterator.remove();
                                }
                            }
                        }

                    }

                    mAdapter.notifyDataSetChanged();
                    // When nothing is left, select-all is cleared and the empty view replaces the
                    // list.
                    if (EmptyUtils.isEmpty(browseHistoryDayList)){
                        binding.cbSelectAll.setChecked(false);
                        binding.rvHistory.setVisibility(View.GONE);
                        binding.layNoData.setVisibility(View.VISIBLE);
                    }
                }else if (EmptyUtils.isNotEmpty(data.getMessage())) {
                    ToastUtils.showShortly(data.getMessage());
                }
            }

            @Override
            public void successList(List<BaseEntity> data) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void other(BaseEntity data) {

            }
        });
    }


}
