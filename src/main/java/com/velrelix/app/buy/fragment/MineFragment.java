/*
 * Shows the personal centre screen through MineViewModel and keeps it current with broadcasts.
 * initData builds the view model, then registers a receiver on the host activity: a login reloads
 * all data, while profile, shop setup or phone binding changes refetch only the user info.
 * onDestroy unregisters that receiver.
 */
package com.velrelix.app.buy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.databinding.HiFragmentMineBinding;
import com.mobian.mvvm.base.BaseFragment;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment<HiFragmentMineBinding, MineViewModel> {
    private MineViewModel vm;
    private CommonReciever cr;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hi_fragment_mine;
    }

    @Override
    public void initData() {
        // The view model receives the fragment and its binding, so it must be created after the
        // binding exists.
        vm = new MineViewModel(this, binding);
        cr = new CommonReciever((context, intent) -> {
            if (intent.getAction().equals(Constants.LOGIN_SUCCESS)) {
                vm.initData();
            }
            // Kept separate from the login check, since these three events refresh only the user
            // info rather than all data.
            if (intent.getAction().equals(Constants.MODIFY_USER_INFO_SUCCESS) || intent.getAction().equals(Constants.SETUP_SHOP_SUCCESS) || intent.getAction().equals(Constants.BIND_PHONE_SUCCESS)) {
                vm.getUserInfo();
            }
        });
        cr.addAction(Constants.LOGIN_SUCCESS);
        cr.addAction(Constants.MODIFY_USER_INFO_SUCCESS);
        cr.addAction(Constants.SETUP_SHOP_SUCCESS);
        cr.addAction(Constants.BIND_PHONE_SUCCESS);
        // Registered on the activity, so it is paired with unregisterReceiver in onDestroy.
        getActivity().registerReceiver(cr, cr.getFilter());
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(cr);
    }


}
