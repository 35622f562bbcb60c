/*
 * Shows the layout named in initContentView, with its behaviour in a view model that initData
 * builds from this fragment and its binding. Hide and show events go first to the base class and
 * then to the view model.
 */
package com.velrelix.app.buy.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.ShopDiscoveryViewModel;
import com.velrelix.app.databinding.HiFragmentShopDiscoveryBinding;
import com.mobian.mvvm.base.BaseFragment;

public class ShopDiscoveryFragment extends BaseFragment<HiFragmentShopDiscoveryBinding, ShopDiscoveryViewModel> {
    /**
     * Public, so code outside the fragment can reach the view model, but it is null until initData
     * has run.
     */
    public ShopDiscoveryViewModel vm;

    @Override
    public void initData() {
        vm = new ShopDiscoveryViewModel(this, binding );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Throws NullPointerException if a visibility change arrives before initData has assigned
        // vm.
        vm.onHiddenChanged(hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hi_fragment_shop_discovery;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
