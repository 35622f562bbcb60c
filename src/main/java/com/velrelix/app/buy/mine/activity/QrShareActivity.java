/*
 * Hosts the share-code page, titled 分享码. Besides the layout and title, it only sets the status-bar
 * mode and builds a QrShareViewModel over this activity and its binding.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.mine.viewModel.QrShareViewModel;
import com.velrelix.app.databinding.HiActivityQrShareBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 分享码
 */
public class QrShareActivity extends BaseActivity<HiActivityQrShareBinding, QrShareViewModel> {

    private QrShareViewModel vm;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        // No receivers or listeners are registered, so nothing has to be released in onDestroy.
        vm = new QrShareViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_qr_share;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "分享码";
    }

}
