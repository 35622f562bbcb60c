/*
 * Binds the my-rights layout's views into HiActivityMyRightsBinding and tracks one dirty flag.
 * mapBindings fills a 20-slot array from the id table. The private constructor casts each slot and
 * passes the views up in the parent's parameter order, then tags the root and calls invalidateAll.
 * requestRebind later runs executeBindings, after which hasPendingBindings returns false.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrelix.app.R;

/**
 * Views-only binding: no expressions, so rebinding only clears the dirty flags.
 */
public class HiActivityMyRightsBindingImpl extends HiActivityMyRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 go to the ids below and slot 0 goes to the root, so the count passed to
        // mapBindings is 20. Adding a view means a new slot, a larger count and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.vip, 4);
        sViewsWithIds.put(R.id.vip_area, 5);
        sViewsWithIds.put(R.id.tv_name_vip, 6);
        sViewsWithIds.put(R.id.tv_discount_vip, 7);
        sViewsWithIds.put(R.id.cur_price, 8);
        sViewsWithIds.put(R.id.sell_price, 9);
        sViewsWithIds.put(R.id.speed_area, 10);
        sViewsWithIds.put(R.id.tv_name_tap, 11);
        sViewsWithIds.put(R.id.cur_price2, 12);
        sViewsWithIds.put(R.id.sell_price2, 13);
        sViewsWithIds.put(R.id.ll_explain, 14);
        sViewsWithIds.put(R.id.protocol, 15);
        sViewsWithIds.put(R.id.ll_protocol, 16);
        sViewsWithIds.put(R.id.cb_protocol, 17);
        sViewsWithIds.put(R.id.service, 18);
        sViewsWithIds.put(R.id.bt_buy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityMyRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HiActivityMyRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. btBuy comes first from bindings[19], cbProtocol
        // comes from bindings[17], and the toolbar container, slot 1, is thirteenth. A wrong index
        // fails with ClassCastException only when the types differ, so TextView slots such as 8
        // and 12 could be swapped unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the view's tag is free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
