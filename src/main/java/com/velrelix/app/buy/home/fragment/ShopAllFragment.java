/*
 * Shows the layout named in initContentView, with its behaviour coming from a view model that
 * initData builds from this fragment and its data binding. The fragment itself only supplies the
 * layout id and passes lifecycle calls to the base class.
 */
package com.velrelix.app.buy.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.ShopAllViewModel;
import com.velrelix.app.databinding.HiFragmentShopAllBinding;
import com.mobian.mvvm.base.BaseFragment;

public class ShopAllFragment extends BaseFragment<HiFragmentShopAllBinding, ShopAllViewModel> {
    private ShopAllViewModel vm;

    @Override
    public void initData() {
        vm = new ShopAllViewModel(this, binding );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the base class handles visibility changes here; the view model is not told when the
        // fragment is hidden or shown.
        super.onHiddenChanged(hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hi_fragment_shop_all;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
