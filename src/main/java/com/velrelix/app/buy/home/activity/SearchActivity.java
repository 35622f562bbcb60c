/*
 * Search screen with an empty title string. BaseActivity takes the title and search layout from
 * the overrides. initData runs the base setup, then StatusBarUtil.fullScreen, then creates a
 * SearchViewModel from the activity and binding, which does the page's work.
 */
package com.velrelix.app.buy.home.activity;

import android.os.Bundle;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.viewModel.SearchViewModel;
import com.velrelix.app.databinding.HiActivitySearchBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;

public class SearchActivity extends BaseActivity<HiActivitySearchBinding, SearchViewModel> {
    private SearchViewModel vm;

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.fullScreen(this, false);
        vm = new SearchViewModel(this, binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hi_activity_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
