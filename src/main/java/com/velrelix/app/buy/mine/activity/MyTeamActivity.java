/*
 * Shows the user's network of contacts. The caller can set the title through a "title" intent
 * extra, and all other behaviour is delegated to a MyTeamViewModel built from the activity and its
 * binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.MyTeamViewModel;
import com.velrelix.app.databinding.HiActivityMyTeamBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 我的人脉
 */
public class MyTeamActivity extends BaseActivity<HiActivityMyTeamBinding, MyTeamViewModel> {
    private MyTeamViewModel vm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_my_team;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        String title = getIntent().getStringExtra("title");
        // A missing extra yields null, and then the default title is used; an empty string is
        // returned as is.
        return title == null ? "我的人脉" : title;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new MyTeamViewModel(this, binding);


    }
}
