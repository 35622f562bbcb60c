/*
 * Hosts the 动态 results tab of a discovery search. It hands setup, new keywords and clearing to
 * DisSearchDisFragmentVM, and empties that view model's static goodsList when destroyed.
 */
package com.velrelix.app.buy.discovery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velrelix.app.R;
import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.viewModel.DisSearchDisFragmentVM;
import com.velrelix.app.databinding.FragmentDisSearchDisBinding;
import com.mobian.mvvm.base.BaseFragment;

/**
 * 搜索/动态
 */
public class DisSearchDisFragment extends BaseFragment<FragmentDisSearchDisBinding, DisSearchDisFragmentVM> {

    /**
     * 在组件初始化完成后调用
     */
    @Override
    public void initData() {
        super.initData();
        // Requires a DisSearchResultActivity host, or the cast throws, and a non-null arguments
        // Bundle. Its "keyWords" string is passed in as the initial keyword.
        viewModel.init(
                binding,
                (DisSearchResultActivity) getActivity(),
                getArguments().getString("keyWords")
        );
    }

    /**
     * <p>
     *     切换搜索关键字时调用
     * </p>
     * @param keyWords
     */
    public void search(String keyWords) {
        // If viewModel is still null, the keyword is dropped, not queued.
        if (null != viewModel) {
            viewModel.search(keyWords);
        }
    }

    /**
     * <p>
     *     清空内容时调用
     * </p>
     */
    public void clear() {
        if (null != viewModel) {
            viewModel.clear();
        }
    }

    public void changeClear() {
        if (null != viewModel) {
            viewModel.changeClear();
        }
    }

    /**
     * <p>
     *      组件销毁时调用
     * </p>
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // goodsList is static on the view model class, so it outlives this fragment and is shared
        // with any other instance. It is emptied here on destroy.
        DisSearchDisFragmentVM.goodsList.clear();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dis_search_dis;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
