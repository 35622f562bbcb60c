/*
 * Inflates hi_home_fragment and hands the fragment and its binding to a HomeViewModel in initData;
 * onResume and onHiddenChanged only defer to the base class.
 */
package com.velrelix.app.buy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiHomeFragmentBinding;
import com.mobian.mvvm.base.BaseFragment;

public class HomeFragment extends BaseFragment<HiHomeFragmentBinding,HomeViewModel> {

    public HomeViewModel vm;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hi_home_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // binding must already be set here, because the view model receives it at construction.
        vm = new HomeViewModel(this, binding);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
