/*
 * Shows the layout named in initContentView, with its behaviour in a view model that initData
 * builds from this fragment and its data binding. Lifecycle and visibility calls go only to the
 * base class.
 */
package com.velrelix.app.buy.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.ShopHomeViewModel;
import com.velrelix.app.databinding.HiFragmentShopHomeBinding;
import com.mobian.mvvm.base.BaseFragment;

public class ShopHomeFragment extends BaseFragment<HiFragmentShopHomeBinding, ShopHomeViewModel> {
    private ShopHomeViewModel vm;

    @Override
    public void initData() {
        vm = new ShopHomeViewModel(this, binding );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The view model is not informed of hide or show events; only the base class handles them.
        super.onHiddenChanged(hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hi_fragment_shop_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
