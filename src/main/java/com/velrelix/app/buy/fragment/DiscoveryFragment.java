/*
 * Hosts the discovery screen. initData builds the DiscoveryViewModel on the fragment's binding,
 * then registers a broadcast receiver on the host activity so that login, logout, profile and post
 * events reach that view model. The receiver stays registered from initData until onDestroy, which
 * removes it from the same activity.
 */
package com.velrelix.app.buy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.databinding.HiFragmentDiscoveryBinding;
import com.mobian.mvvm.base.BaseFragment;

public class DiscoveryFragment extends BaseFragment<HiFragmentDiscoveryBinding,DiscoveryViewModel> {

    DiscoveryViewModel vm;
    private CommonReciever cr;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hi_fragment_discovery;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        vm=new DiscoveryViewModel(getActivity(),binding);

        // Each action maps to one refresh: login reloads the avatar and both feeds, logout clears
        // the feeds and paging, a profile edit reloads only the avatar, and a publish or delete
        // reloads both feeds from page 1.
        cr = new CommonReciever((context, intent) -> {
            if (intent.getAction().equals(Constants.LOGIN_SUCCESS)) {
                vm.initData();
            }
            if (intent.getAction().equals(Constants.QUIT_LOGIN)) {
                vm.reset();
            }
            if (intent.getAction().equals(Constants.MODIFY_USER_INFO_SUCCESS)){
                vm.getUserInfo();
            }

            if (intent.getAction().equals(Constants.PUBLISH_DYNAMIC_SUCCESS)){
                vm.getRecVideos(true);
                vm.getAllFocusVideos(true);
            }
            if (intent.getAction().equals(Constants.DEL_DYNAMIC_SUCCESS)){
                vm.getRecVideos(true);
                vm.getAllFocusVideos(true);
            }
        });
        // Only actions added here reach the callback above, so a new event needs both an addAction
        // call and a matching branch.
        cr.addAction(Constants.LOGIN_SUCCESS);
        cr.addAction(Constants.QUIT_LOGIN);
        cr.addAction(Constants.MODIFY_USER_INFO_SUCCESS);
        cr.addAction(Constants.PUBLISH_DYNAMIC_SUCCESS);
        cr.addAction(Constants.DEL_DYNAMIC_SUCCESS);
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
