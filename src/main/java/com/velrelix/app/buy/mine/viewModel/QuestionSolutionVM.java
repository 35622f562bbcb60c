/*
 * Loads one help question by id through ServiceCenterModel, shows its title and HTML answer, and
 * lets the user mark it useful or useless. The loaded entity seeds userState and the two counters.
 * isQuestionUseful then sends the chosen vote and, on success, adjusts the counters and userState
 * locally instead of reloading. The activity is held weakly and is used for the loading indicator
 * and for colour lookups.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.activity.QuestionSolutionActivity;
import com.velrelix.app.buy.mine.entity.QuestionSolutionEntity;
import com.velrelix.app.buy.mine.entity.UsefulParams;
import com.velrelix.app.buy.mine.model.ServiceCenterModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityQuestionSolutionBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.WebViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class QuestionSolutionVM extends BaseViewModel<BaseModel> {
    private HiActivityQuestionSolutionBinding binding;
    /**
     * A weak reference does not by itself keep the activity reachable, and every use here goes
     * through get().
     */
    private WeakReference<QuestionSolutionActivity> activityWR;
    private ServiceCenterModel model;
    private String id;
    private QuestionSolutionEntity.QuestionSolution questionSolution;
    /**
     * The user's current vote as isQuestionUseful reads it: null for none, 1 for useful, 0 for
     * useless. The success handler sets it to the type it sent, or back to null after a cancel.
     */
    private Integer userState;
    private int usefulNum, uselessNum;

    public QuestionSolutionVM(Application application) {
        super(application);
    }

    public QuestionSolutionVM(HiActivityQuestionSolutionBinding binding, QuestionSolutionActivity activity, String id) {
        super(activity.getApplication());
        this.binding = binding;
        this.activityWR = new WeakReference<>(activity);
        this.id = id;
        model = new ServiceCenterModel();
        initData();
    }

    private void initData() {
        getQuestionSolution();
    }

    private void getQuestionSolution() {
        activityWR.get().showLoading();

        model.getQuestionSolution(id, new MCallBack<QuestionSolutionEntity>() {
            @Override
            public void success(QuestionSolutionEntity entity) {
                activityWR.get().hideLoading();
                // A missing result is treated like a non-20000 code: nothing is shown and no click
                // listeners are attached.
                if (entity.getCode() == 20000 && entity.getResult() != null) {
                    questionSolution = entity.getResult();
                    updateUI();
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<QuestionSolutionEntity> entityList) {

            }

            @Override
            public void other(QuestionSolutionEntity entity) {

            }
        });
    }

    private void updateUI() {
        binding.tvTitle.setText(questionSolution.getTitle());
        if (EmptyUtils.isNotEmpty(questionSolution.getDescription())) {
            WebViewUtil.loadHtml(binding.wvSolution, questionSolution.getDescription());
        }

        // The server's type seeds the local vote state that isQuestionUseful reads.
        userState = questionSolution.getType();

        usefulNum = questionSolution.getEffectiveCount();
        uselessNum = questionSolution.getInvalidCount();

        // An option is highlighted whenever its count is above zero, not only when this user
        // picked it.
        usefulUI(usefulNum > 0);
        uselessUI(uselessNum > 0);

        // At zero the text is left as the layout sets it; the success handler later writes the
        // bare label for that case.
        if (usefulNum > 0) {
            binding.tvUseful.setText(String.format(Locale.getDefault(), "有用（%d）", usefulNum));
        }

        if (uselessNum > 0) {
            binding.tvUseless.setText(String.format(Locale.getDefault(), "无用（%d）", uselessNum));
        }

        // Listeners are attached only after data arrives, so taps before then do nothing and
        // userState is already seeded when they run.
        setListener();
    }

    private void setListener() {
        binding.llUseful.setOnClickListener(v -> {
            isQuestionUseful(true);
        });

        binding.llUseless.setOnClickListener(v -> {
            isQuestionUseful(false);
        });
    }

    private void usefulUI(boolean status) {
        binding.ivUseful.setImageResource(status ? R.mipmap.hi_ic_useful_red : R.mipmap.hi_ic_useful_gray);
        binding.tvUseful.setTextColor(activityWR.get().getResources().getColor(status ? R.color.purple_FF597B : R.color.grey_808080));
    }

    private void uselessUI(boolean status) {
        binding.ivUseless.setImageResource(status ? R.mipmap.hi_ic_useless_blue : R.mipmap.hi_ic_useless_gray);
        binding.tvUseless.setTextColor(activityWR.get().getResources().getColor(status ? R.color.blue_4A7BEC : R.color.grey_808080));
    }

    private void isQuestionUseful(boolean status) {
        UsefulParams params = new UsefulParams();
        params.setProblemId(id);

        // Picks the type to send. Tapping useful sends 1 unless the current vote is already useful
        // (1), in which case it sends 2 to cancel. Tapping useless sends 0 unless the current vote
        // is already useless (0), which again sends 2.
        int state = 0;
        if (status) {
            // 有用
            state = (userState == null || userState == 0) ? 1 : 2;
        } else {
            // 无用
            state = (userState == null || userState == 1) ? 0 : 2;
        }

        params.setType(state);

        activityWR.get().showLoading();

        // A copy is needed because state is reassigned above, and the anonymous callback may
        // capture only effectively final locals.
        int finalState = state;
        model.isQuestionUseful(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                activityWR.get().hideLoading();
                if (entity.getCode() == 20000) {
                    // A cancel takes one off the counter that matches the previous vote and clears
                    // the vote; userState is non-null here because 2 is sent only when a vote
                    // existed.
                    if (finalState == 2) {
                        // 取消
                        if (userState == 1) {
                            usefulNum -= 1;
                        } else {
                            uselessNum -= 1;
                        }
                        userState = null;
                    } else {
                        // A non-null userState here means the opposite vote was held, so that
                        // counter also drops. Example: userState 0, usefulNum 3, uselessNum 1, tap
                        // useful: 1 is sent, the counts become 4 and 0, userState becomes 1, and
                        // the useless label loses its count and turns gray.
                        if (finalState == 1) {
                            usefulNum += 1;
                            if (userState != null) {
                                uselessNum -= 1;
                            }
                        } else {
                            if (userState != null) {
                                usefulNum -= 1;
                            }
                            uselessNum += 1;
                        }
                        userState = finalState;
                    }

                    usefulUI(usefulNum > 0);
                    uselessUI(uselessNum > 0);

                    binding.tvUseful.setText(usefulNum > 0 ? "有用（" + usefulNum + "）" : "有用");
                    binding.tvUseless.setText(uselessNum > 0 ? "无用（" + uselessNum + "）" : "无用");
                } else {
                    // Non-20000 replies leave the counters and vote state untouched and show the
                    // server message, if there is one.
                    if (EmptyUtils.isNotEmpty(entity.getMessage())) {
                        ToastUtils.showShortly(entity.getMessage());
                    }
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> entityList) {

            }

            @Override
            public void other(BaseEntity entity) {

            }
        });
    }

}
