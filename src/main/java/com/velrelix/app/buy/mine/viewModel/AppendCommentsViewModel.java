/*
 * Sets up the append-comments screen. The constructor stores the activity and binding, then runs
 * initView, initListeners and initData in that order. Only initView does any work, padding the
 * toolbar by the status bar height.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;

import com.velrelix.app.databinding.HiActivityAppendCommentsBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

public class AppendCommentsViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityAppendCommentsBinding binding;
    public AppendCommentsViewModel(Application application) {
        super(application);
    }


    public AppendCommentsViewModel(Activity activity, HiActivityAppendCommentsBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // The top padding equals the status bar height, which pushes the toolbar content below the
        // status bar.
        int statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusHeight, 0, 0);
    }

    public void initListeners() {

    }

    public void initData() {

    }
}
