/*
 * Concrete binding for the statements screen. mapBindings scans the inflated tree once into an
 * 11-slot array, and the constructor passes those slots to the parent's fields in declaration
 * order. No variables are declared, so executeBindings only resets the dirty flag and runs the
 * included hi_layout_nav_trans binding. The included binding also receives every invalidation,
 * pending-work check and lifecycle owner.
 */
package com.velrelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HiActivityAccountStatementsBindingImpl extends HiActivityAccountStatementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is toolbarContainer, 2 is the include, and 3 to 10 are
        // views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under slot 1, and its binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {2},
            new int[] {R.layout.hi_layout_nav_trans});
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot, e.g. R.id.srl_refresh to 9, which the constructor casts as
        // (SmartRefreshLayout) bindings[9].
        sViewsWithIds.put(R.id.add_card, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.indic1, 5);
        sViewsWithIds.put(R.id.add_alipay, 6);
        sViewsWithIds.put(R.id.label2, 7);
        sViewsWithIds.put(R.id.indic2, 8);
        sViewsWithIds.put(R.id.srl_refresh, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HiLayoutNavTransBinding mboundView1;

    public HiActivityAccountStatementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HiActivityAccountStatementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (SmartRefreshLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout's marker tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (HiLayoutNavTransBinding) bindings[2];
        // Makes the included binding a child, so its rebinds go through this binding.
        setContainedBinding(this.mboundView1);
        this.toolbarContainer.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // The initial all-ones flag is replaced by 0x1 here, and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh is passed down so the toolbar rebinds as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included layout so its lifecycle-aware bindings follow the
        // same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set without storing anything.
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
            // Reset first so that changes made during the pass schedule another one.
            mDirtyFlags = 0;
        }
        // Executes the included layout's pending bindings within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
