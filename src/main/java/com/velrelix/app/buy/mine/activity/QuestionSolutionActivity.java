/*
 * Hosts a question-solution page drawn in full-screen mode. It pads the title row by the
 * status-bar height and builds a QuestionSolutionVM from the id passed in the launch intent.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.QuestionSolutionVM;
import com.velrelix.app.databinding.HiActivityQuestionSolutionBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class QuestionSolutionActivity extends BaseActivity<HiActivityQuestionSolutionBinding, QuestionSolutionVM> {

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, true);
        // The top padding equals the status-bar height, so with fullScreen(this, true) the title
        // row sits below the bar.
        binding.llTitle.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        // The "id" extra comes from getStringExtra, so a launch without it passes null. No
        // reference to the view model is kept.
        new QuestionSolutionVM(binding, this, getIntent().getStringExtra("id"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_question_solution;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public String setTitle() {
        return "问题解答";
    }

}
