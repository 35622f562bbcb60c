/*
 * Shows the layout named in initContentView, with its behaviour in a view model that initData
 * builds from this fragment and its binding. Hide and show events are passed on to that view model
 * after the base class handles them.
 */
package com.velrelix.app.buy.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.ShopCatorgryViewModel;
import com.velrelix.app.databinding.HiFragmentShopCatorgryBinding;
import com.mobian.mvvm.base.BaseFragment;

public class ShopCatorgryFragment extends BaseFragment<HiFragmentShopCatorgryBinding, ShopCatorgryViewModel> {
    private ShopCatorgryViewModel vm;

    @Override
    public void initData() {
        vm = new ShopCatorgryViewModel(this, binding );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // vm is assigned only in initData, so this forward relies on initData having run before
        // the first visibility change; otherwise it throws NullPointerException.
        vm.onHiddenChanged(hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hi_fragment_shop_catorgry;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
