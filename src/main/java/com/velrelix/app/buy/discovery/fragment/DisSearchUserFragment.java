/*
 * Hosts the user results tab of a discovery search, forwarding setup, keyword changes and clearing
 * to DisSearchUserFragmentVM.
 */
package com.velrelix.app.buy.discovery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.viewModel.DisSearchUserFragmentVM;
import com.velrelix.app.databinding.FragmentDisSearchUserBinding;
import com.mobian.mvvm.base.BaseFragment;

/**
 * 搜索/用户
 */
public class DisSearchUserFragment extends BaseFragment<FragmentDisSearchUserBinding, DisSearchUserFragmentVM> {

    @Override
    public void initData() {
        super.initData();
        // Unlike the 动态 tab, no keyword is read from the arguments. The host must be a
        // DisSearchResultActivity, or the cast throws.
        viewModel.init(binding, (DisSearchResultActivity) getActivity());
    }

    /**
     * <p>
     *     切换搜索关键字时调用
     * </p>
     * @param keyWords
     */
    public void search(String keyWords) {
        // Skipped while viewModel is null, so a keyword sent before it exists is lost.
        if (null != viewModel) {
            viewModel.search(keyWords);
        }
    }

    /**
     *  清空内容时调用
     */
    public void clear() {
        if (null != viewModel) {
            viewModel.clear();
        }
    }
    public void changeClear() {
        // Same null guard as search and clear.
        if (null != viewModel) {
            viewModel.changeClear();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dis_search_user;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
