/*
 * Runs the category screen. initData creates a CatorgryViewModel over the binding and keeps it in
 * vm. The layout comes from hi_fragment_catorgry, and initVariableId returns 0.
 */
package com.velrelix.app.buy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.R;
import com.velrelix.app.databinding.HiFragmentCatorgryBinding;
import com.mobian.mvvm.base.BaseFragment;

public class CatorgryFragment extends BaseFragment<HiFragmentCatorgryBinding, CatorgryViewModel> {
    private CatorgryViewModel vm;

    @Override
    public void initData() {
        vm = new CatorgryViewModel(this, binding);
    }

    /**
     * onResume and onHiddenChanged only call through to BaseFragment and add no behaviour of their
     * own.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hi_fragment_catorgry;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
