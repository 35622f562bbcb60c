/*
 * Hosts the personal info page, which reloads its content lists when a dynamic is deleted. A
 * CommonReciever registered in initData listens for DEL_DYNAMIC_SUCCESS and has the
 * PersonalInfoViewModel refetch videos, articles and collections. onDestroy resets and destroys
 * the view model, then unregisters the receiver.
 */
package com.velrelix.app.buy.mine.activity;

import android.os.Bundle;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.viewModel.PersonalInfoViewModel;
import com.velrelix.app.databinding.HiActivityPersonalInfoBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseActivity<HiActivityPersonalInfoBinding, PersonalInfoViewModel> {

    private PersonalInfoViewModel vm;
    private CommonReciever cr;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new PersonalInfoViewModel(this, binding);

        cr = new CommonReciever((context, intent) -> {
            if (intent.getAction().equals(Constants.DEL_DYNAMIC_SUCCESS)) {
                //删除成功，刷新列表
                vm.getVideos(true);
                vm.getArticles(true);
                vm.getCollections(true);
            }
        });
        cr.addAction(Constants.DEL_DYNAMIC_SUCCESS);
        registerReceiver(cr, cr.getFilter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reset() runs before onDestroy() on the view model, both after the base class teardown
        // and before the receiver is removed.
        vm.reset();
        vm.onDestroy();
        unregisterReceiver(cr);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_personal_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "";
    }

}
