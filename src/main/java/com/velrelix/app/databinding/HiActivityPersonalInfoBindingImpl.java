/*
 * Maps the personal-info layout's root and 23 id'd views into the parent binding. The static table
 * assigns each id a slot, and mapBindings fills a 24-slot array from the root. The constructor
 * reorders those slots into the parent's parameters, keeps slot 0 as the root, and marks the
 * binding dirty. The dirty-flag overrides then let the base class see and clear that one pending
 * rebind.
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
public class HiActivityPersonalInfoBindingImpl extends HiActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 23 in the order listed; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.srl_refresh, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.shop, 5);
        sViewsWithIds.put(R.id.raise_num, 6);
        sViewsWithIds.put(R.id.fans, 7);
        sViewsWithIds.put(R.id.fans_num, 8);
        sViewsWithIds.put(R.id.focus, 9);
        sViewsWithIds.put(R.id.focus_num, 10);
        sViewsWithIds.put(R.id.focus_btn, 11);
        sViewsWithIds.put(R.id.un_focus, 12);
        sViewsWithIds.put(R.id.shop_index, 13);
        sViewsWithIds.put(R.id.video, 14);
        sViewsWithIds.put(R.id.v_title, 15);
        sViewsWithIds.put(R.id.v_indicator, 16);
        sViewsWithIds.put(R.id.article, 17);
        sViewsWithIds.put(R.id.a_title, 18);
        sViewsWithIds.put(R.id.a_indicator, 19);
        sViewsWithIds.put(R.id.collect, 20);
        sViewsWithIds.put(R.id.c_title, 21);
        sViewsWithIds.put(R.id.c_indicator, 22);
        sViewsWithIds.put(R.id.vp, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids; the array must reach index 23, where vp is stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HiActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's name-sorted parameters: bindings[19]
        // (a_indicator) goes first, bindings[3] (avatar) fourth, and bindings[23] (vp) last; a
        // swap between two slots of the same type would still compile.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Slot 0 is the root LinearLayout, kept only here because the parent has no field for it;
        // its tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag, and requestRebind then
                // schedules executeBindings through the base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, zeroing the flags is the whole rebind; hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
