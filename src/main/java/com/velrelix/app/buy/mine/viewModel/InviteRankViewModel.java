/*
 * Shows a ranking screen with three tabs (month, week, day) over a ViewPager2 whose pages each
 * hold a RecyclerView. Tab clicks and page swipes both go through setTab, which colours the
 * titles, shows one indicator and moves the pager. The constructor registers the listeners before
 * initData sets the pager adapter.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.databinding.HiActivityInviteRankBinding;
import com.velrelix.app.databinding.HiLayoutRankPageBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class InviteRankViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityInviteRankBinding binding;

    public InviteRankViewModel(Application application) {
        super(application);
    }

    public InviteRankViewModel(Activity context, HiActivityInviteRankBinding binding) {
        super(context.getApplication());
        this.activity = context;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * The tab is an index from 0 to 2 into both arrays. For example, tab 1 colours title1 and sets
     * indicator1 to alpha 1, and the others are greyed and hidden. The pager then moves to that
     * page with smooth scrolling.
     */
    public void setTab(int tab) {
        int selectedColor = activity.getResources().getColor(R.color.purple_FF597B);
        int unSelectColor = activity.getResources().getColor(R.color.grey_808080);
        TextView[] tvs = new TextView[]{binding.title, binding.title1, binding.title2};
        TextView[] indicators = new TextView[]{binding.indicator, binding.indicator1, binding.indicator2};
        for (int i = 0; i < tvs.length; i++) {
            tvs[i].setTextColor(i == tab ? selectedColor : unSelectColor);
        }
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setAlpha(i == tab ? 1.0f : 0.0f);
        }
        binding.vp.setCurrentItem(tab, true);
    }

    public void initListeners() {
        // The array order month, week, day maps to indices 0, 1 and 2, which are both the tab and
        // the page indices.
        View[] tabs = new View[]{binding.month, binding.week, binding.day};
        for (int i = 0; i < tabs.length; i++) {
            // An effectively final copy of i, because the lambda cannot capture the changing loop
            // variable.
            int finalI = i;
            tabs[i].setOnClickListener(v -> setTab(finalI));
        }

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
    }

    public void initData() {
        // Three entries give three pages, one per tab; the page binder does not read their values.
        List<Integer> lists = new ArrayList<>();
        lists.add(0);
        lists.add(0);
        lists.add(0);
        CommonVpAdapter commonVpAdapter = new CommonVpAdapter(activity, lists, R.layout.hi_layout_rank_page, (holder, position) -> {
            // Each time a page is bound, it gets a new layout manager and a new five-row adapter
            // whose row binder sets nothing.
            HiLayoutRankPageBinding rankPageBinding = DataBindingUtil.bind(holder.itemView);
            List<Integer> rankLists = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                rankLists.add(i);
            }
            rankPageBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
            CommonRvAdapter commonRvAdapter = new CommonRvAdapter(activity, rankLists, R.layout.hi_layout_rank_item2, (holder1, position1) -> {

            });
            rankPageBinding.rv.setAdapter(commonRvAdapter);
        });
        binding.vp.setAdapter(commonVpAdapter);
    }


}
