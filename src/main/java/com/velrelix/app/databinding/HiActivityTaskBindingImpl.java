/*
 * Wires eighteen views of a LinearLayout-rooted tree, found by id, into the super constructor and
 * keeps one dirty bit under this object's lock. The public constructor maps the tree into a
 * 19-slot array. The private one reads the slots, tags the root and calls invalidateAll, which
 * sets the bit and requests a rebind. executeBindings only clears the bit, and there are no
 * variables or observed fields to update.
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
public class HiActivityTaskBindingImpl extends HiActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, 1 to 18, in the bindings array, with slot 0 reserved for the
        // root. Editing this list means editing the casts below to match.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.tv_today_num, 2);
        sViewsWithIds.put(R.id.tv_total_num, 3);
        sViewsWithIds.put(R.id.speed, 4);
        sViewsWithIds.put(R.id.tv_speed_status, 5);
        sViewsWithIds.put(R.id.bt_buy_speed, 6);
        sViewsWithIds.put(R.id.rv_task_type, 7);
        sViewsWithIds.put(R.id.rank_more, 8);
        sViewsWithIds.put(R.id.month, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.indicator1, 11);
        sViewsWithIds.put(R.id.week, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.indicator2, 14);
        sViewsWithIds.put(R.id.day, 15);
        sViewsWithIds.put(R.id.title3, 16);
        sViewsWithIds.put(R.id.indicator3, 17);
        sViewsWithIds.put(R.id.rank_vp, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HiActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HiActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: btBuySpeed takes slot 6, day slot 15,
        // and week, the last argument, slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit replaces whatever bits were set; hasPendingBindings is true
                // until executeBindings zeroes it.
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
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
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
