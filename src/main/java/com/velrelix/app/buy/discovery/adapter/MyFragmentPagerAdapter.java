/*
 * Serves a fixed list of fragments to a ViewPager, with FragmentStatePagerAdapter building pages
 * on demand.
 */
package com.velrelix.app.buy.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;

    /**
     * behavior is passed straight to FragmentStatePagerAdapter.
     */
    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty list returns null here, but getCount then reports 0, so the pager asks
        // for no page.
        if (null != mFragments && mFragments.size() > 0) {
            return mFragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (null != mFragments) {
            return mFragments.size();
        } else {
            return 0;
        }
    }


}
