/*
 * Concrete binding for the fans layout. It maps the view tree into a seven-slot array, passes four
 * views to the parent, and keeps the root and two included bindings as private fields. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings acts on this binding
 * first and then on both includes in the same order. There are no variables or observed fields, so
 * its own state is a single dirty bit.
 */
package com.velrelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrelix.app.R;

public class HiActivityFansBindingImpl extends HiActivityFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (toolbarContainer) holds the hi_layout_nav_trans include, which is bound at slot
        // 3. Slot 2 (empty) holds the hi_layout_empty include, bound at slot 4. Slots 5 and 6 come
        // from ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"hi_layout_nav_trans"},
            new int[] {3},
            new int[] {com.velrelix.app.R.layout.hi_layout_nav_trans});
        sIncludes.setIncludes(2, 
            new String[] {"hi_layout_empty"},
            new int[] {4},
            new int[] {com.velrelix.app.R.layout.hi_layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutNavTransBinding mboundView1;
    @NonNull
    private final com.velrelix.app.databinding.HiLayoutEmptyBinding mboundView2;

    public HiActivityFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HiActivityFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public empty field is the container at slot 2, not the included binding at slot 4,
        // which stays private as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrelix.app.databinding.HiLayoutNavTransBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.velrelix.app.databinding.HiLayoutEmptyBinding) bindings[4];
        // Both includes are registered as contained, so their rebind requests route through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes the whole binding report pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first so that an invalidate arriving during the child executions
            // is kept. The children then run in slot order, 3 and then 4.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
