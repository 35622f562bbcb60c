/*
 * Runs the cart screen. initData creates a CartViewModel over the binding, and that view model
 * does all loading and view wiring. initData also registers a receiver on the hosting activity.
 * When one of four action constants is broadcast, the receiver reloads the cart from page one.
 * onDestroy unregisters that receiver from the same activity, so the two calls pair up over the
 * fragment's lifetime.
 */
package com.velrelix.app.buy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.databinding.HiFragmentCartBinding;
import com.mobian.mvvm.base.BaseFragment;

public class CartFragment extends BaseFragment<HiFragmentCartBinding, CartViewModel> {
    private CartViewModel vm;
    private CommonReciever receiver;

    @Override
    public void initData() {
        vm = new CartViewModel(this, binding);
        receiver = new CommonReciever((context, intent) -> {
            // The callback checks the action against the same four constants that are added below.
            // Any of them calls getCartList(true), which refetches page one and replaces the list.
            if (intent.getAction().equals(Constants.EDIT_GOODS_NUM_SUCCESS) ||
                    intent.getAction().equals(Constants.REFRESH_CART) ||
                    intent.getAction().equals(Constants.WX_PAY_SUCCESS) ||
                    intent.getAction().equals(Constants.ALI_PAY_SUCCESS)) {
                vm.getCartList(true);
            }
        });
        receiver.addAction(Constants.EDIT_GOODS_NUM_SUCCESS);
        receiver.addAction(Constants.REFRESH_CART);
        receiver.addAction(Constants.WX_PAY_SUCCESS);
        receiver.addAction(Constants.ALI_PAY_SUCCESS);
        // The receiver is registered on the activity with the filter from getFilter, after all
        // four addAction calls. onDestroy must unregister this same instance from the activity.
        getActivity().registerReceiver(receiver, receiver.getFilter());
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
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.hi_fragment_cart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
