/*
 * Runs the task screen: a header with today's and total counts and a speed-up pack banner, a list
 * of task groups, and a three-page ranking pager with month, week and day tabs. The constructor
 * sets the status-bar padding, builds both adapters, requests the task data and wires the click
 * and page listeners. One task request fills the header, picks the speed-up banner text, and
 * appends a TaskType for each non-empty group to taskTypeList, which the group adapter shares.
 * setTab keeps the tab titles and indicators in step with the pager, whether the user swipes or
 * taps a tab.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.InviteRankActivity;
import com.velrelix.app.buy.mine.activity.MyRightsActivity;
import com.velrelix.app.buy.mine.activity.TaskActivity;
import com.velrelix.app.buy.mine.adapter.RankAdapter;
import com.velrelix.app.buy.mine.adapter.TaskTypeAdapter;
import com.velrelix.app.buy.mine.entity.TaskEntity;
import com.velrelix.app.buy.mine.entity.TaskType;
import com.velrelix.app.buy.mine.model.TaskModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityTaskBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.velrelix.app.widget.NoScrollLinearLayoutManager;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TaskViewModel extends BaseViewModel<BaseModel> {
     private HiActivityTaskBinding binding;
     private WeakReference<TaskActivity> activityWR;
     /**
      * Raw list holding the page indexes 0, 1 and 2. RankAdapter receives it as its items, so its
      * size sets the number of ranking pages.
      */
     private List data = new ArrayList<>();
     private TaskModel model;
     private TaskTypeAdapter taskTypeAdapter;
     private RankAdapter adapter;

     /**
      * Public and shared with taskTypeAdapter; entries added here show up after
      * notifyDataSetChanged.
      */
     public final List<TaskType> taskTypeList = new ArrayList<>();

     public TaskViewModel(Application application) {
          super(application);
     }

     /**
      * initView only pads the toolbar. initData creates both adapters and starts the request
      * before initListeners attaches the pager and click handlers.
      */
     public TaskViewModel(TaskActivity activity, HiActivityTaskBinding binding) {
          super(activity.getApplication());
          this.activityWR = new WeakReference<>(activity);
          this.binding = binding;
          model = new TaskModel();

          initView();
          initData();
          initListeners();
     }

     public void initView() {
          int statusBarHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
          binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
     }

     public void initData() {
          // The task groups are laid out with NoScrollLinearLayoutManager, not the standard
          // LinearLayoutManager.
          binding.rvTaskType.setLayoutManager(new NoScrollLinearLayoutManager(activityWR.get()));
          taskTypeAdapter = new TaskTypeAdapter(R.layout.hi_item_task_type, taskTypeList, activityWR.get());
          binding.rvTaskType.setAdapter(taskTypeAdapter);

          // 三个排行榜页面：月、周、日
          for (int i = 0; i < 3; i++) {
               data.add(i);
          }
          adapter = new RankAdapter(activityWR.get(), data);
          binding.rankVp.setAdapter(adapter);
          getTaskList();
     }

     public void getTaskList() {
          activityWR.get().showLoading();
          model.getTaskList(new MCallBack<TaskEntity>() {
               @Override
               public void successList(List<TaskEntity> list) {
               }
               @Override
               public void success(TaskEntity entity) {
                    activityWR.get().hideLoading();
                    if (entity.getCode() == 20000 && entity.getResult() != null) {
                         TaskEntity.Result result = entity.getResult();

                         // Both counts are formatted with %d in the device's default locale, so
                         // the digits follow that locale.
                         binding.tvTodayNum.setText(String.format(Locale.getDefault(), "%d", result.getTodayGotNum()));
                         binding.tvTotalNum.setText(String.format(Locale.getDefault(), "%d", result.getTotalFlowers()));

                         // When getIsExpedite() is 1 and an expiry time is present, the banner
                         // shows the expiry and a renew button. When it is 1 and there is no
                         // expiry time, the whole speed-up view is hidden. Any other value shows
                         // the purchase prompt.
                         if(result.getIsExpedite() == 1){
                              if (EmptyUtils.isNotEmpty(result.getExpireTime())){
                                   binding.tvSpeedStatus.setText(String.format("%s到期,购买后顺延", result.getExpireTime()));
                                   binding.btBuySpeed.setText("立即续费");
                              } else {
                                   binding.speed.setVisibility(View.GONE);
                              }
                         }else {
                              binding.tvSpeedStatus.setText("购买任务加速包，奖励翻倍!");
                              binding.btBuySpeed.setText("去购买");
                         }

                         // Groups are appended in a fixed order: welfare, newcomer, daily. An
                         // empty group is skipped, so a group's position in the list depends on
                         // which groups are present.
                         if(EmptyUtils.isNotEmpty(result.getWelfareList())){
                              TaskType type = new TaskType("福利任务",result.getWelfareList());
                              // New groups are added after any entries already in taskTypeList;
                              // the list is not cleared first.
                              taskTypeList.add(type);
                         }
                         if(EmptyUtils.isNotEmpty(result.getGreenhandList())) {
                              TaskType type = new TaskType("新手任务",result.getGreenhandList());
                              taskTypeList.add(type);
                         }
                         if(EmptyUtils.isNotEmpty(result.getDayList())) {
                              TaskType type = new TaskType("日常任务",result.getDayList());
                              taskTypeList.add(type);
                         }
                         // The group list is refreshed only when the code is 20000 and the result
                         // is non-null. On failure the loading indicator is hidden and nothing
                         // else changes.
                         taskTypeAdapter.notifyDataSetChanged();
                    }
               }

               @Override
               public void failed() {
                    activityWR.get().hideLoading();

               }

               @Override
               public void other(TaskEntity taskEntity) {
               }
          });
     }

     public void initListeners() {
          // Swiping the pager also goes through setTab, so the tab highlight follows the visible
          // page.
          binding.rankVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
               @Override
               public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    setTab(position);
               }
          });

          // Each tab highlights itself at once and then scrolls the pager with animation. The page
          // callback calls setTab again for the same position, which does no harm.
          binding.month.setOnClickListener(v -> {
               setTab(0);
               binding.rankVp.setCurrentItem(0,true);
          });
          binding.week.setOnClickListener(v -> {
               setTab(1);
               binding.rankVp.setCurrentItem(1,true);
          });
          binding.day.setOnClickListener(v -> {
               setTab(2);
               binding.rankVp.setCurrentItem(2,true);
          });

          binding.rankMore.setOnClickListener(v -> {
               activityWR.get().startActivity(new Intent(activityWR.get(), InviteRankActivity.class));

          });

          // The speed-up view opens MyRightsActivity with type "speed". The view may have been
          // hidden by getTaskList, in which case it cannot be tapped.
          binding.speed.setOnClickListener(v -> {
               Intent intent = new Intent(activityWR.get(),MyRightsActivity.class);
               intent.putExtra("type","speed");
               activityWR.get().startActivity(intent);
          });
     }


     /**
      * Highlights exactly one of the three tabs: its title gets the purple color and its indicator
      * is shown, while the others get grey text and hidden indicators. A position outside 0–2
      * leaves all three unselected.
      */
     public void setTab(int position) {
          int select = activityWR.get().getResources().getColor(R.color.purple_FF597B);
          int noSelect = activityWR.get().getResources().getColor(R.color.grey_333333);

          binding.title1.setTextColor(position == 0 ? select : noSelect);
          binding.title2.setTextColor(position == 1 ? select : noSelect);
          binding.title3.setTextColor(position == 2 ? select : noSelect);

          binding.indicator1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
          binding.indicator2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
          binding.indicator3.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
     }

}
