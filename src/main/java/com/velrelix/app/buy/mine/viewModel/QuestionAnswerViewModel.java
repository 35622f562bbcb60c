/*
 * Backs the question-answer screen, and its only work is to pad the toolbar container below the
 * status bar; the data and listener hooks are empty.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;

import com.velrelix.app.databinding.HiActivityQuestionAnswerBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

public class QuestionAnswerViewModel extends BaseViewModel<BaseModel> {
    private HiActivityQuestionAnswerBinding binding;
    private Activity activity;

    public QuestionAnswerViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor runs initView, which needs the activity and binding it stores; the
     * Application constructor leaves both null.
     */
    public QuestionAnswerViewModel(Activity activity, HiActivityQuestionAnswerBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initData() {

    }

    public void initListeners() {

    }
}
