/*
 * Shows a paged list of the user's system notices and opens a notice's detail screen when a row is
 * tapped. The constructor sets up a request for page 1 with 20 items, filtered by a notice id
 * taken from the launching intent. It then builds the list, attaches the listeners and loads the
 * first page. Refresh, load-more and the first load all go through getUserNoticeList, which
 * appends each returned page to noticeList and then updates the empty-state view and the load-more
 * footer.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.SysMsgDetailActivity;
import com.velrelix.app.buy.mine.activity.SystemMsgActivity;
import com.velrelix.app.buy.mine.adapter.UserNoticeAdapter;
import com.velrelix.app.buy.mine.entity.NoticeParams;
import com.velrelix.app.buy.mine.entity.UserNoticeListEntity;
import com.velrelix.app.buy.mine.model.MsgCenterModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySystemMsgBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SystemMsgViewModel extends BaseViewModel<BaseModel> {
     private HiActivitySystemMsgBinding binding;
     private MsgCenterModel model;

     private NoticeParams params;
     private NoticeParams.Condition condition;
     /**
      * Same list instance the adapter was built with, so changes made here appear after
      * notifyDataSetChanged.
      */
     private final List<UserNoticeListEntity.Result.Notice> noticeList = new ArrayList<>();
     private UserNoticeAdapter mAdapter;
     /**
      * The activity is held weakly and dereferenced with get() at each use.
      */
     private WeakReference<SystemMsgActivity> activityWR;

     public SystemMsgViewModel(Application application) {
          super(application);
     }

     /**
      * The init calls must run in this order: initView creates mAdapter, initListeners attaches to
      * it, and initData sends the first request.
      */
     public SystemMsgViewModel(SystemMsgActivity activity, HiActivitySystemMsgBinding binding) {
          super(activity.getApplication());
          this.activityWR = new WeakReference<>(activity);
          this.binding = binding;
          model = new MsgCenterModel();
          params = new NoticeParams();
          params.setPageNum(1);
          params.setPageSize(20);
          condition = new NoticeParams.Condition();
          // The condition stays attached to params, so the notice id set later in initData is sent
          // with every page request.
          params.setQueryModel(condition);
          initView();
          initListeners();
          initData();
     }

     public void initView() {
          int statusBarHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
          binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
          binding.rv.setLayoutManager(new LinearLayoutManager(activityWR.get()));
          mAdapter = new UserNoticeAdapter(R.layout.hi_layout_system_msg_item, noticeList);
          binding.rv.setAdapter(mAdapter);
     }

     public void initListeners() {
          // The position indexes noticeList directly, and that notice's id is passed to the detail
          // screen under the "noticeId" key.
          mAdapter.setOnItemClickListener((adapter, view, position) -> {
               IntentUtils.startSingleActivity(activityWR.get(), SysMsgDetailActivity.class, "noticeId",
                       noticeList.get(position).getId());
          });

          binding.srl.setOnRefreshListener(refreshLayout -> {
               // Success appends to noticeList, so a refresh resets to page 1 and empties the list
               // before requesting, or the old rows would stay ahead of the new ones.
               params.setPageNum(1);
               noticeList.clear();
               mAdapter.notifyDataSetChanged();
               getUserNoticeList();
               refreshLayout.finishRefresh(true);
          });

          binding.srl.setOnLoadMoreListener(refreshLayout -> {
               // The page number goes up before the request; failed() rolls it back if the request
               // fails.
               params.setPageNum(params.getPageNum() + 1);
               getUserNoticeList();
          });
     }

     public void initData() {
          // Whatever the launching intent put under "noticeId", null included, becomes the query
          // filter.
          String noticeId = activityWR.get().getIntent().getStringExtra("noticeId");
          condition.setNoticeId(noticeId);
          getUserNoticeList();
     }

     private void getUserNoticeList() {
          activityWR.get().showLoading();
          model.getUserNoticeList(params, new MCallBack<UserNoticeListEntity>() {
               @Override
               public void success(UserNoticeListEntity entity) {
                    activityWR.get().hideLoading();
                    // Rows are added only when the response code is 20000 and the page has data;
                    // otherwise the list keeps its rows and only the empty-state view is
                    // refreshed.
                    if (entity.getCode() == 20000) {
                         if (entity.getResult() != null &&
                                 EmptyUtils.isNotEmpty(entity.getResult().getPageDatas())) {
                              noticeList.addAll(entity.getResult().getPageDatas());
                         }
                    }
                    mAdapter.notifyDataSetChanged();

                    binding.layNoData.setVisibility(EmptyUtils.isEmpty(noticeList) ? View.VISIBLE : View.GONE);

                    //判断是否加载完数据,延时500毫秒后执行
                    binding.srl.postDelayed(() -> {
                         if (entity.getResult() != null) {
                              // Example: with pageSize 20 and pageTotal 35, page 1 gives 20 < 35
                              // and load-more stays on; page 2 gives 40 >= 35 and the footer shows
                              // no more data. When the result is null, neither finish call is
                              // made.
                              if (params.getPageNum() * params.getPageSize() >= entity.getResult().getPageTotal()) {
                                   binding.srl.finishLoadMoreWithNoMoreData();
                              } else {
                                   binding.srl.finishLoadMore();
                              }
                         }
                    }, 500);
               }

               @Override
               public void successList(List<UserNoticeListEntity> list) {
               }

               @Override
               public void failed() {
                    activityWR.get().hideLoading();
                    // Rolls back a failed load-more, so a failure on page 3 leaves pageNum at 2
                    // and the next load-more asks for page 3 again. A failure on page 1 leaves the
                    // number unchanged.
                    if (params.getPageNum() > 1) {
                         params.setPageNum(params.getPageNum() - 1);
                         binding.srl.finishLoadMore(false);
                    }
                    mAdapter.notifyDataSetChanged();
                    binding.layNoData.setVisibility(EmptyUtils.isEmpty(noticeList) ? View.VISIBLE : View.GONE);
               }

               @Override
               public void other(UserNoticeListEntity entity) {
               }
          });
     }
}
