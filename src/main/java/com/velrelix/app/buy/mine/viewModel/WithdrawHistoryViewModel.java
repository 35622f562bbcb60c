/*
 * Runs a withdrawal-history screen with three tabs, each a ViewPager2 page holding a RecyclerView
 * of records fetched page by page through MineModel. The tab index also serves as the reviewStatus
 * sent to the server, so tabs 0, 1 and 2 query statuses 0, 1 and 2. Per-tab state sits in
 * structures indexed by tab: datas holds the rows, lastPage holds the last page received, and
 * bindings and adapters are appended as the pager binds each page. Swipe refresh and load more act
 * on curTabIndex, which setTab keeps in step with the pager and the header labels.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.WithdrawHistoryEntity;
import com.velrelix.app.buy.mine.entity.WithdrawHistoryParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityWithdrawHistoryBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutWithdrawHistoryItemBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistoryViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private MineModel mineModel;
    private HiActivityWithdrawHistoryBinding binding;
    private List<HiLayoutCommonVpBinding> bindings = new ArrayList<>();
    /**
     * One row list per tab, created in initView. Each page's adapter holds the same list object,
     * so loads clear and append to it in place and never replace it.
     */
    private List<List> datas = new ArrayList<>();
    private List<CommonRvAdapter> adapters = new ArrayList<>();
    /**
     * Page number of the last non-empty response for each tab. Load more asks for the next one, so
     * after page 2 arrives the request is for page 3. While a tab's entry is still 0, load more
     * asks for page 1.
     */
    private int[] lastPage = new int[]{0, 0, 0};
    private int curTabIndex = 0;

    public WithdrawHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * The order matters: initView creates the per-tab lists that the success callbacks of
     * initData's requests write into.
     */
    public WithdrawHistoryViewModel(Activity activity, HiActivityWithdrawHistoryBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        // A limit of 3 lets the pager bind all three pages, which is what registers each page's
        // binding and adapter.
        binding.vp.setOffscreenPageLimit(3);
        // Three entries give the pager one page per tab.
        List list = new ArrayList();
        list.add(0);
        list.add(0);
        list.add(0);
        datas.add(new ArrayList<WithdrawHistoryEntity.ResultDTO.PageDatasDTO>());
        datas.add(new ArrayList<WithdrawHistoryEntity.ResultDTO.PageDatasDTO>());
        datas.add(new ArrayList<WithdrawHistoryEntity.ResultDTO.PageDatasDTO>());
        CommonVpAdapter adapter = new CommonVpAdapter(activity, list, (holder, position) -> {
            HiLayoutCommonVpBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            CommonRvAdapter adapter1 = new CommonRvAdapter(activity, datas.get(position),
                    R.layout.hi_layout_withdraw_history_item, (holder1, position1) -> {
                HiLayoutWithdrawHistoryItemBinding binding1 = DataBindingUtil.bind(holder1.itemView);
                // position picks the tab's list and position1 picks the row within it.
                WithdrawHistoryEntity.ResultDTO.PageDatasDTO pageDatasDTO = (WithdrawHistoryEntity.ResultDTO.PageDatasDTO) datas.get(position).get(position1);
                binding1.title.setText(pageDatasDTO.getShowInfo());
                binding1.date.setText(pageDatasDTO.getCreateTime());
                // Amounts are shown as withdrawals, with a leading minus sign before the value
                // formatted by roundupPrice.
                binding1.money.setText("-" + CommonUtils.roundupPrice(pageDatasDTO.getMoney().toString()));
                // Status 2 counts as failed and is the only case that shows the status label and
                // the refusal text.
                boolean failed = pageDatasDTO.getStatus() == 2;
                binding1.status.setVisibility(failed ? View.VISIBLE : View.GONE);
                binding1.fail.setVisibility(failed ? View.VISIBLE : View.GONE);
                binding1.fail.setText(pageDatasDTO.getRefuse());
            });
            binding.rv.setAdapter(adapter1);
            adapters.add(adapter1);
            bindings.add(binding);
        });
        binding.vp.setAdapter(adapter);
    }

    public void initListeners() {
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        binding.handling.setOnClickListener(v -> setTab(0));
        binding.passed.setOnClickListener(v -> setTab(1));
        binding.failed.setOnClickListener(v -> setTab(2));

        // Both gestures use the tab shown at the moment as the reviewStatus to query.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getHistory(true, curTabIndex);
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getHistory(false, curTabIndex);
        });
    }

    public void stopLoad() {
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    /**
     * Builds a 10-row request for one tab and files the result under reviewStatus. The load-more
     * page number comes from lastPage at curTabIndex, and the listeners pass curTabIndex as
     * reviewStatus, so both refer to the same tab.
     */
    public void getHistory(boolean firstPage, int reviewStatus) {
        WithdrawHistoryParams p = new WithdrawHistoryParams();
        p.pageNum = firstPage ? 1 : (1 + lastPage[curTabIndex]);
        p.pageSize = 10;
        p.queryModel.loginId = MainActivity.loginId;
        p.queryModel.reviewStatus = reviewStatus;
        ((BaseActivity) activity).showLoading();
        mineModel.getWithdrawHistory(p, new MCallBack<WithdrawHistoryEntity>() {
            @Override
            public void successList(List<WithdrawHistoryEntity> obj) {

            }

            @Override
            public void success(WithdrawHistoryEntity originObj) {
                stopLoad();
                ((BaseActivity) activity).hideLoading();
                // Only code 20000 changes data. Any other code just stops the spinners above.
                if (originObj.getCode() == 20000) {
                    // A first-page load replaces the tab's rows instead of appending to them.
                    if (firstPage) {
                        datas.get(reviewStatus).clear();
                    }
                    // An empty page leaves lastPage unchanged, so the next load more asks for the
                    // same page number again.
                    if (originObj.getResult().getPageDatas().size() > 0) {
                        lastPage[reviewStatus] = originObj.getResult().getPageNum();
                        datas.get(reviewStatus).addAll(originObj.getResult().getPageDatas());
                    }
                    if (reviewStatus < bindings.size() && reviewStatus < adapters.size()) {
                        // The list and the empty placeholder switch visibility on whether the tab
                        // now has any rows.
                        bindings.get(reviewStatus).rv.setVisibility(datas.get(reviewStatus).size() > 0 ? View.VISIBLE : View.GONE);
                        bindings.get(reviewStatus).empty.setVisibility(datas.get(reviewStatus).size() > 0 ? View.GONE : View.VISIBLE);
                        adapters.get(reviewStatus).notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void other(WithdrawHistoryEntity obj) {

            }

            @Override
            public void failed() {
                // On failure only the spinners stop. The rows loaded so far stay as they were.
                stopLoad();
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    public void initData() {
        getHistory(true, 0);
        // Tabs 1 and 2 load 100 ms and 200 ms after tab 0. Each success callback indexes bindings
        // and adapters by tab, and those lists are filled only as the pager binds each page, so a
        // response that arrives before its page is bound skips the view update and its rows show
        // when the page binds.
        binding.vp.postDelayed(() -> {
            getHistory(true, 1);
        }, 100);
        binding.vp.postDelayed(() -> {
            getHistory(true, 2);
        }, 200);
    }

    /**
     * Runs from both tab clicks and pager swipes. It records the tab, colours the selected label
     * and shows only its indicator.
     */
    public void setTab(int id) {
        curTabIndex = id;
        int colorSelected = activity.getResources().getColor(R.color.purple_FF597B);
        int colorUnselected = activity.getResources().getColor(R.color.grey_808080);
        binding.label1.setTextColor(id == 0 ? colorSelected : colorUnselected);
        binding.indic1.setAlpha(id == 0 ? 1.0f : 0f);
        binding.label2.setTextColor(id == 1 ? colorSelected : colorUnselected);
        binding.indic2.setAlpha(id == 1 ? 1.0f : 0f);
        binding.label3.setTextColor(id == 2 ? colorSelected : colorUnselected);
        binding.indic3.setAlpha(id == 2 ? 1.0f : 0f);

        // Moves the pager to the chosen tab with a smooth scroll, which keeps taps and swipes
        // pointing at the same page.
        binding.vp.setCurrentItem(id, true);
    }
}
