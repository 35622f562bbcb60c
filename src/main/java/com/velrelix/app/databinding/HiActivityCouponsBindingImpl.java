/*
 * Builds the coupons binding: mapBindings collects the root and eleven id-bearing views into a
 * 12-slot array, and each slot is cast to its declared type for the parent constructor. Rebinding
 * state is one flag. invalidateAll sets it and asks for a rebind, executeBindings clears it and
 * hasPendingBindings reads it; no variables or observables are involved.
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
public class HiActivityCouponsBindingImpl extends HiActivityCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.unused, 2);
        sViewsWithIds.put(R.id.label1, 3);
        sViewsWithIds.put(R.id.indic1, 4);
        sViewsWithIds.put(R.id.used, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.indic2, 7);
        sViewsWithIds.put(R.id.over, 8);
        sViewsWithIds.put(R.id.label3, 9);
        sViewsWithIds.put(R.id.indic3, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HiActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // indic1, indic2 and indic3 take slots 4, 7 and 10; the labels take 3, 6 and 9; and the
        // unused, used and over wrappers take 2, 5 and 8. A slot whose view type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has finished reading the hierarchy.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nothing is bound, so resetting the flag to 0 is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
