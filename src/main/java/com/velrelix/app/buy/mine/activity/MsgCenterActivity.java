/*
 * Message center screen. The activity provides the layout and title, sets the status bar, and
 * passes itself and its binding to a MsgCenterViewModel that holds the screen's logic.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.MsgCenterViewModel;
import com.velrelix.app.databinding.HiActivityMsgCenterBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * @Description: 消息中心
 */
public class MsgCenterActivity extends BaseActivity<HiActivityMsgCenterBinding, MsgCenterViewModel> {
    private MsgCenterViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // Built from the binding inherited from BaseActivity once the base setup has run.
        vm = new MsgCenterViewModel(this, binding);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_msg_center;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public String setTitle() {
        return "消息中心";
    }
}
