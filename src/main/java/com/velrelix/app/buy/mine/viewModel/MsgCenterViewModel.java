/*
 * Runs the message center: a two-page pager with a messages list and a notices list, plus tabs,
 * pull to refresh and load more, which act on whichever page is selected. The pager's bind
 * callback creates each page's binding and NoticeAdapter and then requests that page's data, so
 * the per-page bindings and adapters stay null until their page is bound. Only the notices page
 * fetches from the server, paging through noticeParams; the messages page only shows its empty
 * view. A separate request writes the unread count into the second tab title.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.mine.activity.MsgCenterActivity;
import com.velrelix.app.buy.mine.activity.SystemMsgActivity;
import com.velrelix.app.buy.mine.adapter.NoticeAdapter;
import com.velrelix.app.buy.mine.entity.NoticeListEntity;
import com.velrelix.app.buy.mine.entity.NoticeNotReadEntity;
import com.velrelix.app.buy.mine.entity.NoticeParams;
import com.velrelix.app.buy.mine.model.MsgCenterModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityMsgCenterBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MsgCenterViewModel extends BaseViewModel<BaseModel> {
    /**
     * A weak reference, so this view model does not keep the activity reachable; get() is called
     * at each use.
     */
    private WeakReference<MsgCenterActivity> activityWR;
    /**
     * Pager items; only the size matters, and two entries give two pages.
     */
    private List data = new ArrayList();
    private CommonVpAdapter adapter;
    private NoticeAdapter noticeAdapter;
    private NoticeAdapter msgAdapter;
    HiActivityMsgCenterBinding binding;
    private HiLayoutCommonVpBinding msgBinding;
    private HiLayoutCommonVpBinding noticeBinding;

    private MsgCenterModel model;

    /**
     * Shared by reference with the page adapters: refresh clears these lists and responses append
     * to them.
     */
    private final List<NoticeListEntity.Result.Notice> msgList = new ArrayList<>();
    private final List<NoticeListEntity.Result.Notice> noticeList = new ArrayList<>();
    /**
     * Page index last reported by the pager; refresh and load more act on this page.
     */
    private int selectPosition = 0;
    /**
     * Separate paging state for each page, both starting at page 1 with 20 items.
     */
    private NoticeParams msgParams, noticeParams;

    public MsgCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * initView creates the pager adapter before initData adds the two pages, and initListeners
     * needs the binding set first.
     */
    public MsgCenterViewModel(MsgCenterActivity activity, HiActivityMsgCenterBinding binding) {
        super(activity.getApplication());
        activityWR = new WeakReference<>(activity);
        this.binding = binding;

        model = new MsgCenterModel();

        msgParams = new NoticeParams();
        msgParams.setPageNum(1);
        msgParams.setPageSize(20);

        noticeParams = new NoticeParams();
        noticeParams.setPageNum(1);
        noticeParams.setPageSize(20);

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // The right-hand toolbar text is found by id from the root view, and only its text is set
        // here.
        TextView tvRight = binding.getRoot().findViewById(R.id.tv_right);
        tvRight.setText("全部已读");


        // vp
        adapter = new CommonVpAdapter(activityWR.get(), data, (holder, position) -> {
            // Position 0 is the messages list; any other position is bound as the notices list.
            if (position == 0) {
                msgBinding = DataBindingUtil.bind(holder.itemView);
                msgBinding.rv.setLayoutManager(new LinearLayoutManager(activityWR.get()));
                msgAdapter = new NoticeAdapter(R.layout.hi_layout_msg_item, msgList);
                msgBinding.rv.setAdapter(msgAdapter);
            } else {
                noticeBinding = DataBindingUtil.bind(holder.itemView);
                noticeBinding.rv.setLayoutManager(new LinearLayoutManager(activityWR.get()));
                noticeAdapter = new NoticeAdapter(R.layout.hi_layout_msg_item, noticeList);
                noticeBinding.rv.setAdapter(noticeAdapter);

                // Tapping a notice opens the detail screen and passes the notice's id under the
                // key noticeId.
                noticeAdapter.setOnItemClickListener((adapter, view, position12) -> IntentUtils.startSingleActivity(activityWR.get(), SystemMsgActivity.class, "noticeId", noticeList.get(position12).getId()));
            }

            // Every bind triggers a fetch for that page, and the notices result is appended to the
            // existing list.
            getNoticeList(position);
        });

        binding.vp.setAdapter(adapter);
    }


    @Override
    public void showDialog() {
        // Shows a centred popup whose two buttons both just dismiss it.
        PopupWindow window = PopWindowUtils.showCENTER(activityWR.get(), R.layout.hi_layout_open_totify, false);
        TextView cancel = window.getContentView().findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> window.dismiss());
        TextView ok = window.getContentView().findViewById(R.id.ok);
        ok.setOnClickListener(v -> {
            window.dismiss();
        });
    }

    public void initListeners() {
        binding.msgNum.setOnClickListener(v -> {
            setTab(0);
            binding.vp.setCurrentItem(0, true);
        });

        binding.notifyNum.setOnClickListener(v -> {
            setTab(1);
            binding.vp.setCurrentItem(1, true);
        });

        binding.open.setOnClickListener(v -> showDialog());

        // Swiping keeps the tab styling and selectPosition in step with the visible page. Tab
        // clicks also style the tab directly before switching the page.
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                setTab(position);

                selectPosition = position;
            }
        });

        // Refresh resets the selected page to page 1 and empties its list before fetching again,
        // so the results replace the old rows instead of duplicating them. The refresh indicator
        // is finished at once, not when the request returns.
        binding.srlMsg.setOnRefreshListener(refreshLayout -> {
            if (selectPosition == 0) {
                msgParams.setPageNum(1);
                msgList.clear();
                msgAdapter.notifyDataSetChanged();
            } else {
                noticeParams.setPageNum(1);
                noticeList.clear();
                noticeAdapter.notifyDataSetChanged();
            }

            getNoticeList(selectPosition);

            refreshLayout.finishRefresh(true);
        });

        // Load more advances the page number before fetching. The failure callback steps it back,
        // so if page 2 fails the number returns to 1 and the next load more asks for page 2 again.
        binding.srlMsg.setOnLoadMoreListener(refreshLayout -> {
            if (selectPosition == 0)
                msgParams.setPageNum(msgParams.getPageNum() + 1);
            else noticeParams.setPageNum(noticeParams.getPageNum() + 1);

            getNoticeList(selectPosition);
            refreshLayout.finishLoadMore(true);
        });

    }

    public void initData() {
        // Two entries give the pager its two pages.
        for (int i = 0; i < 2; i++) {
            data.add(i);
        }
        adapter.notifyDataSetChanged();

        // Unread count is fetched once at startup and sets only the second tab's title.
        getNoticeNotRead();
    }

    @SuppressLint("UseCompatLoadingForColors")
    public void setTab(int index) {
        // The selected tab gets the first colour and a visible underline, and the other tab gets
        // the second colour with its underline set to GONE. Any index other than 0 or 1 styles
        // both tabs as unselected.
        int c1 = activityWR.get().getResources().getColor(R.color.purple_FF597B);
        int c2 = activityWR.get().getResources().getColor(R.color.grey_343434);
        binding.title1.setTextColor(index == 0 ? c1 : c2);
        binding.title2.setTextColor(index == 1 ? c1 : c2);

        binding.line1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.line2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }


    private void getNoticeList(int index) {
        if (index == 0) {
            // The messages page makes no request and only shows its empty view, so msgBinding must
            // already be bound.
            msgBinding.empty.setVisibility(View.VISIBLE);
            return;
        }

        activityWR.get().showLoading();
        // Notices are always requested with noticeParams, using whatever page number it currently
        // holds.
        model.getNoticeList(noticeParams, new MCallBack<NoticeListEntity>() {
            @Override
            public void success(NoticeListEntity entity) {
                activityWR.get().hideLoading();

                // Rows are appended only for code 20000 with a non-empty page of results, but the
                // list and the empty view are refreshed in every case.
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    if (EmptyUtils.isNotEmpty(entity.getResult().getPageDatas()))
                        noticeList.addAll(entity.getResult().getPageDatas());
                }
                noticeAdapter.notifyDataSetChanged();
                noticeBinding.empty.setVisibility(EmptyUtils.isEmpty(noticeList) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
                // Undoes the load-more increment without going below page 1.
                if (noticeParams.getPageNum() > 1) noticeParams.setPageNum(noticeParams.getPageNum() - 1);

                noticeAdapter.notifyDataSetChanged();
                noticeBinding.empty.setVisibility(EmptyUtils.isEmpty(noticeList) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void successList(List<NoticeListEntity> list) {

            }

            @Override
            public void other(NoticeListEntity entity) {

            }
        });
    }

    private void getNoticeNotRead() {
        model.getNoticeNotRead(new MCallBack<NoticeNotReadEntity>() {
            @Override
            public void success(NoticeNotReadEntity entity) {
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    // A count of 0 shows the plain title, while 4 gives "通知(4)". A failure leaves
                    // the title unchanged.
                    int num = entity.getResult().getCount();

                    binding.title2.setText(num > 0 ? "通知(" + num + ")" : "通知");
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<NoticeNotReadEntity> list) {

            }

            @Override
            public void other(NoticeNotReadEntity entity) {

            }
        });
    }
}
