/*
 * A classic ViewPager PagerAdapter that builds each page on demand. instantiateItem inflates
 * resId, lets OnNewItem fill the view, adds it to the container and returns the view itself as the
 * page key. destroyItem removes that same view. isViewFromObject compares by identity because the
 * key and the page are one object.
 */
package com.velrelix.app.buy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 通用的Viewpager 适配器
 */
public class CommonVpAdapter2 extends PagerAdapter {

    private Activity activity;
    private List data;
    private int resId;
    private OnNewItem onNewItem;

    public CommonVpAdapter2(Activity activity, List data, int resId, OnNewItem onNewItem) {
        this.activity = activity;
        this.data = data;
        this.resId = resId;
        this.onNewItem = onNewItem;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(resId, null);
        // The callback runs before addView, so page content is set before the page is attached to
        // the pager.
        onNewItem.onNewItem(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast always matches what was
        // added.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }


    public interface OnNewItem {
        void onNewItem(View view, int position);
    }

}
