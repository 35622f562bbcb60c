/*
 * Shows the referral ranking. Apart from the layout, title and status bar mode, all behaviour
 * belongs to an InviteRankViewModel built from this activity and its binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.InviteRankViewModel;
import com.velrelix.app.databinding.HiActivityInviteRankBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 推荐排行榜
 */
public class InviteRankActivity extends BaseActivity<HiActivityInviteRankBinding, InviteRankViewModel> {
    private InviteRankViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Same order as the sibling screens: base setup, then the status bar, then the view model.
        vm = new InviteRankViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_invite_rank;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "推荐排行榜";
    }
}
