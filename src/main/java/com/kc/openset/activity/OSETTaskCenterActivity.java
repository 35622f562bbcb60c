/*
 * Shows a task center screen that lists beginner and daily tasks, tracks their progress, launches
 * the matching content or ad flow for each task and shows the user's weal count. onCreate reads
 * ad-slot ids and the user id from the launching intent, then loadRewards fetches both task lists.
 * OkHttp callbacks run off the main thread, so they hand results to the handler by message code: 1
 * rebuilds the task rows, 2 fetches progress and 3 shows the weal count. When a task's flow
 * reports completion, advanceTask adds one to that task's progress on the server and then locally.
 * newTasks and dayTasks are shared by every method and stay null until the first successful task
 * response.
 */
package com.kc.openset.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.kc.openset.OSETNews;
import com.kc.openset.OSETNewsListener;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoContent;
import com.kc.openset.OSETVideoContentListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.R;
import com.kc.openset.bean.BaseResult;
import com.kc.openset.bean.TaskCenterResult;
import com.kc.openset.bean.TaskItem;
import com.kc.openset.bean.TaskProgressResult;
import com.kc.openset.core.HttpHelper;
import com.kc.openset.core.SdkConfig;
import com.kc.openset.json.JsonUtil;
import com.kc.openset.util.HashUtil;
import com.kc.openset.util.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OSETTaskCenterActivity extends AppCompatActivity {
    public LinearLayout newTaskContainer, dayTaskContainer;//新手，每日任务容器
    public String rewardId, bannerId, insertId, informationId, videoContentId, userId;
    public TextView wealCountView;//福气值数目

    /**
     * Both lists are replaced whole in loadRewards; handler case 1, requestTaskProgress and
     * advanceTask read them, so those steps depend on that response having succeeded first.
     */
    public List<TaskItem> newTasks, dayTasks;//新手，每日福气数据
    /**
     * Written on the network thread in loadContribution and read on the main thread by handler
     * case 3.
     */
    public int wealCount;//福气值
    public Activity activity;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so view changes posted here run where Android allows them.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Rebuilds every row from the current list objects rather than patching views, so
                // any progress change made to a TaskItem shows up after this message.
                case 1:
                    //刷新新手任务
                    newTaskContainer.removeAllViews();
                    for (TaskItem task : newTasks) {
                        newTaskContainer.addView(buildTaskView(task));
                    }
                    //刷新每日任务
                    dayTaskContainer.removeAllViews();
                    for (TaskItem task : dayTasks) {
                        dayTaskContainer.addView(buildTaskView(task));
                    }
                    break;
                // Sent right after message 1 in loadRewards; the queue handles messages in order,
                // so rows first appear with the server's initial progress and are redrawn once
                // progress arrives.
                case 2:
                    //请求任务完成进度
                    requestTaskProgress();
                    break;
                case 3:
                    wealCountView.setText(wealCount + "");
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_task_center);

        activity = this;
        mapViews();

        // A missing extra leaves the field null; these ids are passed unchanged to the ad and
        // content loaders in performTaskAction.
        rewardId = getIntent().getStringExtra("rewardId");
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        informationId = getIntent().getStringExtra("informationId");
        videoContentId = getIntent().getStringExtra("videoContentId");
        userId = getIntent().getStringExtra("userId");


        // Only the task list is loaded here; the weal count comes from onResume, so on first start
        // the two requests run side by side and finish in either order.
        loadRewards();//加载任务
    }

    private void mapViews() {
        newTaskContainer = findViewById(R.id.ll_task_new_details);//新手任务容器
        dayTaskContainer = findViewById(R.id.ll_task_day_details);//每日任务容器
        LinearLayout newTaskTab = findViewById(R.id.ll_task_new);//新手任务标签
        LinearLayout dayTaskTab = findViewById(R.id.ll_task_day);//每日任务标签
        wealCountView = findViewById(R.id.tv_weal_count);//福气值数量

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_lottery_draw).setOnClickListener(new View.OnClickListener() {//跳转抽奖界面
            @Override
            public void onClick(View v) {
                SdkConfig.taskCenterListener.gotoLotteryDraw(activity);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after the lottery or invite screens, so
        // the weal count is fetched again each time.
        loadContribution();//同步福气
    }

    /**
     * 请求任务完成进度
     */
    public final void requestTaskProgress() {
        // Keys go in new-task order, then day-task order; with 2 new and 3 day tasks, indices 0–1
        // come from newTasks and 2–4 from dayTasks at i - 2.
        String[] item_keys = new String[newTasks.size() + dayTasks.size()];
        for (int i = 0; i < newTasks.size() + dayTasks.size(); i++) {
            if (i < newTasks.size()) {
                item_keys[i] = newTasks.get(i).getItemKey();
            } else {
                item_keys[i] = dayTasks.get(i - newTasks.size()).getItemKey();
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("app_id", SdkConfig.appId);
        map.put("user_id", userId);
        map.put("item_keys", item_keys);
        HttpHelper.request(activity, SdkConfig.getBaseUrl() + "/task/progress", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read once; it is copied to a string before the response is
                // closed.
                String result = response.body().string();
                response.close();
                LogUtil.log("httpresponse", result);
                TaskProgressResult listResult = (TaskProgressResult) JsonUtil.fromJson(result, TaskProgressResult.class);
                if (listResult.getCode() == 0) {
                    // For each returned entry, the first matching key in newTasks and the first in
                    // dayTasks are updated; entries whose keys match no task are skipped.
                    if (listResult.getProgressList() != null && listResult.getProgressList().size() > 0) {
                        //刷新进度总数据
                        for (int i = 0; i < listResult.getProgressList().size(); i++) {
                            //新手任务
                            for (int j = 0; j < newTasks.size(); j++) {
                                if (listResult.getProgressList().get(i).getItemKey().equals(newTasks.get(j).getItemKey())) {
                                    newTasks.get(j).setProgress(listResult.getProgressList().get(i).getProgress());
                                    break;
                                }
                            }
                            //每日任务
                            for (int j = 0; j < dayTasks.size(); j++) {
                                if (listResult.getProgressList().get(i).getItemKey().equals(dayTasks.get(j).getItemKey())) {
                                    dayTasks.get(j).setProgress(listResult.getProgressList().get(i).getProgress());
                                    break;
                                }
                            }
                        }

                        // A redraw is posted only when the progress list is non-empty; a failed or
                        // non-zero response leaves the rows unchanged.
                        handler.sendEmptyMessage(1);//刷新进度UI
                    }
                }
            }
        });
    }


    /**
     * 加载任务
     */
    public void loadRewards() {
        Map<String, Object> map = new HashMap<>();
        map.put("app_id", SdkConfig.appId);//应用id
        map.put("user_id", userId);//用户id
        HttpHelper.request(activity, SdkConfig.getBaseUrl() + "/task/reward", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log("httpresponse", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                response.close();
                LogUtil.log("httpresponse", result);
                TaskCenterResult listResult = (TaskCenterResult) JsonUtil.fromJson(
                        result, TaskCenterResult.class);
                if (listResult.getCode() == 0) {
                    // The references are swapped on the network thread and the rows are redrawn
                    // later on the main thread through message 1.
                    dayTasks = listResult.getDayTasks();//赋值每日任务
                    newTasks = listResult.getNewTasks();//赋值新手任务
                    handler.sendEmptyMessage(1);//刷新task UI
                    handler.sendEmptyMessage(2);//请求任务完成进度
                }
            }
        });

    }

    /**
     * 构建任务item视图
     *
     * @param task 任务数据
     */
    public final View buildTaskView(TaskItem task) {
        // Inflating with no parent means the root's layout params from XML are not applied;
        // addView in the handler gives the row its container's defaults.
        View taskView = LayoutInflater.from(this).inflate(R.layout.oset_item_task_center, null);//任务view
        ImageView icon = taskView.findViewById(R.id.iv_new_task_item);//任务icon
        TextView title = taskView.findViewById(R.id.tv_title);//任务标题
        TextView desc = taskView.findViewById(R.id.tv_desc);//任务描述
        TextView actionButton = taskView.findViewById(R.id.tv_new_task_item_button);//任务操作按钮

        Glide.with(activity).load(task.getIconUrl()).into(icon);
        // Types 1, 2, 3 and 10 set a label; any other type keeps the button text from the item
        // layout.
        if (task.getType() == 1) {
            actionButton.setText("立即观看");
        } else if (task.getType() == 2) {
            actionButton.setText("看新闻");
        } else if (task.getType() == 3) {
            actionButton.setText("立即观看");
        } else if (task.getType() == 10) {
            actionButton.setText("邀请好友");
        }

        String taskName = task.getTitle();
        // With total 5 and progress 2 the title reads "Title(2/5)" and the button stays enabled;
        // at 5/5 it is disabled and restyled. A total of zero or less shows no counter and leaves
        // the button as inflated.
        if (task.getTotal() > 0) {
            taskName += "(" + task.getProgress() + "/" + task.getTotal() + ")";//任务名称
            if (task.getProgress() == task.getTotal()) {
                actionButton.setText("已完成");
                actionButton.setBackgroundResource(R.drawable.oset_bg_task_btn_uncheck);
                actionButton.setEnabled(false);
            } else {
                actionButton.setEnabled(true);
            }
        }
        title.setText(taskName);//任务名称
        desc.setText(task.getDesc());
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performTaskAction(task, title, actionButton);//执行任务操作
            }
        });

        return taskView;
    }

    //任务action操作
    public final void performTaskAction(TaskItem task, TextView title, TextView actionButton) {
        // The reward video is shown as soon as onLoad reports it is ready, and one onReward adds
        // one step of progress.
        if (task.getType() == 1) {//激励视频
            OSETRewardVideo.getInstance().load(OSETTaskCenterActivity.this, rewardId, new OSETVideoListener() {
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoEnd(String adId) {

                }

                @Override
                public void onClick() {

                }

                @Override
                public void onError(String adId, String msg) {

                }

                @Override
                public void onItemError(String adId, String msg) {

                }

                @Override
                public void onReward(String adId) {
                    advanceTask(task);//完成任务
                }

                @Override
                public void onClose(String adId) {

                }

                @Override
                public void onShow() {

                }

                @Override
                public void onLoad() {
                    OSETRewardVideo.getInstance().showRewardAd(activity);
                }
            });
        } else if (task.getType() == 2) {//新闻
            OSETNews news = new OSETNews();
            news.setBannerId(bannerId);
            news.setInsertId(insertId);
            // The reader is given the steps still left; with total 5 and progress 2 it gets 3, and
            // each onTimeOver adds one step.
            news.setMaxDownCount(task.getTotal() - task.getProgress());//设置要阅读的数量
            news.showNews(activity, informationId, 15, 6, new OSETNewsListener() {
                @Override
                public void onTimeOver(String adId) {
                    advanceTask(task);//完成任务
                }

                @Override
                public void onClose() {
                }
            });
        } else if (task.getType() == 3) {
            OSETVideoContent osetVideoContent = new OSETVideoContent();
            // Same remaining-count rule as the news task: total minus current progress.
            osetVideoContent.setRewardCount(task.getTotal() - task.getProgress());
            osetVideoContent.setDownTime(15);
            osetVideoContent.showVideoContentForActivity(activity, videoContentId, new OSETVideoContentListener() {
                @Override
                public void onTimeOver(String adId) {
                    super.onTimeOver(adId);
                    advanceTask(task);
                }

                @Override
                public void onError(String error, String adId) {

                }

            });
        } else if (task.getType() == 10) {//邀请
            // Invites are handled by the host app's listener; no progress update is sent from
            // here.
            SdkConfig.taskCenterListener.gotoInvite(activity);
        }
    }

    /**
     * 给任务完成进度+1
     */
    public final void advanceTask(TaskItem task) {
        // Whole seconds since the epoch; the same value goes into both the signature and the
        // request.
        long timestamp = System.currentTimeMillis() / 1000;//秒级时间戳
        // The signed string joins app id, item key, the increment "1", timestamp, user id and a
        // fixed suffix with no separators, in this order; the "1" must stay in step with the
        // progress value sent below.
        String sign = HashUtil.hash(SdkConfig.appId + task.getItemKey() + "1" + timestamp + userId + "YOUR_SIGN_SECRET");
        Map<String, Object> map = new HashMap<>();
        map.put("app_id", SdkConfig.appId);
        map.put("user_id", userId);
        map.put("item_key", task.getItemKey());
        map.put("progress", 1);
        map.put("timestamp", timestamp);
        map.put("sign", sign);
        HttpHelper.request(activity, SdkConfig.getBaseUrl() + "/progress/update", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                response.close();
                LogUtil.log("httpresponse", result);
                BaseResult listResult = (BaseResult) JsonUtil.fromJson(result, BaseResult.class);
                if (listResult.getCode() == 0) {
                    // Progress moves locally only after the server accepts it. The TaskItem is the
                    // same object held in its list, so the message 1 redraw shows the new count.
                    task.setProgress(task.getProgress() + 1);//完成进度+1
                    handler.sendEmptyMessage(1);//刷新 task UI
                }
            }
        });
    }


    /**
     * 加载用户贡献（福气值）
     */
    public void loadContribution() {
        Map<String, Object> map = new HashMap<>();
        map.put("app_id", SdkConfig.appId);
        map.put("user_id", userId);
        HttpHelper.request(activity, SdkConfig.getBaseUrl() + "/select/contribution", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                response.close();
                // This response is parsed with the task-center result type, and only its code and
                // contribution value are read.
                TaskCenterResult listResult = (TaskCenterResult) JsonUtil.fromJson(result, TaskCenterResult.class);
                if (listResult.getCode() == 0) {
                    wealCount = listResult.getContribution();
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }
}
