/*
 * Renders task rows and runs their action buttons. Each row shows an icon, the title with a
 * progress count, the reward and the description, plus a button whose text, background and click
 * handler depend on currentStatus. Status 0 claims the task through TaskModel, and statuses 1 and
 * 2 open the task's screen through goTask. A successful claim updates the Task object and the
 * button in place, without reloading the list. The activity is read from a WeakReference for the
 * loading indicator and as the context for starting screens.
 */
package com.velrelix.app.buy.mine.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.QrShareActivity;
import com.velrelix.app.buy.mine.activity.SignInActivity;
import com.velrelix.app.buy.mine.activity.TaskActivity;
import com.velrelix.app.buy.mine.entity.Task;
import com.velrelix.app.buy.mine.entity.TaskParams;
import com.velrelix.app.buy.mine.model.TaskModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiItemTaskBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class TaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {
    /**
     * Held weakly so the adapter does not keep the activity alive; it is read on every claim and
     * every navigation.
     */
    private WeakReference<TaskActivity> activityWR;
    /**
     * Created on the first claim and reused for every later claim.
     */
    private TaskModel model;

    public TaskAdapter(int layoutResId, @Nullable List<Task> data, TaskActivity activity) {
        super(layoutResId, data);
        activityWR = new WeakReference<>(activity);
    }

    public TaskAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Task task) {
        HiItemTaskBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(getContext())
                .load(task.getIcon())
                .into(binding.ivLogo);
        // A task named Share with current 1 and cycle 3 shows "Share（1/3）", using full-width
        // parentheses.
        binding.tvTitle.setText(String.format(Locale.getDefault(), "%s（%d/%d）", task.getTaskName(), task.getCurrentNum(), task.getTaskNumCycle()));
        binding.tvReward.setText(String.format(Locale.getDefault(), "小红花+%d", task.getRewardNum()));
        binding.tvDesc.setText(task.getTaskDetail());

        // A status other than 0, 1 or 2 changes nothing, so the button keeps whatever text,
        // background and listener the view already had.
        switch (task.getCurrentStatus()) {
            case 0:
                binding.btStatus.setText("领取任务");
                binding.btStatus.setBackgroundResource(R.drawable.hi_shape_rect_pink_ff7_r100);
                binding.btStatus.setOnClickListener(v -> {
                    ViewUtil.preventFastClick(v, 2000);
                    // The button is passed in so a successful claim can rewrite its text and
                    // listener directly.
                    receiveTask(task, binding.btStatus);
                });
                break;
            case 1:
                binding.btStatus.setText("去完成");
                binding.btStatus.setBackgroundResource(R.drawable.hi_shape_rect_pink_ff7_r100);
                binding.btStatus.setOnClickListener(v -> {
                    ViewUtil.preventFastClick(v, 2000);
                    goTask(task);
                });
                break;
            case 2:
                binding.btStatus.setText("已完成");
                binding.btStatus.setBackgroundResource(R.drawable.hi_shape_rect_gray_c2_r100);
                binding.btStatus.setOnClickListener(v -> {
                    ViewUtil.preventFastClick(v, 2000);
                    goTask(task);
                });
                break;
            default:
                break;
        }
    }

    private void receiveTask(Task task, TextView btStatus) {
        if (model == null) {
            model = new TaskModel();
        }
        TaskParams params = new TaskParams();
        // Only the task id is sent with the claim request.
        params.setTaskId(task.getId());
        // Loading is shown before the request; success and failed both hide it, while other and
        // successList do nothing.
        activityWR.get().showLoading();
        model.receiveTask(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                activityWR.get().hideLoading();
                // Only code 20000 counts as accepted; any other code leaves the task unchanged and
                // shows the server message if it is not empty.
                if (entity.getCode() == 20000) {
                    // The Task object is changed too, so a later rebind draws the row as status 1
                    // and not as claimable again.
                    task.setCurrentStatus(1);
                    // The background is left as it is because statuses 0 and 1 use the same
                    // drawable.
                    btStatus.setText("去完成");
                    btStatus.setOnClickListener(v -> {
                        ViewUtil.preventFastClick(v, 2000);
                        goTask(task);
                    });
                } else if (EmptyUtils.isNotEmpty(entity.getMessage())) {
                    ToastUtils.showShortly(entity.getMessage());
                }
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void successList(List<BaseEntity> entityList) {

            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }
        });
    }

    private void goTask(Task task) {
        // Ids are matched as exact strings. Four ids each open a fixed screen: MainActivity with a
        // "position" extra of 2 or 0, the sign-in screen, or the QR share screen. Any other id
        // does nothing.
        switch (task.getId()) {
            case "8124193425550671872":
                IntentUtils.startSingleActivity(activityWR.get(), MainActivity.class, "position", 2);
                break;
            case "8124195838479237120":
                IntentUtils.startSingleActivity(activityWR.get(), MainActivity.class, "position", 0);
                break;
            case "8124191786332782592":
                IntentUtils.startSingleActivity(activityWR.get(), SignInActivity.class);
                break;
            case "8124195554902343680":
                IntentUtils.startSingleActivity(activityWR.get(), QrShareActivity.class);
                break;
        }
    }
}
