/*
 * Hosts a two-page search result screen, with a discovery results page and a user results page in
 * a view pager under a tab strip, all sharing one search box. The constructor stores the binding
 * and a weak activity reference before building the pages, because initData needs the activity's
 * fragment manager. The keyword field holds the box text. search sends that text to whichever
 * fragment matches the selected page, and switching pages empties the box and resets the page just
 * left.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrelix.app.buy.discovery.activity.DisSearchResultActivity;
import com.velrelix.app.buy.discovery.adapter.MyFragmentPagerAdapter;
import com.velrelix.app.buy.discovery.fragment.DisSearchDisFragment;
import com.velrelix.app.buy.discovery.fragment.DisSearchUserFragment;
import com.velrelix.app.databinding.ActivityDisSearchResultBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DisSearchResultVM extends BaseViewModel<BaseModel> {
    private final ActivityDisSearchResultBinding binding;
    private final WeakReference<DisSearchResultActivity> activityWR;
    /**
     * Tab titles, in the same order as mFragments, so tab 0 is the discovery page and tab 1 is the
     * user page.
     */
    private final String[] titles = {"发现", "用户"};
    private final List<Fragment> mFragments = new ArrayList<>();
    private DisSearchDisFragment disFragment;
    private DisSearchUserFragment userFragment;
    /**
     * Index of the selected page, set on each page change; search uses it to pick the fragment,
     * with 0 meaning the discovery page.
     */
    private int searchPosition = 0;
    public ObservableField<String> keyWords = new ObservableField<>();

    public DisSearchResultVM(ActivityDisSearchResultBinding binding, DisSearchResultActivity activity, String kw) {
        super(activity.getApplication());
        this.binding = binding;
        activityWR = new WeakReference<>(activity);
        keyWords.set(kw);
        binding.setVm(this);
        initData();
        setListener();
    }

    private void initData() {
        disFragment = new DisSearchDisFragment();
        Bundle bundle = new Bundle();
        // Only the discovery fragment gets the starting keyword as an argument; the user fragment
        // starts with no arguments.
        bundle.putString("keyWords", keyWords.get());
        disFragment.setArguments(bundle);
        mFragments.add(disFragment);
        userFragment = new DisSearchUserFragment();
        mFragments.add(userFragment);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(activityWR.get().getSupportFragmentManager(), 1, mFragments);
        binding.vpResult.setAdapter(adapter);
        binding.tab.setViewPager(binding.vpResult, titles);
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> activityWR.get().finish());
        binding.tvSearch.setOnClickListener(view -> search());
        binding.edit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the editor action unconsumed, so the editor's default
            // handling still runs after the search.
            return false;
        });
        binding.vpResult.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Emptying the box on every page change means a term typed for one page is never
                // sent to the other.
                keyWords.set("");
                searchPosition = i;
                if (searchPosition == 0) {
                    binding.edit.setHint("搜索发现");
                    // Selecting the discovery page resets the user page, and selecting the user
                    // page resets the discovery page, so the page left behind shows its cleared
                    // state when it is opened again.
                    if (userFragment != null)
                        userFragment.changeClear();
                } else {
                    binding.edit.setHint("搜索用户");
                    if (disFragment != null)
                        disFragment.changeClear();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void search() {
        // An empty or missing keyword only shows a short toast; neither fragment is cleared or
        // searched.
        if (EmptyUtils.isEmpty(keyWords.get())) {
            ToastUtils.showShortly("请输入搜索的关键字");
            return;
        }
        if (searchPosition == 0) {
            if (disFragment != null) {
                disFragment.clear();
                disFragment.search(keyWords.get());
            }
        } else {
            if (userFragment != null) {
                userFragment.clear();
                userFragment.search(keyWords.get());
            }
        }
    }
}
